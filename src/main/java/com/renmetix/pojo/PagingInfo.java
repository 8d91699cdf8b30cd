/*
 * Holds a single mutable page index that starts at zero and that callers read and update directly.
 */
package com.renmetix.pojo;

public class PagingInfo {
    public int pageIndex = 0;
}
