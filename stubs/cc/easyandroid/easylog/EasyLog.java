/* Stand-in for the easylog library (not served): debug logging to android.util.Log. */
package cc.easyandroid.easylog;

import android.util.Log;

/**
 * Writes debug messages to the Android log under one tag.
 */
public final class EasyLog {

    private static final String TAG = "EasyLog";

    private EasyLog() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
