/*
 * Drives the Discover index inside MainActivity, always waiting first for the Firebase sections
 * and the ad to arrive. The main test checks the banner, the eight shortcut buttons, the grid's
 * span layout, the Genres More link and the "Latest" videos that load on scrolling to the end. One
 * test feeds pages straight into onListSuccess to pin how the next-page token ends the list or
 * keeps it open. Another stops the server to check that a failed Latest request leaves the index
 * in place and allows a retry. Helpers turn the adapter into comparable values: layout runs, video
 * ids and intent extras.
 */
package com.renmetix.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.banner.BannerAdapter;
import com.renmetix.pojo.easybean.FBannerInfo;
import com.renmetix.pojo.youtube_playlist.YouTuBeResponse;
import com.renmetix.ui.activitys.ActivitiesVideosFromChannelActivity;
import com.renmetix.ui.activitys.ChannelInfoListFromSearchActivity;
import com.renmetix.ui.activitys.GenresActivity;
import com.renmetix.ui.activitys.MainActivity;
import com.renmetix.ui.activitys.PlayListInfoListFromSearchActivity;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.SinglesActivity;
import com.renmetix.ui.items.Item_IndexFragment_GenresTitle;
import com.renmetix.ui.items.Item_IndexTypeInfo;
import com.renmetix.ui.items.Item_VideoInfo;
import com.renmetix.ui.views.AutoScrollViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Discover tab: banner, shortcut buttons, the Firebase sections and the "Latest" videos.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    /**
     * The playlist banner must open this playlist id, and the index must list this playlist's
     * first ten videos.
     */
    private static final String LATEST = "PLFgquLnL59akA2PflFpeQG9L01VFg90wS";

    private StandInServer server;

    @Before
    public void setUp() {
        // A fresh server is started for every test, so a stop inside one test does not carry into
        // the next.
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The banner (state 1 only, a playlist banner opens it, a video one nothing), the eight buttons, the grid, then "Latest" on scrolling to the end. */
    @Test
    public void discoverIndex() throws Exception {
        MainActivity activity = launch();
        IndexFragment index = index(activity);
        RecyclerView list = Ui.list(index.getView());
        // Both the section items and the ad info must be present, because the expected layout
        // below includes the ad row.
        Ui.waitUntil("the Firebase sections and the ad", () -> index.mEasyPagingAdapter.getNormalItemCount() > 0
                && index.adInfoManager.getAdInfoLiveData().getValue() != null);

        AutoScrollViewPager banner = list.findViewById(R.id.indexad_viewpager);
        Ui.waitUntil("the banner", () -> banner.getAdapter() != null);
        BannerAdapter<?> banners = (BannerAdapter<?>) banner.getAdapter();
        List<String> names = new ArrayList<>();
        // Banner items are read from index 1 up to getRealCount() inclusive, so index 0 is
        // skipped. With three banners this reads items 1, 2 and 3.
        for (int i = 1; i <= banners.getRealCount(); i++) {
            names.add(((FBannerInfo) banners.getItem(i)).getName());
        }
        assertEquals(Arrays.asList("Latest Music Videos", "Weekly Charts Music Top 20", "Aria Nova - Northern Lights"), names);
        Ui.row(list, "");
        // The click only records the intent. peekNextStartedActivity reads that intent without
        // taking it off the queue.
        shownPage(banner).performClick();
        Intent playlist = Shadows.shadowOf(activity).peekNextStartedActivity();
        assertEquals(Arrays.asList(LATEST, "Latest Music Videos"),
                extras(playlist, PlayListItemsActivity.PLAYLISTID, PlayListItemsActivity.TITLE));
        assertTrue(Ui.startNext(activity) instanceof PlayListItemsActivity);
        // Item 3 holds the third name, the video banner. Passing false moves to it without smooth
        // scrolling, so shownPage can find it at once.
        banner.setCurrentItem(3, false);
        Ui.row(list, "");
        shownPage(banner).performClick();
        // This passes only if the playlist intent was already taken off the queue by the startNext
        // call above.
        assertNull("a video banner opens nothing", Shadows.shadowOf(activity).peekNextStartedActivity());

        // Each button is checked for the class it starts and for its string extras, compared as
        // sorted lists. Artists and Genres carry no extras.
        assertOpens(activity, R.id.item_index_buttonlist_Artists, SinglesActivity.class);
        assertOpens(activity, R.id.item_index_buttonlist_Popular, PlayListInfoListFromSearchActivity.class, "Popular Music", "Popular");
        assertOpens(activity, R.id.item_index_buttonlist_Genres, GenresActivity.class);
        assertOpens(activity, R.id.item_index_buttonlist_Charts, PlayListInfoListFromSearchActivity.class, "Charts Music", "Charts");
        assertOpens(activity, R.id.item_index_buttonlist_top_tracks, PlayListInfoListFromSearchActivity.class, "Top Tracks Music", "Top Tracks");
        assertOpens(activity, R.id.item_index_buttonlist_picks, PlayListInfoListFromSearchActivity.class, "Picks Music", "Picks");
        assertOpens(activity, R.id.item_index_buttonlist_Channel, ChannelInfoListFromSearchActivity.class, "Channel Music", "Channels");
        assertOpens(activity, R.id.item_index_buttonlist_Activities, ActivitiesVideosFromChannelActivity.class, "UC-9-kyTW8ZkZNDHQJ6FgpwQ", "Activities");

        // With 6 spans a span of 6 fills a row, 3 takes half a row and 2 a third. So the Firebase
        // playlists sit two per row, and artists and genres three per row.
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(6, grid.getSpanCount());
        // Worked reading: Item_F_PlayListInfo:3*4 means four playlist cells of span 3 in a row of
        // the list, which fill two grid rows of two cells each.
        assertEquals("[Item_IndexFragment_Banner:6, Item_IndexFragment_ButtonList:6, Item_Index_nodata:6, Item_NativeContainer_ListAd:6, "
                        + "Item_IndexTypeInfo:6, Item_F_PlayListInfo:3*4, Item_IndexFragment_SingerTitle:6, Item_F_ArtistsInfo:2*6, "
                        + "Item_IndexFragment_GenresTitle:6, Item_F_GenresInfo:2*6, Item_IndexFragment_ChannelsTitle:6, Item_F_PlayListInfo:3*2]",
                layout(list, 0).toString());
        // Finds the adapter position of the Genres section title by a linear scan from the top.
        int genresTitle = 0;
        while (!(index.mEasyPagingAdapter.getItem(genresTitle) instanceof Item_IndexFragment_GenresTitle)) {
            genresTitle++;
        }
        // The title is scrolled into view first because findViewHolderForAdapterPosition returns
        // null for positions that are not laid out.
        list.scrollToPosition(genresTitle);
        Ui.row(list, "");
        list.findViewHolderForAdapterPosition(genresTitle).itemView.findViewById(R.id.moreView).performClick();
        assertEquals("the Genres section's More", GenresActivity.class.getName(),
                Shadows.shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());

        // The item count before the scroll marks where the Latest items begin, so the later layout
        // and id checks start from it.
        int firebaseItems = list.getAdapter().getItemCount();
        scrollToEnd(list);
        Ui.waitUntil("the Latest videos", () -> list.getAdapter().getItemCount() > firebaseItems);
        // After the Firebase items come a no-data row and an ad row. The Latest header sits at
        // firebaseItems + 2, and ten full-width videos start at firebaseItems + 3.
        assertEquals("[Item_Index_nodata:6, Item_NativeContainer_ListAd:6, Item_IndexTypeInfo:6, Item_VideoInfo:6*10]",
                layout(list, firebaseItems).toString());
        assertEquals("Latest Music", ((Item_IndexTypeInfo) index.mEasyPagingAdapter.getItem(firebaseItems + 2)).getTitle());
        // The ids are compared with the server's own answer for the same playlist, so they are not
        // written into the test.
        assertEquals(latestVideoIds(), videoIds(index, firebaseItems + 3));

        // A second scroll to the end must not start another load, because Latest is the last
        // section.
        scrollToEnd(list);
        assertFalse("the list is closed after Latest", index.mRecyclerView.isLoadIng());
    }

    /**
     * A page-1 token of Java null ends the index after its items, the text "null" keeps it
     * open; a "Latest" page without a next token is appended without the header and ends the list.
     */
    @Test
    public void pageTokenContract() {
        MainActivity activity = launch();
        IndexFragment index = index(activity);
        RecyclerView list = Ui.list(index.getView());
        Ui.waitUntil("the Firebase sections and the ad", () -> index.mEasyPagingAdapter.getNormalItemCount() > 0
                && index.adInfoManager.getAdInfoLiveData().getValue() != null);
        // The header count is read so the item counts below can be written relative to it.
        int headers = index.mEasyPagingAdapter.getHeaderItemCount();

        // Calling onListSuccess directly avoids the network. page(null, 0, 20) builds videos v0 to
        // v19 with a Java null token.
        index.onListSuccess(page(null, 0, 20));
        scrollToEnd(list);
        assertFalse("a null token ends the list", index.mRecyclerView.isLoadIng());
        assertEquals(headers + 20, list.getAdapter().getItemCount());

        // Expecting headers + 25 rather than 45 means this page, with the text token "null",
        // replaces the earlier 20 videos. The 5-video page after it is then appended, giving v0 to
        // v24.
        index.onListSuccess(page("null", 0, 20));
        scrollToEnd(list);
        assertTrue("the text \"null\" keeps the list open", index.mRecyclerView.isLoadIng());
        index.onListSuccess(page(null, 20, 5));
        assertEquals(headers + 25, list.getAdapter().getItemCount());
        // A single run of 25 full-width videos shows the appended page brought no Latest header
        // with it.
        assertEquals(Arrays.asList("Item_VideoInfo:6*25"), layout(list, headers));
        assertEquals("v24", videoIds(index, headers).get(24));
        scrollToEnd(list);
        assertFalse("a last page ends the list", index.mRecyclerView.isLoadIng());
    }

    /** Error path: when the "Latest" request fails the index stays, a toast tells why, and a new scroll retries. */
    @Test
    public void latestFailureKeepsTheIndex() {
        MainActivity activity = launch();
        IndexFragment index = index(activity);
        RecyclerView list = Ui.list(index.getView());
        Ui.waitUntil("the Firebase sections and the ad", () -> index.mEasyPagingAdapter.getNormalItemCount() > 0
                && index.adInfoManager.getAdInfoLiveData().getValue() != null);
        int firebaseItems = list.getAdapter().getItemCount();

        // Stopping the server makes the next Latest request fail. tearDown stops it again
        // afterwards.
        server.stop();
        scrollToEnd(list);
        // Loading is already on right after the scroll. The wait then lets it turn off once the
        // failure arrives.
        assertTrue(index.mRecyclerView.isLoadIng());
        Ui.waitUntil("the failure", () -> !index.mRecyclerView.isLoadIng());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // The count is unchanged: the failed request adds no rows and removes none.
        assertEquals(firebaseItems, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertTrue("a new scroll retries", index.mRecyclerView.isLoadIng());
    }

    /**
     * Starts MainActivity from a launcher intent with ACTION_MAIN and CATEGORY_LAUNCHER.
     */
    private static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Ui.start(MainActivity.class, launcher);
    }

    /**
     * The index fragment is read from a field of the MainFragment placed in content_main, not
     * looked up by tag.
     */
    private static IndexFragment index(MainActivity activity) {
        return ((MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_main)).indexFragment;
    }

    /** Drags the list to the top, then as far down as it goes. */
    private static void scrollToEnd(RecyclerView list) {
        Ui.row(list, "");
        // Scrolling up first means the following downward scroll really moves the list, even when
        // the list already sat at its end.
        list.scrollBy(0, -1000000);
        list.scrollBy(0, 1000000);
    }

    /** The banner page on screen. */
    private static View shownPage(AutoScrollViewPager banner) {
        // The pager lays its pages side by side. The page on screen is the child whose left edge
        // equals the pager's horizontal scroll.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View page = banner.getChildAt(i);
            if (page.getLeft() == banner.getScrollX()) {
                return page;
            }
        }
        // Fails the test when no child lines up with the scroll position.
        throw new AssertionError("no banner page on screen");
    }

    /** Taps the shortcut button, checks the screen it asks for and its extras, and opens it. */
    private static void assertOpens(MainActivity activity, int button, Class<? extends Activity> screen, String... values) {
        activity.findViewById(button).performClick();
        Intent intent = Shadows.shadowOf(activity).peekNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        List<String> found = new ArrayList<>();
        // found stays empty when the intent has no extras.
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                // Every extra is read as a string, and getStringExtra gives null for an extra of
                // any other type.
                found.add(intent.getStringExtra(key));
            }
        }
        List<String> expected = new ArrayList<>(Arrays.asList(values));
        Collections.sort(found);
        Collections.sort(expected);
        assertEquals(screen.getSimpleName(), expected, found);
        assertTrue(screen.isInstance(Ui.startNext(activity)));
    }

    /**
     * Reads the given string extras in the order of the keys passed, so the result can be compared
     * with an expected sequence.
     */
    private static List<String> extras(Intent intent, String... keys) {
        List<String> values = new ArrayList<>();
        for (String key : keys) {
            values.add(intent.getStringExtra(key));
        }
        return values;
    }

    /** Each item of the list as "Type:span", runs of the same written "Type:span*count". */
    private static List<String> layout(RecyclerView list, int from) {
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        com.renmetix.adapter.EasyPagingAdapter<?> adapter = (com.renmetix.adapter.EasyPagingAdapter<?>) list.getAdapter();
        List<String> out = new ArrayList<>();
        String last = null;
        int run = 0;
        // The loop runs one step past the last item with cell null, which flushes the final run.
        // For items A, A, B it yields "A*2" and then "B".
        for (int i = from; i <= adapter.getItemCount(); i++) {
            // Each cell pairs the item's simple class name with its span from the grid's lookup,
            // for example Item_VideoInfo:6.
            String cell = i < adapter.getItemCount() ? adapter.getItem(i).getClass().getSimpleName() + ":" + spans.getSpanSize(i) : null;
            if (cell != null && cell.equals(last)) {
                run++;
                continue;
            }
            if (last != null) {
                out.add(run > 1 ? last + "*" + run : last);
            }
            last = cell;
            run = 1;
        }
        return out;
    }

    /**
     * Casts every item from position from to the end, so all of them must be Item_VideoInfo.
     */
    private static List<String> videoIds(IndexFragment index, int from) {
        List<String> ids = new ArrayList<>();
        for (int i = from; i < index.mEasyPagingAdapter.getItemCount(); i++) {
            ids.add(((Item_VideoInfo) index.mEasyPagingAdapter.getItem(i)).getVideoId());
        }
        return ids;
    }

    /** The first ten videos of the "Latest" playlist, asked of the stand-in server directly. */
    private List<String> latestVideoIds() throws Exception {
        // Asks the server for the same playlist with maxResults=10, which matches the ten videos
        // the index shows.
        URL url = new URL(server.baseUrl() + "/youtube/v3/playlistItems?part=contentDetails&maxResults=10&playlistId=" + LATEST);
        List<String> ids = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement item : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("items")) {
                // Each id is taken from items[i].contentDetails.videoId in the JSON answer.
                ids.add(item.getAsJsonObject().getAsJsonObject("contentDetails").get("videoId").getAsString());
            }
        }
        return ids;
    }

    /**
     * Builds a response with count videos, ids v<first> to v<first+count-1> and matching titles;
     * for example, page(null, 20, 5) gives v20 to v24. Gson makes the items from JSON. The raw
     * list and the Object token let a test pass either a Java null or the text "null".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static YouTuBeResponse page(Object nextPageToken, int first, int count) {
        List items = new ArrayList<>();
        for (int i = first; i < first + count; i++) {
            JsonObject video = new JsonObject();
            video.addProperty("videoId", "v" + i);
            video.addProperty("title", "Video " + i);
            items.add(new Gson().fromJson(video, Item_VideoInfo.class));
        }
        YouTuBeResponse response = new YouTuBeResponse();
        response.setItems(items);
        response.setNextPageToken(nextPageToken);
        return response;
    }
}
