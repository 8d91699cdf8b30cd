/*
 * Starts PopularPlayListActivity for one channel id and checks that exactly its two named
 * playlists are listed. A StandInServer runs for the test.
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
 * PopularPlayListActivity (started by nothing in the app) shows the playlists of the channel its intent names.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularPlayListActivityTest {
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
    public void showsTheChannelsPlaylists() {
        Activity activity = Ui.start(PopularPlayListActivity.class,
                PopularPlayListActivity.newIntent(RuntimeEnvironment.getApplication(), "UCgenrePopMusic000000000"));
        // Both named rows must appear before the count is taken.
        Ui.waitUntil("its playlists", () -> Ui.row(activity, "Pop Music Hits") != null && Ui.row(activity, "Fresh Pop") != null);
        // Exactly two items, so no header row is expected in this list.
        assertEquals(2, Ui.list(activity).getAdapter().getItemCount());
    }
}
