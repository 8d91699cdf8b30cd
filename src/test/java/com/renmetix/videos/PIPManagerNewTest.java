package com.renmetix.videos;

import android.content.Context;

import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.video.controller.FloatController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The play queue rules the row tap (J19) and the queue tab (J21) rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PIPManagerNewTest {

    private PIPManagerNew pip;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        pip = new PIPManagerNew(context, new FloatController(context));
    }

    private static Item_VideoInfo video(String id) {
        Item_VideoInfo video = new Item_VideoInfo();
        video.setVideoId(id);
        return video;
    }

    /** The queue as its observers see it. */
    private List<String> queue() {
        ShadowLooper.idleMainLooper();
        List<String> ids = new ArrayList<>();
        for (Item_VideoInfo video : pip.getLiveData().getValue()) {
            ids.add(video.getVideoId());
        }
        return ids;
    }

    private String playing() {
        return pip.getItem(pip.getPlayingPosition()).getVideoId();
    }

    @Test
    public void addItemPutsANewVideoInFrontAndReselectsAQueuedOne() {
        pip.addItem(video("a"));
        pip.addItem(video("b"));
        assertEquals(0, pip.addItem(video("c")));
        assertEquals(Arrays.asList("c", "b", "a"), queue());
        assertEquals("c", playing());

        // The same video tapped again (another instance, same id) is only selected.
        assertEquals(1, pip.addItem(video("b")));
        assertEquals(Arrays.asList("c", "b", "a"), queue());
        assertEquals("b", playing());
    }

    @Test
    public void removeItemDropsTheVideoAndKeepsThePlayingOneSelected() {
        pip.addItem(video("a"));
        pip.addItem(video("b"));
        pip.addItem(video("c"));
        pip.addItem(video("b"));

        pip.removeItem(video("c"));
        assertEquals(Arrays.asList("b", "a"), queue());
        assertEquals("b", playing());

        pip.removeItem(video("a"));
        pip.removeItem(video("x"));
        assertEquals(Arrays.asList("b"), queue());
        assertEquals("b", playing());
    }
}
