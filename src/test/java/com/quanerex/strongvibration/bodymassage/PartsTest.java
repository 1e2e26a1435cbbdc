/*
 * Starts the app under Robolectric and checks the main screen's click guard against the paused
 * main looper clock. The first isClickAllowed call passes, calls within the next second are
 * refused, and a call at a full second passes.
 */
package com.quanerex.strongvibration.bodymassage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The shared parts that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    @After
    public void endProcess() {
        Host.end();
    }

    @Test
    public void clickGuardRefusesASecondTapWithinOneSecond() {
        VibrationMainActivity main = (VibrationMainActivity) Host.start().top();
        assertTrue(main.isClickAllowed());
        assertFalse(main.isClickAllowed());
        // At 999 ms after the allowed call, the guard's second has not yet passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(main.isClickAllowed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(main.isClickAllowed());
    }
}
