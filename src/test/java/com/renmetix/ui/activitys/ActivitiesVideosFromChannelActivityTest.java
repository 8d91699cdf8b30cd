package com.renmetix.ui.activitys;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.renmetix.Ui;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.items.Item_YoutubeVideoItem;
import com.renmetix.utils.DataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A channel's activities (the home screen's "Activities" button): uploads and bulletins as video rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesVideosFromChannelActivityTest {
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
    public void uploadsAndBulletinsAreVideoRows() {
        Activity activity = Ui.start(ActivitiesVideosFromChannelActivity.class, ActivitiesVideosFromChannelActivity
                .newIntent(RuntimeEnvironment.getApplication(), "UC-9-kyTW8ZkZNDHQJ6FgpwQ", "Activities"));
        // The length shown in a row is looked up by the row's video id.
        Ui.waitUntil("a bulletin and an upload with their lengths",
                () -> length(Ui.row(activity, "Aria Nova - Northern Lights (Official Music Video)"))
                        && length(Ui.row(activity, "Easy Music Sessions - Living Room Concert (Official Music Video)")));
        assertEquals("Activities", activity.getTitle());
        assertEquals(Arrays.asList("Play all", "Popup play"), Ui.texts(Ui.list(activity).getChildAt(0)));
        // 8 uploads and 2 bulletins under the header.
        assertEquals(1 + 10, Ui.list(activity).getAdapter().getItemCount());
        assertTrue(Ui.texts(Ui.row(activity, "Aria Nova - Northern Lights (Official Music Video)"))
                .contains("Our pick of the week: Aria Nova's new video."));
    }

    /** Whether the row shows a video length such as "4:05". */
    private static boolean length(View row) {
        return row != null && Ui.texts(row).get(0).matches("\\d+:\\d\\d");
    }

    /** A like carries no upload details: its row has no video id, and the page still converts. */
    @Test
    public void aLikeActivityHasNoVideoId() {
        Item_YoutubeVideoItem like = new Gson().fromJson("{\"kind\":\"youtube#activity\",\"snippet\":{\"type\":\"like\","
                + "\"title\":\"Liked\"},\"contentDetails\":{\"like\":{\"resourceId\":{\"videoId\":\"v1\"}}}}",
                Item_YoutubeVideoItem.class);
        List<Item_VideoInfo> rows = DataUtils.yTBVideoListToVideoList(Collections.singletonList(like));
        assertEquals("Liked", rows.get(0).getTitle());
        assertNull(rows.get(0).getVideoId());
    }
}
