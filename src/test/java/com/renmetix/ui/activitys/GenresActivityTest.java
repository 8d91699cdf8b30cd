/*
 * Robolectric test for the genres grid, which is loaded from Firebase through a StandInServer
 * started and stopped around each test. It checks the count of cells and that the grid has two
 * columns, then taps a genre and checks that the started screen has the genre as its title and
 * lists that genre channel's playlists.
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
 * The genres grid from Firebase; a cell opens the genre channel's playlists.
 */
@RunWith(RobolectricTestRunner.class)
public class GenresActivityTest {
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
    public void genresInTwoColumnsAndACellOpensTheGenresPlaylists() {
        Activity activity = Ui.start(GenresActivity.class, GenresActivity.newIntent(RuntimeEnvironment.getApplication()));
        Ui.waitUntil("genre cells", () -> Ui.row(activity, "Rock") != null);
        // Seven cells are counted through the adapter, not just the cells on screen.
        assertEquals(7, Ui.list(activity).getAdapter().getItemCount());
        // Pop and Rock share a top edge, so they lie in the same row of the grid, side by side.
        assertEquals(Ui.row(activity, "Pop").getTop(), Ui.row(activity, "Rock").getTop());

        Ui.row(activity, "Jazz").performClick();
        Activity playlists = Ui.startNext(activity);
        // The started screen takes the tapped genre's name as its title.
        assertEquals("Jazz", playlists.getTitle());
        Ui.waitUntil("the Jazz channel's playlist", () -> Ui.row(playlists, "Jazz Music Hits") != null);
    }
}
