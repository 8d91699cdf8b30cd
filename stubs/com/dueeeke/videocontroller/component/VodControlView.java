/* Stand-in for DKVideoPlayer's VodControlView (com.dueeeke.videocontroller, not served): the bottom bar with
 * a play/pause button and a fullscreen button, shown while a video is playing or paused. */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * This stub has only text play and fullscreen buttons, unlike DKVideoPlayer's bar, which also has
 * a seek bar and the current and total times.
 */
public class VodControlView extends ControlView {

    private final TextView mPlayButton;
    private final TextView mFullScreenButton;

    public VodControlView(Context context) {
        super(context);
        mPlayButton = addLabel(null, Gravity.BOTTOM | Gravity.START);
        mFullScreenButton = addLabel(null, Gravity.BOTTOM | Gravity.END);
        onClickPlayer(mPlayButton, player -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        onClickPlayer(mFullScreenButton, player -> {
            if (player.isFullScreen()) {
                player.stopFullScreen();
            } else {
                player.startFullScreen();
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean playing = playState == VideoView.STATE_PLAYING;
        setVisibility(playing || playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
        mPlayButton.setText(playing ? "Pause" : "Play");
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreenButton.setText(playerState == VideoView.PLAYER_FULL_SCREEN ? "Exit fullscreen" : "Fullscreen");
    }
}
