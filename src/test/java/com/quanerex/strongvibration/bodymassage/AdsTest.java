/*
 * Robolectric tests that walk the app's screens through Host and check the ads a user would meet.
 * Interstitials are counted from log entries under the "Ads" tag, which shownAds drains after each
 * step. Banner and native slots are checked by the class of their first child. Each test sets the
 * per-network flags and the pacing through MyApplication's setters after Host.start, and
 * endProcess ends the host after every test.
 */
package com.quanerex.strongvibration.bodymassage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Ads as a user meets them: which network, how often, and never in the way. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void endProcess() {
        Host.end();
    }

    // The interstitials shown since the last call.
    private static String shownAds() {
        StringBuilder shown = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            shown.append(item.msg).append(';');
        }
        // Clearing here limits the next call to what follows. A test that skips a call gets the
        // earlier entries merged into the next result.
        ShadowLog.clear();
        return shown.toString();
    }

    private static String slot(Activity activity, int id) {
        ViewGroup slot = activity.findViewById(id);
        // An empty slot gives "". Otherwise the result is the child's full class name, which tells
        // which network filled the slot.
        return slot.getChildCount() == 0 ? "" : slot.getChildAt(0).getClass().getName();
    }

    /**
     * The statuses are passed as the strings "true" or "false", not as booleans.
     */
    private static void flags(String google, String facebook, String applovin) {
        MyApplication.setGoogleStatus(google);
        MyApplication.setFacebookStatus(facebook);
        MyApplication.setApplovinStatus(applovin);
    }

    @Test
    public void interstitialsArePacedByOneCapAndIntervalAcrossScreens() {
        Host host = Host.start();
        flags("true", "false", "false");
        MyApplication.setInterstitialCount(2);
        MyApplication.setInterstitialInterval(1);

        // Opening the help screen shows nothing; the ad comes on the way back to the main screen.
        assertTrue(host.tap("tv_no_vibration") instanceof NoVibration);
        assertEquals("", shownAds());
        assertTrue(host.back() instanceof VibrationMainActivity);
        assertEquals("Google interstitial shown;", shownAds());

        host.tap("tv_no_vibration");
        assertEquals("", shownAds());
        assertTrue(host.tap("rl_back") instanceof VibrationMainActivity);
        assertEquals("Google interstitial shown;", shownAds());

        // The cap of two is reached: no more ads, and navigation goes straight on.
        host.tap("tv_no_vibration");
        assertTrue(host.back() instanceof VibrationMainActivity);
        assertTrue(host.tap("ll_music_dialog") instanceof MusicListActivity);
        assertTrue(host.back() instanceof VibrationMainActivity);
        assertEquals("", shownAds());
    }

    @Test
    public void theFirstNetworkFlaggedTrueServesGoogleThenFacebookThenAppLovin() {
        Host host = Host.start();
        flags("true", "true", "true");
        MyApplication.setInterstitialCount(1);
        // The main screen is launched again after each flag change, so that its banner is chosen
        // under the new flags.
        Activity main = host.launch();
        assertEquals("com.google.android.gms.ads.AdView", slot(main, R.id.adview));
        assertTrue(host.tap("rl_setting") instanceof SettingActivity);
        assertEquals("Google interstitial shown;", shownAds());

        flags("false", "true", "true");
        main = host.launch();
        assertEquals("com.facebook.ads.AdView", slot(main, R.id.adview));
        assertTrue(host.tap("rl_patten_type") instanceof VibrationActivity);
        assertEquals("Facebook interstitial shown;", shownAds());

        flags("false", "false", "true");
        main = host.launch();
        // Under AppLovin the MaxAdView slot is expected to hold a TextView first, rather than
        // either of the other networks' AdView classes.
        assertEquals("android.widget.TextView", slot(main, R.id.MaxAdView));
        Activity list = host.tap("ll_music_dialog");
        assertEquals("AppLovin interstitial shown;", shownAds());
        // Only here is a native slot checked: the music list holds an AppLovin native view.
        assertEquals("com.applovin.mediation.nativeAds.MaxNativeAdView", slot(list, R.id.native_ad_layout));
    }

    @Test
    public void offlineThereIsNoAdAndNavigationGoesStraightOn() {
        // The connectivity shadow gets no active network before the host starts, so
        // AdDisplayHelper.canShowAds sees no network for the whole test.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Host host = Host.start();
        flags("true", "true", "true");
        // A generous count of five shows that the missing ads come from being offline, not from
        // the pacing.
        MyApplication.setInterstitialCount(5);
        Activity main = host.launch();
        assertEquals("", slot(main, R.id.adview));
        assertTrue(host.tap("tv_no_vibration") instanceof NoVibration);
        assertEquals("", slot(host.top(), R.id.native_ad_layout));
        assertTrue(host.back() instanceof VibrationMainActivity);
        assertTrue(host.tap("iv_lock") instanceof LockScreenActivity);
        assertTrue(host.tap("rl_unlock") instanceof VibrationMainActivity);
        // After help, lock and unlock round trips with every network flagged, still no
        // interstitial has been logged.
        assertEquals("", shownAds());
    }

    @Test
    public void appOpenAdLoadsInTheForegroundAndShowsOnTheNextReturn() {
        Host host = Host.start();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.appOpenAdManager.isAdAvailable());
        assertEquals("", shownAds());

        // Pausing and stopping the top activity and then idling the main looper for a second sends
        // the app to the background before the return.
        host.stack.peek().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Restart and resume reproduce the user coming back, which is when the loaded ad is shown.
        host.stack.peek().restart().resume();
        assertEquals("Google app open ad shown;", shownAds());
        // A new ad is loaded for the return after this one.
        assertTrue(app.appOpenAdManager.isAdAvailable());
        assertFalse(app.appOpenAdManager.isShowingAd);
    }
}
