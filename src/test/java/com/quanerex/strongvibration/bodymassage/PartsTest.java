package com.quanerex.strongvibration.bodymassage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import binding.ViewFinder;

/** The shared parts that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    @After
    public void endProcess() {
        Host.end();
    }

    @Test
    public void viewFinderNamesTheIdAndFieldOfAMissingOrMistypedView() {
        View screen = Host.start().top().getWindow().getDecorView();
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> ViewFinder.findView(screen, R.id.rl_unlock, "field 'unlock'"));
        assertTrue(missing.getMessage().contains("rl_unlock"));
        assertTrue(missing.getMessage().contains("field 'unlock'"));
        IllegalStateException mistyped = assertThrows(IllegalStateException.class,
                () -> ViewFinder.findViewAsType(screen, R.id.tv_patten_text, "field 'pattern'", ImageView.class));
        assertTrue(mistyped.getMessage().contains("tv_patten_text"));
    }

    @Test
    public void clickGuardRefusesASecondTapWithinOneSecond() {
        VibrationMainActivity main = (VibrationMainActivity) Host.start().top();
        assertTrue(main.isClickAllowed());
        assertFalse(main.isClickAllowed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(main.isClickAllowed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(main.isClickAllowed());
    }
}
