/*
 * Closes the main screen's exit dialog and nothing else, so the massage and the screen stay as
 * they were.
 */
package base;

import android.view.View;

import com.quanerex.strongvibration.bodymassage.VibrationMainActivity;

/**
 * The exit dialog's no: closes the dialog.
 */
public class ExitCancelClickListener implements View.OnClickListener {
    public VibrationMainActivity activity;

    public ExitCancelClickListener(VibrationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // exitDialog is read at click time, so it must be set by the time the button is tapped.
        activity.exitDialog.dismiss();
    }
}
