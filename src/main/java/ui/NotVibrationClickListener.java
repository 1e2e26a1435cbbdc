package ui;

import android.view.View;

import com.quanerex.strongvibration.bodymassage.NoVibration;

/**
 * Opens or closes the second help panel's text, as NoVibrationClickListener does the first.
 */
public class NotVibrationClickListener implements View.OnClickListener {
    public NoVibration activity;

    public NotVibrationClickListener(NoVibration activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same toggle with the second panel's own views, so the two panels open and close apart.
        NoVibrationClickListener.toggle(activity.textNotVibration, activity.notUpArrowImage, activity.notDownArrowImage);
    }
}
