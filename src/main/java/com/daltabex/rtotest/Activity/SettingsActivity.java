/*
 * Shows the settings layout under a toolbar with an up arrow. Both that arrow and Back start
 * MainExamActivity and then finish this screen, so leaving settings opens a new home screen.
 */
package com.daltabex.rtotest.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.daltabex.rtotest.R;

/**
 * Opened from the home screen's gear, which finishes the home screen, so the toolbar arrow and
 * Back open MainExamActivity again.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // super runs first and already finishes this screen; the home screen is still started
        // after it.
        super.onBackPressed();
        startActivity(new Intent(SettingsActivity.this, MainExamActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The arrow is shown through the action bar, but its clicks go to the navigation listener
        // set below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, MainExamActivity.class));
                finish();
            }
        });
    }
}
