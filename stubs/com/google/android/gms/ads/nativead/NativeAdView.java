// Stand-in for Google Mobile Ads (not that SDK): loads succeed at once, no network.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A native ad's frame that shows the plain word "Ad" for the ad it is given. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Each call stacks another label.
     */
    public void setNativeAd(NativeAd nativeAd) {
        TextView word = new TextView(getContext());
        word.setText("Ad");
        word.setBackgroundColor(Color.LTGRAY);
        addView(word);
    }
}
