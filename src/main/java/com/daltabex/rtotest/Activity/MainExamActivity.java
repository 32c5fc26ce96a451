/*
 * Shows the app's main menu: four buttons that each open another screen, a settings icon and a
 * banner ad. onCreate binds the views and hides the buttons, then showButtonsDelayed reveals them
 * one after another on the main thread. The ad view's pause, resume and destroy follow the
 * activity's own lifecycle callbacks. A flag in shared preferences shows a welcome snackbar on the
 * first launch only, and the back key asks before closing the whole task.
 */
package com.daltabex.rtotest.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.ad.AdHelper;

public class MainExamActivity extends AppCompatActivity
{
    /**
     * A new handler is created by showButtonsDelayed. Because onCreate calls it on the main
     * thread, its delayed runnables also run there.
     */
    private Handler handler;
    Button lastMinuteButton,examButton,questionButton,practiceButton;
    private AdView adView;
    RelativeLayout rootLayout;
    SharedPreferences prefs;
    ImageView settingsIcon;

    /**
     * Initialize a Handler to delay the appearance of buttons
     */
    private void showButtonsDelayed() {
        // The four posts fire at 400, 500, 600 and 700 ms, so the buttons appear in the order
        // question, practice, exam, last minute. Each button field must already be bound by
        // onCreate before these run.
        handler = new Handler();

        // Delay time in milliseconds
        final int delay = 400; // 1000 = 1 second

        // Make button 1 show with a delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                questionButton.setVisibility(View.VISIBLE);
            }
        }, delay);

        // Increase delay and make button 2 show
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                practiceButton.setVisibility(View.VISIBLE);
            }
        }, delay + 100);

        // Increase delay and make button 3 show
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                examButton.setVisibility(View.VISIBLE);
            }
        }, delay + 200);

        // Increase delay and make button 4 show
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lastMinuteButton.setVisibility(View.VISIBLE);
            }
        }, delay + 300);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once: a dialog asks first. Yes closes every activity in this task
        // through finishAffinity, and No only dismisses the dialog because its listener is null.
        new AlertDialog.Builder(MainExamActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing Application")
                .setMessage("Are you sure you want to close this Application?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_exam);
        AdHelper.init(this);

        examButton = (Button)findViewById(R.id.btnExam);
        lastMinuteButton = (Button)findViewById(R.id.btnLastMinute);
        questionButton = (Button)findViewById(R.id.btnQuestion);
        practiceButton = (Button)findViewById(R.id.btnPractice);
        rootLayout = (RelativeLayout)findViewById(R.id.relative);
        settingsIcon = (ImageView)findViewById(R.id.iv_setting);
        adView = (AdView) findViewById(R.id.adView);

        // The buttons start invisible rather than gone, so they keep their space in the layout and
        // nothing shifts when showButtonsDelayed reveals them.
        examButton.setVisibility(View.INVISIBLE);
        practiceButton.setVisibility(View.INVISIBLE);
        questionButton.setVisibility(View.INVISIBLE);
        lastMinuteButton.setVisibility(View.INVISIBLE);
        showButtonsDelayed();

        adView.loadAd(new AdRequest.Builder().build());

        // The question, practice, exam and last-minute buttons open their screens on top of this
        // menu without finishing it, so back from those screens returns here.
        questionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainExamActivity.this,Question.class));
            }
        });
        practiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               startActivity(new Intent(MainExamActivity.this,Practice.class));
            }
        });
        examButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainExamActivity.this,CunductExam.class));
            }
        });
        settingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the four buttons, the settings icon also finishes this menu, so it is no
                // longer on the back stack beneath settings.
                startActivity(new Intent(MainExamActivity.this,SettingsActivity.class));
            finish(); }
        });
        lastMinuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            startActivity(new Intent(MainExamActivity.this,RecycleActivity.class));

            }
        });
        // The "first" flag defaults to true when it is absent, so only the first run writes false
        // and shows the welcome snackbar. commit stores the change synchronously, and the flag
        // stays false until the app's data is cleared.
        prefs=getSharedPreferences("ShaPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        if(prefs.getBoolean("first", true)){
            editor.putBoolean("first", false);
            editor.commit();
            Snackbar.make(rootLayout, "Welcome To RTO App ", Snackbar.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is only assigned in onCreate, so these null checks cover a layout lookup that
        // returned nothing.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it stops
        // while the activity is still active and restarts only once the activity is active again.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
