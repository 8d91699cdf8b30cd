package com.renmetix.ui.views.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;

/**
 * The controls of the floating window: a close button (top right) and a button that returns to the
 * app's screen (top left).
 */
public class PipControlView extends FrameLayout implements IControlComponent {

    public interface OnFloatControllerListener {
        void closeFloatWindow();

        void skipActivity();
    }

    private OnFloatControllerListener listener;

    public PipControlView(Context context) {
        super(context);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setContentDescription("Close");
        close.setTextColor(Color.WHITE);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.closeFloatWindow();
            }
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        TextView open = new TextView(context);
        open.setText("\u2922");
        open.setContentDescription("Open");
        open.setTextColor(Color.WHITE);
        open.setPadding(padding, padding, padding, padding);
        open.setOnClickListener(v -> {
            if (listener != null) {
                listener.skipActivity();
            }
        });
        addView(open, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    public void setListener(OnFloatControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void attach(BaseVideoController controller) {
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
}
