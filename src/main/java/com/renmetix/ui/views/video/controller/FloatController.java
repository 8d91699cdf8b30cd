package com.renmetix.ui.views.video.controller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.renmetix.ui.views.video.PipControlView;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The controller of the player while it is in the floating window; its only part is a PipControlView.
 */
@Singleton
public class FloatController extends BaseVideoController {

    private final PipControlView pipControlView;

    @Inject
    public FloatController(Context context) {
        super(context);
        pipControlView = new PipControlView(context);
        addControlComponent(pipControlView);
    }

    public void setListener(PipControlView.OnFloatControllerListener listener) {
        pipControlView.setListener(listener);
    }
}
