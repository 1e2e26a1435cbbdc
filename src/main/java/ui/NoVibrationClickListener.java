package ui;

import android.view.View;

import com.quanerex.strongvibration.bodymassage.NoVibration;

/**
 * Opens or closes the first help panel's text, with the up arrow shown while it is open.
 */
public class NoVibrationClickListener implements View.OnClickListener {
    public NoVibration activity;

    public NoVibrationClickListener(NoVibration activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        toggle(activity.textNoVibration, activity.upArrowImage, activity.downArrowImage);
    }

    /**
     * Shared with NotVibrationClickListener. Afterwards the text and the up arrow share one state,
     * and the down arrow always shows the other.
     */
    public static void toggle(View text, View upArrow, View downArrow) {
        // Anything but VISIBLE, INVISIBLE included, counts as closed, so a tap on a hidden text
        // opens it.
        boolean open = text.getVisibility() != View.VISIBLE;
        text.setVisibility(open ? View.VISIBLE : View.GONE);
        upArrow.setVisibility(open ? View.VISIBLE : View.GONE);
        downArrow.setVisibility(open ? View.GONE : View.VISIBLE);
    }
}
