package com.renmetix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The drawer's outward actions: rate the app in the store, send feedback, share the app.
 */
public class NavigationUtils {
    private static final String MARKET_DETAILS = "market://details?id=";
    private static final String WEB_DETAILS = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed.
     */
    public static void favourableComment(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS + packageName));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_DETAILS + packageName));
        }
        start(context, intent);
    }

    /**
     * Lets the user write a feedback mail; the subject names the app and its version.
     */
    public static void feedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT,
                appName(context) + " feedback (" + AppUtils.getVersionCode(context) + ")");
        start(context, Intent.createChooser(intent, "Feedback"));
    }

    /**
     * Shares the app's store link as text through a chooser.
     */
    public static void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName(context));
        intent.putExtra(Intent.EXTRA_TEXT, appName(context) + " " + WEB_DETAILS + context.getPackageName());
        start(context, Intent.createChooser(intent, "Share"));
    }

    private static String appName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
