/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): why an ad failed to load. */
package com.facebook.ads;

public class AdError {

    /** Code of a request without a placement id. */
    public static final int NO_PLACEMENT_ID_CODE = 1002;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
