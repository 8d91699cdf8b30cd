package com.renmetix.pojo.youtube_playlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A YouTube resource id: {@code snippet.resourceId} of a playlist item or bulletin, and the
 * {@code id} object of a search result. Only the id matching the resource kind is set.
 */
public class ResourceId implements Parcelable {
    private String videoId;
    private String playlistId;
    private String channelId;

    public ResourceId() {
    }

    public String getVideoId() {
        return videoId;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getChannelId() {
        return channelId;
    }

    protected ResourceId(Parcel in) {
        videoId = in.readString();
        playlistId = in.readString();
        channelId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(playlistId);
        dest.writeString(channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResourceId> CREATOR = new Creator<ResourceId>() {
        @Override
        public ResourceId createFromParcel(Parcel in) {
            return new ResourceId(in);
        }

        @Override
        public ResourceId[] newArray(int size) {
            return new ResourceId[size];
        }
    };
}
