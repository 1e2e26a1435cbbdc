/*
 * Shows two panels with their own click listeners, plus two buttons that open the system sound
 * settings. After binding views, the screen picks one ad network from the stored flags in the
 * order Google, Facebook, AppLovin, and shows that network's banner and native ad when canShowAds
 * allows. The system back press and the back icon follow the same flow. Google interstitials are
 * rationed by a session limit and a back-navigation interval, and leaving the screen waits for the
 * ad's finish callback. Facebook and AppLovin show an interstitial on every exit.
 */
package com.quanerex.strongvibration.bodymassage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads.AdDisplayHelper;
import ads.AppLovinAdHelper;
import ads.FacebookAdHelper;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import base.AdBaseActivity;
import ui.NoVibrationClickListener;
import ui.NotVibrationClickListener;

import com.safedk.android.utils.Logger;

@SuppressLint("WrongConstant")
public class NoVibration extends AdBaseActivity {
    @BindView(R.id.iv_down_arrow)
    public ImageView downArrowImage;
    @BindView(R.id.iv_space)
    public ImageView imageSpace;
    @BindView(R.id.rl_no_vibration)
    public RelativeLayout no_vibration;
    @BindView(R.id.iv_not_down_arrow)
    public ImageView notDownArrowImage;
    @BindView(R.id.iv_not_up_arrow)
    public ImageView notUpArrowImage;
    @BindView(R.id.rl_not_vibration)
    public RelativeLayout not_vibration;
    @BindView(R.id.rl_text_no_vibration)
    public RelativeLayout textNoVibration;
    @BindView(R.id.rl_text_not_vibration)
    public RelativeLayout textNotVibration;
    @BindView(R.id.iv_up_arrow)
    public ImageView upArrowImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_vibration);
        // Binding must follow setContentView and precede the listener setup below, because it
        // fills the @BindView fields through NoVibration_ViewBinding.
        ButterKnife.bind(this);
        no_vibration.setOnClickListener(new NoVibrationClickListener(this));
        not_vibration.setOnClickListener(new NotVibrationClickListener(this));
        initScreen();

        boolean isNetworkAvailable = AdDisplayHelper.canShowAds(getApplicationContext());
        if (isNetworkAvailable) {
            // Only the first network whose flag is exactly "true" shows ads; the later branches
            // are skipped.
            if (MyApplication.getGoogleStatus().equals("true")) {
                AdDisplayHelper.showBanner(this, findViewById(R.id.adview));
                AdDisplayHelper.showNative(this, findViewById(R.id.native_ad_layout));
            } else if (MyApplication.getFacebookStatus().equals("true")) {
                FacebookAdHelper.showBanner(this, findViewById(R.id.adview));
                FacebookAdHelper.showNative(this, findViewById(R.id.native_ad_container));

            } else if (MyApplication.getApplovinStatus().equals("true")) {
                // The AppLovin banner goes into the MaxAdView container rather than the adview
                // used by the other two networks.
                AppLovinAdHelper.showBanner(findViewById(R.id.MaxAdView));
                AppLovinAdHelper.showNative(this, findViewById(R.id.native_ad_layout));
            }
        }
    }

    @Override
    public void onBackPressed() {
        boolean isNetworkAvailable = AdDisplayHelper.canShowAds(getApplicationContext());
        if (isNetworkAvailable) {
            // contains accepts any stored value that includes "true", whereas the Facebook and
            // AppLovin checks and onCreate use equals.
            if (MyApplication.getGoogleStatus().contains("true")) {
                // An ad is shown while fewer than the stored count have been shown and at least
                // the stored interval of direct exits has passed. With count 3 and interval 2, the
                // first two exits leave directly, raising backPressesSinceAd to 2, and the third
                // shows an ad and resets it to 0. After three ads, every exit leaves directly.
                if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {
                    AdDisplayHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            NoVibration.super.onBackPressed();
                        }
                    });
                    // The counters change as soon as the ad is requested. Leaving the screen waits
                    // for onAdFinished.
                    MyApplication.interstitialShownCount++;
                    MyApplication.backPressesSinceAd = 0;
                } else {
                    super.onBackPressed();
                    // The counter still increments after super.onBackPressed, because finishing
                    // the activity does not stop this method.
                    MyApplication.backPressesSinceAd++;
                }
            } else if (MyApplication.getFacebookStatus().equals("true")) {
                // This path and the AppLovin one neither check nor update the shared counters.
                FacebookAdHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        NoVibration.super.onBackPressed();
                    }
                });
            } else if (MyApplication.getApplovinStatus().equals("true")) {
                AppLovinAdHelper.showInterstitial(NoVibration.this, new AdDisplayHelper.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        NoVibration.super.onBackPressed();
                    }
                });
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Mirrors onBackPressed but ends the screen with finish(). Its click arrives through the
     * debounced listener in NoVibration_ViewBinding.
     */
    @OnClick(R.id.rl_back)
    public void onClickBackIcon() {
        boolean isNetworkAvailable = AdDisplayHelper.canShowAds(getApplicationContext());
        if (isNetworkAvailable) {
            if (MyApplication.getGoogleStatus().contains("true")) {
                if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {
                    AdDisplayHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            finish();
                        }
                    });
                    MyApplication.interstitialShownCount++;
                    MyApplication.backPressesSinceAd = 0;
                } else {
                    finish();
                    MyApplication.backPressesSinceAd++;
                }
            } else if (MyApplication.getFacebookStatus().equals("true")) {
                FacebookAdHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        finish();
                    }
                });
            } else if (MyApplication.getApplovinStatus().equals("true")) {
                AppLovinAdHelper.showInterstitial(NoVibration.this, new AdDisplayHelper.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        finish();
                    }
                });
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.btn_go_to_setting)
    public void onClickSetting() {
        // Uses the platform's sound-settings action string. Both settings buttons open the same
        // screen.
        startActivityWithLog(this, new Intent("android.settings.SOUND_SETTINGS"));
    }

    @OnClick(R.id.btn_go_to_setting1)
    public void onClickSetting1() {
        startActivityWithLog(this, new Intent("android.settings.SOUND_SETTINGS"));
    }

    /**
     * Logs before checking for null, and a null intent is dropped without starting anything.
     */
    public static void startActivityWithLog(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
