/*
 * Builds a switch-map over LiveData. Each value from the source is passed to func to pick an inner
 * LiveData, and the returned result forwards values only from the most recently picked inner
 * LiveData. One anonymous observer keeps the current inner source in mSource, detaches it when
 * func returns a different one, then attaches the new one. A null result from func leaves no inner
 * source attached. It must be called on the main thread.
 */
package com.renmetix.liveevent;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class EasyTransformations {
    @MainThread
    public static <X, Y> SingleMediatorLiveData<Y> switchMap(
            @NonNull LiveData<X> source,
            @NonNull final Function<X, LiveData<Y>> func) {
        final SingleMediatorLiveData<Y> result = new SingleMediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            LiveData<Y> mSource;

            @Override
            public void onChanged(@Nullable X x) {
                LiveData<Y> newLiveData = func.apply(x);
                // Getting the same instance back keeps the existing subscription as it is, instead
                // of removing and re-adding it.
                if (mSource == newLiveData) {
                    return;
                }
                if (mSource != null) {
                    // The old inner source is detached before the new one is attached, so a late
                    // emission from it cannot overwrite newer values.
                    result.removeSource(mSource);
                }
                mSource = newLiveData;
                if (mSource != null) {
                    result.addSource(mSource, new Observer<Y>() {
                        @Override
                        public void onChanged(@Nullable Y y) {
                            result.setValue(y);
                        }
                    });
                }
            }
        });
        return result;
    }
}
