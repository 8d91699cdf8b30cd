/* Stand-in for DKVideoPlayer's CompleteView (com.dueeeke.videocontroller, not served): shown when playback
 * has completed; a click plays the video again. */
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

public class CompleteView extends FrameLayout implements IControlComponent {

    private BaseVideoController mController;

    public CompleteView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        TextView replay = new TextView(context);
        replay.setText("\u21BB Replay");
        replay.setTextColor(Color.WHITE);
        replay.setTextSize(18);
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
