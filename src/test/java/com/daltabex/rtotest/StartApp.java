/*
 * Launches the app as a launcher would, then polls the first screen under Robolectric until it
 * starts another activity. It builds that second activity and prints its class and button labels.
 * The main looper is paused, so posted work runs only when this code idles it; real sleeps leave
 * time for work on other threads.
 */
package com.daltabex.rtotest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the app in Robolectric from its
 * manifest as a launcher would (MyApplication, then the launcher activity), follows the screen it
 * opens and prints where it landed and the buttons that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher activity; if none is declared
        // it returns null and activityClass fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume until it is visible, so its
        // onCreate work has been queued before polling starts.
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", then " + splash.getClass().getName());
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // Advances the looper clock one second so delayed work posted by the home screen runs
        // before its buttons are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Landed on " + home.getClass().getName());
        printButtons(home.getWindow().getDecorView());
    }

    /**
     * A component-less intent gives a NullPointerException; a non-Activity class gives a
     * ClassCastException.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * Depth-first in child order. Only each Button's own visibility is checked, so a visible
     * Button inside a hidden parent is still printed.
     */
    private static void printButtons(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            System.out.println("  button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
