// Stand-in for Google Mobile Ads (not that SDK): loads succeed at once, no network.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
