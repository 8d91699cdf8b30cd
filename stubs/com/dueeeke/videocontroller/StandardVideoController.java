/* Stand-in for DKVideoPlayer's StandardVideoController (com.dueeeke.videocontroller, not served): the
 * controller of the details screen; its parts are the component views added to it. */
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    /** Whether gestures may seek: nothing to do, the stand-in player has no position to change. */
    public void setCanChangePosition(boolean canChangePosition) {
    }
}
