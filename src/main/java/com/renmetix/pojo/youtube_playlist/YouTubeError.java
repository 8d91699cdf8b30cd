package com.renmetix.pojo.youtube_playlist;

/**
 * The "error" object of a YouTube Data API answer.
 */
public class YouTubeError {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
