package com.renmetix.ui.views;

import android.app.Activity;

import com.google.gson.Gson;
import com.renmetix.Ui;
import com.renmetix.pojo.ADInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdBannerContainerTest {

    /** A delayDuration of 5 s or less (or none) switches the banner every 15 s. */
    @Test
    public void shortDelayDurationSwitchesEveryFifteenSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBannerContainer banner = new AdBannerContainer(activity);
        activity.setContentView(banner);
        banner.showAdView(new Gson().fromJson(
                "{\"state\":1,\"admobBanner1\":\"a1\",\"facebookBannerId1\":\"f1\",\"delayDuration\":5}", ADInfo.class));
        ShadowLooper.idleMainLooper();
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[Ad: f1]", Ui.texts(banner).toString());
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals("[Ad: a1]", Ui.texts(banner).toString());
    }
}
