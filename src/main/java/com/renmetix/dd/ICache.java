package com.renmetix.dd;

/**
 * Results already fetched, by request id. Called on a worker thread of {@link RequestQueue}.
 */
public interface ICache<T> {

    /**
     * Returns the stored result, or null on a miss.
     */
    T get(String id);

    void put(String id, T response);
}
