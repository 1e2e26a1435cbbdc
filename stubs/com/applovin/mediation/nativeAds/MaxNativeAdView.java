// Stand-in for the AppLovin MAX SDK (not that SDK): loads succeed at once, no network.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A native ad's view that shows the plain word "Ad". */
public class MaxNativeAdView extends FrameLayout {
    MaxNativeAdView(Context context) {
        super(context);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setBackgroundColor(Color.LTGRAY);
        addView(word);
    }
}
