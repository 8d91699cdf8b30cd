/*
 * Tests the ad containers' rotation and failure handling, feeding them an ADInfo parsed by Gson
 * and advancing the main looper's clock with ShadowLooper. The shown banner is read through
 * Ui.texts, whose output the assertions expect as "Ad: <id>". Two of the tests replace the ad
 * settings while earlier requests are still pending. They then fail those older requests, using
 * the failLoad helper for Facebook ads, to check that stale callbacks leave the newer ads in
 * place.
 */
package com.renmetix.ui.views;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.renmetix.Ui;
import com.renmetix.pojo.ADInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdBannerContainerTest {

    /** A delayDuration of 5 s or less (or none) switches the banner every 15 s. */
    @Test
    public void shortDelayDurationSwitchesEveryFifteenSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBannerContainer banner = new AdBannerContainer(activity);
        activity.setContentView(banner);
        // With delayDuration 5 the switch interval is 15 s; the first AdMob banner id is a1 and
        // the first Facebook id is f1.
        banner.showAdView(new Gson().fromJson(
                "{\"state\":1,\"admobBanner1\":\"a1\",\"facebookBannerId1\":\"f1\",\"delayDuration\":5}", ADInfo.class));
        // Runs the tasks due now, which puts the first banner on screen.
        ShadowLooper.idleMainLooper();
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
        // At 14 s nothing has switched; one more second reaches 15 s and shows f1; 15 s after that
        // (30 s in all) the banner is back to a1.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[Ad: f1]", Ui.texts(banner).toString());
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
    }

    /** A failing request of an earlier showAdView leaves the banners of the later one in place. */
    @Test
    public void earlierRequestThatFailsLeavesTheNewBanners() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBannerContainer banner = new AdBannerContainer(activity);
        activity.setContentView(banner);
        ADInfo adInfo = new Gson().fromJson("{\"state\":1,\"admobBanner1\":\"a1\",\"admobBanner2\":\"a2\","
                + "\"facebookBannerId1\":\"f1\",\"facebookBannerId2\":\"f2\"}", ADInfo.class);
        banner.showAdView(adInfo);
        // The views made by the first showAdView, taken before the second call replaces them.
        com.google.android.gms.ads.AdView admob = banner.adAdmobBannerViewLayout.adViews.getFirst();
        com.facebook.ads.AdView facebook = banner.adFacebookBannerViewLayout.adViews.getFirst();
        banner.showAdView(adInfo);
        // Both views of the first call are failed after the second call has already built its own
        // views.
        admob.setAdUnitId(null);
        failLoad(facebook, com.facebook.ads.AdView.class);
        ShadowLooper.idleMainLooper();
        // The newer AdMob banner stays shown, and the Facebook layout's displayed child is still
        // the view from the second call.
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
        assertSame(banner.adFacebookBannerViewLayout.adViews.getFirst(), banner.adFacebookBannerViewLayout.getChildAt(0));
    }

    /** The native banners, loaded after the switch tried at attach, alternate every 5 s. */
    @Test
    public void nativeBannersAlternateEveryFiveSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdNativeBannerContainer banner = new AdNativeBannerContainer(activity);
        activity.setContentView(banner);
        // Only one native id per network is given; the key spellings are the ones ADInfo parses.
        banner.showAdView(new Gson().fromJson("{\"state\":1,\"admobNativete1\":\"n1\",\"facebookBannerNativeId1\":\"fn1\"}", ADInfo.class));
        ShadowLooper.idleMainLooper();
        // After the attach-time tasks the AdMob layout is hidden; 5 s later the two layouts have
        // swapped visibility.
        assertEquals(View.GONE, banner.adAdmobBannerViewLayout.getVisibility());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, banner.adAdmobBannerViewLayout.getVisibility());
        assertEquals(View.GONE, banner.adFacebookBannerViewLayout.getVisibility());
    }

    /** A new ADInfo while the interstitial ids of the last one still fail in turn: those go on to the next id. */
    @Test
    public void interstitialIdsOfAnEarlierAdInfoGoOnFailingInTurn() throws Exception {
        // Built on the application context, so no activity or view is involved.
        AdFacebookInterstitial interstitial = new AdFacebookInterstitial(RuntimeEnvironment.getApplication());
        ADInfo adInfo = new Gson().fromJson("{\"facebookInterstitialId1\":\"i1\",\"facebookInterstitialId2\":\"i2\","
                + "\"facebookInterstitialId3\":\"i3\"}", ADInfo.class);
        interstitial.setAdInfo(adInfo);
        // Copied, so the views of the first setAdInfo stay reachable after the second call changes
        // adViews.
        List<InterstitialAd> first = new ArrayList<>(interstitial.adViews);
        // The listener field is declared on InterstitialAd's superclass, and getDeclaredField only
        // sees fields declared on the exact class given.
        failLoad(first.get(0), InterstitialAd.class.getSuperclass());
        interstitial.setAdInfo(adInfo);
        // Failing the second id of the old set must still move that set on to its third id.
        failLoad(first.get(1), InterstitialAd.class.getSuperclass());
        ShadowLooper.idleMainLooper();
        assertTrue(first.get(2).isAdLoaded());
    }

    /** Calls onError on the listener that the code gave a Facebook ad stand-in, as a failed load does. */
    private static void failLoad(Ad ad, Class<?> type) throws Exception {
        // type must be the class that declares adListener; setAccessible lets the private field be
        // read. The error passed to onError is null.
        Field listener = type.getDeclaredField("adListener");
        listener.setAccessible(true);
        ((AdListener) listener.get(ad)).onError(ad, null);
    }
}
