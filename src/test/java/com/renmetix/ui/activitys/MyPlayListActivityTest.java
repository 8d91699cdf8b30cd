/*
 * Adds two videos to the user's own playlist, one from the video details screen and one from a
 * playlist row's long-press menu, then checks that MyPlayListActivity lists them newest first.
 * Re-adding the older video from the my-playlist row menu must move it back to the top. The menu
 * helper serves both lists, since both menus are expected to put the append entry second. Each
 * test gets its own StandInServer, started in setUp and stopped in tearDown.
 */
package com.renmetix.ui.activitys;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.renmetix.R;
import com.renmetix.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The "my playlist" screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlayListActivityTest {

    private static final String SOUL_DEEP = "Velvet Soul - Soul Deep (Official Music Video)";
    private static final String HOMECOMING = "Dusty Roads - Homecoming (Official Music Video)";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Long-presses the row and picks the menu entry with this text. */
    private static void menu(RecyclerView list, String row, int entry) {
        Ui.row(list, row).performLongClick();
        // The long press should open an AlertDialog. getLatestAlertDialog returns the one
        // Robolectric saw shown last, so the entries read here belong to this row's menu.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] entries = Shadows.shadowOf(dialog).getItems();
        // Index 1 is fixed. The assertion fails if the second entry is not the given string
        // resource, so the click never lands on some other action.
        assertEquals(RuntimeEnvironment.getApplication().getString(entry), entries[1].toString());
        Shadows.shadowOf(dialog).clickOnItem(1);
    }

    @Test
    public void videosAddedFromDetailsAndRowMenuAppearNewestFirst() {
        PlayListItemsActivity list = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLFgquLnL59akA2PflFpeQG9L01VFg90wS", "Latest Music"));
        Ui.waitUntil("the playlist's rows", () -> Ui.list(list) != null && Ui.row(Ui.list(list), SOUL_DEEP) != null);
        Ui.row(Ui.list(list), SOUL_DEEP).performClick();
        VideoDetailsActivity details = (VideoDetailsActivity) Ui.startNext(list);
        Ui.waitUntil("the title", () -> Ui.texts(details.findViewById(R.id.detail_video_title_view)).contains(SOUL_DEEP));
        // The first add goes through the details screen's button. The second goes through the list
        // row menu, which makes HOMECOMING the newer entry.
        details.findViewById(R.id.detail_controls_playlist_append).performClick();
        menu(Ui.list(list), HOMECOMING, R.string.append_playlist);
        // Only the latest toast is read, so this checks the row-menu add.
        assertEquals("add success", ShadowToast.getTextOfLatestToast());

        MyPlayListActivity mine = Ui.start(MyPlayListActivity.class, MyPlayListActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Newest first: HOMECOMING was added after SOUL_DEEP, so it leads.
        Ui.waitUntil("the added videos, newest first",
                () -> Ui.videoTitles(Ui.list(mine)).equals(Arrays.asList(HOMECOMING, SOUL_DEEP)));

        // The rows here have the same menu: adding the older one again moves it to the top.
        menu(Ui.list(mine), SOUL_DEEP, R.string.append_playlist);
        Ui.waitUntil("the list to follow the table",
                () -> Ui.videoTitles(Ui.list(mine)).equals(Arrays.asList(SOUL_DEEP, HOMECOMING)));
    }
}
