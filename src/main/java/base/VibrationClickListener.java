package base;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import com.quanerex.strongvibration.bodymassage.MyApplication;
import com.quanerex.strongvibration.bodymassage.R;
import com.quanerex.strongvibration.bodymassage.VibrationMainActivity;

/**
 * Starts and stops the massage: the stored pattern at the speed bar's level, with the chosen
 * track when one is chosen.
 */
public class VibrationClickListener implements View.OnClickListener {
    /**
     * One waveform per "vibration_type", in the order of the pattern names: an initial delay, then
     * on and off times in ms. Off times are the pauses that the speed shortens.
     */
    public static final long[][] PATTERNS = {
            {0, 400, 400},                          // Round
            {0, 120, 120, 200, 600},                // Heart
            {0, 60, 40},                            // Purr
            {0, 800, 1200},                         // Night
            {0, 200, 300, 400, 300},                // Morning
            {0, 300, 100, 600, 100, 900, 500},      // Waves
            {0, 1000, 300},                         // Wind
            {0, 50, 50, 50, 50, 50, 400},           // Shower
            {0, 100, 50, 200, 50, 300, 50, 400, 300}, // Tornado
            {0, 30, 150},                           // Rain
            {0, 1500, 800},                         // Thunder
            {0, 80, 80, 80, 300},                   // Fire
            {0, 2000, 1000},                        // Depth
            {0, 250, 750},                          // Breeze
            {0, 20, 500},                           // Impulse
            {0, 500, 200, 100, 200, 1000, 700},     // Universe
    };

    public VibrationMainActivity activity;

    public VibrationClickListener(VibrationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap while either vibration or music runs stops both, so the one button toggles.
        if (activity.vibrating || activity.musicPlaying) {
            stop();
            return;
        }
        // Kept on the activity for later use, though stop() fetches the service itself.
        activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        activity.vibrationLevel = activity.speedSeekBar.getProgress();
        // Must be 0 to 15, an index into PATTERNS, since waveform() indexes the array directly.
        int type = MyApplication.preferences.sharedPreferences.getInt("vibration_type", 0);
        // A repeat index of 0 loops the whole waveform until it is cancelled.
        activity.vibrator.vibrate(VibrationEffect.createWaveform(waveform(type, activity.vibrationLevel), 0));
        activity.vibrating = true;
        MyApplication.preferences.setVibrating(true);
        // Music starts only after a track was chosen, which setMusicChanged(true) records.
        if (MyApplication.preferences.sharedPreferences.getBoolean("music_is_selected", false)) {
            activity.musicPlayer.start();
            activity.musicPlaying = true;
        }
        activity.vibrationIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_pause_arrow));
    }

    // Pauses at level 0 last one and a half times the pattern's, at 100 half of them.
    public static long[] waveform(int type, int level) {
        // Cloned so that the shared PATTERNS rows are never scaled in place.
        long[] timings = PATTERNS[type].clone();
        // Only the even indexes from 2 on are pauses. Index 0, the delay, and the odd on times
        // stay as they are.
        for (int i = 2; i < timings.length; i += 2) {
            // Multiplied before dividing so integer division loses little. For example, Round {0,
            // 400, 400} at level 100 gives {0, 400, 200}, and at level 0 it gives {0, 400, 600}.
            timings[i] = timings[i] * (150 - level) / 100;
        }
        return timings;
    }

    /**
     * Also run from the exit dialog with a new listener, so all of its state is read from the
     * activity.
     */
    public void stop() {
        // The massage may have been started on an earlier main screen, so the system's vibrator is
        // the one to cancel.
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
        // The player may be null or idle; pause() is called only while it plays.
        if (activity.musicPlayer != null && activity.musicPlayer.isPlaying()) {
            activity.musicPlayer.pause();
        }
        // The flags are cleared even if nothing ran, so the next tap starts again.
        activity.vibrating = false;
        activity.musicPlaying = false;
        MyApplication.preferences.setVibrating(false);
        activity.vibrationIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_play_arrow));
    }
}
