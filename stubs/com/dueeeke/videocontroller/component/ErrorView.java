/* Stand-in for DKVideoPlayer's ErrorView (com.dueeeke.videocontroller, not served): shown when playback
 * failed; a click tries the same url again. */
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends ControlView.StateOverlay {

    public ErrorView(Context context) {
        super(context, "Playback error - tap to retry", VideoView.STATE_ERROR);
    }
}
