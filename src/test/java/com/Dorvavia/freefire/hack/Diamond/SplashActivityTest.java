/*
 * Checks that the splash screen fills its progress bar and then, after three seconds of virtual
 * time, finishes and starts the next screen. The next screen depends on whether a given package is
 * installed: without it the calculator opens, and with it MainActivity opens.
 */
package com.Dorvavia.freefire.hack.Diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String splashTarget() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second in, the seek bar must have reached at least 15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(((SeekBar) splash.findViewById(R.id.sb_check)).getProgress() >= 15);
        // Three seconds in total must be enough for the splash to start its target and finish
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutTheGameOpensTheCalculator() {
        assertEquals(CalCulatorActivity.class.getName(), splashTarget());
    }

    @Test
    public void withTheGameOpensMainActivity() {
        // Installing a package with only this name in the shadow package manager is enough for the
        // splash to pick MainActivity.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.dts.freefireth";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        assertEquals(MainActivity.class.getName(), splashTarget());
    }
}
