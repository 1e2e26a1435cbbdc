package com.quanerex.strongvibration.bodymassage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Does the host's part for the launcher and the tests, as a phone would: installs the lifecycle
 * provider, gives media its info, starts the launcher screen of MyApplication and follows the
 * screens that the app starts and finishes, keeping a back stack.
 */
public class Host {
    /**
     * The top is the screen in front. open pushes a screen, and settle pops the ones that finish.
     */
    public final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    // Intents for other apps' screens, such as the system sound settings.
    public final List<Intent> external = new ArrayList<>();

    // Set when a screen ends its whole task; robolectric.properties installs this shadow.
    private static boolean taskFinished;
    private static Host current;

    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        @Implementation
        protected void finishAffinity() {
            // Stays set until the next start(), so settle pops every screen below this one too.
            taskFinished = true;
            super.finishAffinity();
        }
    }

    public static Host start() {
        taskFinished = false;
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the app's in-memory counters start again at 0.
        MyApplication.interstitialShownCount = 0;
        MyApplication.backPressesSinceAd = 0;
        // Installed before launch so that ProcessLifecycleOwner is ready when the first screen
        // starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        // Every data source reports 1000 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        current = new Host();
        current.launch();
        return current;
    }

    /** Opens the launcher screen, as the phone's home screen does. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return top();
    }

    /**
     * Ends the process at a test's end: every screen closes, so that ProcessLifecycleOwner, which
     * outlives a test here, is back to CREATED without this application when the next test's
     * application starts.
     */
    public static void end() {
        // Only the top screen is resumed. Those under it were already stopped by open, so they
        // only need destroying.
        if (!current.stack.isEmpty()) {
            current.stack.pop().pause().stop().destroy();
        }
        while (!current.stack.isEmpty()) {
            current.stack.pop().destroy();
        }
        // One second covers ProcessLifecycleOwner's delay before it reports the process stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((MyApplication) RuntimeEnvironment.getApplication());
    }

    public Activity top() {
        // The stack must not be empty: peek would give null here.
        return stack.peek().get();
    }

    private void open(Intent intent) {
        if (!stack.isEmpty()) {
            // The covered screen stays on the stack, stopped, until settle restarts it.
            stack.peek().pause().stop();
        }
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(Robolectric.buildActivity(screen, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the view of that id name, in the showing dialog if there is one, and settles. */
    public Activity tap(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        // The showing dialog is searched first, so its view wins over one with the same id beneath
        // it. If neither has the id, the check below throws NullPointerException.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : top().findViewById(id);
        // performClick would also work on a hidden view, which no finger could reach.
        if (!view.isShown()) {
            throw new IllegalStateException(idName + " is not shown, so it can't be tapped");
        }
        view.performClick();
        return settle();
    }

    public Activity back() {
        top().onBackPressed();
        return settle();
    }

    /**
     * Lets a second pass (past the click guard), then opens the screens started meanwhile and
     * closes the finished ones.
     */
    public Activity settle() {
        // One second outlasts the click guard (see PartsTest), so the next tap is allowed, and it
        // runs any posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (!stack.isEmpty()) {
            // Each call consumes one started intent. The loop repeats until none is left and the
            // top is not finishing.
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null) {
                // An intent with no component names no screen of this app.
                if (next.getComponent() == null) {
                    external.add(next);
                } else {
                    open(next);
                }
            } else if (top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                while (!stack.isEmpty() && (taskFinished || top().isFinishing())) {
                    stack.pop().destroy();
                }
                if (!stack.isEmpty()) {
                    // The uncovered screen comes back to the front, as on a phone.
                    stack.peek().restart().resume();
                }
            } else {
                break;
            }
        }
        // Null once every screen has finished.
        return stack.isEmpty() ? null : top();
    }
}
