package com.renmetix.pojo.easybean;

/**
 * An artist cell of the index page, read from Firestore: name, picture and the channel whose
 * playlists it opens.
 */
public class FArtistsInfo {
    private String name;
    private String imageUrl;
    private String channelId;

    public FArtistsInfo() {
    }

    public FArtistsInfo(String name, String imageUrl, String channelId) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.channelId = channelId;
    }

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
