package com.quanerex.strongvibration.bodymassage;

// Callback that does nothing.
public class NoOpCallback implements MyApplication.Callback {
    /**
     * The handler argument is ignored.
     */
    public NoOpCallback(MyApplication.CallbackHandler handler) {
    }

    @Override
    public void onComplete() {
    }
}
