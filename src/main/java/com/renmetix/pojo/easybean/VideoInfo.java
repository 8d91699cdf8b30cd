package com.renmetix.pojo.easybean;

import com.renmetix.utils.Objects;

/**
 * A video as the lists, the play queue and the local tables keep it. Two VideoInfos are equal when
 * they have the same videoId, so the play queue finds and removes a video by its id.
 */
public class VideoInfo {
    private String videoId;
    private String title;
    private String description;
    private String publishedAt;
    private String imageUrl;

    public VideoInfo() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoInfo)) return false;
        return Objects.equals(videoId, ((VideoInfo) o).videoId);
    }

    @Override
    public int hashCode() {
        return videoId != null ? videoId.hashCode() : 0;
    }
}
