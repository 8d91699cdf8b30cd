/* Stand-in for DKVideoPlayer's GestureView (com.dueeeke.videocontroller, not served): in the library it turns
 * swipes into seek, volume and brightness; the stand-in player has none of these, so it is an empty layer. */
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class GestureView extends ControlView {

    public GestureView(Context context) {
        super(context);
    }
}
