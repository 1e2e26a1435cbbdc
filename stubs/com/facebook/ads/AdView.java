// Stand-in for Facebook Audience Network (not that SDK): loads succeed at once, no network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner that shows the plain word "Ad" once loaded. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        TextView word = new TextView(getContext());
        word.setText("Ad");
        word.setBackgroundColor(Color.LTGRAY);
        addView(word);
    }
}
