/*
 * Looks up one video by the request id through the Google service and wraps the first returned
 * item's duration in a VideoDetailInfo. The call is synchronous, and a failed or incomplete reply
 * gives null instead of an exception.
 */
package com.renmetix.dd.easythreadprocessor;

import com.renmetix.dd.INetwork;
import com.renmetix.dd.NetworkResponse;
import com.renmetix.dd.Request;
import com.renmetix.pojo.youtube_playlist.ContentDetails;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.service.GoogleServiceApi;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.utils.ArrayUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class OkHttpNetwork implements INetwork<VideoDetailInfo> {

    GoogleServiceApi googleServiceApi;

    @Inject
    public OkHttpNetwork(GoogleServiceApi googleServiceApi) {
        this.googleServiceApi = googleServiceApi;
    }

    @Override
    public NetworkResponse<VideoDetailInfo> performRequest(Request<VideoDetailInfo> request) throws Exception {
        // execute() blocks the calling thread until the reply arrives and throws on I/O failure,
        // so callers must run this off the main thread.
        Response<YouTuBeResponse<Item_YoutubeVideoItem>> response = googleServiceApi.queryVideos(request.getId()).execute();
        if (response != null && response.isSuccessful()) {
            YouTuBeResponse<Item_YoutubeVideoItem> body = response.body();
            if (body != null && body.videoListResponseIsSuccess()) {
                List<Item_YoutubeVideoItem> items = body.getItems();
                if (!ArrayUtils.isEmpty(items)) {
                    // Only the first item counts; any others in the list are ignored.
                    Item_YoutubeVideoItem videoItem = items.get(0);
                    if (videoItem != null) {
                        ContentDetails contentDetails = videoItem.getContentDetails();
                        if (contentDetails != null) {
                            String duration = contentDetails.getDuration();
                            return new NetworkResponse<>(new VideoDetailInfo(request.getId(), duration));
                        }
                    }
                }
            }
        }
        // Reached on a failed status, a rejected body, an empty list or missing content details,
        // so callers must treat null as no result.
        return null;
    }
}
