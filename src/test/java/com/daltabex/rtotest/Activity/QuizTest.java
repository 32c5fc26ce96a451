/*
 * Robolectric tests of the timed exam in Quiz and of Result. startExam opens CunductExam, presses
 * start and checks that it moved to Quiz and finished, then builds a Quiz itself, since the
 * started screen is not launched. answer picks an option by comparing its label with the current
 * question's answer, then presses Next. resultExtras checks that Quiz started Result and finished,
 * and returns the extras. The tests cover the 15-question limit, the right and wrong counters, the
 * early end after nine right answers, the per-question timeout dialogs, and the data Result
 * receives and shows.
 */
package com.daltabex.rtotest.Activity;

import static com.daltabex.rtotest.Screens.assertWentTo;
import static com.daltabex.rtotest.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltabex.rtotest.R;
import com.daltabex.rtotest.Result;
import com.daltabex.rtotest.ad.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The exam and its result.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private Quiz quiz;

    private Quiz startExam() {
        CunductExam exam = Robolectric.buildActivity(CunductExam.class).setup().get();
        // Lets the exam screen run its posted setup before start is pressed.
        idle(0);
        exam.findViewById(R.id.btnStart).performClick();
        assertWentTo(exam, Quiz.class);
        quiz = Robolectric.buildActivity(Quiz.class).setup().get();
        return quiz;
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Picks the right option, or a wrong one, then presses Next. */
    private void answer(boolean right) {
        for (int id : new int[]{R.id.radioButton, R.id.radioButton2, R.id.radioButton3}) {
            RadioButton option = quiz.findViewById(id);
            // When right is false, this takes the first option whose label differs from the
            // answer. If no option qualifies, only Next is pressed.
            if (option.getText().toString().equals(quiz.currentQuestion.getAnswer()) == right) {
                option.performClick();
                break;
            }
        }
        quiz.findViewById(R.id.btnNext).performClick();
    }

    private Bundle resultExtras() {
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // Quiz must finish itself when it hands over to Result.
        assertTrue(quiz.isFinishing());
        return result.getExtras();
    }

    @Test
    public void examAsksFifteenCountsAnswersAndHandsEverythingToResult() {
        // canShowAd is a shared static. Setting it to true first shows that starting the exam uses
        // it up, and it replaces any value left by an earlier test.
        AdConfig.canShowAd = true;
        startExam();
        assertFalse("an interstitial is offered on start", AdConfig.canShowAd);
        assertTrue(text(R.id.tvQuestion).startsWith("પ્રશ્ન.1 "));
        idle(1000);
        // After one second the timer shows two digits, the first of them 0 to 3.
        assertTrue(text(R.id.tvTimer).matches("[0-3][0-9]"));

        answer(true);
        answer(true);
        answer(false);
        // Two right answers and one wrong are counted apart, and the question number moves on to
        // 4.
        assertEquals("2", text(R.id.tvPositive));
        assertEquals("1", text(R.id.tvNegative));
        assertTrue(text(R.id.tvQuestion).startsWith("પ્રશ્ન.4 "));
        // Twelve more wrong answers bring the wrong count to 13, and the exam ends after question
        // 15.
        for (int i = 4; i <= 15; i++) {
            answer(false);
        }
        assertEquals("13", text(R.id.tvNegative));

        Bundle extras = resultExtras();
        // The score equals the right count. Each list has one entry per asked question, and the
        // numbers run 1 to 15.
        assertEquals(2, extras.getInt("score"));
        assertEquals(15, extras.getStringArrayList("questionnumbers").size());
        assertEquals(15, extras.getStringArrayList("myanswer").size());
        assertEquals(15, extras.getStringArrayList("Correct").size());
        assertEquals(15, extras.getIntegerArrayList("Image").size());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), extras.getIntegerArrayList("Numbers"));
        for (String photo : extras.getStringArrayList("photo")) {
            assertTrue(photo, photo.equals("photo") || photo.equals("nophoto"));
        }
        // Question 1 was answered right, so its given answer and its correct answer are the same
        // text.
        assertEquals(quiz.questions.get(0).getAnswer(), extras.getStringArrayList("Correct").get(0));
        assertEquals(quiz.questions.get(0).getAnswer(), extras.getStringArrayList("myanswer").get(0));
    }

    @Test
    public void nineRightAnswersEndTheExamEarly() {
        startExam();
        // The ninth right answer ends the exam at once, so only nine answers are handed on.
        for (int i = 0; i < 9; i++) {
            answer(true);
        }
        Bundle extras = resultExtras();
        assertEquals(9, extras.getInt("score"));
        assertEquals(9, extras.getStringArrayList("myanswer").size());
    }

    @Test
    public void unansweredNextAndTimeOutCountWrong() {
        startExam();
        // Next with nothing picked counts as wrong.
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("1", text(R.id.tvNegative));
        assertTrue(text(R.id.tvQuestion).startsWith("પ્રશ્ન.2 "));

        // Running the clock past the limit opens a dialog. Its button closes it, counts the
        // question wrong and moves on.
        idle(31000);
        Dialog timeOut = ShadowDialog.getLatestDialog();
        assertTrue(timeOut.isShowing());
        timeOut.findViewById(R.id.button).performClick();
        assertFalse(timeOut.isShowing());
        assertEquals("2", text(R.id.tvNegative));
        assertTrue(text(R.id.tvQuestion).startsWith("પ્રશ્ન.3 "));

        // Answers questions 3 to 14 wrong, leaving question 15 on screen.
        for (int i = 3; i < 15; i++) {
            answer(false);
        }
        // A timeout on the last question shows a dialog with a different button, which ends the
        // exam. The unanswered question is recorded with a fixed message.
        idle(31000);
        Dialog last = ShadowDialog.getLatestDialog();
        last.findViewById(R.id.button123).performClick();
        ArrayList<String> answers = resultExtras().getStringArrayList("myanswer");
        assertEquals(15, answers.size());
        assertEquals("તમે આ પ્રશ્નનો જવાબ આપ્યો નથી", answers.get(14));
    }

    @Test
    public void resultShowsTheScoreAndEveryAskedQuestion() {
        startExam();
        // One wrong answer and then nine right ones end the exam after ten questions, with a score
        // of 9.
        answer(false);
        for (int i = 0; i < 9; i++) {
            answer(true);
        }
        Intent intent = shadowOf(quiz).getNextStartedActivity();
        // Result is built from the very Intent that Quiz started.
        Result result = Robolectric.buildActivity(Result.class, intent).setup().get();

        assertEquals("સ્કોર: 9/10", ((TextView) result.findViewById(R.id.tvScore)).getText().toString());
        LinearLayout rows = result.findViewById(R.id.resultList);
        assertEquals(10, rows.getChildCount());
        for (int i = 0; i < 10; i++) {
            View row = rows.getChildAt(i);
            String answer = quiz.questions.get(i).getAnswer();
            assertEquals("પ્રશ્ન." + (i + 1) + " " + quiz.questions.get(i).getQuestion(),
                    ((TextView) row.findViewById(R.id.tvQuestion)).getText().toString());
            assertEquals("સાચો જવાબ: " + answer, ((TextView) row.findViewById(R.id.tvCorrect)).getText().toString());
            String mine = ((TextView) row.findViewById(R.id.tvMyAnswer)).getText().toString();
            // Only row 0, the wrong pick, shows an answer other than the right one.
            assertEquals(i > 0, mine.equals("તમારો જવાબ: " + answer));
            ImageView image = row.findViewById(R.id.ivImage);
            boolean photo = quiz.questions.get(i).getPhoto().equals("photo");
            assertEquals(photo ? View.VISIBLE : View.GONE, image.getVisibility());
            if (photo) {
                // The image is the entry of Quiz.imageResIds at the question's id.
                assertEquals(Quiz.imageResIds[quiz.questions.get(i).getId()], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void closedExamShowsNoTimeOutDialog() {
        // The exam is destroyed before its timer runs out, and no dialog may appear afterwards.
        Robolectric.buildActivity(Quiz.class).setup().pause().stop().destroy();
        idle(31000);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
