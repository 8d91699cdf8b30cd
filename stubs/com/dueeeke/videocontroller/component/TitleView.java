/* Stand-in for DKVideoPlayer's TitleView (com.dueeeke.videocontroller, not served): the video title across
 * the top of the player, shown in fullscreen (the page shows the title itself otherwise). */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

public class TitleView extends ControlView {

    private final TextView mTitle;

    public TitleView(Context context) {
        super(context);
        mTitle = addLabel(null, Gravity.TOP);
        setVisibility(GONE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }
}
