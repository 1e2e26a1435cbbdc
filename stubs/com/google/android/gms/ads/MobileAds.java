// Stand-in for Google Mobile Ads (not that SDK): loads succeed at once, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * initialize calls the listener at once with one fixed, zero-latency adapter status, while the
 * real SDK reports each adapter after it initializes asynchronously.
 */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final AdapterStatus self = new AdapterStatus() {
            public String getDescription() {
                return "Stand-in SDK ready";
            }

            public int getLatency() {
                return 0;
            }
        };
        listener.onInitializationComplete(new InitializationStatus() {
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.singletonMap(MobileAds.class.getName(), self);
            }
        });
    }
}
