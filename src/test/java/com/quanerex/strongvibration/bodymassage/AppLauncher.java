/*
 * Drives the app under Robolectric from system properties and saves a PNG for each step. For each
 * screen it prints the view tree, any showing dialog and the vibrator state, plus music playback
 * on the main screen. The ad flags and pacing are set before anything is shown. After each tap
 * step it prints the ads logged under "Ads" and the intents the host recorded as leaving the app.
 * The run stops when no activity is left.
 */
package com.quanerex.strongvibration.bodymassage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric and prints what each screen shows, saving each one as
 * target/screen-N.png. -Dtaps=a,b,... taps views by id name in turn; "back" presses back and
 * "screen_off" turns the screen off; "wait" lets two seconds pass.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Host host = Host.start();
        // The ad settings that a remote config would store: -Dads=google,facebook,applovin and
        // -Dcount and -Dinterval for the interstitial pacing. A fresh main screen shows them.
        String ads = System.getProperty("ads", "");
        // String.valueOf turns the contains result into the "true" or "false" string the setters
        // take. For example, -Dads=google,applovin flags Google and AppLovin true and Facebook
        // false.
        MyApplication.setGoogleStatus(String.valueOf(ads.contains("google")));
        MyApplication.setFacebookStatus(String.valueOf(ads.contains("facebook")));
        MyApplication.setApplovinStatus(String.valueOf(ads.contains("applovin")));
        // Integer.getInteger reads the named system property; a missing or non-numeric value gives
        // the default 0.
        MyApplication.setInterstitialCount(Integer.getInteger("count", 0));
        MyApplication.setInterstitialInterval(Integer.getInteger("interval", 0));
        // Without -Dads the first screen stays as Host.start left it, with no relaunch.
        if (!ads.isEmpty()) {
            host.launch();
        }
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getSimpleName());
        show(host.top(), 0);
        // An empty -Dtaps splits into one empty string, which the loop skips, so only the first
        // screen is printed and saved.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int i = 0; i < taps.length; i++) {
            if (taps[i].isEmpty()) {
                continue;
            }
            System.out.println("> " + taps[i]);
            Activity activity;
            if (taps[i].equals("back")) {
                activity = host.back();
            } else if (taps[i].equals("wait")) {
                // A wait calls settle twice, and the activity from the second call is the one
                // shown.
                host.settle();
                activity = host.settle();
            } else if (taps[i].equals("screen_off")) {
                // The broadcast is sent from the top activity, so any receiver registered for
                // screen-off gets it as it would a real one.
                host.top().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
                activity = host.settle();
            } else {
                try {
                    activity = host.tap(taps[i]);
                } catch (IllegalStateException notShown) {
                    System.out.println(notShown.getMessage());
                    continue;
                }
            }
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                System.out.println(item.msg);
            }
            ShadowLog.clear();
            // The host collects intents that leave the app. They are printed and cleared at each
            // step, so each step lists only its own.
            for (Intent intent : host.external) {
                System.out.println("Opened outside the app: " + intent.getAction());
            }
            host.external.clear();
            // A null activity means the task has no screen left, so the run ends there.
            if (activity == null) {
                System.out.println("The app's task is closed.");
                return;
            }
            // Screenshots are numbered by tap position, with 0 for the first screen, so skipped
            // entries leave gaps in the numbers.
            show(activity, i + 1);
        }
    }

    private void show(Activity activity, int step) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        // Only the latest dialog is checked, and only while it is still showing.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("-- dialog:");
            print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        System.out.println("Vibrating: " + shadowOf(vibrator).isVibrating());
        if (activity instanceof VibrationMainActivity) {
            System.out.println("Music playing: " + ((VibrationMainActivity) activity).musicPlayer.isPlaying());
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the w360dp-h760dp qualifier sets.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compress throws.
        try (OutputStream out = new FileOutputStream("target/screen-" + step + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen-" + step + ".png");
    }

    // Prints each view that has an id or text, with whether it is visible.
    private void print(View view, String indent) {
        // Ids of 0 or below, such as View.NO_ID (-1), have no resource name, so they print as
        // empty.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof CompoundButton) {
            // Switches and check boxes add on or off after their text.
            text += ((CompoundButton) view).isChecked() ? " on" : " off";
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            // isShown is false when the view or any of its ancestors is not visible, so views
            // inside a gone container print as hidden.
            System.out.println(indent + id + " " + text + (view.isShown() ? "" : " (hidden)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
