/*
 * Robolectric tests for the ad placements and the interstitial rules, driven by the ad config that
 * MainActivity fetches from a StandInServer. The ad classes used here record a shown count and the
 * last id shown, and render the text "Ad: <id>", which adText and nativeAd look for. These
 * counters, the interstitial queues and the last-show times are static and would carry over
 * between tests, so setUp drains and zeroes them. The tests cover placements across the index,
 * playlist and details screens, the interstitial order (queued Audience Network ads first, then
 * AdMob) with a 30-second gap per network, and a config with no state-1 entry that shows no ads.
 */
package com.renmetix.ui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renmetix.R;
import com.renmetix.Ui;
import com.renmetix.core.FacebookInterstitialAdQueueManager;
import com.renmetix.core.FacebookNativeteAdQueueManager;
import com.renmetix.core.NativeteAdQueueManager;
import com.renmetix.ui.views.AdAdmobInterstitial;
import com.renmetix.ui.views.AdFacebookInterstitial;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The ads in their placements, shown by the plain ad stand-ins with the ids of the config that
 * MainActivity fetched, and the rules of the interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * The four expected visible texts, one for each banner and native placement; for the AdMob
     * native ad, nativeAd also accepts a " #" suffix.
     */
    private static final String ADMOB_BANNER = "Ad: ca-app-pub-0000000000000000/1000000001";
    private static final String FAN_BANNER = "Ad: 000000000000001_2000000001";
    private static final String ADMOB_NATIVE = "Ad: ca-app-pub-0000000000000000/3000000001";
    private static final String FAN_NATIVE = "Ad: 000000000000001_4000000001";
    /**
     * The title of the playlist that banner page 2 opens.
     */
    private static final String CHARTS = "Weekly Charts Music Top 20";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // The ad queues, the interstitials' last show times and the stand-ins' counts are static:
        // clear what earlier tests left.
        while (FacebookInterstitialAdQueueManager.get() != null) ;
        while (NativeteAdQueueManager.get() != null) ;
        while (FacebookNativeteAdQueueManager.get() != null) ;
        AdFacebookInterstitial.startTime = 0;
        // AdAdmobInterstitial.startTime is not directly assignable, so it is set by reflection
        // through setAdmobStartTime.
        setAdmobStartTime(0);
        com.google.android.gms.ads.InterstitialAd.shownCount = 0;
        com.facebook.ads.InterstitialAd.shownCount = 0;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void adsShowInTheirPlacements() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView index = Ui.list(main);
        // The index native ad appears only after the config has arrived, so this wait also waits
        // for the config.
        Ui.waitUntil("the index native ad", () -> nativeAd(index) != null);

        // A playlist banner opens its list and shows an interstitial, Audience Network first.
        tapBanner(main, 2);
        // peek leaves the intent queued, so Ui.startNext can still start the playlist below.
        Intent opened = Shadows.shadowOf(main).peekNextStartedActivity();
        assertEquals(CHARTS, opened.getStringExtra(PlayListItemsActivity.TITLE));
        assertEquals(1, com.facebook.ads.InterstitialAd.shownCount);
        // The interstitial came from Audience Network with the config's interstitial placement id,
        // and AdMob showed nothing.
        assertEquals("000000000000001_3000000001", com.facebook.ads.InterstitialAd.lastShownPlacementId);
        assertEquals(0, com.google.android.gms.ads.InterstitialAd.shownCount);

        Activity playlist = Ui.startNext(main);
        View banner = playlist.findViewById(R.id.adBannerContainer);
        RecyclerView list = Ui.list(playlist);
        Ui.waitUntil("the banner and 20 videos", () -> Ui.texts(banner).contains(ADMOB_BANNER)
                && list.getAdapter().getItemCount() > 20);
        // The banner turns to Audience Network after delayDuration (30 s) and back again.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("[" + FAN_BANNER + "]", Ui.texts(banner).toString());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("[" + ADMOB_BANNER + "]", Ui.texts(banner).toString());
        // One native row after the first ten videos (position 11 below the playlist header).
        list.scrollToPosition(11);
        Ui.waitUntil("the native row", () -> nativeAd(list) != null);

        list.scrollToPosition(0);
        // Asking for a row with an empty title makes the list lay out its rows, so the view holder
        // at position 1 exists for the click.
        Ui.row(list, "");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity details = Ui.startNext(playlist);
        assertTrue(details instanceof VideoDetailsActivity);
        View avContainer = details.findViewById(R.id.avContainer);
        Ui.waitUntil("the details native ad", () -> nativeAd(avContainer) != null);
    }

    @Test
    public void interstitialPrefersAudienceNetworkAndWaitsThirtySecondsPerNetwork() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two Audience Network interstitials must be queued before showAd is called, or the first
        // calls would fall through to AdMob.
        Ui.waitUntil("queued interstitials", () -> FacebookInterstitialAdQueueManager.size() == 2);

        main.showAd();
        main.showAd();
        // The second showAd fell inside the 30-second gap, so only one interstitial was shown.
        assertEquals(1, com.facebook.ads.InterstitialAd.shownCount);
        assertEquals(0, com.google.android.gms.ads.InterstitialAd.shownCount);
        // Moving the last show time back 31000 ms puts the gap in the past, so the next showAd
        // shows the second queued ad.
        AdFacebookInterstitial.startTime -= 31000;
        main.showAd();
        assertEquals(2, com.facebook.ads.InterstitialAd.shownCount);

        // None queued any more: AdMob, whose own 30 s have not begun.
        main.showAd();
        // setUp left AdMob's start time at 0, so its gap has long passed and the fallback shows at
        // once.
        assertEquals(1, com.google.android.gms.ads.InterstitialAd.shownCount);
        assertEquals("ca-app-pub-0000000000000000/2000000001", com.google.android.gms.ads.InterstitialAd.lastShownAdUnitId);
        Ui.settle();
        main.showAd();
        // Right after an AdMob show, that network's 30 s gap blocks it, and the Audience Network
        // queue is empty, so the count stays at 1.
        assertEquals(1, com.google.android.gms.ads.InterstitialAd.shownCount);
        // Sets the AdMob last show to 31 s ago, so the next call passes the gap.
        setAdmobStartTime(System.currentTimeMillis() - 31000);
        main.showAd();
        assertEquals(2, com.google.android.gms.ads.InterstitialAd.shownCount);
        // The Audience Network count is still 2 because its queue is empty.
        assertEquals(2, com.facebook.ads.InterstitialAd.shownCount);
    }

    @Test
    public void withoutStateOneConfigNoAdShows() {
        // Every id is present but the only entry has state 0, so any absence of ads comes from the
        // state alone.
        server.putConfig("com_easymusic_musicapp1", "appConfig_v11.json", "{\"appinfo\":{\"versionCode\":1},"
                + "\"adinfo\":[{\"state\":0,\"admobBanner1\":\"b1\",\"admobInterstitial1\":\"i1\",\"admobNativete1\":\"n1\","
                + "\"facebookInterstitialId1\":\"f1\",\"facebookBannerNativeId1\":\"fn1\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView index = Ui.list(main);
        // Waits for both the config and more than five index items, so any ad row would have had
        // the chance to be inserted.
        Ui.waitUntil("the config and the index", () -> main.appInfoManager.getAppInfoLiveData().getValue() != null
                && index.getAdapter().getItemCount() > 5);
        Ui.settle();
        assertNull(adText(index));

        tapBanner(main, 2);
        // The sum is zero, so neither network showed an interstitial when the banner page was
        // tapped.
        assertEquals(0, com.facebook.ads.InterstitialAd.shownCount + com.google.android.gms.ads.InterstitialAd.shownCount);
        Activity playlist = Ui.startNext(main);
        RecyclerView list = Ui.list(playlist);
        // Exactly 21 means the header plus 20 videos with no native row; with ads the list would
        // hold more.
        Ui.waitUntil("20 videos", () -> list.getAdapter().getItemCount() == 21);
        Ui.settle();
        assertNull(adText(playlist.findViewById(R.id.adBannerContainer)));
        // Scrolls past the spot after the tenth video where the native row would otherwise appear.
        list.scrollToPosition(20);
        assertNull(adText(list));
    }

    /** The shown text of a native placeholder ad under the view, or null. */
    private static String nativeAd(View view) {
        String text = adText(view);
        // The AdMob native text must start with its id plus " #", while the Audience Network
        // native text must match exactly.
        return text != null && (text.startsWith(ADMOB_NATIVE + " #") || text.equals(FAN_NATIVE)) ? text : null;
    }

    /** The first shown text of a placeholder ad under the view (rows of a list laid out), or null. */
    private static String adText(View view) {
        if (view instanceof RecyclerView) {
            // Lays out the rows first, so the texts gathered below include bound rows and not only
            // the rows already on screen.
            Ui.row((RecyclerView) view, "");
        }
        for (String text : Ui.texts(view)) {
            if (text.startsWith("Ad: ")) {
                return text;
            }
        }
        return null;
    }

    /** Taps the index banner page at the given pager position (1 is the first banner). */
    private static void tapBanner(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.indexad_viewpager);
        // Pages are indexed from 0, so the count must exceed position for that page to exist.
        Ui.waitUntil("the banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > position);
        pager.setCurrentItem(position, false);
        // After setCurrentItem without smooth scrolling, measuring and laying out at the current
        // size puts the pages in place; the visible page is the child whose left edge equals the
        // pager's scrollX.
        pager.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(pager.getHeight(), View.MeasureSpec.EXACTLY));
        pager.layout(pager.getLeft(), pager.getTop(), pager.getRight(), pager.getBottom());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                return;
            }
        }
        // No child lined up with the scroll offset, so no page was visible to tap.
        throw new AssertionError("no banner page shown");
    }

    private static void setAdmobStartTime(long time) throws Exception {
        Field field = AdAdmobInterstitial.class.getDeclaredField("startTime");
        field.setAccessible(true);
        // The target is null because startTime is a static field.
        field.setLong(null, time);
    }
}
