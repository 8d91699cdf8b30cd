/*
 * Holds the snippet fields read from a YouTube API answer and lets them travel between components
 * as a Parcelable. writeToParcel writes the six fields in a fixed order, the Parcel constructor
 * reads them back in that same order, and CREATOR is the entry Android uses to rebuild a Snippet
 * or an array of them.
 */
package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The {@code snippet} object of a YouTube item: texts, thumbnails, the resource id of a playlist
 * item and the type of an activity ("upload", "bulletin", ...).
 */
public class Snippet implements Parcelable {
    private String publishedAt;
    private String title;
    private String description;
    private Thumbnails thumbnails;
    private ResourceId resourceId;
    private String type;

    public Snippet() {
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public ResourceId getResourceId() {
        return resourceId;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads must mirror writeToParcel field for field; moving one line on only one side shifts
     * every later value into the wrong field.
     */
    protected Snippet(Parcel in) {
        publishedAt = in.readString();
        title = in.readString();
        description = in.readString();
        // A thumbnails or resourceId written as null comes back null.
        thumbnails = in.readParcelable(Thumbnails.class.getClassLoader());
        resourceId = in.readParcelable(ResourceId.class.getClassLoader());
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(publishedAt);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeParcelable(thumbnails, flags);
        dest.writeParcelable(resourceId, flags);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Snippet> CREATOR = new Creator<Snippet>() {
        @Override
        public Snippet createFromParcel(Parcel in) {
            return new Snippet(in);
        }

        @Override
        public Snippet[] newArray(int size) {
            return new Snippet[size];
        }
    };
}
