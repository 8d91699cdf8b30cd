/*
 * Checks how list screens behave when requests fail. The first test opens a playlist the server
 * does not know. It expects an error toast and an error view drawn in the list's overlay, and a
 * tap on that view retries. The second test loads one search page, then stops the server. It
 * expects a failed next page to keep the rows, show a toast and show no error view, and a fresh
 * scroll to retry. shownOver finds views in the overlay by reading ViewOverlay's private
 * mOverlayViewGroup through reflection and walking its visible TextViews.
 */
package com.renmetix.ui.fragments;

import android.app.Activity;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.widget.TextView;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.ui.activitys.PlayListItemsActivity;
import com.renmetix.ui.activitys.SearchActivity;
import com.renmetix.ui.views.SimpleRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The error paths every list screen shares (YoutubeBaseListFragment): a failed first page, a
 * failed next page.
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeBaseListFragmentTest {
    /**
     * The error view's text, used to pick that view out of the overlay's shown TextViews.
     */
    private static final String ERROR_VIEW = "Loading failed. Tap to retry.";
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
    public void anApiErrorShowsTheErrorViewWithItsMessageAndATapOnItRetries() throws Exception {
        Activity activity = Ui.start(PlayListItemsActivity.class, PlayListItemsActivity.newIntent(
                RuntimeEnvironment.getApplication(), "PLnoSuchPlaylist", "Gone"));
        // Waits until the list exists and its overlay shows the error text.
        Ui.waitUntil("the error view", () -> Ui.list(activity) != null && shownOver(Ui.list(activity), ERROR_VIEW) != null);
        // The toast carries the API's error message word for word, and it is the only toast shown
        // so far.
        assertEquals("The playlist identified with the request's playlistId parameter cannot be found.",
                ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        shownOver(Ui.list(activity), ERROR_VIEW).performClick();
        // A second toast marks the retry's answer. The error view is still present because the
        // playlist still does not exist.
        Ui.waitUntil("the retry's answer", () -> ShadowToast.shownToastCount() == 2);
        assertNotNull(shownOver(Ui.list(activity), ERROR_VIEW));
    }

    @Test
    public void aFailedNextPageKeepsTheRowsAndAScrollRetries() throws Exception {
        SearchActivity activity = Ui.start(SearchActivity.class, SearchActivity.newIntent(RuntimeEnvironment.getApplication()));
        Ui.waitUntil("the search box", () -> activity.findViewById(R.id.action_search) != null);
        ((SearchView) activity.findViewById(R.id.action_search)).setQuery("music", true);
        SimpleRecyclerView list = (SimpleRecyclerView) activity.findViewById(R.id.content).findViewById(R.id.simpleRecyclerView);
        // The first page is taken as loaded once the adapter holds 50 results plus one more item.
        Ui.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 1 + 50);

        server.stop();
        // A large downward scroll reaches the end and asks for the next page, which fails because
        // the server is stopped.
        list.scrollBy(0, 1000000);
        Ui.waitUntil("the failure", () -> ShadowToast.shownToastCount() == 1);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // Loading is off again and the row count is unchanged. Unlike a failed first page, a
        // failed next page shows no error view.
        assertFalse(list.isLoadIng());
        assertEquals(1 + 50, list.getAdapter().getItemCount());
        assertNull(shownOver(list, ERROR_VIEW));

        // Scrolling up a little and down again reaches the end anew and sends a second request. A
        // second toast marks its failure.
        list.scrollBy(0, -100);
        list.scrollBy(0, 1000000);
        Ui.waitUntil("the retry's failure", () -> ShadowToast.shownToastCount() == 2);
        assertEquals(1 + 50, list.getAdapter().getItemCount());
    }

    /** The view shown over the list (its loading, empty or error view) with this text, or null. */
    private static View shownOver(View list, String text) throws ReflectiveOperationException {
        // mOverlayViewGroup is a private field of ViewOverlay, so it is read through reflection.
        // This depends on that field name.
        Field group = ViewOverlay.class.getDeclaredField("mOverlayViewGroup");
        group.setAccessible(true);
        List<TextView> shown = new ArrayList<>();
        // Collects the visible TextViews under the overlay group and returns the first one whose
        // text equals the argument.
        shownTexts((View) group.get(list.getOverlay()), shown);
        for (TextView view : shown) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static void shownTexts(View view, List<TextView> out) {
        // A view that is invisible or gone hides its whole subtree, so the walk stops at it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass, Button included, is collected here and not searched further.
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
