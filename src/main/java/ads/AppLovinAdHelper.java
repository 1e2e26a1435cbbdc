/*
 * Shows AppLovin MAX ads with the same flow as the Google helper. The interstitial is displayed as
 * soon as it loads and then reports through AdDisplayHelper.AdCallback. The banner loads into a
 * MaxAdView that the caller already holds. The native ad replaces the frame's contents. The
 * callback fires on hide, on load failure and on display failure, so the caller's navigation goes
 * on in each case.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * AppLovin MAX ads, with the same contract as AdDisplayHelper; the banner is the layout's own
 * MaxAdView.
 */
public class AppLovinAdHelper {
    public static final String INTERSTITIAL_ID = "max-interstitial";
    public static final String NATIVE_ID = "max-native";

    public static void showInterstitial(Activity activity, final AdDisplayHelper.AdCallback callback) {
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(INTERSTITIAL_ID, activity);
        // The listener is set before loadAd so that the load events reach it. Each call creates a
        // new interstitial object.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialAd.showAd();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                callback.onAdFinished();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                callback.onAdFinished();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                callback.onAdFinished();
            }

            // Display and click need no action; only the end of the ad moves the caller on.
            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }
        });
        interstitialAd.loadAd();
    }

    public static void showBanner(MaxAdView adView) {
        // The caller builds and places the view, so this only starts its load.
        adView.loadAd();
    }

    public static void showNative(Activity activity, final FrameLayout frame) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(NATIVE_ID, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The loader supplies a ready view. The frame is cleared first, so native ads do
                // not pile up.
                frame.removeAllViews();
                frame.addView(nativeAdView);
            }
        });
        loader.loadAd();
    }
}
