/*
 * Robolectric tests of the app's entry flow: the splash screen, the home screen's staggered
 * buttons and one-time welcome, which screen each home button opens, the exit confirmation on
 * Back, and how every listed screen returns home through both its toolbar arrow and Back. They use
 * Screens to advance the main looper (idle), search the view tree for shown text (shows), press
 * the toolbar arrow (clickUp) and check that an activity started a given screen and finished
 * (assertWentTo). The main looper's clock moves only when idle is called, so the order of idle
 * calls and lifecycle steps decides what each assertion sees.
 */
package com.daltabex.rtotest.Activity;

import static com.daltabex.rtotest.Screens.assertWentTo;
import static com.daltabex.rtotest.Screens.clickUp;
import static com.daltabex.rtotest.Screens.idle;
import static com.daltabex.rtotest.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.daltabex.rtotest.Application.MyApplication;
import com.daltabex.rtotest.R;
import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start, the home menu, settings, and the way every screen goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void splashShowsImageAndMessageThenOpensHome() throws Exception {
        // The application object must be the app's MyApplication, and it must have initialised the
        // audience network before any screen is built.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.get());
        assertTrue(AudienceNetworkAds.isInitialized(MyApplication.get()));

        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.splash);
        // Glide and the task work on other threads, and the message may wait for one that an
        // earlier test left in Material's SnackbarManager to be dismissed: wait for all three.
        for (int i = 0; i < 200 && (image.getDrawable() == null || !splash.isFinishing()
                || !shows(splash, "આ એક સમયે ઇવેન્ટ છે...")); i++) {
            // Each pass sleeps the real thread so background work can go on, then advances the
            // looper by 50 ms so posted callbacks run. There are at most 200 passes, about ten
            // seconds of each clock.
            Thread.sleep(50);
            idle(50);
        }
        assertNotNull(image.getDrawable());
        assertTrue(shows(splash, "આ એક સમયે ઇવેન્ટ છે..."));
        // The splash must have started MainExamActivity and finished itself.
        assertWentTo(splash, MainExamActivity.class);
    }

    @Test
    public void buttonsAppearInTurnAndWelcomeShowsOnFirstLaunchOnly() {
        // only created, so that nothing else moves the clock before the delays are counted
        ActivityController<MainExamActivity> controller = Robolectric.buildActivity(MainExamActivity.class).create();
        MainExamActivity home = controller.get();
        // The order in which the buttons are expected to appear.
        int[] buttons = {R.id.btnQuestion, R.id.btnPractice, R.id.btnExam, R.id.btnLastMinute};
        for (int id : buttons) {
            assertEquals(View.INVISIBLE, home.findViewById(id).getVisibility());
        }
        for (int i = 0; i < buttons.length; i++) {
            // The first button shows after 400 ms and each later one 100 ms after the one before.
            // At each step the next button must still be invisible, so any change in the delays or
            // the order fails here.
            idle(i == 0 ? 400 : 100);
            assertEquals(View.VISIBLE, home.findViewById(buttons[i]).getVisibility());
            if (i + 1 < buttons.length) {
                assertEquals(View.INVISIBLE, home.findViewById(buttons[i + 1]).getVisibility());
            }
        }
        // Only now is the screen started and made visible. 300 ms more lets the welcome message of
        // this first launch appear.
        controller.start().resume().visible();
        idle(300);
        assertTrue(shows(home, "Welcome To RTO App "));

        // A second home screen in the same test counts as a later launch. It relies on the state
        // left by the first one, so the welcome must not show even after 700 ms.
        MainExamActivity again = Robolectric.buildActivity(MainExamActivity.class).setup().get();
        idle(700);
        assertFalse(shows(again, "Welcome To RTO App "));
    }

    @Test
    public void buttonsOpenTheirScreensAndOnlyTheGearClosesHome() {
        MainExamActivity home = Robolectric.buildActivity(MainExamActivity.class).setup().get();
        // 700 ms lets all four buttons become visible so they can be clicked.
        idle(700);
        int[] buttons = {R.id.btnQuestion, R.id.btnPractice, R.id.btnExam, R.id.btnLastMinute};
        Class<?>[] screens = {Question.class, Practice.class, CunductExam.class, RecycleActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Each button must start its own screen while home keeps running.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertFalse(home.isFinishing());
        }
        // The settings gear is the exception: home finishes as it opens SettingsActivity, which is
        // why settings starts home again when it is left.
        home.findViewById(R.id.iv_setting).performClick();
        assertWentTo(home, SettingsActivity.class);
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainExamActivity home = Robolectric.buildActivity(MainExamActivity.class).setup().get();
        // Back on home must not close it at once; it must show a confirmation dialog.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "Closing Application"));
        // The negative button dismisses the dialog and keeps home open. idle(0) lets the dismissal
        // run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void everyScreensUpArrowAndBackOpenHome() {
        // A raw array, so the generic element type is unchecked.
        Class<? extends Activity>[] screens = new Class[]{SettingsActivity.class, Question.class,
                Practice.class, CunductExam.class, Quiz.class, RecycleActivity.class};
        for (Class<? extends Activity> screen : screens) {
            // Each screen is built twice: going home finishes the first instance, and the second
            // one is used to test Back.
            Activity up = Robolectric.buildActivity(screen).setup().get();
            clickUp(up, R.id.toolbar);
            assertWentTo(up, MainExamActivity.class);

            Activity back = Robolectric.buildActivity(screen).setup().get();
            back.onBackPressed();
            assertWentTo(back, MainExamActivity.class);
        }
    }
}
