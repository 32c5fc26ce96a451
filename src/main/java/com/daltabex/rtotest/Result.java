/*
 * Builds the result screen from the Intent extras that Quiz sends. The score header divides the
 * score by the number of asked questions, and each index of the parallel lists becomes one
 * inflated row added to a LinearLayout. Entries of the "Image" list are indexes into
 * Quiz.imageResIds and are used only when the matching photo flag is "photo". Back goes to
 * MainExamActivity.
 */
package com.daltabex.rtotest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daltabex.rtotest.Activity.MainExamActivity;
import com.daltabex.rtotest.Activity.Quiz;

import java.util.ArrayList;

/**
 * Shows the score of an exam and, for every question Quiz asked, its number, text, image, the
 * learner's answer and the right one. The lists Quiz hands on share their indexes.
 */
public class Result extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        Bundle extras = getIntent().getExtras();
        // Every key must be present and every list at least as long as questions: a missing key
        // gives null, and the size call or a get below then throws.
        int score = extras.getInt("score");
        ArrayList<String> questions = extras.getStringArrayList("questionnumbers");
        ArrayList<String> myAnswers = extras.getStringArrayList("myanswer");
        ArrayList<String> correctAnswers = extras.getStringArrayList("Correct");
        ArrayList<Integer> imageIds = extras.getIntegerArrayList("Image");
        ArrayList<String> photoFlags = extras.getStringArrayList("photo");
        ArrayList<Integer> numbers = extras.getIntegerArrayList("Numbers");

        TextView scoreText = (TextView) findViewById(R.id.tvScore);
        // The denominator is the number of asked questions, not a fixed count. An exam ended early
        // after nine right answers out of ten shows 9/10.
        scoreText.setText("સ્કોર: " + score + "/" + questions.size());

        LinearLayout resultList = (LinearLayout) findViewById(R.id.resultList);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < questions.size(); i++) {
            // attachToRoot is false, so the row takes the list's layout params but joins the list
            // only through addView at the end of the loop.
            View row = inflater.inflate(R.layout.result_row, resultList, false);
            ((TextView) row.findViewById(R.id.tvQuestion)).setText("પ્રશ્ન." + numbers.get(i) + " " + questions.get(i));
            ((TextView) row.findViewById(R.id.tvMyAnswer)).setText("તમારો જવાબ: " + myAnswers.get(i));
            ((TextView) row.findViewById(R.id.tvCorrect)).setText("સાચો જવાબ: " + correctAnswers.get(i));
            ImageView image = (ImageView) row.findViewById(R.id.ivImage);
            if ("photo".equals(photoFlags.get(i))) {
                // The entry at index i is an index into Quiz.imageResIds, and a value past the end
                // of that array throws.
                image.setImageResource(Quiz.imageResIds[imageIds.get(i)]);
            } else {
                // GONE rather than INVISIBLE, so a row without a photo keeps no empty space for
                // it.
                image.setVisibility(View.GONE);
            }
            resultList.addView(row);
        }
    }

    @Override
    public void onBackPressed() {
        // As in the other screens, super finishes this activity and home is started afresh.
        super.onBackPressed();
        startActivity(new Intent(Result.this, MainExamActivity.class));
        finish();
    }
}
