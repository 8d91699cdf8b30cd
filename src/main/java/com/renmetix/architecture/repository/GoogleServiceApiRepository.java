package com.renmetix.architecture.repository;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renmetix.pojo.vo.Resource;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.pojo.youtube_playlist.YouTubeError;
import com.renmetix.service.GoogleServiceApi;
import com.renmetix.ui.items.Item_ChannelInfo;
import com.renmetix.ui.items.Item_PlayListInfo;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.utils.ApiResponse;
import com.renmetix.utils.DataUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The YouTube Data API lists the screens show. Each method emits loading, then one page converted
 * to the app's rows (with the next page token), or an error carrying the API's error message.
 * Call on the main thread.
 */
@Singleton
public class GoogleServiceApiRepository {
    private static final Gson GSON = new Gson();
    private final GoogleServiceApi api;

    @Inject
    public GoogleServiceApiRepository(GoogleServiceApi api) {
        this.api = api;
    }

    /**
     * Videos posted by a channel (its activities).
     */
    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> searchActivitysFromChannel(String channelId, String pageToken) {
        return convert(api.searchActivities(channelId, pageToken), DataUtils::yTBVideoListToVideoList);
    }

    public LiveData<Resource<YouTuBeResponse<Item_ChannelInfo>>> searchChannels(String q, String pageToken) {
        return convert(api.searchChannels(q, pageToken), DataUtils::ypSearchPlayListArrayToChannelListArray);
    }

    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> queryPlayListItems(String playlistId, String pageToken, String maxResults) {
        return convert(api.queryPlayListItems(playlistId, pageToken, maxResults), DataUtils::yTBVideoListToVideoList);
    }

    /**
     * The playlists of a channel.
     */
    public LiveData<Resource<YouTuBeResponse<Item_PlayListInfo>>> queryPlayLists(String channelId, String pageToken) {
        return convert(api.queryPlayLists(channelId, pageToken), DataUtils::yplayListArrayToPlayListArray);
    }

    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> searchRelatedVideos(String videoId, String pageToken) {
        return convert(api.searchRelatedVideos(videoId, pageToken), DataUtils::ypSearchYoutubeVideosArrayToItem_VideoInfosArray);
    }

    public LiveData<Resource<YouTuBeResponse<Item_PlayListInfo>>> searchPlayLists(String q, String pageToken) {
        return convert(api.searchPlayLists(q, pageToken), DataUtils::ypSearchPlayListArrayToPlayListArray);
    }

    public LiveData<Resource<YouTuBeResponse<Item_VideoInfo>>> searchVideos1(String q, String pageToken) {
        return convert(api.searchVideos1(q, pageToken), DataUtils::ypSearchYoutubeVideosArrayToItem_VideoInfosArray);
    }

    /**
     * Emits loading, then the answer's items run through the converter (with its next page
     * token) as success, or an error.
     */
    private static <S, X> LiveData<Resource<YouTuBeResponse<X>>> convert(
            final LiveData<ApiResponse<YouTuBeResponse<S>>> source, final Function<List<S>, List<X>> converter) {
        final MediatorLiveData<Resource<YouTuBeResponse<X>>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading(null));
        result.addSource(source, response -> {
            result.removeSource(source);
            if (!response.isSuccessful()) {
                result.setValue(Resource.error(apiErrorMessage(response.errorMessage), null));
            } else if (response.body == null) {
                result.setValue(Resource.error("Empty response (HTTP " + response.code + ")", null));
            } else if (response.body.getError() != null) {
                result.setValue(Resource.error(response.body.getError().getMessage(), null));
            } else {
                YouTuBeResponse<X> page = new YouTuBeResponse<>();
                page.setItems(converter.apply(response.body.getItems()));
                page.setNextPageToken(response.body.getNextPageToken());
                result.setValue(Resource.success(page));
            }
        });
        return result;
    }

    /**
     * The "error.message" of a YouTube error body, or the error text itself when it is not one
     * (e.g. a network failure message).
     */
    private static String apiErrorMessage(String errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            YouTuBeResponse<?> parsed = GSON.fromJson(errorBody, YouTuBeResponse.class);
            YouTubeError error = parsed != null ? parsed.getError() : null;
            if (error != null && error.getMessage() != null) {
                return error.getMessage();
            }
        } catch (JsonParseException | IllegalStateException e) {
            // not a JSON error body
        }
        return errorBody;
    }
}
