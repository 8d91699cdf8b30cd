package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;

/**
 * A video result of the YouTube search endpoint. It has the same shape as any search result;
 * Item_SearchVideoItem is the row subclass and brings the CREATOR.
 */
public class SearchVideoItems extends SearchPlayListItems {

    public SearchVideoItems() {
    }

    protected SearchVideoItems(Parcel in) {
        super(in);
    }
}
