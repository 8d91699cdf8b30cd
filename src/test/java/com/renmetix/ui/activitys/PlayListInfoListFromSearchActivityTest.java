/*
 * Opens the playlist search result list for one query and checks its title, its two rows and one
 * row's texts. It then taps a row and checks that the playlist screen opens with that title and
 * its sixteen videos under the header. A StandInServer runs for the test.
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
 * Playlist search results (here the home screen's "Popular" button); a row opens its playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayListInfoListFromSearchActivityTest {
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
    public void popularShowsPlaylistRowsAndARowOpensItsVideos() {
        Activity activity = Ui.start(PlayListInfoListFromSearchActivity.class, PlayListInfoListFromSearchActivity
                .newIntent(RuntimeEnvironment.getApplication(), "Popular Music", "Popular"));
        Ui.waitUntil("playlist rows", () -> Ui.row(activity, "Popular Music Mix") != null);
        // The title is the screen's own label, not the query.
        assertEquals("Popular", activity.getTitle());
        assertEquals(2, Ui.list(activity).getAdapter().getItemCount());
        // Unlike the channel list, these rows show no video count, only title and description.
        assertEquals(Arrays.asList("Popular Music Hits", "Popular music everyone is playing right now."),
                Ui.texts(Ui.row(activity, "Popular Music Hits")));

        Ui.row(activity, "Popular Music Hits").performClick();
        Activity playlist = Ui.startNext(activity);
        assertEquals("Popular Music Hits", playlist.getTitle());
        // The header row plus sixteen videos gives 1 + 16 = 17 items.
        Ui.waitUntil("its 16 videos", () -> Ui.list(playlist) != null && Ui.list(playlist).getAdapter().getItemCount() == 1 + 16);
    }
}
