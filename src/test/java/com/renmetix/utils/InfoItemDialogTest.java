/*
 * Tests the menu opened from a video row by long-press or by its more control, with a fresh server
 * per test. The menu helper takes the most recently shown AlertDialog and checks its title lines
 * and its command list, in order. On the playlist screen, "Append to my playlist" must store the
 * video in ImageDB and show a toast, and "Enqueue on popup" must play the video in the floating
 * window. On the details screen's queue the menu offers removal instead, and removing a video
 * shrinks the queue from 15 to 14.
 */
package com.renmetix.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.core.ImageDB;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.video.EasyVideoView;
import com.renmetix.ui.views.video.FloatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The menu of a video row (long-press or the row's more control).
 */
@RunWith(RobolectricTestRunner.class)
public class InfoItemDialogTest {


    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** The menu just opened: its title lines and its commands. */
    private static AlertDialog menu(List<String> title, List<String> commands) {
        // getLatestAlertDialog gives the dialog shown most recently, so a menu that failed to open
        // would leave an older one or null here.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no menu", dialog);
        // The title is a custom view whose texts must be the video's title followed by its
        // description.
        assertEquals(title, Ui.texts(Shadows.shadowOf(dialog).getCustomTitleView()));
        List<String> shown = new ArrayList<>();
        for (CharSequence command : Shadows.shadowOf(dialog).getItems()) {
            shown.add(command.toString());
        }
        assertEquals(commands, shown);
        return dialog;
    }

    /**
     * Returns the player in the floating window, or null when no FloatView holds an EasyVideoView.
     */
    private static EasyVideoView floatingPlayer() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (view instanceof FloatView && ((FloatView) view).getChildAt(0) instanceof EasyVideoView) {
                return (EasyVideoView) ((FloatView) view).getChildAt(0);
            }
        }
        return null;
    }

    @Test
    public void rowMenuAppendsToMyPlaylistAndEnqueuesOnPopup() {
        Activity activity = Ui.openLatestPlaylist();
        RecyclerView list = Ui.list(activity);
        Item_VideoInfo second = Ui.videos(list).get(1);
        Item_VideoInfo third = Ui.videos(list).get(2);

        Ui.row(list, second.getTitle()).performLongClick();
        AlertDialog dialog = menu(Arrays.asList(second.getTitle(), second.getDescription()),
                Arrays.asList("Enqueue on popup", "Append to my playlist"));
        // Index 1 is "Append to my playlist" in the order asserted just above.
        Shadows.shadowOf(dialog).clickOnItem(1);
        assertEquals("add success", ShadowToast.getTextOfLatestToast());
        // The saved copy is looked up by video id in the "VIDEOITEM_PLAYLIST" dao.
        Item_VideoInfo saved = ImageDB.getInstance(activity).<Item_VideoInfo>getDao("VIDEOITEM_PLAYLIST")
                .findById(second.getVideoId());
        assertEquals(second.getTitle(), saved.getTitle());

        // Granting the overlay first keeps "Enqueue on popup" from taking the permission path.
        ShadowSettings.setCanDrawOverlays(true);
        // The more control must open the same menu as a long-press.
        Ui.row(list, third.getTitle()).findViewById(R.id.moreView).performClick();
        dialog = menu(Arrays.asList(third.getTitle(), third.getDescription()),
                Arrays.asList("Enqueue on popup", "Append to my playlist"));
        // Index 0 is "Enqueue on popup".
        Shadows.shadowOf(dialog).clickOnItem(0);
        EasyVideoView player = floatingPlayer();
        assertNotNull("no floating window", player);
        Ui.waitUntil("the video playing in the floating window", player::isPlaying);
        assertTrue(player.getUrl(), player.getUrl().contains("/media/" + third.getVideoId() + "/"));
    }

    @Test
    public void queueRowMenuRemovesTheVideoFromTheQueue() {
        Activity activity = Ui.openLatestPlaylist();
        Ui.row(Ui.list(activity), "Play all").findViewById(R.id.playlist_ctrl_play_all_button).performClick();
        Activity details = Ui.startNext(activity);
        RecyclerView queue = Ui.list(details);
        // The queue fills asynchronously and is expected to hold all 15 videos of the playlist.
        Ui.waitUntil("the queue tab", () -> Ui.videos(queue).size() == 15);
        Item_VideoInfo second = Ui.videos(queue).get(1);
        // Ui.row only finds rows that are laid out, so the list is scrolled to the video's adapter
        // position first.
        queue.scrollToPosition(((TestYouTubeAdapter) queue.getAdapter()).getGlobalPositionOf(second));

        Ui.row(queue, second.getTitle()).performLongClick();
        AlertDialog dialog = menu(Arrays.asList(second.getTitle(), second.getDescription()),
                Arrays.asList("Remove from current playlist", "Append to my playlist"));
        // In the queue, index 0 is "Remove from current playlist", in place of the playlist
        // screen's enqueue command.
        Shadows.shadowOf(dialog).clickOnItem(0);
        Ui.waitUntil("the video gone from the queue", () -> Ui.videos(queue).size() == 14);
        // contains uses Item_VideoInfo.equals, the same comparison that built the list.
        assertFalse(Ui.videos(queue).contains(second));
    }
}
