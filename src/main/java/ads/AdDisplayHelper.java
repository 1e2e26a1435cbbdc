/*
 * Loads and shows Google Mobile Ads in three forms (a full-screen interstitial, a fixed-size
 * banner and a native ad) and checks for a connected network before callers ask for one. Each
 * method builds a fresh AdRequest and keeps no state between calls. The interstitial is shown from
 * its own load callback, and AdCallback fires when it is dismissed, fails to show or fails to
 * load, so a caller can put its navigation after it. The banner and native views replace whatever
 * their container held.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Google ads for every screen, and the network check that all three networks' callers share.
 */
public class AdDisplayHelper {
    public static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Called once when the interstitial is closed, or fails to load or to show; the caller then
     * goes on with its navigation.
     */
    public interface AdCallback {
        void onAdFinished();
    }

    /**
     * True only when there is an active network and it reports itself connected. With no network,
     * getActiveNetworkInfo returns null, and the method gives false instead of failing.
     */
    public static boolean canShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Nothing here times out. The caller's navigation waits until the SDK reports a load failure,
     * a dismissal or a show failure.
     */
    public static void showInterstitial(final Activity activity, final AdCallback callback) {
        InterstitialAd.load(activity, INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The content callback is set before show, so that a dismissal or a failed show
                // still reaches the caller.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.onAdFinished();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callback.onAdFinished();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load still calls back, so the caller moves on without an ad.
                callback.onAdFinished();
            }
        });
    }

    public static void showBanner(Activity activity, RelativeLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_ID);
        // Earlier children, such as a previous banner, are removed first, so repeated calls never
        // stack banners.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showNative(final Activity activity, final FrameLayout frame) {
        new AdLoader.Builder(activity, NATIVE_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The view is built only once an ad has loaded. No failure listener is set, so on
                // a failed load the frame keeps its current content.
                NativeAdView adView = new NativeAdView(activity);
                adView.setNativeAd(nativeAd);
                frame.removeAllViews();
                frame.addView(adView);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
