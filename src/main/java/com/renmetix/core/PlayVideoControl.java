package com.renmetix.core;

import android.view.View;

/**
 * List-wide play controls offered by an adapter to its playlist header buttons.
 */
public interface PlayVideoControl {

    /** Queues every video of the list and plays it. */
    void playAll(View view);

    /** Queues every video of the list and plays it in the float window. */
    void popPlayAll(View view);
}
