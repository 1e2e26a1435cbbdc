// Stand-in for the AppLovin MAX SDK (not that SDK): loads succeed at once, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    // Reports the ad shown, then hidden as if the user closed it.
    public void showAd() {
        Log.d("Ads", "AppLovin interstitial shown");
        listener.onAdDisplayed(this);
        listener.onAdHidden(this);
    }
}
