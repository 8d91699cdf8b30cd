package com.renmetix.dd;

/**
 * A request for one result of type T, named by an id. The id is also the cache key.
 */
public class Request<T> {

    private final String id;

    public Request(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
