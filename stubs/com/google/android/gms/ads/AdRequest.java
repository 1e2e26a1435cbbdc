// Stand-in for Google Mobile Ads (not that SDK): loads succeed at once, no network.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
