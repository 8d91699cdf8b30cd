/*
 * Opens SinglesActivity against a server started before and stopped after each test. It waits for
 * the artist rows, checks the row count and that a row's picture arrives as a bitmap, then taps
 * another row and follows the started screen to check its title and one of its playlist rows.
 */
package com.renmetix.ui.activitys;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.renmetix.R;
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
 * The artists list from Firebase with their pictures from Storage; a row opens the playlist search for that artist.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglesActivityTest {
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
    public void artistsWithTheirPicturesAndARowOpensTheirPlaylists() {
        Activity activity = Ui.start(SinglesActivity.class, SinglesActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Waiting on one named row before counting keeps the count from being read while the list
        // is still being filled.
        Ui.waitUntil("artist rows", () -> Ui.row(activity, "Aria Nova") != null);
        // Seven singers have state 1.
        assertEquals(7, Ui.list(activity).getAdapter().getItemCount());
        // The picture counts as loaded only once the row's image view holds a BitmapDrawable.
        Ui.waitUntil("the artist's picture", () -> ((ImageView) Ui.row(activity, "Aria Nova").findViewById(R.id.image))
                .getDrawable() instanceof BitmapDrawable);

        Ui.row(activity, "Neon Pulse").performClick();
        // The screen opened by the tap must carry the tapped artist's name as its title.
        Activity playlists = Ui.startNext(activity);
        assertEquals("Neon Pulse", playlists.getTitle());
        Ui.waitUntil("the artist's playlist", () -> Ui.row(playlists, "Neon Pulse Essentials") != null);
    }
}
