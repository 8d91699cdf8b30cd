/* Stand-in for DKVideoPlayer's GestureView (com.dueeeke.videocontroller, not served): in the library it turns
 * swipes into seek, volume and brightness; the stand-in player has none of these, so it is an empty layer
 * that lets touches through to the parts below. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;

public class GestureView extends View implements IControlComponent {

    public GestureView(Context context) {
        super(context);
    }

    @Override
    public void attach(BaseVideoController controller) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
