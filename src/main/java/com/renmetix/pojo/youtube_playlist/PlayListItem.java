package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a YouTube list answer whose {@code id} is a string: a playlist item, a playlist, a
 * channel activity or a video. The subclasses are the list rows and bring their own CREATOR; they
 * parcel through writeToParcel and the Parcel constructor of this class.
 */
public class PlayListItem implements Parcelable {
    private String kind;
    private String id;
    private Snippet snippet;
    private ContentDetails contentDetails;

    public PlayListItem() {
    }

    /**
     * "youtube#playlistItem", "youtube#playlist", "youtube#activity" or "youtube#video".
     */
    public String getKind() {
        return kind;
    }

    public String getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public ContentDetails getContentDetails() {
        return contentDetails;
    }

    protected PlayListItem(Parcel in) {
        kind = in.readString();
        id = in.readString();
        snippet = in.readParcelable(Snippet.class.getClassLoader());
        contentDetails = in.readParcelable(ContentDetails.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeString(id);
        dest.writeParcelable(snippet, flags);
        dest.writeParcelable(contentDetails, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
