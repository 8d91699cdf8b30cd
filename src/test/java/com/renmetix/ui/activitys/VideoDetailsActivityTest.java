/*
 * Opens a playlist screen, taps one video row and follows the started intent into
 * VideoDetailsActivity. It then checks what that screen shows: the player's stream URL and
 * playback, the title's expand and collapse toggle, the two tabs, and the control that adds the
 * video to the saved playlist. A server is started before and stopped after each test, and the
 * expected stream URL is built from its baseUrl. The saved entry is read back through ImageDB's
 * VIDEOITEM_PLAYLIST DAO, keyed by video id.
 */
package com.renmetix.ui.activitys;

import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;
import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.core.ImageDB;
import com.renmetix.ui.items.Item_VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The video details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {

    /**
     * This row title is used to find the row in the playlist, to check the details title, and to
     * check the saved entry.
     */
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

    @Test
    public void playsTheFoundStreamShowsTitleAndTabsAndAddsToMyPlaylist() {
        PlayListItemsActivity list = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        Ui.waitUntil("the playlist's rows", () -> Ui.list(list) != null && Ui.row(Ui.list(list), SOUL_DEEP) != null);
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();
        // The details screen is reached through the row tap rather than started directly, so it
        // gets the intent the playlist screen builds.
        VideoDetailsActivity details = (VideoDetailsActivity) Ui.startNext(list);

        // The player is taken as the first child of player_container, so the cast depends on that
        // child order.
        VideoView player = (VideoView) ((ViewGroup) details.findViewById(R.id.player_container)).getChildAt(0);
        Ui.waitUntil("the video plays", player::isPlaying);
        // The expected URL ties the played stream to the server's base address and to the 720p
        // file for this video id.
        assertEquals(server.baseUrl() + "/media/velvetrb008/720p.mp4", player.getUrl());

        TextView title = details.findViewById(R.id.detail_video_title_view);
        assertEquals(SOUL_DEEP, title.getText().toString());
        // Each tap on the toggle flips the title between 10 lines and 1 line, so after two taps it
        // is back at 1.
        details.findViewById(R.id.detail_toggle_description_view).performClick();
        assertEquals(10, title.getMaxLines());
        details.findViewById(R.id.detail_toggle_description_view).performClick();
        assertEquals(1, title.getMaxLines());

        TabLayout tabs = details.findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Current playList", tabs.getTabAt(0).getText().toString());
        assertEquals("Recommend", tabs.getTabAt(1).getText().toString());

        // The entry must be absent before the tap, so that the later lookup shows the tap is what
        // saved it.
        assertNull(playlist("velvetrb008"));
        details.findViewById(R.id.detail_controls_playlist_append).performClick();
        assertEquals(SOUL_DEEP, playlist("velvetrb008").getTitle());
        assertEquals("add success", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Looks up a video by id in the VIDEOITEM_PLAYLIST DAO. The first assertion relies on this
     * returning null when the id is not stored.
     */
    private static Item_VideoInfo playlist(String videoId) {
        return ImageDB.getInstance(RuntimeEnvironment.getApplication())
                .<Item_VideoInfo>getDao("VIDEOITEM_PLAYLIST").findById(videoId);
    }
}
