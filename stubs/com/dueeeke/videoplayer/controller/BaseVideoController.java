/* Stand-in for DKVideoPlayer's BaseVideoController (com.dueeeke.videoplayer, not served; the video engine is
 * not rebuilt): a layer over the VideoView that holds control components and passes them the play and player
 * states. */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public class BaseVideoController extends FrameLayout {

    private final List<IControlComponent> mComponents = new ArrayList<>();
    private VideoView mMediaPlayer;
    private int mPlayState = VideoView.STATE_IDLE;
    private int mPlayerState = VideoView.PLAYER_NORMAL;

    public BaseVideoController(Context context) {
        super(context);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /** The VideoView this controller is set on, or null. */
    public VideoView getMediaPlayer() {
        return mMediaPlayer;
    }

    /** Adds the components (their views on top of the ones added before) and gives them the current states. */
    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            mComponents.add(component);
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            component.attach(this);
            component.onPlayStateChanged(mPlayState);
            component.onPlayerStateChanged(mPlayerState);
        }
    }

    public void setPlayState(int playState) {
        mPlayState = playState;
        for (IControlComponent component : mComponents) {
            component.onPlayStateChanged(playState);
        }
    }

    public void setPlayerState(int playerState) {
        mPlayerState = playerState;
        for (IControlComponent component : mComponents) {
            component.onPlayerStateChanged(playerState);
        }
    }
}
