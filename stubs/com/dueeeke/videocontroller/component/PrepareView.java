/* Stand-in for DKVideoPlayer's PrepareView (com.dueeeke.videocontroller, not served): the thumbnail and start
 * button shown before playback. The thumbnail ImageView carries the app's id "thumb" (looked up by name, as a
 * library has no R of the app), so callers find it with findViewById(R.id.thumb). */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {

    private final TextView mStartView;
    private BaseVideoController mController;

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        int thumbId = getResources().getIdentifier("thumb", "id", context.getPackageName());
        if (thumbId != 0) {
            thumb.setId(thumbId);
        }
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartView = new TextView(context);
        mStartView.setTextColor(Color.WHITE);
        mStartView.setTextSize(20);
        addView(mStartView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A click on this view starts the player. */
    public void setClickStart() {
        setOnClickListener(v -> {
            VideoView player = mController == null ? null : mController.getMediaPlayer();
            if (player != null) {
                player.start();
            }
        });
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
        if (playState == VideoView.STATE_IDLE) {
            mStartView.setText("\u25B6 Play");
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_PREPARING) {
            mStartView.setText("Loading\u2026");
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
