package com.renmetix.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Show and hide animations for views. An enter makes the view VISIBLE and animates it in; an exit
 * animates it out and leaves it GONE.
 */
public class AnimationUtils {

    public enum Type {
        /**
         * Fades while sliding a quarter of the view's height from above.
         */
        LIGHT_SLIDE_AND_ALPHA
    }

    /**
     * Animates the view in (enterOrExit true) or out (false) over duration ms. A running animation
     * of the view is cancelled first, so the last call decides the final state.
     */
    public static void animateView(final View view, Type type, boolean enterOrExit, long duration) {
        view.animate().setListener(null).cancel();
        float offset = -view.getHeight() / 4f;
        if (enterOrExit) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.setTranslationY(offset);
            view.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        } else {
            view.animate().alpha(0f).translationY(offset).setDuration(duration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.GONE);
                            view.setAlpha(1f);
                            view.setTranslationY(0f);
                        }
                    }).start();
        }
    }
}
