/*
 * Robolectric tests for the duration badge on video rows and for the VideoDetailInfo table that
 * caches durations by video id. setUp starts a StandInServer and opens the cache DAO through
 * ImageDB, and tearDown stops the server. badge and shownBadge find a row by its title and read
 * its itemDurationView, and only a visible badge counts as shown. The first test lets a playlist
 * screen look up a duration and checks both the formatted badge and the raw value stored in the
 * cache. The second seeds history and cache rows before HistoryActivity opens, then checks that a
 * cached value is shown and kept, and that an id the look-up does not know gets no badge and no
 * cache row.
 */
package com.renmetix.core;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cc.easyandroid.easysqlite.abs.DataAccesObject;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.youtube_playlist.VideoDetailInfo;
import com.renmetix.ui.activitys.HistoryActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.items.Item_VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The duration badge on video rows, from the YouTube videos look-up, kept in the
 * VideoDetailInfo table.
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeVideoDurationManagerTest {

    private static final String LATEST = "PLFgquLnL59akA2PflFpeQG9L01VFg90wS";
    /** The newest video of the "Latest" playlist; the stand-in gives it 4:45. */
    private static final String FIRST_LATEST = "sessions008";

    private StandInServer server;
    private DataAccesObject<VideoDetailInfo> cache;

    @Before
    public void setUp() {
        server = StandInServer.start();
        cache = ImageDB.getInstance(RuntimeEnvironment.getApplication()).getDao("VideoDetailInfo");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static TextView badge(RecyclerView list, String title) {
        View row = Ui.row(list, title);
        // Returns null while the row is not yet laid out, so callers can poll it.
        return row == null ? null : (TextView) row.findViewById(R.id.itemDurationView);
    }

    private static String shownBadge(RecyclerView list, String title) {
        TextView badge = badge(list, title);
        // A badge that exists but is hidden counts as null, so absence and "not shown" are treated
        // the same.
        return badge != null && badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    @Test
    public void playlistRowsShowTheLookedUpDurationAndKeepItInTheCache() {
        Activity activity = Ui.start(PlayListItemsActivity.class,
                PlayListItemsActivity.newIntent(RuntimeEnvironment.getApplication(), LATEST, "Latest Music"));
        RecyclerView list = Ui.list(activity);
        Ui.waitUntil("the first video", () -> list.getAdapter().getItemCount() > 1);
        // The title is read from adapter position 1, which is why the wait above needs more than
        // one item; the row is then found by that title.
        String title = ((Item_VideoInfo) ((TestYouTubeAdapter) list.getAdapter()).getItem(1)).getTitle();

        Ui.waitUntil("the duration badge", () -> shownBadge(list, title) != null);
        assertEquals("4:45", shownBadge(list, title));
        // The cache keeps the ISO 8601 value as received ("PT4M45S" = 4 minutes 45 seconds), while
        // the badge shows the formatted "4:45".
        assertEquals("PT4M45S", cache.findById(FIRST_LATEST).getDuration());
    }

    @Test
    public void aCachedDurationIsShownAsIsAndAnUnknownVideoGetsNoBadge() {
        Context context = RuntimeEnvironment.getApplication();
        DataAccesObject<Item_VideoInfo> history = ImageDB.getInstance(context).getDao("VIDEOITEM_HISTORY");
        history.insert(video("removed0001", "A removed video"));
        history.insert(video(FIRST_LATEST, "Living Room Concert"));
        // Seeding the cache before the screen opens lets the test check a stored duration that
        // differs from the server's 4:45 for the same id.
        cache.insert(new VideoDetailInfo(FIRST_LATEST, "PT1H2M5S"));

        Activity activity = Ui.start(HistoryActivity.class, HistoryActivity.newIntent(context));
        RecyclerView list = Ui.list(activity);
        // "PT1H2M5S" traces to "1:2:05": hours and minutes are shown without padding and seconds
        // are padded to two digits.
        Ui.waitUntil("the cached badge", () -> "1:2:05".equals(shownBadge(list, "Living Room Concert")));
        // Lets pending look-ups finish, because right after the wait a missing badge could mean
        // "not loaded yet" rather than "none".
        Ui.settle();
        assertNull(shownBadge(list, "A removed video"));
        assertNull(cache.findById("removed0001"));
        // The stored value is still PT1H2M5S and not the server's PT4M45S, so a cached entry is
        // shown as it is and not replaced by a new look-up.
        assertEquals("PT1H2M5S", cache.findById(FIRST_LATEST).getDuration());
    }

    /**
     * Builds a minimal history entry: the title doubles as the description, and the publish time
     * is fixed.
     */
    private static Item_VideoInfo video(String id, String title) {
        Item_VideoInfo video = new Item_VideoInfo();
        video.setVideoId(id);
        video.setTitle(title);
        video.setDescription(title);
        video.setPublishedAt("2019-07-15T16:00:00Z");
        return video;
    }
}
