// Stand-in for Facebook Audience Network (not that SDK): loads succeed at once, no network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    // The rendered ad is the plain word "Ad".
    public static View render(Context context, NativeAd nativeAd) {
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setBackgroundColor(Color.LTGRAY);
        return word;
    }
}
