package base;

import android.app.Activity;
import android.os.SystemClock;
import android.view.WindowManager;

/**
 * Base of every screen: a click guard against double taps, and the window flags the screens use.
 */
public class AdBaseActivity extends Activity {
    /**
     * Zero means no click yet. elapsedRealtime is used so that a wall-clock change cannot shift
     * the one-second window.
     */
    private long lastClickTime;

    // Refuses a click within one second of the last allowed one; the first click always passes.
    public boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    // Keeps the screen on while this screen is shown, so the massage is not stopped by sleep.
    public void initScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Shows this screen over the device lock and keeps the screen on.
    public void prepareScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
