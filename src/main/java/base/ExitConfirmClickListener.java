/*
 * Confirms leaving the main screen. It dismisses the dialog, stops vibration and music, and opens
 * the thank-you screen through the main screen's logged start.
 */
package base;

import android.content.Intent;
import android.view.View;

import com.quanerex.strongvibration.bodymassage.ThankYouScreenActivity;
import com.quanerex.strongvibration.bodymassage.VibrationMainActivity;

/**
 * The exit dialog's yes: stops the massage and opens the thank-you screen.
 */
public class ExitConfirmClickListener implements View.OnClickListener {
    public VibrationMainActivity activity;

    public ExitConfirmClickListener(VibrationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        // A throwaway listener is enough, because stop works on the activity's fields and the
        // system vibrator rather than on listener state.
        new VibrationClickListener(activity).stop();
        VibrationMainActivity.startActivityLogged(activity, new Intent(activity, ThankYouScreenActivity.class));
    }
}
