/*
 * Robolectric test that ADInfoManager.setAdInfo publishes to its LiveData only a non-null config
 * that differs from the current one, using ADInfo objects parsed from JSON with Gson.
 */
package com.renmetix.pojo;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ADInfoManagerTest {

    private static ADInfo adInfo(String json) {
        return new Gson().fromJson(json, ADInfo.class);
    }

    @Test
    public void nullAndEqualConfigsAreDropped() {
        ADInfoManager manager = new ADInfoManager();
        manager.setAdInfo(null);
        assertNull(manager.getAdInfoLiveData().getValue());

        ADInfo first = adInfo("{\"state\":1,\"admobBanner1\":\"b1\"}");
        manager.setAdInfo(first);
        manager.setAdInfo(adInfo("{\"state\":1,\"admobBanner1\":\"b1\"}"));
        // assertSame, not assertEquals: the equal second config is dropped, so the first instance
        // stays published.
        assertSame(first, manager.getAdInfoLiveData().getValue());

        ADInfo other = adInfo("{\"state\":1,\"admobBanner1\":\"b2\"}");
        manager.setAdInfo(other);
        // A difference in admobBanner1 alone is enough for the new instance to replace the old
        // one.
        assertSame(other, manager.getAdInfoLiveData().getValue());
    }
}
