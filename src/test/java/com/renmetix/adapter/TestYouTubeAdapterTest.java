/*
 * Robolectric tests for what a tap on a video row in a playlist screen does. setUp starts a
 * StandInServer before each test and tearDown stops it, so every test loads its playlist from a
 * fresh server. openLatest opens PlayListItemsActivity on one playlist and waits until the
 * SOUL_DEEP row is bound. history reads the VIDEOITEM_HISTORY table through ImageDB, and player
 * takes the details screen's VideoView. The first test checks that a tap records history, starts
 * VideoDetailsActivity and plays the 720p file. The second checks that while the float window
 * shows, a tap starts no screen and the same player plays the new video inside the FloatView.
 */
package com.renmetix.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.dueeeke.videoplayer.player.VideoView;
import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.core.ImageDB;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.video.FloatView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A tap on a video row.
 */
@RunWith(RobolectricTestRunner.class)
public class TestYouTubeAdapterTest {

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

    private static PlayListItemsActivity openLatest() {
        PlayListItemsActivity list = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        // Both checks are polled: Ui.list can return null until the activity has built its
        // RecyclerView, and the row is null until the adapter has bound it.
        Ui.waitUntil("the playlist's rows", () -> Ui.list(list) != null && Ui.row(Ui.list(list), SOUL_DEEP) != null);
        return list;
    }

    private static DataAccesObject<Item_VideoInfo> history() {
        return ImageDB.getInstance(RuntimeEnvironment.getApplication()).getDao("VIDEOITEM_HISTORY");
    }

    private static VideoView player(Activity details) {
        // The VideoView is found by position as child 0 of player_container, so the cast fails if
        // another view is placed first there.
        return (VideoView) ((ViewGroup) details.findViewById(R.id.player_container)).getChildAt(0);
    }

    @Test
    public void tapRecordsHistoryQueuesAndOpensDetailsPlayingTheVideo() {
        PlayListItemsActivity list = openLatest();
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();

        // This is asserted straight after performClick, with no wait, so the history row must
        // already be written while the click is handled.
        assertEquals(SOUL_DEEP, history().findById("velvetrb008").getTitle());
        Activity details = Ui.startNext(list);
        assertTrue(details instanceof VideoDetailsActivity);
        VideoView player = player(details);
        Ui.waitUntil("the tapped video plays", player::isPlaying);
        // The expected URL is the server's base URL plus /media/<video id>/720p.mp4, so here it
        // ends in /media/velvetrb008/720p.mp4.
        assertEquals(server.baseUrl() + "/media/velvetrb008/720p.mp4", player.getUrl());
    }

    @Test
    public void tapWhileTheFloatWindowShowsPlaysThereAndOpensNoScreen() {
        // Grants the overlay permission, so that the popup control below can move the player into
        // a FloatView.
        ShadowSettings.setCanDrawOverlays(true);
        PlayListItemsActivity list = openLatest();
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();
        Activity details = Ui.startNext(list);
        VideoView player = player(details);
        Ui.waitUntil("the first video plays", player::isPlaying);
        details.findViewById(R.id.detail_controls_popup).performClick();
        // The same VideoView object now has a FloatView as its parent, so the float window reuses
        // it rather than building a new player.
        assertTrue(player.getParent() instanceof FloatView);

        RecyclerView rows = Ui.list(list);
        Ui.row(rows, HOMECOMING).performClick();

        // Null means the second tap asked for no new activity, because the first details intent
        // was already used by Ui.startNext.
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());
        assertNotNull(history().findById("dustroad008"));
        Ui.waitUntil("the float window plays the tapped video",
                () -> player.isPlaying() && player.getUrl().endsWith("/media/dustroad008/720p.mp4"));
        assertTrue(player.getParent() instanceof FloatView);
    }
}
