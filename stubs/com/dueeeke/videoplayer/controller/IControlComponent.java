/* Stand-in for DKVideoPlayer's IControlComponent (com.dueeeke.videoplayer, not served): a part of a
 * controller (title, buttons, thumbnail...) that follows the player's states. */
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    /** Called when the component is added to a controller. */
    void attach(BaseVideoController controller);

    /** The view put into the controller. */
    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
