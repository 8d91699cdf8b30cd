/*
 * Mutable holder that is filled through its setters and read back through its getters. The
 * no-argument constructor leaves every field null until the matching setter runs.
 */
package com.renmetix.pojo.easybean;

/**
 * A channel as the channel search list shows it.
 */
public class ChannelInfo {
    private String title;
    private String description;
    /**
     * Kept as the text it was set to; nothing here parses it as a date.
     */
    private String publishedAt;
    private String imageUrl;
    /**
     * The only field that identifies the channel; the other fields are text and a picture for
     * display.
     */
    private String channelId;

    public ChannelInfo() {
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

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
