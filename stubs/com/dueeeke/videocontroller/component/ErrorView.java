/* Stand-in for DKVideoPlayer's ErrorView (com.dueeeke.videocontroller, not served): shown when playback
 * failed; a click tries the same url again. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends FrameLayout implements IControlComponent {

    private BaseVideoController mController;

    public ErrorView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        TextView retry = new TextView(context);
        retry.setText("Playback error \u2013 tap to retry");
        retry.setTextColor(Color.WHITE);
        retry.setTextSize(16);
        addView(retry, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            VideoView player = mController == null ? null : mController.getMediaPlayer();
            if (player != null) {
                player.start();
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void attach(BaseVideoController controller) {
        mController = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_ERROR ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
