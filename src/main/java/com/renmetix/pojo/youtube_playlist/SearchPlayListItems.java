package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One result of the YouTube search endpoint. Its {@code id} is an object holding the video,
 * playlist or channel id, depending on the result type. Item_SearchPlayListItem is the row
 * subclass and brings the CREATOR.
 */
public class SearchPlayListItems implements Parcelable {
    private String kind;
    private ResourceId id;
    private Snippet snippet;

    public SearchPlayListItems() {
    }

    public ResourceId getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    protected SearchPlayListItems(Parcel in) {
        kind = in.readString();
        id = in.readParcelable(ResourceId.class.getClassLoader());
        snippet = in.readParcelable(Snippet.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kind);
        dest.writeParcelable(id, flags);
        dest.writeParcelable(snippet, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
