package com.renmetix.pojo;

/**
 * One page of a paged server list: the page number and its payload (usually a list of rows).
 */
public class Paging<T> {
    private int currentPageNo;
    private T data;

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public T getData() {
        return data;
    }
}
