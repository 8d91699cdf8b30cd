package com.renmetix.pojo.easybean;

/**
 * A page of the index banner, read from Firestore. type is "playlist" (id is a playlist id) or
 * "video" (id is a video id); name is the title the playlist screen shows.
 */
public class FBannerInfo {
    private String type;
    private String id;
    private String name;
    private String imageUrl;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
