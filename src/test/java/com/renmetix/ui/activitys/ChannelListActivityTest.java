/*
 * Robolectric test for the channel list screen, which is loaded from Firebase through a
 * StandInServer started and stopped around each test. It waits for the rows, checks that only the
 * four channels with state 1 are listed, then taps one and checks that the playlist screen it
 * starts has the channel's name as its title and shows that channel's videos.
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


import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The channel list from Firebase; a row opens the playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelListActivityTest {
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
    public void channelRowsAndARowOpensThePlaylist() {
        Activity activity = Ui.start(ChannelListActivity.class, ChannelListActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Waiting for one known row makes sure the list has been bound before it is counted.
        Ui.waitUntil("channel rows", () -> Ui.row(activity, "Easy Music Sessions Live") != null);
        // Four channels have state 1.
        assertEquals(4, Ui.list(activity).getAdapter().getItemCount());

        Ui.row(activity, "Easy Music Sessions Live").performClick();
        Activity playlist = Ui.startNext(activity);
        assertEquals("Easy Music Sessions Live", playlist.getTitle());
        // Ui.list may still be null while the new screen sets up; 1 + 8 is one leading row plus
        // the eight videos.
        Ui.waitUntil("its 8 videos", () -> Ui.list(playlist) != null && Ui.list(playlist).getAdapter().getItemCount() == 1 + 8);
    }
}
