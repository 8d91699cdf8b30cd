/*
 * Mutable holder that is filled through its setters and read back through its getters. After the
 * no-argument constructor every string is null and childCount is 0 until the matching setter runs.
 */
package com.renmetix.pojo.easybean;

/**
 * A playlist as the lists show it: id, title, description, cover image and number of videos.
 */
public class PlayListInfo {
    /**
     * The only field that identifies the playlist; the others are display data.
     */
    private String playlistId;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * Number of videos; setChildCount stores any int exactly as given.
     */
    private int childCount;

    public PlayListInfo() {
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }
}
