/* Stand-in for DKVideoPlayer's CompleteView (com.dueeeke.videocontroller, not served): shown when playback
 * has completed; a click plays the video again. */
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends ControlView.StateOverlay {

    public CompleteView(Context context) {
        super(context, "Replay", VideoView.STATE_PLAYBACK_COMPLETED);
    }
}
