/*
 * Builds the floating window's controls as two text buttons laid over the player. The close glyph
 * sits at the top end and the open glyph at the top start, and each click is passed to the
 * listener given through setListener. A click that comes before any listener is set does nothing.
 * As a control component it hands itself back from getView and ignores attach and both state
 * callbacks.
 */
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

    /**
     * The close button's clicks reach closeFloatWindow, and the open button's clicks reach
     * skipActivity.
     */
    public interface OnFloatControllerListener {
        void closeFloatWindow();

        void skipActivity();
    }

    private OnFloatControllerListener listener;

    public PipControlView(Context context) {
        super(context);
        // The lambda reads the listener field when the click happens, so a listener set after
        // construction still receives the click.
        addButton("\u2715", "Close", Gravity.TOP | Gravity.END, () -> listener.closeFloatWindow());
        addButton("\u2922", "Open", Gravity.TOP | Gravity.START, () -> listener.skipActivity());
    }

    private void addButton(String text, String description, int gravity, Runnable action) {
        // 8 dp is converted to pixels and truncated; at density 2 this gives 16 px of padding on
        // every side.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setContentDescription(description);
        button.setTextColor(Color.WHITE);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> {
            if (listener != null) {
                action.run();
            }
        });
        // Gravity in the FrameLayout params pins each wrap-content button to its own corner, so
        // the two buttons don't overlap.
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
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
