/* Stand-in for DKVideoPlayer's PrepareView (com.dueeeke.videocontroller, not served): the thumbnail and start
 * button shown before playback. The thumbnail ImageView carries the app's id "thumb" (looked up by name, as a
 * library has no R of the app), so callers find it with findViewById(R.id.thumb). */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends ControlView {

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        thumb.setId(getResources().getIdentifier("thumb", "id", context.getPackageName()));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addLabel("Play", Gravity.CENTER);
    }

    /** A click on this view starts the player. */
    public void setClickStart() {
        onClickPlayer(this, VideoView::start);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean before = playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING;
        setVisibility(before ? VISIBLE : GONE);
    }
}
