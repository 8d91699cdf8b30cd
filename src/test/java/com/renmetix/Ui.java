package com.renmetix;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;

import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.items.Item_VideoInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertNotNull;

/**
 * What the screen tests share: waiting for the app's background work, starting screens the way
 * the app starts them, and reading what a screen shows.
 */
public final class Ui {

    private Ui() {
    }

    /**
     * Runs the main looper until the condition holds, giving the app's HTTP, disk and player
     * threads time in between; fails after ten seconds.
     */
    public static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets queued work finish: runs the main looper for a while.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts an activity from an intent and brings it to resumed.
     */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts the activity that the given one asked for last, as Android would.
     */
    public static Activity startNext(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The first RecyclerView on the screen that is shown.
     */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = list(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView());
    }

    /**
     * The texts of the shown TextViews under a view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            if (view.isShown() && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The laid-out row of the screen's list that shows the given text, or null.
     */
    public static View row(Activity activity, String text) {
        RecyclerView list = list(activity);
        return list == null ? null : row(list, text);
    }

    /**
     * The laid-out row of a list that shows the given text, or null.
     */
    public static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The video titles a list shows, top down (the stand-in data's titles end in "(Official Music Video)").
     */
    public static List<String> videoTitles(RecyclerView list) {
        layOut(list);
        List<String> titles = new ArrayList<>();
        for (String text : texts(list)) {
            if (text.endsWith("(Official Music Video)")) {
                titles.add(text);
            }
        }
        return titles;
    }

    /** Lays the list out again, so its rows show what the adapter holds now. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /**
     * Opens the "Latest Music" playlist, as a playlist row does, and waits for its 15 videos.
     */
    public static Activity openLatestPlaylist() {
        Activity activity = start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        waitUntil("the playlist's videos", () -> videos(list(activity)).size() == 15);
        return activity;
    }

    /** The videos a list holds, in order. */
    public static List<Item_VideoInfo> videos(RecyclerView list) {
        List<Item_VideoInfo> videos = new ArrayList<>();
        for (Object item : ((EasyFlexibleAdapter<?>) list.getAdapter()).getItems()) {
            if (item instanceof Item_VideoInfo) {
                videos.add((Item_VideoInfo) item);
            }
        }
        return videos;
    }
}
