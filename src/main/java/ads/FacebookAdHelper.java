/*
 * Shows Facebook Audience Network ads in the same three forms as AdDisplayHelper, using its
 * AdCallback. The interstitial is shown from its own load callback. The caller's wait ends when
 * the ad is dismissed or when the SDK reports an error through its single onError. The banner is a
 * 50dp-high view swapped into a RelativeLayout. The native ad is rendered into a NativeAdLayout
 * with the SDK's default template once it loads.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Facebook Audience Network ads, with the same contract as AdDisplayHelper.
 */
public class FacebookAdHelper {
    public static final String INTERSTITIAL_ID = "IMG_16_9_APP_INSTALL#interstitial";
    public static final String BANNER_ID = "IMG_16_9_APP_INSTALL#banner";
    public static final String NATIVE_ID = "IMG_16_9_APP_INSTALL#native";

    public static void showInterstitial(Activity activity, final AdDisplayHelper.AdCallback callback) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, INTERSTITIAL_ID);
        // The listener is attached through the load config built in this same call.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                callback.onAdFinished();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any error, whether during load or display, still lets the caller navigate.
                callback.onAdFinished();
            }

            // Display, click and impression events need no action.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public static void showBanner(Activity activity, RelativeLayout container) {
        // BANNER_HEIGHT_50 fixes the height at 50dp; the width follows the container.
        AdView adView = new AdView(activity, BANNER_ID, AdSize.BANNER_HEIGHT_50);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }

    public static void showNative(final Activity activity, final NativeAdLayout layout) {
        final NativeAd nativeAd = new NativeAd(activity, NATIVE_ID);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                layout.removeAllViews();
                // The layout is cleared before the rendered view is added, so one native ad shows
                // at a time.
                layout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // An error leaves the layout as it was.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
