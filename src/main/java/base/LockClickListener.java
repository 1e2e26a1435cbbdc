/*
 * Opens the lock screen from any activity through VibrationMainActivity.startActivityLogged, as
 * the other navigation listeners do.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quanerex.strongvibration.bodymassage.LockScreenActivity;
import com.quanerex.strongvibration.bodymassage.VibrationMainActivity;

/**
 * Opens the lock screen.
 */
public class LockClickListener implements View.OnClickListener {
    /**
     * Held as a plain Activity, so any screen can use this listener, not only the main one.
     */
    public Activity activity;

    public LockClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VibrationMainActivity.startActivityLogged(activity, new Intent(activity, LockScreenActivity.class));
    }
}
