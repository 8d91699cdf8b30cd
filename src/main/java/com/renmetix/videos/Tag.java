/*
 * Holds three string constants: "pip", "seamless" and "list".
 */
package com.renmetix.videos;

public final class Tag {
    public static final String PIP = "pip";
    public static final String SEAMLESS = "seamless";
    public static final String LIST = "list";

}
