/*
 * Builds a two-video queue by tapping two rows of a playlist screen, then opens the details screen
 * for the second video. It finds the PlayListQueueFragment among the child fragments of the
 * fragment tagged "tag". The test checks the queue order and that only the playing row is
 * activated. It then uses the long-press menu twice, once to remove a video and once to add the
 * other to the saved playlist. menu() checks each entry's text against a string resource before
 * clicking it.
 */
package com.renmetix.ui.fragments;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.core.ImageDB;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The "Current playList" tab of the details screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PlayListQueueFragmentTest {

    private static final String SOUL_DEEP = "Velvet Soul - Soul Deep (Official Music Video)";
    private static final String HOMECOMING = "Dusty Roads - Homecoming (Official Music Video)";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Long-presses the row and picks the menu entry at this place, checking its text. */
    private static void menu(RecyclerView list, String row, int place, int entry) {
        Ui.row(list, row).performLongClick();
        // The menu is the latest AlertDialog shown after the long press. The entry at place is
        // checked against the string resource before the click, so a reordered menu fails here
        // instead of running the wrong action.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(entry),
                Shadows.shadowOf(dialog).getItems()[place].toString());
        Shadows.shadowOf(dialog).clickOnItem(place);
    }

    @Test
    public void showsTheQueueWithThePlayingVideoCheckedAndItsMenuWorks() {
        PlayListItemsActivity list = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        Ui.waitUntil("the playlist's rows", () -> Ui.list(list) != null && Ui.row(Ui.list(list), SOUL_DEEP) != null);
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();
        // The first tap's details intent is taken off the queue without being started. This makes
        // the second tap's intent the one Ui.startNext opens, and both taps still shape the queue.
        Shadows.shadowOf(list).getNextStartedActivity();
        Ui.row(Ui.list(list), HOMECOMING).performClick();
        VideoDetailsActivity details = (VideoDetailsActivity) Ui.startNext(list);

        RecyclerView queue = null;
        // The details tabs sit under the fragment tagged "tag". The queue page is picked from its
        // child fragments by type, and queue stays null if no such page exists.
        Fragment tabs = details.getSupportFragmentManager().findFragmentByTag("tag");
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof PlayListQueueFragment) {
                queue = Ui.list(page.getView());
            }
        }
        // Copied into an effectively final local so the lambdas below can use it.
        RecyclerView rows = queue;
        Ui.waitUntil("the queue with the playing video checked",
                () -> Ui.videoTitles(rows).equals(Arrays.asList(HOMECOMING, SOUL_DEEP)) && Ui.row(rows, HOMECOMING).isActivated());
        assertFalse(Ui.row(rows, SOUL_DEEP).isActivated());

        // Entry 0 removes the row from the current queue. The wait covers the list update that
        // follows.
        menu(rows, SOUL_DEEP, 0, R.string.remove_from_currentplaylist);
        Ui.waitUntil("the removed video to leave the queue",
                () -> Ui.videoTitles(rows).equals(Collections.singletonList(HOMECOMING)));

        // Entry 1 appends the video to the saved playlist. The DAO lookup by video id confirms it
        // was stored with its title.
        menu(rows, HOMECOMING, 1, R.string.append_playlist);
        assertEquals("add success", ShadowToast.getTextOfLatestToast());
        assertEquals(HOMECOMING, ImageDB.getInstance(RuntimeEnvironment.getApplication())
                .<Item_VideoInfo>getDao("VIDEOITEM_PLAYLIST").findById("dustroad008").getTitle());
    }
}
