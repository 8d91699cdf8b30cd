/*
 * Opens one playlist and checks its title, the play-all header row with its two buttons, and the
 * newest video in the first video row. Scrolling far down must start no further page load, because
 * all fifteen videos came in the first page. A StandInServer runs for the test.
 */
package com.renmetix.ui.activitys;

import android.app.Activity;

import com.renmetix.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.renmetix.ui.views.SimpleRecyclerView;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A playlist's videos under the play-all header.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayListItemsActivityTest {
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
    public void thePlaylistsVideosUnderThePlayAllHeaderAllOnOnePage() {
        Activity activity = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        // Both conditions are needed: the header alone already makes the item count 1.
        Ui.waitUntil("video rows", () -> Ui.row(activity, "Play all") != null && Ui.list(activity).getAdapter().getItemCount() > 1);
        assertEquals("Latest Music", activity.getTitle());
        // The cast gives access to isLoadIng, used after the scroll.
        SimpleRecyclerView list = (SimpleRecyclerView) Ui.list(activity);
        // 15 videos fit one page of 50: no next page is asked for.
        assertEquals(1 + 15, list.getAdapter().getItemCount());
        // Row 0 is the header, not a video.
        assertEquals(Arrays.asList("Play all", "Popup play"), Ui.texts(list.getChildAt(0)));
        Ui.waitUntil("the newest video first", () -> Ui.texts(list.getChildAt(1)).contains(
                "Easy Music Sessions - Living Room Concert (Official Music Video)"));

        // The scroll goes far past the end so any load-more handling is reached. Afterwards
        // nothing may be loading, and the count must still be 16.
        list.scrollBy(0, 1000000);
        Ui.settle();
        assertFalse(list.isLoadIng());
        assertEquals(1 + 15, list.getAdapter().getItemCount());
    }
}
