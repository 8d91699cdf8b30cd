/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads; the ad service is not
 * rebuilt): an ad request. The placeholder ads need nothing from it but the builder's calls. */
package com.google.android.gms.ads;

import android.text.TextUtils;

public final class AdRequest {

    /** Error code of a request that cannot be served, e.g. one without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /** Calls onAdFailedToLoad and answers true when there is no ad unit id (the SDK rejects such a request). */
    static boolean failsWithoutAdUnitId(String adUnitId, AdListener listener) {
        if (!TextUtils.isEmpty(adUnitId)) {
            return false;
        }
        if (listener != null) {
            listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        }
        return true;
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
