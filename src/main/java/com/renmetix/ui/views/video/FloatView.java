package com.renmetix.ui.views.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The floating window: a frame shown over other apps through the WindowManager, at (x, y) from the
 * top left of the screen, 16:9 and three fifths of the screen's shorter side wide.
 */
public class FloatView extends FrameLayout {

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private boolean added;

    @SuppressWarnings("deprecation")
    public FloatView(Context context, int x, int y) {
        super(context);
        setBackgroundColor(Color.BLACK);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = x;
        params.y = y;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        params.width = Math.min(metrics.widthPixels, metrics.heightPixels) * 3 / 5;
        params.height = params.width * 9 / 16;
    }

    /** Shows the window; does nothing if it is already shown. */
    public void addToWindow() {
        if (!added) {
            windowManager.addView(this, params);
            added = true;
        }
    }

    /** Takes the window off the screen; does nothing if it is not shown. */
    public void removeFromWindow() {
        if (added) {
            windowManager.removeViewImmediate(this);
            added = false;
        }
    }
}
