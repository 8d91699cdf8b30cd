/*
 * Static helpers with no shared state: copying a file fetched by Glide into an "mm" folder,
 * reading screen metrics, reformatting date strings and ISO-8601 durations, detaching a view from
 * a FrameLayout parent, and finding the FragmentActivity behind a Context.
 */
package com.renmetix.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GlobalUtils {
    /**
     * Blocks the calling thread on futureTarget.get() until Glide finishes, so call it off the UI
     * thread; returns null when the future yields no file.
     */
    public static File down(FutureTarget<File> futureTarget) throws ExecutionException, InterruptedException, IOException {
        File temp = futureTarget.get();// 将会阻塞当前线程
        if (temp != null) {
            // The destination takes the cache file name plus ".jpg" (for example "abc.0" becomes
            // "mm/abc.0.jpg" under FileUtil.getSdpath()); an existing file with that name is
            // reused rather than recreated.
            File dest = new File(FileUtil.getSdpath() + File.separator + "mm", temp.getName() + ".jpg");
            if (!dest.exists()) {
                File file = dest.getParentFile();
                if (!file.exists()) {
                    file.mkdirs();
                }
                dest.createNewFile();
            }
            FileUtil.copyFileToTargetFile(temp, dest);
            return dest;
        }
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Parsing uses only the leading yyyy-MM-dd text, so "2018-05-03T10:00:00Z" gives "2018-05-03";
     * null or unparseable input gives "".
     */
    public static String parsingCreationTime(String time) {
        if (time != null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                Date date = f.parse(time);
                return f.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String parsingVideoDuration(String iso) {
        // Examples: "PT1H2M5S" gives "1:2:05", "PT45S" gives "0:45", "PT3M" gives "3:00". Only
        // seconds are zero-padded, and input that does not match gives "".
        Pattern pattern = Pattern.compile("^PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?$");
        Matcher m = pattern.matcher(iso);
        StringBuffer buffer = new StringBuffer();
        if (m.find()) {
            String hours = m.group(1); //小时
            String minutes = m.group(2); //分钟
            String seconds = m.group(3); //秒
            if (!TextUtils.isEmpty(hours))
                buffer.append(hours).append(":");
            buffer.append(TextUtils.isEmpty(minutes) ? "0" : minutes).append(":");
            if (!TextUtils.isEmpty(seconds)) {
                if (seconds.length() == 1)
                    buffer.append("0").append(seconds);
                else buffer.append(seconds);
            } else buffer.append("00");
        }
        return buffer.toString();
    }

    public static void removeViewFormParent(View child) {
        if (child == null) return;
        ViewParent parent = child.getParent();
        // Only a FrameLayout parent is detached from; a child under any other parent stays
        // attached.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(child);
        }
    }

    public static int add(int m1, int m2) {
        return m1 + m2;
    }

    /**
     * Recursively unwraps ContextWrapper base contexts until one is a FragmentActivity; returns
     * null for a null context or a chain ending in a non-wrapper context.
     */
    public static FragmentActivity scanForActivity(Context cont) {
        FragmentActivity activity = null;
        if (cont != null) {
            if (cont instanceof FragmentActivity)
                activity = (FragmentActivity) cont;
            else if (cont instanceof ContextWrapper)
                activity = scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        return activity;
    }
}
