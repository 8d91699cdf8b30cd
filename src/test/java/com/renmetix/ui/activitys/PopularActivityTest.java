/*
 * Starts PopularActivity for one playlist id and waits until the play-all header and the
 * playlist's twenty videos are listed. A StandInServer runs for the test.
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


/**
 * PopularActivity (started by nothing in the app) shows the videos of the playlist its intent names.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularActivityTest {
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
    public void showsThePlaylistsVideos() {
        Activity activity = Ui.start(PopularActivity.class,
                PopularActivity.newIntent(RuntimeEnvironment.getApplication(), "PLEasyWeeklyChartsMusic"));
        // The header row plus twenty videos gives 21 items. Checking the header too rules out a
        // list that holds only videos.
        Ui.waitUntil("its 20 videos", () -> Ui.row(activity, "Play all") != null && Ui.list(activity).getAdapter().getItemCount() == 1 + 20);
    }
}
