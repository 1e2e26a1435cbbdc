/*
 * Drives the app through Host as a user would. A test may first commit values to the default
 * preferences, then it starts the process, taps views by id name or presses back. It then checks
 * texts, visibility, stored values and Robolectric's vibrator and media player shadows. Each tap
 * or back settles, so the Activity returned is whichever screen is now on top.
 */
package com.quanerex.strongvibration.bodymassage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** What a user does in the app, each from the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The default preferences file that the app reads when a main screen is built, so values
     * committed here before Host.start or launch decide what that screen shows.
     */
    private final SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Casts to TextView, so it fits only ids of text views; a missing id ends in a
     * NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and it is attached to a
     * window, so a view in a hidden row counts as not shown.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    /**
     * The shadow records the last pattern passed to the vibrator and whether it is running, so no
     * device is needed.
     */
    private static ShadowVibrator vibrator(Activity activity) {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    private static int icon(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_vibration)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Runs after each test, even a failed one, so screens left open can't carry into the next
     * test.
     */
    @After
    public void endProcess() {
        Host.end();
    }

    @Test
    public void startShowsTheStoredChoices() {
        Host host = Host.start();
        Activity main = host.top();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("false", MyApplication.getGoogleStatus());
        assertFalse(ShadowLog.getLogsForTag("MyApp").isEmpty());
        // With nothing stored, the main screen shows the Round pattern, the music row and the lock
        // icon, and speed 50 of 100.
        assertEquals("Round", text(main, R.id.tv_patten_text));
        assertTrue(shown(main, R.id.ll_music_dialog));
        assertTrue(shown(main, R.id.iv_lock));
        VibrationMainActivity screen = (VibrationMainActivity) main;
        assertEquals(50, screen.speedSeekBar.getProgress());
        assertEquals(100, screen.speedSeekBar.getMax());

        // commit writes at once, so the launch below reads these values: pattern type 15 shows as
        // Universe and track 8 as Relax-meditation, and both rows are switched off.
        stored.edit().putInt("vibration_type", 15).putInt("selected_music", 8)
                .putBoolean("music_enabled", false).putBoolean("lock_enabled", false).commit();
        main = host.launch();
        assertEquals("Universe", text(main, R.id.tv_patten_text));
        assertEquals("Relax-meditation", text(main, R.id.tv_music_name));
        assertFalse(shown(main, R.id.ll_music_dialog));
        assertFalse(shown(main, R.id.iv_lock));
    }

    @Test
    public void vibrationButtonStartsAndStopsTheMassage() {
        stored.edit().putInt("vibration_type", 7).commit();
        Host host = Host.start();
        VibrationMainActivity main = (VibrationMainActivity) host.top();
        main.speedSeekBar.setProgress(100);
        host.tap("iv_vibration");
        // Shower at full speed: the pauses are halved.
        assertArrayEquals(new long[]{0, 50, 25, 50, 25, 50, 200}, vibrator(main).getPattern());
        assertTrue(main.vibrating);
        assertFalse(main.musicPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_arrow, icon(main));

        // iv_vibration_img also toggles the massage, here stopping it and bringing back the play
        // icon.
        host.tap("iv_vibration_img");
        assertFalse(vibrator(main).isVibrating());
        assertFalse(main.vibrating);
        assertEquals(R.drawable.ic_play_arrow, icon(main));
    }

    @Test
    public void screenOffLocksOnlyARunningMassageWithLockEnabled() {
        Host host = Host.start();
        Activity main = host.top();
        // With no massage running, screen off opens nothing and the main screen stays on top.
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(main, host.settle());

        host.tap("iv_vibration");
        // With the massage running and lock on by default, screen off opens the lock screen.
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(host.settle() instanceof LockScreenActivity);

        // Lock is turned off through the app's preferences object, not the settings screen; launch
        // then opens a fresh main screen for the third check.
        MyApplication.preferences.setLockEnabled(false);
        main = host.launch();
        host.tap("iv_vibration");
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(main, host.settle());
    }

    @Test
    public void patternChosenOnItsScreenIsNamedAndVibrated() {
        // Stored type 2 puts the tick on the third pattern, iv_vibrate3, and not on the fourth.
        stored.edit().putInt("vibration_type", 2).commit();
        Host host = Host.start();
        Activity patterns = host.tap("rl_patten_type");
        assertTrue(shown(patterns, R.id.iv_vibrate3));
        assertFalse(shown(patterns, R.id.iv_vibrate4));

        Activity main = host.tap("cv_pattern4");
        assertEquals("Night", text(main, R.id.tv_patten_text));
        host.tap("iv_vibration");
        // Night at the default speed: one 800 ms pulse, then 1200 ms off.
        assertArrayEquals(new long[]{0, 800, 1200}, vibrator(main).getPattern());
    }

    @Test
    public void musicChosenInTheListIsNamedAndPlayed() {
        stored.edit().putInt("selected_music", 2).commit();
        Host host = Host.start();
        MusicListActivity list = (MusicListActivity) host.tap("ll_music_dialog");
        assertTrue(shown(list, R.id.image_music_2));
        assertFalse(shown(list, R.id.image_music_5));
        // Leaving the list releases its player.
        host.back();
        // END is the shadow's state after the player is released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(list.mediaPlayer).getState());
        host.tap("ll_music_dialog");

        // Picking track 5 closes the list, names and plays it on the main screen, and stores its
        // raw resource id.
        VibrationMainActivity main = (VibrationMainActivity) host.tap("rl_music_5");
        assertEquals("Magnetic-Poles", text(main, R.id.tv_music_name));
        assertTrue(main.musicPlayer.isPlaying());
        assertEquals(R.raw.s5, stored.getInt("set_music_raw", 0));

        // The massage stops the music with the vibration, and starts both again.
        host.tap("iv_vibration");
        assertFalse(main.musicPlayer.isPlaying());
        host.tap("iv_vibration");
        assertTrue(main.musicPlayer.isPlaying());
        assertTrue(vibrator(main).isVibrating());
    }

    @Test
    public void helpPanelsOpenCloseAndLeadToSoundSettings() {
        Host host = Host.start();
        Activity help = host.tap("tv_no_vibration");
        assertFalse(shown(help, R.id.rl_text_no_vibration));
        // Each header tap toggles its answer and swaps the down arrow for the up arrow.
        host.tap("rl_no_vibration");
        assertTrue(shown(help, R.id.rl_text_no_vibration));
        assertTrue(shown(help, R.id.iv_up_arrow));
        assertFalse(shown(help, R.id.iv_down_arrow));
        // The intent has no component, so Host keeps it in external instead of opening a screen.
        host.tap("btn_go_to_setting");
        assertEquals("android.settings.SOUND_SETTINGS", host.external.get(0).getAction());
        host.tap("rl_no_vibration");
        assertFalse(shown(help, R.id.rl_text_no_vibration));
        assertTrue(shown(help, R.id.iv_down_arrow));

        host.tap("rl_not_vibration");
        assertTrue(shown(help, R.id.rl_text_not_vibration));
        assertTrue(shown(help, R.id.iv_not_up_arrow));
        assertTrue(host.tap("rl_back") instanceof VibrationMainActivity);
        host.tap("tv_no_vibration");
        assertTrue(host.back() instanceof VibrationMainActivity);
    }

    @Test
    public void settingsSwitchesShowOrHideTheMusicRowAndLockIcon() {
        Host host = Host.start();
        host.tap("rl_setting");
        // Music starts enabled, so one tap switches it off.
        host.tap("sw_music");
        Activity main = host.back();
        assertFalse(shown(main, R.id.ll_music_dialog));
        assertTrue(shown(main, R.id.iv_lock));

        host.tap("rl_setting");
        host.tap("sw_music");
        host.tap("sw_lock");
        main = host.back();
        assertTrue(shown(main, R.id.ll_music_dialog));
        assertFalse(shown(main, R.id.iv_lock));
    }

    @Test
    public void lockScreenShowsTheDateAndLeavesOnlyByUnlock() {
        Host host = Host.start();
        Activity lock = host.tap("iv_lock");
        String today = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, text(lock, R.id.tv_date));
        // Back is ignored: settle returns the same lock screen.
        assertEquals(lock, host.back());
        assertTrue(host.tap("rl_unlock") instanceof VibrationMainActivity);
    }

    @Test
    public void exitDialogStopsTheMassageAndTheThankYouScreenEndsTheTask() {
        Host host = Host.start();
        host.tap("iv_vibration");
        // A pattern pick opens a new main screen while the massage goes on.
        host.tap("rl_patten_type");
        VibrationMainActivity main = (VibrationMainActivity) host.tap("cv_pattern2");
        // Back on that screen shows its exit dialog instead of leaving.
        host.back();
        assertTrue(main.exitDialog.isShowing());
        host.tap("rl_no");
        assertFalse(main.exitDialog.isShowing());
        assertEquals(main, host.top());

        host.back();
        Activity thanks = host.tap("rl_yes");
        assertTrue(thanks instanceof ThankYouScreenActivity);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(vibrator(main).isVibrating());
        // Each settle moves the clock one second. After these, the thank-you screen has ended its
        // task, so Host has popped every screen and settle returns null.
        host.settle();
        assertNull(host.settle());
    }
}
