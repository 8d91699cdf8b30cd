package com.renmetix.dd;

/**
 * Performs a request over the network. Called on a worker thread of {@link RequestQueue}, so it may
 * block. Returns null when there is no result.
 */
public interface INetwork<T> {

    NetworkResponse<T> performRequest(Request<T> request) throws Exception;
}
