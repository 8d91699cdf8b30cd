/*
 * Plain holder for one app-ad entry: a state code, a type, a URL, a name and an image URL. Both
 * constructors leave state at 0.
 */
package com.renmetix.pojo;

public class AppAdInfo {

    int state;
    int type;
    String url;
    String name;
    String imageUrl;

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public AppAdInfo() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Sets every field except state, which stays 0.
     */
    public AppAdInfo(int type, String url, String name, String imageUrl) {
        this.type = type;
        this.url = url;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
