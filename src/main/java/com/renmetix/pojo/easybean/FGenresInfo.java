package com.renmetix.pojo.easybean;

/**
 * A genre cell, read from Firestore: name, picture and the channel whose playlists it opens.
 */
public class FGenresInfo {
    private String name;
    private String imageUrl;
    private String channelId;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getChannelId() {
        return channelId;
    }
}
