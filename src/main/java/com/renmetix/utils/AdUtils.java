package com.renmetix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.renmetix.pojo.Category;
import com.renmetix.ui.activitys.ImageWebActivity;

public class AdUtils {

    static void exeStartMarket(Context context, Category category) {
        if (isAppInstalled(context, category.getPackageName())) {
            startapp(context, category.getPackageName());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + category.getPackageName()));
            context.startActivity(intent);
        }
    }

    static void exeStartWeb(Context context, Category category) {
        context.startActivity(ImageWebActivity.newIntent(context, category.getUrl()));
    }

    static void exeStartSystemWeb(Context context, Category category) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL is used as given, so its scheme decides which app receives the view intent.
        Uri url = Uri.parse(category.getUrl());
        intent.setData(url);
        context.startActivity(intent);
    }

    /**
     * Unlike exeStartMarket, a missing package leads to no action at all.
     */
    static void exeStartApk(Context context, Category category) {
        if (isAppInstalled(context, category.getPackageName())) {
            startapp(context, category.getPackageName());
        }
    }

    //判断是否安装了App
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
            // return means it is installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //启动App
    static void startapp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // An installed package without a launcher activity has no launch intent.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void handleAdInfo(Context context, Category category) {
        if (category == null) {
            return;
        }
        // permission 1 requires a signed-in user
        if (category.getPermissions() == 1 && !isSignIn()) {
            return;
        }
        // A null or empty type skips the switch, and "category" or unknown types do nothing.
        if (!TextUtils.isEmpty(category.getType())) {
            switch (category.getType()) {
                case "app":
                    //app
                    exeStartApk(context, category);
                    break;
                case "category":
                    break;
                case "web":
                    exeStartSystemWeb(context, category);
                    break;
                case "market":
                    //跳转市场
                    exeStartMarket(context, category);
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressWarnings("SameReturnValue")
    static boolean isSignIn() {
        return false;
    }
}
