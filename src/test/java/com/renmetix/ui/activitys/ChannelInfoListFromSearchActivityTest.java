/*
 * Robolectric test for the channel search results screen. It opens the screen with a query and a
 * title, waits for rows from a StandInServer, checks the title, the item count and one row's
 * texts, then taps that row and checks that the started screen carries the channel name as its
 * title and lists the channel's one playlist.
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
 * Channel search results (the home screen's "Channel" button); a row opens the channel's playlists.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoListFromSearchActivityTest {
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
    public void channelRowsAndARowOpensTheChannelsPlaylists() {
        Activity activity = Ui.start(ChannelInfoListFromSearchActivity.class, ChannelInfoListFromSearchActivity
                .newIntent(RuntimeEnvironment.getApplication(), "Channel Music", "Channels"));
        Ui.waitUntil("channel rows", () -> Ui.row(activity, "Aria Nova") != null);
        assertEquals("Channels", activity.getTitle());
        // All 15 items are counted through the adapter, not just the rows on screen.
        assertEquals(15, Ui.list(activity).getAdapter().getItemCount());
        // Ui.texts gives the row's texts in order: channel name, description and published date.
        assertEquals(Arrays.asList("Aria Nova", "Official music channel of Aria Nova.", "2015-02-03"),
                Ui.texts(Ui.row(activity, "Aria Nova")));

        Ui.row(activity, "Aria Nova").performClick();
        // The tap only asks for an activity; Ui.startNext creates it so its title and list can be
        // checked.
        Activity playlists = Ui.startNext(activity);
        assertEquals("Aria Nova", playlists.getTitle());
        Ui.waitUntil("the channel's playlist", () -> Ui.row(playlists, "Aria Nova Essentials") != null);
        // Exactly one item: this channel's single playlist, with no other rows added.
        assertEquals(1, Ui.list(playlists).getAdapter().getItemCount());
    }
}
