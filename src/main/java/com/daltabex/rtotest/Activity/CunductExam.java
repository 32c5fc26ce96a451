/*
 * Shows the exam intro screen. The start button replaces it with the Quiz screen. Back and the
 * toolbar's up arrow both replace it with a new MainExamActivity.
 */
package com.daltabex.rtotest.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.daltabex.rtotest.R;
import com.daltabex.rtotest.ad.AdHelper;

public class CunductExam extends AppCompatActivity
{
    Button startButton;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this starts a new MainExamActivity and finishes this
        // screen, which is the same as the toolbar's up arrow below.
        startActivity(new Intent(CunductExam.this,MainExamActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        AdHelper.init(this);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CunductExam.this,MainExamActivity.class));
                finish();
            }
        });

        startButton = (Button) findViewById(R.id.btnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
           // Finishing here takes the intro off the back stack, so pressing back from the quiz
           // does not return to it.
           startActivity(new Intent(CunductExam.this,Quiz.class));
           finish();
            }
        });

    }


}
