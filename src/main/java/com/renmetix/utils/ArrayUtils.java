package com.renmetix.utils;

import java.util.Collection;

/**
 * Collection helpers.
 */
public class ArrayUtils {
    /**
     * True when the collection is null or has no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
