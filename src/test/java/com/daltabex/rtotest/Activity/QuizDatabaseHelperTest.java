/*
 * Robolectric tests of QuizDatabaseHelper, checked against the question data that RecycleActivity
 * reads from the bundled raw resource. The first test matches each stored row, field by field,
 * with the JSON entry at the same index. It also checks that a second helper counts the same
 * number, so the data is not inserted twice. The second test checks that calling getQuestions
 * twice does not duplicate rows.
 */
package com.daltabex.rtotest.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.daltabex.rtotest.QuizQuestion;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The question store: QuesImg filled from the bundled data once, and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizDatabaseHelperTest {

    @Test
    public void storeIsFilledOnceFromTheBundledQuestions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The same bundled JSON that fills the store serves as the expected data.
        JSONArray data = new JSONArray(RecycleActivity.readRawJson(context));

        ArrayList<QuizQuestion> questions = new QuizDatabaseHelper(context).getQuestions();
        assertEquals(data.length(), questions.size());
        for (int i = 0; i < data.length(); i++) {
            JSONObject expected = data.getJSONObject(i);
            QuizQuestion stored = questions.get(i);
            assertEquals(expected.getInt("id"), stored.getId());
            assertEquals(expected.getString("question"), stored.getQuestion());
            // The stored answer comes from the JSON key correctans.
            assertEquals(expected.getString("correctans"), stored.getAnswer());
            assertEquals(expected.getString("option1"), stored.getOption1());
            assertEquals(expected.getString("option2"), stored.getOption2());
            assertEquals(expected.getString("option3"), stored.getOption3());
            assertEquals(expected.getString("photo"), stored.getPhoto());
        }

        // A new helper on the same database must not insert the data again.
        assertEquals(data.length(), new QuizDatabaseHelper(context).countQuestions());
    }

    @Test
    public void readingTwiceGivesEachQuestionOnce() {
        QuizDatabaseHelper helper = new QuizDatabaseHelper(RuntimeEnvironment.getApplication());
        helper.getQuestions();
        assertEquals(helper.countQuestions(), helper.getQuestions().size());
    }
}
