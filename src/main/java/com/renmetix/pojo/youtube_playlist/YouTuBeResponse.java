package com.renmetix.pojo.youtube_playlist;

import java.util.List;

/**
 * One page of a YouTube Data API list answer. The local repositories (database, Firebase, play
 * queue) build one too, with no error, so that the lists treat them as a successful page.
 */
public class YouTuBeResponse<T> {
    private Object nextPageToken;
    private List<T> items;
    private YouTubeError error;

    public Object getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(Object nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public YouTubeError getError() {
        return error;
    }

    public boolean playlistItemListResponseIsSuccess() {
        return error == null;
    }

    public boolean videoListResponseIsSuccess() {
        return error == null;
    }
}
