/*
 * Launches MainActivity, switches to the second tab and checks that the MyMusic fragment lists
 * exactly two rows, History and My playlist. It then checks that each row starts its own screen. A
 * server runs before and after the test.
 */
package com.renmetix.ui.fragments;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.MyPlayListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The MyMusic tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The MyMusic tab shows the History and My playlist rows, which open their screens. */
    @Test
    public void myMusicRowsOpenTheirScreens() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Ui.start(MainActivity.class, launcher);
        // The TabLayout's first child holds the tab views, and its child at index 1 is the second
        // tab, whose click selects MyMusic.
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();

        // The fragment is read from MainFragment's myFragment field rather than found by tag.
        MyFragment my = ((MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main)).myFragment;
        RecyclerView list = Ui.list(my.getView());
        // Waiting for exactly two items means the text check below sees a filled list.
        Ui.waitUntil("the MyMusic rows", () -> list.getAdapter().getItemCount() == 2);
        Ui.row(list, "");
        assertEquals(Arrays.asList("History", "My playlist"), Ui.texts(list));

        // Each tap must lead to the matching activity, read back through Ui.startNext.
        Ui.row(list, "History").performClick();
        assertTrue(Ui.startNext(activity) instanceof HistoryActivity);
        Ui.row(list, "My playlist").performClick();
        assertTrue(Ui.startNext(activity) instanceof MyPlayListActivity);
    }
}
