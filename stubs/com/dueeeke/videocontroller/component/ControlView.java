/* Part of the DKVideoPlayer stand-in (com.dueeeke.videocontroller, not served): the shared base of the
 * component views, a layer of the controller that knows its player. */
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

abstract class ControlView extends FrameLayout implements IControlComponent {

    private BaseVideoController mController;

    ControlView(Context context) {
        super(context);
    }

    /** Adds a white text at the given place in this layer. */
    TextView addLabel(String text, int gravity) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }

    /** A click on the view runs this with the player, once there is one. */
    void onClickPlayer(View view, PlayerAction action) {
        view.setOnClickListener(v -> {
            VideoView player = mController == null ? null : mController.getMediaPlayer();
            if (player != null) {
                action.run(player);
            }
        });
    }

    interface PlayerAction {
        void run(VideoView player);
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
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    /** A dark layer with a centred word, shown in one play state; a click starts the player again. */
    static class StateOverlay extends ControlView {

        private final int mShownState;

        StateOverlay(Context context, String text, int shownState) {
            super(context);
            mShownState = shownState;
            setBackgroundColor(0x99000000);
            addLabel(text, Gravity.CENTER);
            onClickPlayer(this, VideoView::start);
            setVisibility(GONE);
        }

        @Override
        public void onPlayStateChanged(int playState) {
            setVisibility(playState == mShownState ? VISIBLE : GONE);
        }
    }
}
