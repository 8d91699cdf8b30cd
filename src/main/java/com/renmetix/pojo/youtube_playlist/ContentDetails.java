package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The {@code contentDetails} object. Which fields are set depends on the item kind: videoId for a
 * playlist item, itemCount for a playlist, duration (ISO 8601, e.g. "PT4M13S") for a video, and
 * upload or bulletin for a channel activity.
 */
public class ContentDetails implements Parcelable {
    private String videoId;
    private int itemCount;
    private String duration;
    private Upload upload;
    private Bulletin bulletin;

    public ContentDetails() {
    }

    public String getVideoId() {
        return videoId;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getDuration() {
        return duration;
    }

    public Upload getUpload() {
        return upload;
    }

    public Bulletin getBulletin() {
        return bulletin;
    }

    /**
     * {@code contentDetails.upload} of an "upload" activity.
     */
    public static class Upload {
        private String videoId;

        public String getVideoId() {
            return videoId;
        }
    }

    /**
     * {@code contentDetails.bulletin} of a "bulletin" activity.
     */
    public static class Bulletin {
        private ResourceId resourceId;

        public ResourceId getResourceId() {
            return resourceId;
        }
    }

    protected ContentDetails(Parcel in) {
        videoId = in.readString();
        itemCount = in.readInt();
        duration = in.readString();
        if (in.readByte() != 0) {
            upload = new Upload();
            upload.videoId = in.readString();
        }
        if (in.readByte() != 0) {
            bulletin = new Bulletin();
            bulletin.resourceId = in.readParcelable(ResourceId.class.getClassLoader());
        }
    }

    /**
     * upload and bulletin are written as a presence flag followed by their content.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeInt(itemCount);
        dest.writeString(duration);
        dest.writeByte((byte) (upload != null ? 1 : 0));
        if (upload != null) {
            dest.writeString(upload.videoId);
        }
        dest.writeByte((byte) (bulletin != null ? 1 : 0));
        if (bulletin != null) {
            dest.writeParcelable(bulletin.resourceId, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentDetails> CREATOR = new Creator<ContentDetails>() {
        @Override
        public ContentDetails createFromParcel(Parcel in) {
            return new ContentDetails(in);
        }

        @Override
        public ContentDetails[] newArray(int size) {
            return new ContentDetails[size];
        }
    };
}
