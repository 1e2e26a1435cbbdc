/*
 * Shows a lock screen with the current date and provider-chosen banner and native ads, and closes
 * it when the unlock area is tapped, sometimes after an interstitial. Google, Facebook and
 * AppLovin are checked in that order, both in onCreate and on tap, using status strings from
 * MyApplication. Only the Google path reads and updates the shared MyApplication counters
 * interstitialShownCount and backPressesSinceAd, which limit how often interstitials appear.
 */
package com.quanerex.strongvibration.bodymassage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import ads.AdDisplayHelper;
import ads.AppLovinAdHelper;
import ads.FacebookAdHelper;
import base.AdBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LockScreenActivity extends AdBaseActivity {
    public TextView dateView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_screen);
        ButterKnife.bind(this);
        this.dateView = findViewById(R.id.tv_date);
        findViewById(R.id.rl_unlock).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // On every path the activity ends. On interstitial paths it ends only in
                // onAdFinished, so the ad is dismissed before the screen closes.
                if (AdDisplayHelper.canShowAds(LockScreenActivity.this.getApplicationContext())) {
                    // Google is checked first, so Facebook and AppLovin are reached only when the
                    // Google status string does not contain "true".
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // Show an interstitial only when under the cap and enough unlocks have passed since the last one
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {
                            // The counters below change as soon as the ad is requested, before
                            // onAdFinished runs.
                            AdDisplayHelper.showInterstitial(LockScreenActivity.this, new AdDisplayHelper.AdCallback() {

                                @Override
                                public void onAdFinished() {
                                    LockScreenActivity.this.finish();

                                }
                            });
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            LockScreenActivity.this.finish();
                            // finish() does not return early, so this increment still runs; the
                            // counter grows once per tap that closed without an ad.
                            MyApplication.backPressesSinceAd++;
                        }
                    }
                    else if (MyApplication.getFacebookStatus().equals("true")) {
                        // The Facebook and AppLovin paths request an interstitial on every tap and
                        // leave both MyApplication counters unchanged.
                        FacebookAdHelper.showInterstitial(LockScreenActivity.this, new AdDisplayHelper.AdCallback() {

                            @Override
                            public void onAdFinished() {
                                LockScreenActivity.this.finish();

                            }
                        });

                    }else if (MyApplication.getApplovinStatus().equals("true")) {
                        AppLovinAdHelper.showInterstitial(LockScreenActivity.this, new AdDisplayHelper.AdCallback() {

                            @Override
                            public void onAdFinished() {
                                LockScreenActivity.this.finish();

                            }
                        });

                    }else {
                        LockScreenActivity.this.finish();
                    }
                }

                else {
                    LockScreenActivity.this.finish();

                }

            }


        });
        // Uses the device locale, with a two-digit day, a short month name and a four-digit year.
        this.dateView.setText("" + new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        prepareScreen();
        // Facebook fills native_ad_container while Google and AppLovin fill native_ad_layout, and
        // the AppLovin banner goes into MaxAdView instead of adview.
        if (AdDisplayHelper.canShowAds(getApplicationContext())) {
            if (MyApplication.getGoogleStatus().equals("true")) {
                AdDisplayHelper.showBanner(this, findViewById(R.id.adview));
                AdDisplayHelper.showNative(this, findViewById(R.id.native_ad_layout));

            }
            else if (MyApplication.getFacebookStatus().equals("true")) {
                FacebookAdHelper.showBanner(this, findViewById(R.id.adview));
                FacebookAdHelper.showNative(this, findViewById(R.id.native_ad_container));

            } else if (MyApplication.getApplovinStatus().equals("true")) {
                AppLovinAdHelper.showBanner(findViewById(R.id.MaxAdView));
                AppLovinAdHelper.showNative(this, findViewById(R.id.native_ad_layout));

            }

        }
    }

    /**
     * Does not call super, so the back key leaves this screen open; the rl_unlock tap is what
     * calls finish.
     */
    @Override
    public void onBackPressed() {
    }
}
