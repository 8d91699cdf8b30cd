/*
 * Converts YouTube API response objects (videos, playlists and search results) into the app's
 * display items Item_VideoInfo, Item_PlayListInfo and Item_ChannelInfo. Each single-item converter
 * copies title, description and IDs from the snippet, then picks one thumbnail URL, trying maxres,
 * high, medium and default in that order. Each list method runs one converter over its input in
 * order and collects the results in a new list. The methods are static and share no state, so they
 * can be called in any order. The Type constants supply the kind and activity-type strings that
 * the video converter switches on.
 */
package com.renmetix.utils;

import android.text.TextUtils;

import com.renmetix.pojo.youtube_playlist.ContentDetails;
import com.renmetix.pojo.youtube_playlist.Snippet;
import com.renmetix.pojo.youtube_playlist.Thumbnails;
import com.renmetix.ui.items.Item_ChannelInfo;
import com.renmetix.ui.items.Item_PlayListInfo;
import com.renmetix.ui.items.Item_SearchPlayListItem;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.items.Item_YoutubePlayListItem;
import com.renmetix.ui.items.Item_YoutubeVideoItem;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    /**
     *Youtube video 转化为 VideoInfo
     */
    public static Item_VideoInfo Item_YoutubeVideoItemToItem_VideoInfo(Item_YoutubeVideoItem youtubeVideoItem) {
        // A null snippet still yields an item, but one with no fields set, videoId included,
        // because every setter below sits under the snippet check.
        Item_VideoInfo item = new Item_VideoInfo();
        Snippet snippet = youtubeVideoItem.getSnippet();
        if (snippet != null) {
            String videoId = null;
            String kind = youtubeVideoItem.getKind();
            // The kind decides where the video ID lives. A playlist item carries it directly in
            // its content details, an activity nests it by activity type, and any other kind
            // leaves videoId null. A switch on a null String throws NullPointerException, so the
            // kind must be non-null.
            switch (kind) {
                case Type.PLAYLISTITEM:
                    // Precondition: a playlist item must carry content details, since
                    // getContentDetails() is dereferenced here without a null check.
                    videoId = youtubeVideoItem.getContentDetails().getVideoId();
                    break;

                case Type.ACTIVITY:
                    String type = snippet.getType();
                    // For an activity with a null or empty snippet type, videoId stays null. Every
                    // non-empty type other than bulletin is read from the upload details, and a type
                    // without them (like, favorite, subscription...) leaves videoId null.
                    if (!TextUtils.isEmpty(type)) {
                        switch (type) {
                            case Type.BULLETIN:
                                // A bulletin's ID sits three levels down (content details,
                                // bulletin, resource ID), and no level is checked, so all three
                                // must be present whenever the activity type is bulletin.
                                videoId = youtubeVideoItem.getContentDetails().getBulletin().getResourceId().getVideoId();
                                break;
                            default:
                                ContentDetails.Upload upload = youtubeVideoItem.getContentDetails().getUpload();
                                videoId = upload != null ? upload.getVideoId() : null;
                        }
                    }
                    break;
            }
            // Every field is set before the thumbnail search because each successful thumbnail
            // lookup returns immediately; moving these setters below it would leave them unset on
            // those paths.
            item.setVideoId(videoId);
            item.setTitle(snippet.getTitle());
            item.setDescription(snippet.getDescription());
            // publishedAt holds whatever GlobalUtils.parsingCreationTime produces from the
            // snippet's raw value.
            item.setPublishedAt(GlobalUtils.parsingCreationTime(snippet.getPublishedAt()));

            //thumbnails
            Thumbnails thumbnails = snippet.getThumbnails();
            // Sizes are tried from largest to smallest, and the first with a non-empty URL wins; a
            // size that is missing or has an empty URL falls through to the next. Example: maxres
            // absent, high with an empty URL, medium with a URL, so the medium URL is stored and
            // the method returns. If no size qualifies, or thumbnails is null, imageUrl is never
            // set.
            if (thumbnails != null) {
                Thumbnails.MaxresEntity maxres = thumbnails.getMaxres();
                if (maxres != null) {
                    String imageUrl = maxres.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.HighEntity high = thumbnails.getHigh();
                if (high != null) {
                    String imageUrl = high.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.MediumEntity medium = thumbnails.getMedium();
                if (medium != null) {
                    String imageUrl = medium.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.DefaultEntity aDefault = thumbnails.getDefaultX();
                if (aDefault != null) {
                    String imageUrl = aDefault.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
            }
        }
        // Reached when the snippet is null, the thumbnails are null, or no thumbnail size had a
        // usable URL.
        return item;
    }

    /**
     * Converts each video in input order, giving exactly one entry per input element; each element
     * must be non-null because its snippet is read. Returns a new empty list, never null, when
     * ArrayUtils.isEmpty reports the input empty.
     */
    public static List<Item_VideoInfo> yTBVideoListToVideoList(List<Item_YoutubeVideoItem> videos) {
        List<Item_VideoInfo> itemList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(videos)) {
            for (Item_YoutubeVideoItem video : videos) {
                itemList.add(Item_YoutubeVideoItemToItem_VideoInfo(video));
            }
        }
        return itemList;
    }

    //Data to PlayListInfo
    public static Item_PlayListInfo Item_YoutubePlayListToItem_PlayList(Item_YoutubePlayListItem playListItem) {
        // The playlist ID is copied before any check, so it is set even when the snippet or
        // content details are missing.
        Item_PlayListInfo item = new Item_PlayListInfo();
        item.setPlaylistId(playListItem.getId());
        Snippet snip = playListItem.getSnippet();
        ContentDetails contentDetails = playListItem.getContentDetails();
        // When content details are absent the count check is skipped entirely. The item is still
        // returned, only without a child count.
        if (contentDetails != null) {
            // Returning null is how an empty playlist is dropped, so callers must handle null;
            // yplayListArrayToPlayListArray does this by skipping it.
            if (contentDetails.getItemCount() == 0) {
                //进属性为空的list剔除
                return null;
            }
            // Example: an item count of 12 gives a child count of 12; a count of 0 never reaches
            // this line.
            item.setChildCount(contentDetails.getItemCount());
        }
        if (snip != null) {
            item.setTitle(snip.getTitle());
            item.setDescription(snip.getDescription());
            Thumbnails thumbnails = snip.getThumbnails();
            // Same largest-first thumbnail fallback as the video converter. Title, description, ID
            // and count are all set before it, so an early return keeps them.
            if (thumbnails != null) {
                Thumbnails.MaxresEntity maxres = thumbnails.getMaxres();
                if (maxres != null) {
                    String imageUrl = maxres.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.HighEntity high = thumbnails.getHigh();
                if (high != null) {
                    String imageUrl = high.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.MediumEntity medium = thumbnails.getMedium();
                if (medium != null) {
                    String imageUrl = medium.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.DefaultEntity aDefault = thumbnails.getDefaultX();
                if (aDefault != null) {
                    String imageUrl = aDefault.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
            }
        }
        return item;
    }

    /**
     * The output can be shorter than the input, since each playlist whose converter returns null
     * (one with zero items) is left out. Example: three playlists with item counts 4, 0 and 7 give
     * a two-entry list holding the first and third, in that order.
     */
    public static List<Item_PlayListInfo> yplayListArrayToPlayListArray(List<Item_YoutubePlayListItem> playListItems) {
        List<Item_PlayListInfo> playListItemList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(playListItems)) {
            for (Item_YoutubePlayListItem playlistItem : playListItems) {
                Item_PlayListInfo itempPlayList = Item_YoutubePlayListToItem_PlayList(playlistItem);
                if (itempPlayList != null) {
                    playListItemList.add(itempPlayList);
                }
            }
        }
        return playListItemList;
    }

    //Data to PlayListInfo
    public static Item_PlayListInfo Item_SearchYoutubePlayListToItem_PlayList(Item_SearchPlayListItem playListItem) {
        // Unlike the plain playlist converter, the playlist ID comes from the search result's
        // nested ID object and is set only inside the snippet check, so a result without a snippet
        // yields an item with no ID. getId() must be non-null whenever a snippet is present.
        Item_PlayListInfo item = new Item_PlayListInfo();
        Snippet snip = playListItem.getSnippet();
        if (snip != null) {
            item.setTitle(snip.getTitle());
            item.setDescription(snip.getDescription());
            item.setPlaylistId(playListItem.getId().getPlaylistId());
            Thumbnails thumbnails = snip.getThumbnails();
            // Largest-first thumbnail fallback as above; the first size with a non-empty URL ends
            // the method.
            if (thumbnails != null) {
                Thumbnails.MaxresEntity maxres = thumbnails.getMaxres();
                if (maxres != null) {
                    String imageUrl = maxres.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.HighEntity high = thumbnails.getHigh();
                if (high != null) {
                    String imageUrl = high.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.MediumEntity medium = thumbnails.getMedium();
                if (medium != null) {
                    String imageUrl = medium.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.DefaultEntity aDefault = thumbnails.getDefaultX();
                if (aDefault != null) {
                    String imageUrl = aDefault.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
            }
        }
        return item;
    }

    /**
     * This converter never returns null, so the null check keeps every element and the list has
     * one entry per search result, in input order.
     */
    public static List<Item_PlayListInfo> ypSearchPlayListArrayToPlayListArray(List<Item_SearchPlayListItem> playListItems) {
        List<Item_PlayListInfo> playListItemList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(playListItems)) {
            for (Item_SearchPlayListItem playlistItem : playListItems) {
                Item_PlayListInfo itempPlayList = Item_SearchYoutubePlayListToItem_PlayList(playlistItem);
                if (itempPlayList != null) {
                    playListItemList.add(itempPlayList);
                }
            }
        }
        return playListItemList;
    }

    //Data to ChannelInfo
    public static Item_ChannelInfo Item_SearchYoutubePlayListToItem_ChannelInfo(Item_SearchPlayListItem playListItem) {
        // Reads the channel ID rather than a playlist ID from the search result's ID object, and
        // also sets the publish time. As with the other search converters, nothing is copied when
        // the snippet is null.
        Item_ChannelInfo item = new Item_ChannelInfo();
        Snippet snip = playListItem.getSnippet();
        if (snip != null) {
            item.setTitle(snip.getTitle());
            item.setDescription(snip.getDescription());
            item.setPublishedAt(GlobalUtils.parsingCreationTime(snip.getPublishedAt()));
            item.setChannelId(playListItem.getId().getChannelId());
            Thumbnails thumbnails = snip.getThumbnails();
            // Same thumbnail order; a channel with no usable URL in any size keeps a null
            // imageUrl.
            if (thumbnails != null) {
                Thumbnails.MaxresEntity maxres = thumbnails.getMaxres();
                if (maxres != null) {
                    String imageUrl = maxres.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.HighEntity high = thumbnails.getHigh();
                if (high != null) {
                    String imageUrl = high.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.MediumEntity medium = thumbnails.getMedium();
                if (medium != null) {
                    String imageUrl = medium.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.DefaultEntity aDefault = thumbnails.getDefaultX();
                if (aDefault != null) {
                    String imageUrl = aDefault.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
            }
        }
        return item;
    }

    /**
     * Same shape as the playlist search list: one channel item per search result in input order,
     * and a new empty list for empty input.
     */
    public static List<Item_ChannelInfo> ypSearchPlayListArrayToChannelListArray(List<Item_SearchPlayListItem> playListItems) {
        List<Item_ChannelInfo> playListItemList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(playListItems)) {
            for (Item_SearchPlayListItem playlistItem : playListItems) {
                Item_ChannelInfo itempPlayList = Item_SearchYoutubePlayListToItem_ChannelInfo(playlistItem);
                if (itempPlayList != null) {
                    playListItemList.add(itempPlayList);
                }
            }
        }
        return playListItemList;
    }

    //Data to VideoInfo
    public static Item_VideoInfo Item_SearchYoutubeVideosToItem_VideoInfos(Item_SearchPlayListItem searchVideos) {
        // The video ID comes from the search result's ID object instead of content details, so no
        // kind switch is needed. The same search result type feeds the playlist and channel
        // converters, each reading a different field of that ID object.
        Item_VideoInfo item = new Item_VideoInfo();
        Snippet snip = searchVideos.getSnippet();
        if (snip != null) {
            item.setTitle(snip.getTitle());
            item.setDescription(snip.getDescription());
            item.setPublishedAt(GlobalUtils.parsingCreationTime(snip.getPublishedAt()));
            item.setVideoId(searchVideos.getId().getVideoId());
            Thumbnails thumbnails = snip.getThumbnails();
            // Largest-first thumbnail fallback; all other fields are already set, so an early
            // return loses nothing.
            if (thumbnails != null) {
                Thumbnails.MaxresEntity maxres = thumbnails.getMaxres();
                if (maxres != null) {
                    String imageUrl = maxres.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.HighEntity high = thumbnails.getHigh();
                if (high != null) {
                    String imageUrl = high.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.MediumEntity medium = thumbnails.getMedium();
                if (medium != null) {
                    String imageUrl = medium.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
                Thumbnails.DefaultEntity aDefault = thumbnails.getDefaultX();
                if (aDefault != null) {
                    String imageUrl = aDefault.getUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        item.setImageUrl(imageUrl);
                        return item;
                    }
                }
            }
        }
        return item;
    }

    /**
     * One video item per search result, in order; a null or empty input gives a new empty list.
     */
    public static List<Item_VideoInfo> ypSearchYoutubeVideosArrayToItem_VideoInfosArray(List<Item_SearchPlayListItem> playListItems) {
        List<Item_VideoInfo> itemArray = new ArrayList<>();
        if (!ArrayUtils.isEmpty(playListItems)) {
            for (Item_SearchPlayListItem playlistItem : playListItems) {
                Item_VideoInfo itemS = Item_SearchYoutubeVideosToItem_VideoInfos(playlistItem);
                if (itemS != null) {
                    itemArray.add(itemS);
                }
            }
        }
        return itemArray;
    }

    /**
     * 视频视频类型
     */
    public interface Type {
        /**
         * Interface fields are implicitly public static final, so these are compile-time constants
         * and can serve as case labels in the String switches above. BULLETIN is matched against
         * the snippet's activity type, the other two against the item's kind.
         */
        String BULLETIN = "bulletin";
        String ACTIVITY = "youtube#activity";
        String PLAYLISTITEM = "youtube#playlistItem";
    }
}
