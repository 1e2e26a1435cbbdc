package com.quanerex.strongvibration.bodymassage;

// Callback that does nothing.
public class NoOpCallback implements MyApplication.OnShowAdCompleteListener {
    /**
     * The manager argument is ignored.
     */
    public NoOpCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
    }

    @Override
    public void onShowAdComplete() {
    }
}
