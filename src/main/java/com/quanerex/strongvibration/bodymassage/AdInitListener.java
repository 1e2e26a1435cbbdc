/*
 * Logs one debug line per mediation adapter once the Google Mobile Ads SDK finishes initializing.
 * The constructor receives the application but keeps nothing from it.
 */
package com.quanerex.strongvibration.bodymassage;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class AdInitListener implements OnInitializationCompleteListener {
    public AdInitListener(MyApplication myApplication) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Each key is looked up again in the same map, so the log follows the map's key order.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // Produces lines such as "Adapter name: X, Description: Y, Latency: N" under the tag
            // MyApp, where %d takes the long latency value.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }
    }
}
