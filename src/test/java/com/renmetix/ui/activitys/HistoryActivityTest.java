/*
 * Robolectric test for the history screen with a StandInServer started and stopped around the
 * test. Two videos are tapped on an open playlist screen; each tap writes to the history table.
 * HistoryActivity then lists them newest first. Tapping the older entry starts
 * VideoDetailsActivity, moves that video to the top of the table, and the open history list
 * reorders to match.
 */
package com.renmetix.ui.activitys;

import android.view.View;

import com.renmetix.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The history screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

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


    @Test
    public void videosOpenedFromAListShowNewestFirstAndFollowTheTable() {
        PlayListItemsActivity list = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        // Ui.list can be null until the screen is built, and the row until it is bound, so both
        // are polled.
        Ui.waitUntil("the playlist's rows", () -> Ui.list(list) != null && Ui.row(Ui.list(list), SOUL_DEEP) != null);
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();
        // The second tap makes HOMECOMING the newer entry; the details intents these taps request
        // are never started here.
        Ui.row(Ui.list(list), HOMECOMING).performClick();

        HistoryActivity history = Ui.start(HistoryActivity.class, HistoryActivity.newIntent(RuntimeEnvironment.getApplication()));
        Ui.waitUntil("the opened videos, newest first",
                () -> Ui.videoTitles(Ui.list(history)).equals(Arrays.asList(HOMECOMING, SOUL_DEEP)));

        // Opening the older one again from History makes it the newest, and the open list follows.
        View older = Ui.row(Ui.list(history), SOUL_DEEP);
        older.performClick();
        // The intent is taken from the history activity, so it is the one its row tap requested.
        assertEquals(VideoDetailsActivity.class.getName(),
                Shadows.shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        // The list reorders while it stays open, so it follows changes to the table without the
        // screen being restarted.
        Ui.waitUntil("the list to follow the table",
                () -> Ui.videoTitles(Ui.list(history)).equals(Arrays.asList(SOUL_DEEP, HOMECOMING)));
    }
}
