/*
 * Tests how the player's queue moves on, both through the screens and on PIPManagerNew directly.
 * The first test plays a whole playlist and calls onCompletion and onError on the player. It then
 * stops the server so the next look-up fails, and checks that the failed video is skipped only
 * after ten seconds of looper time. The second test builds a bare manager and traces queue order,
 * duplicate handling, wrap-around and removal through getPlayingPosition, getLiveData and
 * getCurrentPlayVideo. The third test checks that closing the floating window cancels a skip still
 * waiting.
 */
package com.renmetix.videos;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.adapter.TestYouTubeAdapter;
import com.renmetix.pojo.vo.Status;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.VideoDetailsActivity;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.video.EasyVideoView;
import com.renmetix.ui.views.video.controller.FloatController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * When a video ends or fails, the player goes on with the next video of the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class PIPManagerNewTest {

    /**
     * Playlist id passed to newIntent to open the list under test.
     */
    private static final String LATEST = "PLFgquLnL59akA2PflFpeQG9L01VFg90wS";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts the details screen. Its window is shown before onResume starts the stream look-up, as on
     * a device, where the look-up can't answer before the first frame (the player drops a stream
     * that arrives while it is in no window).
     */
    private static Activity startDetails(Intent intent) {
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDetailsActivity.class, intent)
                .create().start().postCreate(null).visible().resume().get();
    }

    /**
     * Playing alone is not enough: the stream URL must also carry this video's id.
     */
    private static void waitForPlaying(EasyVideoView player, Item_VideoInfo video) {
        Ui.waitUntil(video.getVideoId() + " playing", () -> player.isPlaying()
                && player.getUrl().contains("/media/" + video.getVideoId() + "/"));
    }

    @Test
    public void endOrErrorPlaysTheNextVideoAndAFailedLookUpIsSkippedAfterTenSeconds() {
        Activity list = Ui.start(PlayListItemsActivity.class,
                PlayListItemsActivity.newIntent(RuntimeEnvironment.getApplication(), LATEST, "Latest Music"));
        RecyclerView rows = Ui.list(list);
        // Waits for enough rows that the video list below reaches index 4.
        Ui.waitUntil("the playlist's videos", () -> rows.getAdapter().getItemCount() > 5);
        List<Item_VideoInfo> videos = new ArrayList<>();
        // Only Item_VideoInfo rows are kept, so header rows are dropped and index 0 is the first
        // video.
        for (Object item : ((TestYouTubeAdapter) rows.getAdapter()).getItems()) {
            if (item instanceof Item_VideoInfo) {
                videos.add((Item_VideoInfo) item);
            }
        }
        Ui.row(rows, "Play all").findViewById(R.id.playlist_ctrl_play_all_button).performClick();
        Activity details = startDetails(Shadows.shadowOf(list).getNextStartedActivity());
        EasyVideoView player = (EasyVideoView) ((ViewGroup) details.findViewById(R.id.player_container)).getChildAt(0);
        waitForPlaying(player, videos.get(0));

        // Called directly to act as the end of the current video, which must advance the queue to
        // index 1.
        player.onCompletion();
        waitForPlaying(player, videos.get(1));
        assertEquals(videos.get(1).getTitle(),
                ((TextView) details.findViewById(R.id.detail_video_title_view)).getText().toString());
        player.onError();
        waitForPlaying(player, videos.get(2));

        // The look-up host is down.
        server.stop();
        player.onCompletion();
        Ui.waitUntil("the failed look-up", () -> player.getSortedVideoStreams().getValue().status == Status.ERROR);
        // Restarted so the look-up for index 4 can succeed once the skip happens; the new server
        // replaces the field so tearDown stops it.
        server = StandInServer.start();
        // 5 s of looper time is not enough; another 5 s reaches ten, and the queue skips index 3
        // and plays index 4.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse("no skip before ten seconds", player.isPlaying());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitForPlaying(player, videos.get(4));
    }

    @Test
    public void queueTakesNewVideosInFrontAndPlayNextWrapsAround() {
        Application app = RuntimeEnvironment.getApplication();
        // Built on the application context with its own FloatController, so no activity or window
        // is needed.
        PIPManagerNew pip = new PIPManagerNew(app, new FloatController(app));
        // With nothing queued, completion leaves the position at -1.
        pip.onCompletion();
        assertEquals("an empty queue plays nothing", -1, pip.getPlayingPosition());

        Item_VideoInfo a = video("a");
        Item_VideoInfo b = video("b");
        Item_VideoInfo c = video("c");
        // Each addItem puts the video in front: adding a, b, c gives [c, b, a], with position 0
        // (c) selected.
        pip.addItem(a);
        pip.addItem(b);
        pip.addItem(c);
        Ui.settle();
        assertEquals(Arrays.asList(c, b, a), pip.getLiveData().getValue());
        assertEquals(0, pip.getPlayingPosition());
        // b is already queued, so it is not added again; it is only selected at index 1, and the
        // size stays 3.
        pip.addItem(b);
        assertEquals("a queued video is only selected", 1, pip.getPlayingPosition());
        assertEquals(3, pip.getLiveData().getValue().size());

        // Completion moves the position from 1 to 2; onError moves on the same way, from the last
        // index 2 back to 0.
        pip.onCompletion();
        assertEquals(2, pip.getPlayingPosition());
        pip.onError();
        assertEquals("wraps to the first", 0, pip.getPlayingPosition());
        // The current video is read after settling pending main-thread work.
        Ui.settle();
        assertEquals(c, pip.getCurrentPlayVideo().getValue());

        // Trace: completion moves from c to b at index 1; removing c shifts b to index 0 without
        // skipping it; the next completion plays a.
        pip.onCompletion();
        pip.removeItem(c);
        pip.onCompletion();
        Ui.settle();
        assertEquals("removing an earlier video skips nothing", a, pip.getCurrentPlayVideo().getValue());
        assertEquals(Arrays.asList(b, a), pip.getLiveData().getValue());
        pip.addItem(c);

        Item_VideoInfo d = video("d");
        Item_VideoInfo e = video("e");
        // The list goes in front in its own order: [d, e] before [c, b, a], with d at position 0
        // selected.
        pip.addPlayItemList(Arrays.asList(d, e));
        Ui.settle();
        assertEquals(Arrays.asList(d, e, c, b, a), pip.getLiveData().getValue());
        assertEquals(0, pip.getPlayingPosition());

        // Completion selects e at index 1; removing e makes the next completion play c, the video
        // after it.
        pip.onCompletion();
        pip.removeItem(e);
        pip.onCompletion();
        Ui.settle();
        assertEquals("removing the playing video plays the one after it", c, pip.getCurrentPlayVideo().getValue());
    }

    @Test
    public void closingTheFloatWindowDropsAPendingSkip() {
        Application app = RuntimeEnvironment.getApplication();
        FloatController controller = new FloatController(app);
        PIPManagerNew pip = new PIPManagerNew(app, controller);
        pip.addItem(video("a"));
        // The look-up for "a" ends in ERROR, as the wait below shows, which schedules the delayed
        // skip.
        pip.startFloatWindow();
        pip.startVideo();
        EasyVideoView player = (EasyVideoView) pip.getVideoView();
        Ui.waitUntil("the failed look-up", () -> player.getSortedVideoStreams().getValue().status == Status.ERROR);
        ArrayList<View> close = new ArrayList<>();
        // Close is found by content description within the controller's views.
        controller.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        // Ten seconds is the skip delay seen in the first test; after the close, the position
        // stays -1.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("nothing plays on after the close", -1, pip.getPlayingPosition());
    }

    /**
     * Only the id and title are set; the id also serves as the stream path segment.
     */
    private static Item_VideoInfo video(String id) {
        Item_VideoInfo video = new Item_VideoInfo();
        video.setVideoId(id);
        video.setTitle("Video " + id);
        return video;
    }
}
