package com.renmetix.dd;

/**
 * The result an {@link INetwork} fetched for a request.
 */
public class NetworkResponse<T> {

    private final T result;

    public NetworkResponse(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
