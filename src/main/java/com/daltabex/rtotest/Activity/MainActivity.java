/*
 * Acts as a splash screen. It shows a full-screen image loaded with Glide and an indefinite
 * snackbar, then SplashTask opens MainExamActivity and closes this activity. SplashTask's
 * background step does no work, so the switch happens as soon as its post-execute callback runs on
 * the main thread. A separate counter thread, started in the task's pre-execute step, runs
 * alongside it.
 */
package com.daltabex.rtotest.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.google.android.material.snackbar.Snackbar;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.ad.AdHelper;

public class MainActivity extends AppCompatActivity
{
    /**
     * Created while the activity is constructed on the main thread, so anything the counter thread
     * posts to it runs on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Shared with the counter thread, which is the only code that increments it. It is never
     * reset.
     */
    private int progress = 0;
    RelativeLayout mainLayout ;
    @Override
    public void onBackPressed() {
        super.onBackPressed();finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdHelper.init(this);
        mainLayout = (RelativeLayout)findViewById(R.id.main);
        ImageView splash = (ImageView)findViewById(R.id.splash);
        Glide.with(MainActivity.this).load(R.drawable.splash) .centerCrop().dontAnimate() .into(splash);
         // onPostExecute is posted back to the main thread, so it cannot run before onCreate
         // returns, and the snackbar below is shown first.
         new SplashTask().execute();
        Snackbar.make(mainLayout, "આ એક સમયે ઇવેન્ટ છે...", Snackbar.LENGTH_INDEFINITE).show();
    }

public class SplashTask extends AsyncTask<Void,Void, Void>{


    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

        // Runs on the main thread once the empty background step returns. Finishing removes the
        // splash, so pressing back from the menu does not return to it.
        startActivity(new Intent(MainActivity.this, MainExamActivity.class));
        finish();
    }

    @Override
    protected void onPreExecute()
    {
        // This counter loop runs apart from the task: 2501 steps of 200 ms is about 500 s, or
        // until this activity is destroyed. onPostExecute does not wait for it.
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                // The isDestroyed check ends the loop early once the activity has been destroyed,
                // which the finish in onPostExecute brings about.
                while (progress <= 2500 && !isDestroyed())
                {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    progress++;
                }
            }
        }).start();
    }
}
}
