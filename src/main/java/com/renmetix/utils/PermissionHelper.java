package com.renmetix.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Checks for the popup (float window) player.
 */
public class PermissionHelper {
    /**
     * True when the app may draw over other apps; before Android 6.0 that was granted at install.
     */
    public static boolean isPopupEnabled(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * Tells the user that the popup player needs the "display over other apps" permission.
     */
    public static void showPopupEnablementToast(Context context) {
        Toast.makeText(context, "Allow \"Display over other apps\" to play in a popup window",
                Toast.LENGTH_LONG).show();
    }
}
