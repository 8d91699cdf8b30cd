/*
 * Opens the details screen for one playlist video through an ActivityController, then finds the
 * RelatedVideosFragment among the child fragments of the fragment tagged "tag". It checks that the
 * related list holds videos starting with the same artist prefix but not the playing video itself.
 * Next it taps the first related video and hands the resulting intent back to the same activity.
 * Finally it waits for the title and the related list to follow the new video. titles() counts
 * only Item_VideoInfo entries and skips any other item kinds in the adapter.
 */
package com.renmetix.ui.fragments;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cc.easyandroid.easyrecyclerview.EasyFlexibleAdapter;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The "Recommend" tab of the details screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RelatedVideosFragmentTest {

    private static final String SOUL_DEEP = "Velvet Soul - Soul Deep (Official Music Video)";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The titles of the videos the tab lists. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((EasyFlexibleAdapter<?>) list.getAdapter()).getItems()) {
            if (item instanceof Item_VideoInfo) {
                titles.add(((Item_VideoInfo) item).getTitle());
            }
        }
        return titles;
    }

    @Test
    public void listsVideosRelatedToThePlayingOneAndFollowsIt() {
        PlayListItemsActivity list = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        Ui.waitUntil("the playlist's rows", () -> Ui.list(list) != null && Ui.row(Ui.list(list), SOUL_DEEP) != null);
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();
        // This controller is what later lets the test pause the screen and deliver a new intent to
        // it.
        ActivityController<VideoDetailsActivity> details = Robolectric.buildActivity(VideoDetailsActivity.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup();

        RecyclerView related = null;
        Fragment tabs = details.get().getSupportFragmentManager().findFragmentByTag("tag");
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof RelatedVideosFragment) {
                related = Ui.list(page.getView());
            }
        }
        // Effectively final copy so the lambdas below can use it.
        RecyclerView rows = related;
        Ui.waitUntil("videos related to the playing one", () -> !titles(rows).isEmpty());
        // The first related video is the one tapped next, and its title must start with the
        // playing video's artist.
        String next = titles(rows).get(0);
        assertTrue(next, next.startsWith("Velvet Soul - "));
        // The playing video must not appear among its own related videos.
        assertFalse(titles(rows).contains(SOUL_DEEP));

        // A tap on a related video plays it (the single-task screen gets the new intent) and the
        // tab then lists the videos related to that one.
        Ui.row(rows, next).performClick();
        // Pausing, delivering the new intent and resuming keeps the same activity instance, so
        // title and rows still refer to live views.
        details.pause().newIntent(Shadows.shadowOf(details.get()).getNextStartedActivity()).resume();
        TextView title = details.get().findViewById(R.id.detail_video_title_view);
        // After the switch, the tapped video's title is shown, the previous video appears among
        // its related videos, and the tapped video itself leaves the list.
        Ui.waitUntil("the tapped video and its related videos",
                () -> title.getText().toString().equals(next) && titles(rows).contains(SOUL_DEEP) && !titles(rows).contains(next));
    }
}
