/*
 * Launches the app the way its host would. It resolves the package's launch intent and builds that
 * activity, then runs the main looper through three seconds of virtual time so delayed work on the
 * first screen can run. After that it builds whichever activity the first screen started and
 * prints the simple name of each screen.
 */
package com.Dorvavia.freefire.hack.Diamond;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as its host would, under Robolectric: `mvn -q test -Dtest=Launcher` (not in the suite).
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * The intent must name an explicit component; asSubclass throws ClassCastException if that
     * class is not an Activity.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Screen up: " + splash.getClass().getSimpleName());
        // idleFor moves Robolectric's clock forward and runs every message due in that span, so
        // nothing really waits three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Screen up: " + start(shadowOf(splash).getNextStartedActivity()).getClass().getSimpleName());
    }
}
