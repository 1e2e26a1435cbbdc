// Stand-in for Google Mobile Ads (not that SDK): loads succeed at once, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows the plain word "Ad" once loaded. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Each call stacks another label.
     */
    public void loadAd(AdRequest request) {
        TextView word = new TextView(getContext());
        word.setText("Ad");
        word.setBackgroundColor(Color.LTGRAY);
        addView(word);
    }
}
