/*
 * Hands out one single-threaded executor, so submitted tasks run one at a time, in submission
 * order, off the caller's thread.
 */
package com.renmetix.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's shared executor: one background thread for database work.
 */
@Singleton
public class AppExecutors {

    /**
     * A daemon thread does not keep the process alive at exit; the name marks it in thread dumps.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "disk-io");
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public AppExecutors() {
    }

    public Executor diskIO() {
        return diskIO;
    }
}
