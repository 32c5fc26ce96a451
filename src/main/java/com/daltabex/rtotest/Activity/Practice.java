/*
 * Runs a practice quiz that steps through the question list loaded from QuizDatabaseHelper one
 * question at a time. Each question shows its text and three choices, plus an image picked from
 * imageResources by question id when it is marked as having a photo. The RadioGroup listener
 * grades a pick at once: it colours the correct choice green and a wrong pick red, vibrates on a
 * wrong pick and disables the other choices. The Next and Prev buttons move questionIndex, wrap it
 * at either end of the list and call showQuestion, which resets each choice's colour, check and
 * enabled state before filling in the new question. questions, questionIndex and currentQuestion
 * are the state all these methods share.
 */
package com.daltabex.rtotest.Activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.daltabex.rtotest.Application.MyApplication;
import com.daltabex.rtotest.QuizQuestion;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.ad.AdHelper;
import com.daltabex.rtotest.MemoryUtil;

import java.util.ArrayList;

public class Practice extends AppCompatActivity implements View.OnClickListener {

    private AdView adView;
    QuizQuestion currentQuestion;
    ArrayList<QuizQuestion> questions;
    /**
     * questionIndex is the position in questions, while currentQuestion.getId() is the question's
     * own number; list navigation uses the index, but the image lookup and the button enabling in
     * onClick use the id.
     */
    int questionIndex = 0;

    MyApplication app;

    ImageView questionImage;
    TextView questionText;

    RadioGroup choiceGroup;

    RadioButton choiceOne;
    RadioButton choiceTwo;
    RadioButton choiceThree;

    Button nextButton;
    Button prevButton;

    Vibrator vibrator;

    /**
     * Compared against QuizQuestion.getPhoto() in showQuestion; a value that matches neither
     * marker leaves the image view as the previous question left it.
     */
    String noPhotoMarker = "nophoto";
    String photoMarker = "photo";


