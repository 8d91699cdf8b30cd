/*
 * Declares Retrofit request methods for read endpoints of the YouTube Data API v3, plus a few app
 * endpoints; Retrofit turns each method into an HTTP GET against the base URL that
 * RestApiAdapter.getInstance builds from DOMAIN. Fixed query parameters are written into the
 * annotation path, and per-call values come from @Query arguments, with pageToken used to step
 * from page to page. Methods that return LiveData<ApiResponse<...>> need the LiveData call adapter
 * registered in RestApiAdapter, while methods that return Call are executed by the caller.
 * Cache-Duration and Cache-Time are non-standard request headers, so their effect depends on
 * whatever client layer reads them.
 */
package com.renmetix.service;

import android.arch.lifecycle.LiveData;

import com.renmetix.pojo.AppInfo;
import com.renmetix.pojo.Paging;
import com.renmetix.pojo.ResponseInfo;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.items.Item_SearchPlayListItem;
import com.renmetix.ui.items.Item_SearchVideoItem;
import com.renmetix.ui.items.Item_YoutubePlayListItem;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.ui.items.zlaji.Item_GroupImageInfoListItem;
import com.renmetix.utils.ApiResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GoogleServiceApi {

    /**
     * Base host; RestApiAdapter appends "/" and lets the renmetix.googleapis system property
     * replace it. Every path below starts with "/", so it resolves from the host root.
     */
    String DOMAIN = "https://www.googleapis.com";
    String PATH = "";

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/playlists?part=snippet,contentDetails&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_YoutubePlayListItem>>> queryPlayLists(@Query("channelId") String channelId, @Query("pageToken") String pageToken);

    /**
     * Here the caller sets the page size as a string; when maxResults is null the request carries
     * no page size at all.
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/playlistItems?part=snippet,contentDetails&key=YOUR_API_KEY")
    LiveData<ApiResponse<YouTuBeResponse<Item_YoutubeVideoItem>>> queryPlayListItems(@Query("playlistId") String playlistId, @Query("pageToken") String pageToken, @Query("maxResults") String maxResults);

    /**
     * Same endpoint as queryPlayListItems, with maxResults fixed at 50, but it uses the raw
     * YouTuBeResponse type, so this declaration does not fix the item element type.
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/playlistItems?part=snippet,contentDetails&maxResults=50&key=YOUR_API_KEY")
    LiveData<ApiResponse<YouTuBeResponse>> queryPlayListByPlaylistId(@Query("playlistId") String playlistId, @Query("pageToken") String pageToken);

    /**
     * Fetches a channel's activity feed; hl=zh-TW asks for localized snippet text.
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/activities?type=channel&part=snippet,contentDetails&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_YoutubeVideoItem>>> searchActivities(@Query("channelId") String channelId, @Query("pageToken") String pageToken);

    /**
     * 查询视频详情
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/videos?part=snippet,contentDetails&key=YOUR_API_KEY")
    Call<YouTuBeResponse<Item_YoutubeVideoItem>> queryVideos(@Query("id") String videoId);

    /**
     * Free-text channel search whose results map to Item_SearchPlayListItem, the same item class
     * the playlist searches use.
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/search?type=channel&part=snippet&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_SearchPlayListItem>>> searchChannels(@Query("q") String query,@Query("pageToken") String pageToken);

    /**
     * 列表搜索
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/search?type=playlist&part=snippet&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_SearchPlayListItem>>> searchPlayLists(@Query("q") String query, @Query("maxResults") int maxResults, @Query("pageToken") String pageToken);

    /**
     * searchPlayLists overload with the page size fixed at 50; the other overload takes an int
     * maxResults.
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/search?type=playlist&part=snippet&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_SearchPlayListItem>>> searchPlayLists(@Query("q") String query, @Query("pageToken") String pageToken);

    /**
     * 视频搜索
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/search?type=video&part=snippet&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_SearchPlayListItem>>> searchVideos1(@Query("q") String query, @Query("pageToken") String pageToken);

    /**
     * Sends the same request as searchVideos1 but parses the response into Item_SearchVideoItem,
     * where searchVideos1 uses Item_SearchPlayListItem.
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/search?type=video&part=snippet&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_SearchVideoItem>>> searchVideos(@Query("q") String query, @Query("pageToken") String pageToken);

    /**
     * 相关视频搜索
     */
    @Headers({"Cache-Duration:640000", "Cache-Time:36000", "Cache-Control: public"})
    @GET("/youtube/v3/search?type=video&part=snippet&maxResults=50&key=YOUR_API_KEY&hl=zh-TW")
    LiveData<ApiResponse<YouTuBeResponse<Item_SearchPlayListItem>>> searchRelatedVideos(@Query("relatedToVideoId") String videoId, @Query("pageToken") String pageToken);

    /**
     * From here on the methods carry no cache headers, and they resolve against whichever base URL
     * the Retrofit that creates this interface was built with.
     */
    @GET("/appUpdate")
    LiveData<ApiResponse<ResponseInfo<AppInfo>>> checkAppUpdate1(@Query("applicationId") String applicationId);

    @GET("/groupImageInfoDetails")
    LiveData<ApiResponse<ResponseInfo<Item_GroupImageInfoListItem>>> queryGroupImageInfoDetails1(@Query("id") int id);

    /**
     * Paged list with count fixed at 10. page is a String here and an int in
     * queryGroupImageInfoList; both are sent as the same query text.
     */
    @GET("/groupImageInfoList?count=10&debug=1")
    LiveData<ApiResponse<ResponseInfo<Paging<List<Item_GroupImageInfoListItem>>>>>
    queryGroupImageInfoList1(@Query("category") int category, @Query("page") String page, @Query("time") int time);

    /**
     * Call variant of the same request, for callers that execute it or enqueue it themselves.
     */
    @GET("/groupImageInfoList?count=10&debug=1")
    Call<ResponseInfo<Paging<List<Item_GroupImageInfoListItem>>>>
    queryGroupImageInfoList(@Query("category") int category, @Query("page") int page, @Query("time") int time);

}
