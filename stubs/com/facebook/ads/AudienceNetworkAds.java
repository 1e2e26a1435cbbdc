// Stand-in for Facebook Audience Network (not that SDK): loads succeed at once, no network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here. The real SDK starts its initialization.
     */
    public static void initialize(Context context) {
    }
}
