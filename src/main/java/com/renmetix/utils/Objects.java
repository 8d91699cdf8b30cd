/*
 * Null-safe equality: two nulls match, a single null never does, and otherwise a.equals(b)
 * decides.
 */
package com.renmetix.utils;

public class Objects {
    public static boolean equals(Object a, Object b) {
        if (a == null) return b == null;
        if (b == null) return false;
        return a.equals(b);
    }
}
