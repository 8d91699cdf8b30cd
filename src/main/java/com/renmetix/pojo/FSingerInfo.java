/*
 * Plain holder for a singer entry: a display name, a search key, a first-character value and an
 * image URL. state is fixed at 1 by its initializer, since neither constructor nor any setter
 * changes it.
 */
package com.renmetix.pojo;

public class FSingerInfo {
    private int state=1;
    private String name;
    private String searchKey;
    private String firstchar;
    private String imageUrl;

    public FSingerInfo() {
    }

    public int getState() {
        return state;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The argument order is name, searchKey, firstchar, imageUrl. Since all four are Strings, a
     * swapped argument still compiles.
     */
    public FSingerInfo(String name,String searchKey,String firstchar,String imageUrl) {
        this.name = name;
        this.searchKey = searchKey;
        this.firstchar = firstchar;
        this.imageUrl = imageUrl;
    }

    public String getFirstchar() {
        return firstchar;
    }

    public String getName() {
        return name;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
