/*
 * Receives the AppLovin SDK's initialization-complete callback and does nothing with it; the
 * constructor keeps nothing from the application.
 */
package com.quanerex.strongvibration.bodymassage;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public SdkInitListener(MyApplication myApplication) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {

    }
}
