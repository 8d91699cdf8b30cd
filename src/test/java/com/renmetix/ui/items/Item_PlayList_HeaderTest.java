/*
 * Drives the playlist screen's header buttons under Robolectric, with a fresh server started
 * before each test and stopped after it. The "Play all" test measures the button's centre while
 * its row is laid out, scrolls the list to its end, and taps that same point with raw touch
 * events. It then builds the requested details activity by hand and checks the first video's
 * stream, the title and the full queue. The "Popup play" test clicks twice, first with the overlay
 * permission denied and then granted. It expects a settings request the first time and a playing
 * floating window the second time, with no new screen.
 */
package com.renmetix.ui.items;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.views.video.EasyVideoView;
import com.renmetix.ui.views.video.FloatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * "Play all" and "Popup play" in the header of a playlist's video list.
 */
@RunWith(RobolectricTestRunner.class)
public class Item_PlayList_HeaderTest {


    /**
     * Reassigned in setUp and stopped in tearDown, so each test talks to its own running server.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** The player shown in the floating window, or null when no floating window is shown. */
    private static EasyVideoView floatingPlayer() {
        // The floating window is added through the WindowManager rather than an activity, so it is
        // found among the views recorded by Robolectric's window manager shadow.
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            // Returns the first FloatView whose first child is an EasyVideoView, so a floating
            // window holding anything else still gives null.
            if (view instanceof FloatView && ((FloatView) view).getChildAt(0) instanceof EasyVideoView) {
                return (EasyVideoView) ((FloatView) view).getChildAt(0);
            }
        }
        return null;
    }

    /**
     * Starts the details screen the list asked for. Its window is shown before onResume starts the
     * stream look-up, as on a device, where the look-up can't answer before the first frame (the
     * player drops a stream that arrives while it is in no window).
     */
    private static Activity startDetails(Activity from) {
        // Robolectric only records the start request, so the activity is built here from that
        // intent; getNextStartedActivity also consumes it, and a later call returns the next
        // request or null.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDetailsActivity.class, intent)
                .create().start().postCreate(null).visible().resume().get();
    }

    @Test
    public void playAllQueuesTheListAndPlaysTheFirstVideoOnTheDetailsScreen() {
        Activity activity = Ui.openLatestPlaylist();
        RecyclerView list = Ui.list(activity);
        List<Item_VideoInfo> videos = Ui.videos(list);
        // Location arrays are filled as {x, y} in window coordinates.
        int[] button = new int[2];
        int[] origin = new int[2];
        View playAll = Ui.row(list, "Play all").findViewById(R.id.playlist_ctrl_play_all_button);
        playAll.getLocationInWindow(button);
        list.getLocationInWindow(origin);
        // Converts the button centre into the list's own coordinates, which dispatchTouchEvent on
        // the list expects: a button at window (300, 500) of size 100×40 in a list at (0, 200)
        // gives x = 350, y = 320.
        float x = button[0] - origin[0] + playAll.getWidth() / 2f;
        float y = button[1] - origin[1] + playAll.getHeight() / 2f;

        // Scrolled to its end, the list keeps the header pinned at its top, where a tap still plays all.
        list.scrollBy(0, 1000000);
        Ui.settle();
        // Ui.row gives null when no shown row has the text, which proves the tap below lands on
        // the pinned header and not on the row.
        assertNull("the header row scrolled away", Ui.row(list, "Play all"));
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and point make a tap; both are needed for the click to
        // fire.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));

        Activity details = startDetails(activity);
        EasyVideoView player = (EasyVideoView) ((ViewGroup) details.findViewById(R.id.player_container)).getChildAt(0);
        Ui.waitUntil("the first video playing", player::isPlaying);
        // The URL is the failure message, so a wrong stream is shown in the report; the video id
        // must appear as a "/media/<id>/" path segment.
        assertTrue(player.getUrl(), player.getUrl().contains("/media/" + videos.get(0).getVideoId() + "/"));
        assertEquals(videos.get(0).getTitle(),
                ((TextView) details.findViewById(R.id.detail_video_title_view)).getText().toString());
        RecyclerView queue = Ui.list(details);
        // The queue tab fills asynchronously, so this polls until the items equal the playlist's
        // videos in the same order.
        Ui.waitUntil("the whole list in the queue tab", () -> Ui.videos(queue).equals(videos));
    }

    @Test
    public void popupPlayAsksForTheOverlayPermissionThenPlaysTheListInTheFloatingWindow() {
        Activity activity = Ui.openLatestPlaylist();
        RecyclerView list = Ui.list(activity);
        Item_VideoInfo first = Ui.videos(list).get(0);

        // The overlay setting is a global shadow flag, so it is set right before each click that
        // depends on it.
        ShadowSettings.setCanDrawOverlays(false);
        Ui.row(list, "Popup play").findViewById(R.id.playlist_ctrl_play_popup_button).performClick();
        Ui.settle();
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the permission screen was not asked for", asked);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // The request targets this app's own entry through a "package:" URI.
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());
        assertNull(floatingPlayer());

        ShadowSettings.setCanDrawOverlays(true);
        Ui.row(list, "Popup play").findViewById(R.id.playlist_ctrl_play_popup_button).performClick();
        // Read without settling, so the floating window must already be attached when performClick
        // returns.
        EasyVideoView player = floatingPlayer();
        assertNotNull("no floating window", player);
        Ui.waitUntil("the first video playing in the floating window", player::isPlaying);
        assertTrue(player.getUrl(), player.getUrl().contains("/media/" + first.getVideoId() + "/"));
        // The permission request was consumed above, so null here means the second click started
        // no activity.
        assertNull("the list screen stays", Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
