package com.quanerex.strongvibration.bodymassage;

// Callback that does nothing.
public class NoOpCallback implements MyApplication.OnShowAdCompleteListener {
    /**
     * The handler argument is ignored.
     */
    public NoOpCallback(MyApplication.AppOpenAdManager handler) {
    }

    @Override
    public void onShowAdComplete() {
    }
}
