package com.renmetix.pojo.youtube_playlist;

/**
 * The "error" object of a YouTube Data API answer.
 */
public class YouTubeError {
    private String message;

    public String getMessage() {
        return message;
    }
}
