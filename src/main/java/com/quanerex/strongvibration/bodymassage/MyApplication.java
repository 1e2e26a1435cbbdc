/*
 * Sets the app up only in its main process: it registers activity and process lifecycle hooks,
 * starts the Facebook, AppLovin and Google ad SDKs, creates the app-open ad manager and opens the
 * private "babaji" preferences file. The static getters and setters read and write per-network
 * "true"/"false" flags and the interstitial limits in that file, so they depend on onCreate having
 * run in the main process. Started activities are recorded as currentActivity unless an app-open
 * ad is showing. When the process comes to the foreground, the manager shows its cached ad on that
 * activity and loads a fresh one after every show or miss.
 */
package com.quanerex.strongvibration.bodymassage;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import common.InstanceHolder;
import storage.PreferenceHelper;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * The activity that will host the next app-open ad. It is left unchanged while an ad is
     * showing, so the ad's own screen never replaces it.
     */
    public Activity currentActivity;
    /**
     * Wraps the default shared preferences and is assigned in every process, unlike prefs.
     */
    public static PreferenceHelper preferences;
    // The same helper as preferences, under the name that MusicListActivity uses.
    public static PreferenceHelper settings;

    public AppOpenAdManager appOpenAdManager;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;

    /**
     * Counts interstitials requested through NoVibration's Google path. Being static and not
     * persisted, it returns to 0 only when the process restarts.
     */
    public static int interstitialShownCount = 0;
    /**
     * Counts back navigations that left a screen without an interstitial since the last one, and
     * is shared across screens.
     */
    public static int backPressesSinceAd = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so classes in secondary dex files can
        // load during application startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/quanerex/strongvibration/bodymassage/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        InstanceHolder.init(this);
        preferences = new PreferenceHelper(PreferenceManager.getDefaultSharedPreferences(this));
        settings = preferences;

        // Outside the main process, prefs, prefsEditor and appOpenAdManager stay null and no
        // lifecycle hooks are registered.
        if (isMainProcess(this)) {
            registerActivityLifecycleCallbacks(this);
            // ProcessLifecycleOwner sends ON_START when the first activity starts after all were
            // stopped, which calls onMoveToForeground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

            AudienceNetworkAds.initialize(this);
            // The mediation provider is set before initializeSdk so the SDK starts with it.
            AppLovinSdk.getInstance(getApplicationContext()).setMediationProvider("max");
            AppLovinSdk.initializeSdk(getApplicationContext(), new SdkInitListener(this));
            MobileAds.initialize(MyApplication.this, new AdInitListener(this));

            appOpenAdManager = new AppOpenAdManager();

            // This file holds the per-network status flags and the interstitial limits.
            prefs = getSharedPreferences("babaji", Context.MODE_PRIVATE);
            // One editor is shared by every setter, and each setter commits synchronously before
            // returning.
            prefsEditor = prefs.edit();
        }
    }

    /**
     * Finds the running-process entry whose pid matches this process and compares its name with
     * the package name. The main process carries the bare package name, so a process named
     * "<package>:remote" yields false. If no entry matches, the result is false.
     */
    private boolean isMainProcess(MyApplication myApplication) {

        String mainProcessName = myApplication.getPackageName();
        int processId = android.os.Process.myPid();

        ActivityManager manager = (ActivityManager) myApplication.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == processId) {
                return mainProcessName.equals(process.processName);
            }
        }
        return false;
    }

    /**
     * Each network setter stores its status string under its own key. commit() writes to disk on
     * the calling thread, and its boolean result is ignored.
     */
    public static void setApplovinStatus(String status) {
        prefsEditor.putString("Applovin", status).commit();
    }

    public static void setGoogleStatus(String status) {
        prefsEditor.putString("google", status).commit();
    }

    public static void setFacebookStatus(String status) {
        prefsEditor.putString("fbg", status).commit();
    }

    public static void setUnityStatus(String status) {
        prefsEditor.putString("Unity", status).commit();
    }

    /**
     * Absent keys read as "false", and callers compare against "true", so any other stored value
     * counts as disabled.
     */
    public static String getGoogleStatus() {
        return prefs.getString("google", "false");
    }

    public static String getFacebookStatus() {
        return prefs.getString("fbg", "false");
    }

    public static String getApplovinStatus() {
        return prefs.getString("Applovin", "false");
    }

    /**
     * The default of 0 means every back navigation satisfies the interval check in NoVibration.
     */
    public static int getInterstitialInterval() {
        return prefs.getInt("IntertialInterval", 0);
    }

    /**
     * The default of 0 makes "shownCount < 0" false, so no Google interstitial is shown until a
     * count is stored.
     */
    public static int getInterstitialCount() {
        return prefs.getInt("InterstitialCount", 0);
    }

    public static void setInterstitialInterval(int interval) {
        prefsEditor.putInt("IntertialInterval",interval).commit();
    }

    public static void setInterstitialCount(int count) {
        prefsEditor.putInt("InterstitialCount", count).commit();
    }

    /**
     * Holds at most one app-open ad. isLoadingAd blocks overlapping requests, isShowingAd blocks a
     * second show, and loadTime dates the cached ad for expiry.
     */
    public class AppOpenAdManager {
        public AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;
        public String adUnitId;

        public final void loadAd(Context context) {

            // Repeated calls therefore leave at most one request in flight and never replace a
            // fresh cached ad.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // The unit id comes from the "gappeopn" key and falls back to the literal when that
            // key is absent.
            adUnitId = prefs.getString("gappeopn", "ca-app-pub-3940256099942544/3419835294");
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(context, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    AppOpenAdManager.this.appOpenAd = appOpenAd;
                    isLoadingAd = false;
                    loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failure only clears the flag. The next attempt happens when
                    // showAdIfAvailable calls loadAd again.
                    isLoadingAd = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
        }

        /**
         * An ad is usable only if one is held and it loaded less than 4 × 3,600,000 = 14,400,000
         * ms ago. For example, an ad loaded 3 h 59 min ago is shown, while one loaded exactly 4 h
         * ago is not and gets reloaded.
         */
        public final boolean isAdAvailable() {
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            return appOpenAd != null
                    && dateDifference < (numMilliSecondsPerHour * 4);
        }

        public final void showAdIfAvailable(@NonNull final Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {

            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }

            // With no fresh ad, the listener completes at once and a load starts, so the next
            // foreground event can show an ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback must be set before show() so that dismissal or failure clears the ad,
            // resets isShowingAd, notifies the listener and preloads the next ad.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
            // The flag is set before show() so that onActivityStarted ignores the ad's activity
            // and a repeated ON_START returns early.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Called once after the ad is dismissed or fails to show, or immediately when no fresh ad
         * exists. It is not called when an ad is already showing.
         */
        void onShowAdComplete();
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is showing, the activity it starts is not recorded, so the next ad is shown
        // on the app's own screen.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * LifecycleObserver methods.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(
                currentActivity,
                new OnShowAdCompleteListener() {
                    // Does nothing, so the foreground flow is the same whether or not an ad
                    // appeared.
                    @Override
                    public void onShowAdComplete() {
                    }
                });
    }
}
