// Stand-in for Facebook Audience Network (not that SDK): loads succeed at once, no network.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
