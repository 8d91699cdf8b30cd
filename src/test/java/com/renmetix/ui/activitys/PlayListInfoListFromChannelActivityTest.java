/*
 * Opens the playlist list of one channel and checks the screen title and the row count once empty
 * playlists are dropped. It also checks one row's texts and that tapping that row opens its
 * playlist with all its videos. A StandInServer runs for the test.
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

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The playlists of a channel, empty ones left out; a row opens the playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayListInfoListFromChannelActivityTest {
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
    public void theChannelsPlaylistsWithoutEmptyOnesAndARowOpensOne() {
        Activity activity = Ui.start(PlayListInfoListFromChannelActivity.class, PlayListInfoListFromChannelActivity
                .newIntent(RuntimeEnvironment.getApplication(), "Easy Music", "UC-9-kyTW8ZkZNDHQJ6FgpwQ"));
        // The test waits for a known row before counting, so the count is not taken on an unfilled
        // adapter.
        Ui.waitUntil("playlist rows", () -> Ui.row(activity, "Latest Music Videos") != null);
        assertEquals("Easy Music", activity.getTitle());
        // 12 playlists; "Coming Soon" has no videos.
        assertEquals(11, Ui.list(activity).getAdapter().getItemCount());
        // A channel row's texts in order: video count, title, description.
        assertEquals(Arrays.asList("15", "Latest Music Videos", "The newest music videos, updated every week."),
                Ui.texts(Ui.row(activity, "Latest Music Videos")));

        Ui.row(activity, "Latest Music Videos").performClick();
        Activity playlist = Ui.startNext(activity);
        assertEquals("Latest Music Videos", playlist.getTitle());
        // The playlist screen has a header row above its videos, so 15 videos give 1 + 15 = 16
        // items.
        Ui.waitUntil("its 15 videos", () -> Ui.list(playlist) != null && Ui.list(playlist).getAdapter().getItemCount() == 1 + 15);
    }
}
