/*
 * Drives the search screen: suggestions while typing, a suggestion tap that runs the search,
 * result pages of fifty loaded on scroll until the last page, and replacement of results by a new
 * query. It also covers the empty view and a single result fragment after recreation. setUp builds
 * the activity through a kept ActivityController so a test can recreate it, and waits for
 * mSearchView before any test uses it. Helpers find the result list under R.id.content, match
 * titles by prefix, scroll to the end and read the texts shown in the list's overlay.
 */
package com.renmetix.ui.activitys;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.widget.TextView;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.ui.fragments.SearchVideosResultFragment;
import com.renmetix.ui.views.SimpleRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Search with suggestions, video results 50 a page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private StandInServer server;
    /**
     * The controller is kept so a test can call recreate(). activity must then be reassigned to
     * the new instance.
     */
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;

    @Before
    public void setUp() {
        server = StandInServer.start();
        controller = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        activity = controller.get();
        // Tests call mSearchView directly, so setUp waits until it is non-null.
        Ui.waitUntil("the search box", () -> activity.mSearchView != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typingShowsSuggestionsAndATapShowsTheirVideos() {
        // With submit set to false only the text changes, so suggestions should update but no
        // search runs.
        activity.mSearchView.setQuery("aria", false);
        // The wait targets a later suggestion so the list is filled before the first two are
        // compared.
        Ui.waitUntil("suggestions", () -> Ui.row(activity.suggestions_list, "aria nova golden hour") != null);
        List<String> suggestions = Ui.texts(activity.suggestions_list);
        assertEquals(Arrays.asList("aria nova", "aria nova northern lights"), suggestions.subList(0, 2));

        Ui.row(activity.suggestions_list, "aria nova").performClick();
        // The header row plus eight results gives 9 items.
        Ui.waitUntil("results", () -> results().getAdapter().getItemCount() == 1 + 8);
        // Tapping the suggestion puts its text into the search box.
        assertEquals("aria nova", activity.mSearchView.getQuery().toString());
        assertEquals(Arrays.asList("Play all", "Popup play"), Ui.texts(results().getChildAt(0)));
        // Starts at 1 to skip the header. Only children that are laid out are checked, not every
        // adapter item.
        for (int i = 1; i < results().getChildCount(); i++) {
            assertTrue(titled(results().getChildAt(i), "Aria Nova - "));
        }
    }

    @Test
    public void resultsComeFiftyAPageUntilTheEnd() {
        // Submit set to true runs the search at once.
        activity.mSearchView.setQuery("music", true);
        Ui.waitUntil("the first page", () -> results().getAdapter().getItemCount() == 1 + 50);

        scrollToEnd(results());
        // 64 results in all: 50 from the first page and 14 from the second.
        Ui.waitUntil("the second page", () -> results().getAdapter().getItemCount() == 1 + 64);

        // The last page had no nextPageToken: scrolling on loads nothing more.
        scrollToEnd(results());
        assertFalse(results().isLoadIng());
        assertEquals(1 + 64, results().getAdapter().getItemCount());
    }

    @Test
    public void aNewQueryReplacesTheResultsTheSameQueryKeepsThemNoMatchShowsTheEmptyView() throws Exception {
        activity.mSearchView.setQuery("music", true);
        Ui.waitUntil("music results", () -> results().getAdapter().getItemCount() == 1 + 50);

        // A different query must replace the old results rather than append to them: 1 + 8 items,
        // not 1 + 58.
        activity.mSearchView.setQuery("blue river", true);
        Ui.waitUntil("blue river results", () -> results().getAdapter().getItemCount() == 1 + 8
                && titled(results().getChildAt(1), "Blue River Band - "));

        // Submitting the same query again must leave the same eight results, neither doubled nor
        // cleared.
        activity.mSearchView.setQuery("blue river", true);
        Ui.waitUntil("blue river results again", () -> results().getAdapter().getItemCount() == 1 + 8
                && titled(results().getChildAt(1), "Blue River Band - "));

        activity.mSearchView.setQuery("zzzz", true);
        // With no match, the message appears in the list's overlay, not among its rows.
        Ui.waitUntil("the empty view", () -> overlayTexts(results()).contains("Nothing here"));
        // Only the header row remains.
        assertEquals(1, results().getAdapter().getItemCount());
    }

    @Test
    public void afterARotationAQueryShowsOneListOfResults() {
        activity.mSearchView.setQuery("music", true);
        Ui.waitUntil("music results", () -> results().getAdapter().getItemCount() == 1 + 50);

        // recreate() destroys and rebuilds the activity, as a rotation does. The new instance's
        // search view must be waited for again.
        activity = controller.recreate().get();
        Ui.waitUntil("the search box", () -> activity.mSearchView != null);
        activity.mSearchView.setQuery("blue river", true);
        Ui.waitUntil("blue river results", () -> results().getAdapter().getItemCount() == 1 + 8
                && titled(results().getChildAt(1), "Blue River Band - "));
        // After the new search, the fragment manager must hold one result fragment, not one from
        // before recreation alongside a new one.
        int resultFragments = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchVideosResultFragment) {
                resultFragments++;
            }
        }
        assertEquals(1, resultFragments);
    }

    /** The result list (shown once a query is submitted). */
    private SimpleRecyclerView results() {
        // The lookup repeats on each call from the current activity, which changes after
        // recreate().
        RecyclerView list = Ui.list(activity.findViewById(R.id.content));
        Ui.row(list, ""); // lays the rows out
        return (SimpleRecyclerView) list;
    }

    /** Whether a video row's title starts so (the row may also show the video's length). */
    private static boolean titled(View row, String start) {
        // Every text is checked because the row may show the length as well as the title, and
        // their order is not relied on.
        for (String text : Ui.texts(row)) {
            if (text.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private static void scrollToEnd(RecyclerView list) {
        // A distance far beyond any list's length reaches the bottom in one call.
        list.scrollBy(0, 1000000);
        Ui.settle();
    }

    /** The texts shown over the list: its loading, empty or error view. */
    private static List<String> overlayTexts(View list) throws ReflectiveOperationException {
        // mOverlayViewGroup is a private field of ViewOverlay, so it is read by reflection. If the
        // field is missing, the lookup throws, which is why the method declares
        // ReflectiveOperationException.
        Field group = ViewOverlay.class.getDeclaredField("mOverlayViewGroup");
        group.setAccessible(true);
        List<String> out = new ArrayList<>();
        shownTexts((View) group.get(list.getOverlay()), out);
        return out;
    }

    private static void shownTexts(View view, List<String> out) {
        // Views that are not VISIBLE are skipped along with their children, so a hidden loading or
        // error view contributes no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