    /**
     * Indexed directly by getId(), so each entry's position must match its question
     * number. Inserting or removing an entry shifts every image after it.
     */
    int[] imageResources = new int[]{
            0,
            R.drawable.img2,
            R.drawable.img1,
            R.drawable.img48,
            R.drawable.img42,
            R.drawable.img43,
            R.drawable.img40,
            R.drawable.img39,
            R.drawable.img10,
            R.drawable.img38,
            R.drawable.img12,
            R.drawable.img11,
            R.drawable.img13,
            R.drawable.img18,
            R.drawable.img77,
            R.drawable.img32,
            R.drawable.img33,
            R.drawable.img31,
            R.drawable.img30,
            R.drawable.img72,
            R.drawable.img8,
            R.drawable.img23,
            R.drawable.img22,
            R.drawable.img16,
            R.drawable.img15,
            R.drawable.img27,
            R.drawable.img17,
            R.drawable.img7,
            R.drawable.img35,
            R.drawable.img46,
            R.drawable.img37,
            R.drawable.img34,
            R.drawable.img80,
            R.drawable.img81,
            R.drawable.img49,
            R.drawable.img50,
            R.drawable.img70,
            R.drawable.img19,
            R.drawable.img71,
            R.drawable.img73,
            R.drawable.img134,
            R.drawable.img75,
            R.drawable.img51,
            R.drawable.img14,
            R.drawable.img3,
            R.drawable.img4,
            R.drawable.img5,
            R.drawable.img29,
            R.drawable.img9,
            R.drawable.img6,
            R.drawable.img24,
            R.drawable.img79,
            R.drawable.img78,
            R.drawable.img45,
            R.drawable.img20,
            R.drawable.img74,
            R.drawable.img47,
            R.drawable.img55,
            R.drawable.img54,
            R.drawable.img41,
            R.drawable.img21,
            R.drawable.img69,
            R.drawable.img53,
            R.drawable.img56,
            R.drawable.img52,
            R.drawable.img44,
            R.drawable.img57,
            R.drawable.img61,
            R.drawable.img60,
            R.drawable.img59,
            R.drawable.img58,
            R.drawable.img45,
            R.drawable.img26,
            R.drawable.img25,
            R.drawable.img66,
            R.drawable.img67,
            R.drawable.img65,
            R.drawable.img63,
            R.drawable.img64,
            R.drawable.img204,
            80,
            81,
            82,
            83,
            84,
            85,
            86,
            87,
            88,
            89,
            90,
            91,
            92,
            93,
            94,
            95,
            96,
            97,
            98,
            99,
            100,
            47,
            48,
            49,
            70,
            91,
            92,
            93,
            94,
            96,
            100,
            101,
            112,
            113,
            114,
            115,
            116,
            117,
            118,
            119,
            120,
            121,
            122,
            123,
            124,
            125,
            126,
            127,
            128,
            129,
            130,
            131,
            132,
            133,
            134,
            135,
            136,
            137,
            138,
            139,
            140,
            141,
            142,
            143,
            144,
            145,
            146,
            147,
            148,
            149,
            150,
            151,
            152,
            153,
            154,
            155,
            156,
            157,
            158,
            159,
            160,
            161,
            162,
            163,
            164,
            165,
            166,
            167,
            168,
            169,
            170,
            171,
            172,
            173,
            174,
            175,
            176,
            177,
            178,
            179,
            180,
            181,
            182,
            183,
            184,
            185,
            186,
            187,
            188,
            189,
            190,
            191,
            192,
            193,
            194,
            195,
            196,
            197,
            198,
            199,
            200};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        AdHelper.init(this);
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        // Used here only to load the question list; onClick creates its own helpers to read the
        // question count.
        QuizDatabaseHelper databaseHelper = new QuizDatabaseHelper(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar arrow opens MainExamActivity and finishes this activity, so it does not
        // remain underneath.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Practice.this, MainExamActivity.class));
                finish();
            }
        });

        adView = findViewById(R.id.adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());


        //get app instance
        app = (MyApplication) getApplication();
        // bindViews must run before showQuestion, which writes to the choice buttons, question
        // text and image view that it looks up.
        bindViews();
        questions = databaseHelper.getQuestions();
        // Requires at least one question: get(0) on an empty list throws
        // IndexOutOfBoundsException.
        currentQuestion = questions.get(questionIndex);
        showQuestion();
        //listen for choices
        setChoiceListener();
        //get the buttons
        nextButton = (Button) findViewById(R.id.btnNext);
        prevButton = (Button)findViewById(R.id.btnPrev);
        nextButton.setOnClickListener(this);
        // Prev starts disabled because the first list entry is on screen; the first Next press
        // enables it.
        prevButton.setEnabled(false);
        prevButton.setOnClickListener(this);

    }

    /**
     * Caches the question and choice views; choiceGroup is looked up in setChoiceListener and
     * prevButton in onCreate.
     */
    private void bindViews() {
        questionImage = (ImageView) findViewById(R.id.ivImage);
        questionText = (TextView) findViewById(R.id.tvQuestion);

        choiceThree = (RadioButton) findViewById(R.id.radioButton3);
        choiceOne = (RadioButton) findViewById(R.id.radioButton);
        choiceTwo = (RadioButton) findViewById(R.id.radioButton2);

        nextButton = (Button) findViewById(R.id.btnNext);

    }


    /**
     * Picks full or subsampled decoding by comparing imageMemoryCost() with the value from
     * MemoryUtil.getFreeMemoryMb(). For example, a 1000 x 800 image costs 1000*800*4/1048576 ≈
     * 3.05, so with 2 free it is decoded at inSampleSize 32, about 31 x 25 pixels.
     */
    private void loadQuestionImage() {
        if (imageMemoryCost() > MemoryUtil.getFreeMemoryMb()) {
            // we do not have enough free memory
            // load a scaled down image
            loadScaledImage(32);
        } else {
            // default case: load the full sized image
            questionImage.setImageResource(imageResources[currentQuestion.getId()]);
        }
    }

    /**
     * Estimates the decoded size in MB without allocating a bitmap: with inJustDecodeBounds set,
     * decodeResource fills only outWidth and outHeight.
     */
    private float imageMemoryCost() {
        Resources resources = getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, imageResources[currentQuestion.getId()], options);

        int height = options.outHeight;
        int width = options.outWidth;

        // 4 bytes per pixel matches the ARGB_8888 bitmap config.
        float bytesPerPixel = 4;
        // height is cast to float before the multiply so width*height*4 cannot overflow int for
        // large images.
        float memoryCost = (width * (float) height * bytesPerPixel) / (1024 * 1024);

        return memoryCost;

    }

    /**
     * Undoes what the choice listener changed on the previous question, so every choice starts
     * unchecked, enabled and black on a transparent background before the new text is set.
     */
    private void showQuestion(){
        choiceTwo.setBackgroundColor(Color.TRANSPARENT);
        choiceOne.setBackgroundColor(Color.TRANSPARENT);
        choiceThree.setBackgroundColor(Color.TRANSPARENT);
        choiceTwo.setChecked(false);
        choiceOne.setChecked(false);
        choiceThree.setChecked(false);
        choiceThree.setEnabled(true);
        choiceOne.setEnabled(true);
        choiceTwo.setEnabled(true);
        choiceTwo.setTextColor(Color.BLACK);
        choiceOne.setTextColor(Color.BLACK);
        choiceThree.setTextColor(Color.BLACK);

        // The question text reads "<id>.<question>".
        questionText.setText(currentQuestion.getId() + "." + currentQuestion.getQuestion());
        choiceThree.setText(currentQuestion.getOption3());
        choiceOne.setText(currentQuestion.getOption1());
        choiceTwo.setText(currentQuestion.getOption2());

        // The marker is the receiver of equals, so a null getPhoto() matches neither branch and
        // does not throw.
        if(photoMarker.equals(currentQuestion.getPhoto())) {
            questionImage.setVisibility(View.VISIBLE);
            loadQuestionImage();
            // Registering again replaces the RadioGroup's single checked-change listener with an
            // equivalent one.
            setChoiceListener();
        }
        else if(noPhotoMarker.equals(currentQuestion.getPhoto())) {
            questionImage.setVisibility(View.GONE);
        }
    }

    /**
     * Decodes a subsampled bitmap, where inSampleSize n yields about width/n x height/n pixels. A
     * factor outside 1..32 returns without touching the view, so the previous image stays shown.
     */
    private void loadScaledImage(int factor) {
        if (factor < 1 || factor > 32)
            return;
        Resources resources = getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = factor;
        questionImage.setImageBitmap(BitmapFactory.decodeResource(resources, imageResources[currentQuestion.getId()], options));
    }

    /**
     * Grades a pick as soon as a radio button is checked, comparing the checked button's text with
     * getAnswer(). A right pick turns green and the other two are disabled. A wrong pick vibrates
     * for 500 ms, turns whichever other choice matches the answer green, disables both unpicked
     * choices and turns the pick red. The pick stays enabled, but no other choice can be selected
     * until showQuestion re-enables them.
     */
    public void setChoiceListener(){
        choiceGroup = (RadioGroup) findViewById(R.id.rgChoice);


        choiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // After clearCheck() the checked id is -1, so checkedButton can be null; then none
                // of the three isChecked() branches match, so it is never dereferenced.
                RadioButton checkedButton = (RadioButton) findViewById(choiceGroup.getCheckedRadioButtonId());

                // The three branches share one shape and differ only in which button is the pick
                // and which two are searched for the right answer.
                if(choiceOne.isChecked()) {
                    if (currentQuestion.getAnswer().equals(checkedButton.getText())) {
                        //mark it as green the correct answer
                        choiceThree.setBackgroundColor(Color.TRANSPARENT);
                        choiceTwo.setBackgroundColor(Color.TRANSPARENT);
                        choiceThree.setEnabled(false);
                        choiceTwo.setEnabled(false);
                        checkedButton.setBackgroundColor(Color.parseColor("#66ff66"));
                        checkedButton.setTextColor(Color.BLACK);
                        return;
                    }
                    if (!choiceOne.isChecked()) {
                        return;
                    }
                    // Reached only on a wrong pick, since a right pick returned above.
                    vibrator.vibrate(500);
                    // Only the two unpicked choices are tested here; whichever matches the answer
                    // is shown green, and both outcomes disable the unpicked pair so the answer is
                    // locked.
                    if (choiceThree.getText().equals(currentQuestion.getAnswer())) {
                        choiceThree.setBackgroundColor(Color.parseColor("#66ff66"));
                        choiceThree.setTextColor(Color.BLACK);
                        choiceTwo.setEnabled(false);
                        choiceOne.setEnabled(false);
                    } else {
                        choiceTwo.setEnabled(false);
                        choiceOne.setEnabled(false);
                        choiceThree.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if (choiceTwo.getText().equals(currentQuestion.getAnswer())) {
                        choiceTwo.setBackgroundColor(Color.parseColor("#66ff66"));
                        choiceTwo.setTextColor(Color.BLACK);
                        choiceOne.setEnabled(false);
                        choiceThree.setEnabled(false);
                    } else {
                        choiceOne.setEnabled(false);
                        choiceThree.setEnabled(false);
                        choiceTwo.setBackgroundColor(Color.TRANSPARENT);

                    }
                    // The pick is marked red last; the tests above set only the backgrounds of the
                    // unpicked choices.
                    checkedButton.setBackgroundColor(Color.RED);
                }else if(choiceTwo.isChecked()){
                    if( currentQuestion.getAnswer().equals(checkedButton.getText())){
                        choiceOne.setBackgroundColor(Color.TRANSPARENT);
                        choiceThree.setBackgroundColor(Color.TRANSPARENT);
                        choiceOne.setEnabled(false);
                        choiceThree.setEnabled(false);
                        checkedButton.setBackgroundColor(Color.parseColor("#66ff66"));
                        checkedButton.setTextColor(Color.BLACK);
                        return;
                    }
                    if(!choiceTwo.isChecked()){
                        return;
                    }
                    // Same wrong-pick handling as for the first choice, with the first and third
                    // choices as the candidates.
                    vibrator.vibrate(500);
                    if(choiceOne.getText().equals(currentQuestion.getAnswer())){
                        choiceOne.setBackgroundColor(Color.parseColor("#66ff66"));
                        choiceOne.setTextColor(Color.BLACK);
                        choiceTwo.setEnabled(false);
                        choiceThree.setEnabled(false);
                    }else{
                        choiceTwo.setEnabled(false);
                        choiceThree.setEnabled(false);
                        choiceOne.setBackgroundColor(Color.TRANSPARENT);
                    }
                    if(choiceThree.getText().equals(currentQuestion.getAnswer())){
                        choiceThree.setBackgroundColor(Color.parseColor("#66ff66"));
                        choiceThree.setTextColor(Color.BLACK);
                        choiceTwo.setEnabled(false);
                        choiceOne.setEnabled(false);
                    }else{
                        choiceTwo.setEnabled(false);
                        choiceOne.setEnabled(false);
                        choiceThree.setBackgroundColor(Color.TRANSPARENT);
                    }
                    checkedButton.setBackgroundColor(Color.RED);
                }else if(choiceThree.isChecked()){
                        if(currentQuestion.getAnswer().equals(checkedButton.getText())){
                            choiceTwo.setBackgroundColor(Color.TRANSPARENT);
                            choiceOne.setBackgroundColor(Color.TRANSPARENT);
                            choiceTwo.setEnabled(false);
                            choiceOne.setEnabled(false);
                            checkedButton.setBackgroundColor(Color.parseColor("#66ff66"));
                            checkedButton.setTextColor(Color.BLACK);
                            return;
                        }
                        if(!choiceThree.isChecked()){
                            return;
                        }
                        // Same wrong-pick handling, with the second and first choices as the
                        // candidates.
                        vibrator.vibrate(500);
                        if(choiceTwo.getText().equals(currentQuestion.getAnswer())){
                            choiceTwo.setBackgroundColor(Color.parseColor("#66ff66"));
                            choiceTwo.setTextColor(Color.BLACK);
                            choiceOne.setEnabled(false);
                            choiceThree.setEnabled(false);
                        }else{
                            choiceOne.setEnabled(false);
                            choiceThree.setEnabled(false);
                            choiceTwo.setBackgroundColor(Color.TRANSPARENT);
                        }
                        if(choiceOne.getText().equals(currentQuestion.getAnswer())){
                            choiceOne.setBackgroundColor(Color.parseColor("#66ff66"));
                            choiceOne.setTextColor(Color.BLACK);
                            choiceTwo.setEnabled(false);
                            choiceThree.setEnabled(false);
                        }else{
                            choiceTwo.setEnabled(false);
                            choiceThree.setEnabled(false);
                            choiceOne.setBackgroundColor(Color.TRANSPARENT);
                        }
                    checkedButton.setBackgroundColor(Color.RED);
                }

            }
        });

    }

    @Override
    public void onBackPressed(){
        // Default back handling finishes this activity; MainExamActivity is then started
        // explicitly, so back leads there even when it is not underneath.
        super.onBackPressed();
        Intent intent = new Intent(Practice.this,MainExamActivity.class);
        startActivity(intent);
        finish();
    }



    /**
     * Moves one list entry forward or back and redisplays it. The id tests look at the question
     * being left, because they run before currentQuestion is replaced.
     */
    @Override
    public void onClick(View v) {
        //check if next button is clicked
        if(v == nextButton){
            prevButton.setEnabled(true);
            //check if there are more questions
            questionIndex++;
            QuizDatabaseHelper databaseHelper = new QuizDatabaseHelper(this);
            // Leaving the question with id 199 disables Next, so the entry shown after it cannot
            // be passed with Next.
            if (currentQuestion.getId() == 199) {
                nextButton.setEnabled(false);
            }
                // Past the last entry the index wraps to 0. The bound comes from countQuestions()
                // in the database on each click, not from questions.size().
                if (questionIndex < databaseHelper.countQuestions())
                    currentQuestion = questions.get(questionIndex);
                else {
                    questionIndex = 0;
                    currentQuestion = questions.get(questionIndex);
                }

            showQuestion();
            choiceGroup.clearCheck();


        }else if(v == prevButton){
            questionIndex--;
            QuizDatabaseHelper databaseHelper = new QuizDatabaseHelper(this);
            // Leaving id 2 disables Prev; leaving id 200 re-enables the Next that the id 199 test
            // turned off.
            if (currentQuestion.getId() == 2) {
                prevButton.setEnabled(false);
            }
            if (currentQuestion.getId() == 200) {
                nextButton.setEnabled(true);
            }


                // Wraps below zero to the end: with 200 questions, index -1 becomes 199.
                if(questionIndex < 0)
                    questionIndex += databaseHelper.countQuestions();
                currentQuestion = questions.get(questionIndex);

            showQuestion();
        }


        // Runs for both buttons; clearing fires the choice listener with no button checked, which
        // it ignores.
        choiceGroup.clearCheck();
    }
}
