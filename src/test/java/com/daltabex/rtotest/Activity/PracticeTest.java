/*
 * Robolectric tests of Practice, which steps through stored questions one at a time with three
 * radio options. Before each test a fresh Practice is built and its three option buttons are kept
 * in fields. Helpers read the question text, a view's solid background colour and whether the
 * vibrator is on. The tests check the first question and its image, the green and red marking and
 * locking after a pick, vibration on a wrong pick, and how Next and Prev move, wrap around and
 * reset the options.
 */
package com.daltabex.rtotest.Activity;

import static com.daltabex.rtotest.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltabex.rtotest.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Practice: the stored questions in order, graded as they are picked.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * The background expected on the right option.
     */
    private static final int GREEN = Color.parseColor("#66ff66");

    private Practice practice;
    private RadioButton first;
    private RadioButton second;
    private RadioButton third;

    @Before
    public void openPractice() {
        practice = Robolectric.buildActivity(Practice.class).setup().get();
        first = practice.findViewById(R.id.radioButton);
        second = practice.findViewById(R.id.radioButton2);
        third = practice.findViewById(R.id.radioButton3);
    }

    private String question() {
        return ((TextView) practice.findViewById(R.id.tvQuestion)).getText().toString();
    }

    private static int background(View view) {
        // Assumes the background is a ColorDrawable, as it is once an option has been marked.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private boolean vibrating() {
        return shadowOf((Vibrator) practice.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    @Test
    public void opensOnTheFirstStoredQuestionWithItsImage() {
        assertEquals("1.આ ચિહ્ન શું દર્શાવે છે?", question());
        assertEquals("વાહન થોભો.", first.getText().toString());
        assertEquals("ફરજીયાત ડાબી બાજુ રસ્તો રાખો.", second.getText().toString());
        assertEquals("નો એન્ટ્રી", third.getText().toString());
        ImageView image = practice.findViewById(R.id.ivImage);
        assertEquals(View.VISIBLE, image.getVisibility());
        // getCreatedFromResId tells which drawable resource the image came from; question 1 shows
        // img2.
        assertEquals(R.drawable.img2, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Prev starts disabled on the first question.
        assertFalse(practice.findViewById(R.id.btnPrev).isEnabled());
    }

    @Test
    public void rightPickTurnsGreenAndLocksTheOthers() {
        // questions 1, 2 and 3 have their right answer in the second, first and third option
        RadioButton[][] picks = {{second, first, third}, {first, second, third}, {third, first, second}};
        for (RadioButton[] pick : picks) {
            pick[0].performClick();
            assertEquals(GREEN, background(pick[0]));
            assertFalse(pick[1].isEnabled());
            assertFalse(pick[2].isEnabled());
            assertFalse(vibrating());
            practice.findViewById(R.id.btnNext).performClick();
        }
    }

    @Test
    public void wrongPickVibratesTurnsRedAndShowsTheRightOneGreen() {
        // {wrong pick, right option, the other} for questions 1, 2 and 3
        RadioButton[][] picks = {{first, second, third}, {third, first, second}, {second, third, first}};
        for (RadioButton[] pick : picks) {
            pick[0].performClick();
            // A wrong pick must vibrate, turn red, reveal the right option in green and lock the
            // other two options.
            assertTrue(vibrating());
            assertEquals(Color.RED, background(pick[0]));
            assertEquals(GREEN, background(pick[1]));
            assertFalse(pick[1].isEnabled());
            assertFalse(pick[2].isEnabled());
            // 600 ms lets the delayed work started by the wrong pick finish before Next is
            // pressed.
            idle(600);
            practice.findViewById(R.id.btnNext).performClick();
        }
    }

    @Test
    public void nextAndPrevMoveWrapAndClearThePick() {
        View next = practice.findViewById(R.id.btnNext);
        View prev = practice.findViewById(R.id.btnPrev);
        // A pick on question 1 must not carry over: after Next every option is enabled and
        // unchecked again.
        third.performClick();
        next.performClick();
        assertTrue(question().startsWith("2."));
        assertTrue(prev.isEnabled());
        assertTrue(first.isEnabled() && second.isEnabled() && third.isEnabled());
        assertFalse(third.isChecked());
        prev.performClick();
        assertTrue(question().startsWith("1."));
        assertFalse(prev.isEnabled());

        // Eight more Next presses from question 1 reach question 9, which has no photo, so its
        // image view is GONE.
        for (int i = 1; i < 9; i++) {
            next.performClick();
        }
        assertEquals("9.અકસ્માત વખતે મેડીકલ મદદ મેળવવા કયો ફોન નંબર ડાયલ કરશો?", question());
        assertEquals(View.GONE, practice.findViewById(R.id.ivImage).getVisibility());
        // Twelve more presses go past question 20 and wrap to question 1, and Prev from there
        // wraps back to 20, so the practice set holds 20 questions.
        for (int i = 9; i < 21; i++) {
            next.performClick();
        }
        assertTrue(question().startsWith("1."));
        prev.performClick();
        assertTrue(question().startsWith("20."));
    }
}
