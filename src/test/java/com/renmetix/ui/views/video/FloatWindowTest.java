/*
 * Tests moving a playing video from the details screen into the floating window and back, with a
 * fresh server per test. playFirstVideo opens the playlist, taps the video at adapter position 1,
 * builds the details activity from the recorded intent, and waits for playback. It keeps the
 * tapped item in a field for the later title check. The floating window is found among the window
 * manager shadow's views, and its controls are pressed by content description. The first test
 * checks that the same VideoView instance moves each way and keeps playing. It also checks that
 * Close detaches and stops it. The second test checks that, without the overlay permission, the
 * button asks for it and changes nothing else.
 */
package com.renmetix.ui.views.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;
import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The details screen's "Popup" button moves the player into the floating window; the window's
 * controls return to the details screen or close it.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    private static final String LATEST = "PLFgquLnL59akA2PflFpeQG9L01VFg90wS";

    private StandInServer server;
    /**
     * Set by playFirstVideo and read afterwards to check the title on the returned details screen.
     */
    private Item_VideoInfo tapped;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the "Latest" playlist, taps its first video and waits for it to play on the details screen. */
    private ActivityController<VideoDetailsActivity> playFirstVideo() {
        Activity list = Ui.start(PlayListItemsActivity.class,
                PlayListItemsActivity.newIntent(RuntimeEnvironment.getApplication(), LATEST, "Latest Music"));
        RecyclerView rows = Ui.list(list);
        // Polls until position 1 exists, since the list loads asynchronously.
        Ui.waitUntil("the playlist's videos", () -> rows.getAdapter().getItemCount() > 1);
        // Position 1 holds the first video, as the helper's description says; the item is cast, so
        // any other row type there would fail.
        tapped = (Item_VideoInfo) ((TestYouTubeAdapter) rows.getAdapter()).getItem(1);
        Ui.row(rows, tapped.getTitle()).performClick();
        // Returns the controller rather than the activity so the test can drive pause, stop and
        // destroy itself.
        ActivityController<VideoDetailsActivity> details = startDetails(Shadows.shadowOf(list).getNextStartedActivity());
        Ui.waitUntil("the tapped video playing", () -> player(details.get()).isPlaying());
        return details;
    }

    /**
     * Starts the details screen. Its window is shown before onResume starts the stream look-up, as on
     * a device, where the look-up can't answer before the first frame (the player drops a stream
     * that arrives while it is in no window).
     */
    private static ActivityController<VideoDetailsActivity> startDetails(Intent intent) {
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDetailsActivity.class, intent)
                .create().start().postCreate(null).visible().resume();
    }

    private static VideoView player(Activity details) {
        return (VideoView) ((ViewGroup) details.findViewById(R.id.player_container)).getChildAt(0);
    }

    /**
     * Returns the first FloatView among the windows, or null when none is attached.
     */
    private static FloatView floatWindow() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view instanceof FloatView) {
                return (FloatView) view;
            }
        }
        return null;
    }

    private static void tap(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches by content description, so the controls need no visible text.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Requires exactly one match, and the description is the failure message.
        assertEquals(description, 1, found.size());
        found.get(0).performClick();
    }

    @Test
    public void popupMovesThePlayerToTheFloatingWindowWhichReturnsToDetailsOrCloses() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<VideoDetailsActivity> details = playFirstVideo();
        VideoView player = player(details.get());

        // The click finishes the activity, but Robolectric runs no lifecycle on finish, so pause,
        // stop and destroy are driven by hand; the player has to survive that destroy.
        details.get().findViewById(R.id.detail_controls_popup).performClick();
        assertTrue("the details screen closes", details.get().isFinishing());
        details.pause().stop().destroy();
        FloatView window = floatWindow();
        // assertSame checks that the very same VideoView instance was moved, not a new player.
        assertSame(player, window.getChildAt(0));
        Ui.settle();
        assertTrue("still playing in the floating window", player.isPlaying());

        tap(window, "Open");
        // "Open" starts the activity from the application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        Intent back = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityController<VideoDetailsActivity> returned = startDetails(back);
        // Starting the details screen again must remove the floating window and reclaim the same
        // player.
        assertNull("the floating window is gone", floatWindow());
        assertSame(player, player(returned.get()));
        assertTrue("still playing on the details screen", player.isPlaying());
        // The title is set asynchronously, so it is polled rather than read once.
        Ui.waitUntil("the title", () -> tapped.getTitle().equals(
                ((TextView) returned.get().findViewById(R.id.detail_video_title_view)).getText().toString()));

        // A second trip into the floating window, this time ended with Close: the player must be
        // detached from every parent and stopped.
        returned.get().findViewById(R.id.detail_controls_popup).performClick();
        returned.pause().stop().destroy();
        tap(floatWindow(), "Close");
        assertNull("the floating window is gone", floatWindow());
        assertNull(player.getParent());
        assertFalse("playback stopped", player.isPlaying());
    }

    @Test
    public void popupWithoutTheOverlayPermissionAsksForIt() {
        // Set before playback, so the popup click below takes the permission path.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<VideoDetailsActivity> details = playFirstVideo();

        details.get().findViewById(R.id.detail_controls_popup).performClick();
        Intent asked = Shadows.shadowOf(details.get()).getNextStartedActivity();
        assertNotNull("the permission screen was not asked for", asked);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + details.get().getPackageName(), asked.getDataString());
        // The details screen stays open and keeps playing while the permission is asked for.
        assertFalse(details.get().isFinishing());
        assertNull(floatWindow());
        assertTrue(player(details.get()).isPlaying());
    }
}
