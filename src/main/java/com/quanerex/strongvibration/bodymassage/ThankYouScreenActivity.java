/*
 * Shows a closing screen that ends the app's whole task after a fixed delay and fills its ad slots
 * from one ad network picked by application flags. onCreate sets the layout before any view
 * lookup, then schedules the close, then requests ads only if AdDisplayHelper allows them.
 */
package com.quanerex.strongvibration.bodymassage;

import android.os.Bundle;
import android.os.Handler;

import ads.AdDisplayHelper;
import ads.AppLovinAdHelper;
import ads.FacebookAdHelper;
import base.AdBaseActivity;

public class ThankYouScreenActivity extends AdBaseActivity {
    public Handler delayHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initScreen and the findViewById calls below, or those
        // lookups return null.
        setContentView(R.layout.activity_thank_you_screen);

        initScreen();

        // Close the whole task two seconds after this screen is shown.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 2000L);

        // Only one ad network is used, chosen by the application's flags.
        if (AdDisplayHelper.canShowAds(getApplicationContext())) {
            // The flags are compared as text, so only the exact string "true" selects a network.
            // Google takes priority over Facebook, and Facebook over AppLovin; if none matches, no
            // ads load.
            if (MyApplication.getGoogleStatus().equals("true")) {
                AdDisplayHelper.showBanner(ThankYouScreenActivity.this, findViewById(R.id.adview));
                AdDisplayHelper.showNative(ThankYouScreenActivity.this, findViewById(R.id.native_ad_layout));
            } else if (MyApplication.getFacebookStatus().equals("true")) {
                FacebookAdHelper.showBanner(ThankYouScreenActivity.this, findViewById(R.id.adview));
                FacebookAdHelper.showNative(ThankYouScreenActivity.this, findViewById(R.id.native_ad_container));
            } else if (MyApplication.getApplovinStatus().equals("true")) {
                AppLovinAdHelper.showBanner(findViewById(R.id.MaxAdView));
                AppLovinAdHelper.showNative(ThankYouScreenActivity.this, findViewById(R.id.native_ad_layout));
            }
        }
    }

}
