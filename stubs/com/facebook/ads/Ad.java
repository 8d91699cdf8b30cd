/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): an ad of any format. */
package com.facebook.ads;

public interface Ad {
}
