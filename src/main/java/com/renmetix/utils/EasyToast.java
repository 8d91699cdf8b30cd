/*
 * Shows the given text in a short-duration toast from the given context.
 */
package com.renmetix.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class EasyToast {
    public static void showShort(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
