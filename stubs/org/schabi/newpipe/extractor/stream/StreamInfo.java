/* Stand-in for NewPipe Extractor (not served): a video's streams, looked up at the renmetix.youtube host. */
package org.schabi.newpipe.extractor.stream;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.schabi.newpipe.extractor.Downloader;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The streams of one video. The video id is taken from a watch link
 * ({@code https://www.youtube.com/watch?v=ID}); the look-up asks {@code <base>/watch?v=ID}, which
 * answers {@code {"id", "title", "videoStreams": [{"url", "format", "resolution"}]}}.
 */
public class StreamInfo {

    private final List<VideoStream> videoStreams;

    private StreamInfo(List<VideoStream> videoStreams) {
        this.videoStreams = videoStreams;
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        String videoId = Uri.parse(url).getQueryParameter("v");
        if (videoId == null || videoId.isEmpty()) {
            throw new ExtractionException("Not a video link: " + url);
        }
        JsonElement answer = Downloader.getJson(service.getBaseUrl() + "/watch?v=" + URLEncoder.encode(videoId, "UTF-8"));
        List<VideoStream> streams = new ArrayList<>();
        try {
            for (JsonElement element : answer.getAsJsonObject().getAsJsonArray("videoStreams")) {
                JsonObject stream = element.getAsJsonObject();
                streams.add(new VideoStream(stream.get("url").getAsString(),
                        stream.get("format").getAsString(), stream.get("resolution").getAsString()));
            }
        } catch (RuntimeException e) {
            throw new ExtractionException("Unexpected stream answer for " + videoId, e);
        }
        return new StreamInfo(streams);
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }
}
