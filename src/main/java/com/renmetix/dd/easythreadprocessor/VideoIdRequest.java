/*
 * A Request keyed by a video id whose result type is VideoDetailInfo; it adds only the
 * constructor.
 */
package com.renmetix.dd.easythreadprocessor;

import com.renmetix.dd.Request;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;

public class VideoIdRequest extends Request<VideoDetailInfo> {

    public VideoIdRequest(String id) {
        super(id);
    }
}
