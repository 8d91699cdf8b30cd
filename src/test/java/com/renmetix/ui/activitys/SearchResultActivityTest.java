/*
 * Starts SearchResultActivity with a plain intent and checks that its toolbar field holds the view
 * with id toolbar, titled "Search results". A StandInServer runs for the test.
 */
package com.renmetix.ui.activitys;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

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
import static org.junit.Assert.assertSame;

/**
 * SearchResultActivity (started by nothing in the app) opens with its title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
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
    public void opensWithItsTitleBar() {
        SearchResultActivity activity = Ui.start(SearchResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // assertSame requires the very same view instance, not just an equal one.
        assertSame(toolbar, activity.toolbar);
        // getTitle returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("Search results", toolbar.getTitle().toString());
    }
}
