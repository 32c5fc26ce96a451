package com.daltabex.rtotest.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.daltabex.rtotest.QuestionAdapter;
import com.daltabex.rtotest.QuizQuestion;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.ad.AdHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the questions from the lastmin_json raw resource as a list, with a NativeExpressAdView item at every fifth
 * position.
 */
public class RecycleActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<Object> questions;
    QuizDatabaseHelper database;
    AdView adView;

    /**
     * Appends one QuizQuestion per array element to questions, which must already exist. On a read
     * or parse error the error is logged and any questions added before it stay in the list.
     */
    static void loadQuestions(Context context, List<Object> questions) {
        try {
            String rawJson = readRawJson(context);
            JSONArray questionsArray = new JSONArray(rawJson);
            for (int i = 0; i < questionsArray.length(); i++) {
                JSONObject questionObject = questionsArray.getJSONObject(i);
                QuizQuestion quizQuestion = new QuizQuestion(
                        questionObject.getInt("id"),
                        questionObject.getString("question"),
                        questionObject.getString("correctans"),
                        questionObject.getString("option1"),
                        questionObject.getString("option2"),
                        questionObject.getString("option3"),
                        questionObject.getString("photo"));
                questions.add(quizQuestion);
            }
        } catch (IOException | JSONException e) {
            Log.e(MainActivity.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    private void loadAds() {
        // Each insert shifts later items, so stepping by five leaves four questions between
        // inserts. With 8 questions, NativeExpressAdView items land at 0 and 5 and the list grows to 10.
        int offset = 5;
        // Insert an ad view at every fifth position of the list.
        for (int i = 0; i < questions.size(); i += offset) {
            NativeExpressAdView adView = new NativeExpressAdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            questions.add(i, adView);
        }
        // Posted so it runs after layout, when the list has a width to measure.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Size each ad view to the list's width and load an ad into it.
                float density = getResources().getDisplayMetrics().density;
                float adWidthPixels = recyclerView.getWidth();
                // AdSize takes dp, so the pixel width is divided by density: 1080 px at density
                // 3.0 gives 360.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        new AdSize(adWidth, 150);
                int offset = 5;
                // Relies on the NativeExpressAdView items still sitting at every fifth position; nothing may be
                // added to or removed from questions before this runs, or the cast fails.
                for (int i = 0; i < questions.size(); i += offset) {
                    NativeExpressAdView adView = (NativeExpressAdView) questions.get(i);
                    adView.setAdSize(adSize);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                }
            }
        });
    }

    static String readRawJson(Context context) throws IOException {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            inputStream = context.getResources().openRawResource(R.raw.lastmin_json);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            // Lines are joined without separators, which JSON tolerates since its strings hold no
            // raw line breaks.
            String line = bufferedReader.readLine();
            while (line != null) {
                stringBuilder.append(line);
                line = bufferedReader.readLine();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new String(stringBuilder);
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar's navigation button both open MainExamActivity and finish this one,
        // rather than just returning to the screen below.
        super.onBackPressed();
        Intent i = new Intent(RecycleActivity.this, MainExamActivity.class);
        startActivity(i); finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle);
        AdHelper.init(this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        database = new QuizDatabaseHelper(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RecycleActivity.this, MainExamActivity.class);
                startActivity(i);
                finish();
            }
        });

        recyclerView = findViewById(R.id.recycler_view);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        // Setting this option improves performance
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Order matters: the list must exist before loading, questions must be loaded before
        // loadAds spaces NativeExpressAdView items among them, and both must finish before the adapter gets the
        // list.
        questions = new ArrayList<>();
        loadQuestions(this, questions);
        loadAds();
        recyclerView.setAdapter(new QuestionAdapter(this, questions));
    }
}
