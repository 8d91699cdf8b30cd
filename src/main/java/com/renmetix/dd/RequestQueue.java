package com.renmetix.dd;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs requests on background worker threads: each request is looked up in the cache, else
 * performed over the network and its result put into the cache. The result is delivered to the
 * request's listener on the main thread; a request without a result (network failure or nothing
 * found) delivers nothing. Call {@link #start()} before adding requests.
 */
public class RequestQueue<T> {

    private static final int WORKERS = 4;

    private final INetwork<T> network;
    private final ICache<T> cache;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ThreadPoolExecutor executor;

    public RequestQueue(INetwork<T> network, ICache<T> cache) {
        this.network = network;
        this.cache = cache;
    }

    /**
     * Starts the workers. Idle workers end after a while and are made again when needed.
     */
    public void start() {
        executor = new ThreadPoolExecutor(WORKERS, WORKERS, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "RequestQueue");
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Queues the request; the listener gets its result on the main thread.
     */
    public void add(Request<T> request, Listener<T> listener) {
        executor.execute(() -> {
            T result = process(request);
            if (result != null) {
                mainHandler.post(() -> listener.onResponse(result));
            }
        });
    }

    private T process(Request<T> request) {
        T result = cache.get(request.getId());
        if (result != null) {
            return result;
        }
        try {
            NetworkResponse<T> response = network.performRequest(request);
            result = response == null ? null : response.getResult();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (result != null) {
            cache.put(request.getId(), result);
        }
        return result;
    }

    /**
     * Receives the result of a request.
     */
    public interface Listener<T> {
        void onResponse(T result);
    }
}
