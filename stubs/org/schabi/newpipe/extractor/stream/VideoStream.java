/* Stand-in for NewPipe Extractor (not served): one playable video stream of a video. */
package org.schabi.newpipe.extractor.stream;

/**
 * A stream's address with its container format (e.g. "MPEG_4") and resolution (e.g. "720p").
 */
public class VideoStream {

    private final String url;
    private final String format;
    private final String resolution;

    public VideoStream(String url, String format, String resolution) {
        this.url = url;
        this.format = format;
        this.resolution = resolution;
    }

    public String getUrl() {
        return url;
    }

    public String getFormat() {
        return format;
    }

    public String getResolution() {
        return resolution;
    }
}
