package com.renmetix.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.devlin_n.floatWindowPermission.FloatWindowManager;

/**
 * Checks for the popup (float window) player.
 */
public class PermissionHelper {
    /**
     * True when the app may draw over other apps; before Android 6.0 that was granted at install.
     * Otherwise the user is sent to the screen that grants it, and false is returned.
     */
    public static boolean isPopupEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            return true;
        }
        FloatWindowManager.getInstance().applyPermission(context);
        return false;
    }

    /**
     * Tells the user that the popup player needs the "display over other apps" permission.
     */
    public static void showPopupEnablementToast(Context context) {
        Toast.makeText(context, "Allow \"Display over other apps\" to play in a popup window",
                Toast.LENGTH_LONG).show();
    }
}
