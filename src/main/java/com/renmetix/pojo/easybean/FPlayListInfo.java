package com.renmetix.pojo.easybean;

/**
 * A playlist cell, read from Firestore: title, picture and the YouTube playlist it opens.
 */
public class FPlayListInfo {
    private String title;
    private String imageUrl;
    private String playListId;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPlayListId() {
        return playListId;
    }
}
