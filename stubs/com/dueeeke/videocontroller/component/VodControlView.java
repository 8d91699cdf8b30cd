/* Stand-in for DKVideoPlayer's VodControlView (com.dueeeke.videocontroller, not served): the bottom bar with
 * a play/pause button and a fullscreen button, shown while a video is playing or paused. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class VodControlView extends LinearLayout implements IControlComponent {

    private final TextView mPlayButton;
    private final TextView mFullScreenButton;
    private BaseVideoController mController;

    public VodControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setBackgroundColor(0x66000000);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        mPlayButton = new TextView(context);
        mPlayButton.setTextColor(Color.WHITE);
        addView(mPlayButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mFullScreenButton = new TextView(context);
        mFullScreenButton.setTextColor(Color.WHITE);
        addView(mFullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mPlayButton.setOnClickListener(v -> {
            VideoView player = getPlayer();
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        mFullScreenButton.setOnClickListener(v -> {
            VideoView player = getPlayer();
            if (player == null) {
                return;
            }
            if (player.isFullScreen()) {
                player.stopFullScreen();
            } else {
                player.startFullScreen();
            }
        });
        setVisibility(GONE);
    }

    private VideoView getPlayer() {
        return mController == null ? null : mController.getMediaPlayer();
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
        boolean shown = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED;
        setVisibility(shown ? VISIBLE : GONE);
        mPlayButton.setText(playState == VideoView.STATE_PLAYING ? "\u275A\u275A Pause" : "\u25B6 Play");
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreenButton.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "Exit fullscreen" : "Fullscreen");
    }
}
