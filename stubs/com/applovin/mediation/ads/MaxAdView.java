// Stand-in for the AppLovin MAX SDK (not that SDK): loads succeed at once, no network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows the plain word "Ad" once loaded. */
public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        TextView word = new TextView(getContext());
        word.setText("Ad");
        word.setBackgroundColor(Color.LTGRAY);
        addView(word);
    }
}
