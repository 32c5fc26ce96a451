/*
 * Runs a timed multiple-choice test: questions from QuizDatabaseHelper are shuffled and shown one
 * at a time with three options, an optional image and a 31-second countdown. Each shown question
 * appends its text, correct answer, photo flag, id and display number to parallel lists, and each
 * Next press or time-out appends the user's answer or a fixed not-answered text. The Next handler
 * and the QuestionTimer's time-out dialogs both advance through the shared questionPosition and
 * askedIds, so a question is loaded by setting currentQuestion first and then calling
 * loadNextQuestion and addAskedId. Nine correct answers, or fifteen asked questions, end the test
 * by passing the score and every list to Result.
 */
package com.daltabex.rtotest.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.daltabex.rtotest.Application.MyApplication;
import com.daltabex.rtotest.MemoryUtil;
import com.daltabex.rtotest.QuizQuestion;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.Result;
import com.daltabex.rtotest.ad.AdHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class Quiz extends AppCompatActivity {

    /**
     * The question on screen; the Next handler and the time-out dialogs score against it, and it
     * must be set before loadNextQuestion runs.
     */
    QuizQuestion currentQuestion;
    /**
     * Shuffled question list read by position; it must hold at least 15 entries, since up to 15
     * are fetched with get, which throws past the end.
     */
    ArrayList<QuizQuestion> questions;
    RadioGroup choiceGroup;
    RadioButton firstOption;
    RadioButton secondOption;
    RadioButton thirdOption;
    TextView questionText;
    Button nextButton;
    ImageView imageView;
    private AdView bannerAd;
    TextView timerText;
    TextView positiveCountText;
    TextView negativeCountText;
    /**
     * One entry per finished question, either the chosen option text or the fixed not-answered
     * text, in the same order as the per-question lists below; created in bindViews.
     */
    ArrayList<String> myAnswers;
    int shownQuestionId;
    MyApplication application;
    /**
     * correctAnswers, photoFlags, questionNumbers, imageIds and numbers each gain one entry per
     * loadNextQuestion call, so index i in each describes the i-th shown question.
     */
    ArrayList<String> correctAnswers=new ArrayList<>();
    ArrayList<String> photoFlags=new ArrayList<>();
    /**
     * Holds the question texts themselves; sent to Result under the key questionnumbers.
     */
    ArrayList<String> questionNumbers=new ArrayList<>();
    int score=0;
    int nextQuestionNo=0;
    int currentId;
    /**
     * Ids of shown questions; its size is the count of questions asked so far, and reaching 15
     * ends the test.
     */
    final ArrayList<Integer> askedIds=new ArrayList<>();
    int counter=0;
    /**
     * Question ids of the shown questions, sent to Result under the key Image.
     */
    ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Indexed by question id, so imageResIds[id] is read for that question's picture; every id
     * looked up must be a valid index or the lookup throws.
     */
    public static int[] imageResIds ={0, R.drawable.img2,
            R.drawable.img1, R.drawable.img48,
            R.drawable.img42, R.drawable.img43,
            R.drawable.img40, R.drawable.img39,
            R.drawable.img10, R.drawable.img38,
            R.drawable.img12, R.drawable.img11,
            R.drawable.img13, R.drawable.img18,
            R.drawable.img77, R.drawable.img32,
            R.drawable.img33, R.drawable.img31, R.drawable.img30, R.drawable.img72,
            R.drawable.img8, R.drawable.img23, R.drawable.img22, R.drawable.img16,
            R.drawable.img15, R.drawable.img27, R.drawable.img17,
            R.drawable.img7, R.drawable.img35, R.drawable.img46, R.drawable.img37,
            R.drawable.img34, R.drawable.img80, R.drawable.img81,
            R.drawable.img49, R.drawable.img50, R.drawable.img70, R.drawable.img19,
            R.drawable.img71, R.drawable.img73, R.drawable.img134,
            R.drawable.img75, R.drawable.img51, R.drawable.img14,
            R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img29,
            R.drawable.img9, R.drawable.img6, R.drawable.img24, R.drawable.img79,
            R.drawable.img78, R.drawable.img45, R.drawable.img20, R.drawable.img74,
            R.drawable.img47, R.drawable.img55, R.drawable.img54, R.drawable.img41,
            R.drawable.img21, R.drawable.img69, R.drawable.img53, R.drawable.img56, R.drawable.img52,
            R.drawable.img44, R.drawable.img57, R.drawable.img61, R.drawable.img60,
            R.drawable.img59, R.drawable.img58, R.drawable.img45, R.drawable.img26,
            R.drawable.img25, R.drawable.img66, R.drawable.img67, R.drawable.img65,
            R.drawable.img63, R.drawable.img64, R.drawable.img204,
            80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 47, 48, 49,
            70, 91, 92, 93, 94, 96, 100, 101, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123,
            124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141,
            142, 143, 144, 145, 146, 147, 148, 149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160,
            161, 162, 163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176, 177, 178,
            179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 190, 191, 192, 193, 194, 195, 196, 197,
            198, 199, 200};
    /**
     * 1-based display number, raised by each loadNextQuestion before it is shown and stored in
     * numbers.
     */
    int questionNumber=0;
    int wrongCount=0;
    String noPhotoTag = "nophoto";
    ArrayList<Integer> numbers=new ArrayList<>();

    /**
     * Index into questions of the next question to show; loadNextQuestion increments it after
     * showing currentQuestion, so after the first load it is 1.
     */
    int questionPosition=0;
    String photoTag="photo";
    /**
     * One timer reused for every question: cancel stops it and start runs the full 31 seconds
     * again, ticking each second.
     */
    final QuestionTimer timer=new QuestionTimer(31000,1000);

    /**
     * Rises together with score on each correct answer, so the two always hold the same value;
     * this one feeds the on-screen count.
     */
    int correctCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        AdHelper.showAd(this);


        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Leaving through the toolbar stops the countdown so no time-out dialog fires afterwards,
        // returns to MainExamActivity and finishes so the quiz is not kept on the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.cancel();
                Intent backToMenu = new Intent(Quiz.this,MainExamActivity.class);
                startActivity(backToMenu);
                finish();
            }
        });

        //banner ad declared here
        bannerAd=findViewById(R.id.adView);
        AdRequest request=new AdRequest.Builder().build();
        bannerAd.loadAd(request);

        //TextViews For timer and score
        timerText=(TextView)findViewById(R.id.tvTimer);
        positiveCountText=(TextView)findViewById(R.id.tvPositive);
        negativeCountText=(TextView)findViewById(R.id.tvNegative);

        application= (MyApplication) getApplication();
        bindViews();

        // getQuestions supplies the whole pool; shuffling it gives each run a different order, and
        // only the first 15 of that order can be asked.
        QuizDatabaseHelper quizDatabaseHelper=new QuizDatabaseHelper(this);
        questions = quizDatabaseHelper.getQuestions();

        Collections.shuffle(questions);
        // questionPosition is 0 here, so the first shuffled question is shown.
        currentQuestion=questions.get(questionPosition);


        // loadNextQuestion moves questionPosition to 1 and fills the result lists; addAskedId then
        // counts this question, making askedIds size 1.
        loadNextQuestion();
        addAskedId();

        // Started only once the first question is on screen, so it gets the full 31 seconds.
        timer.start();

        setupChoiceListener();


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // Stopping the countdown first keeps the time-out dialog from opening while this
                 // answer is handled; it restarts only if another question follows.
                 timer.cancel();
                timerText.setText("");

                choiceGroup=findViewById(R.id.rgChoice);
                // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById(-1)
                // yields null, which selects the unanswered branch below.
                RadioButton selectedButton=(RadioButton) findViewById(choiceGroup.getCheckedRadioButtonId());

                if(selectedButton!=null){
                    // Appended before scoring so myAnswers stays in step with the lists filled by
                    // loadNextQuestion.
                    myAnswers.add("" + selectedButton.getText() );

                    // Compares the stored answer with the option label; a match adds one to score
                    // and correctCount, anything else counts as wrong.
                    if(currentQuestion.getAnswer().equals(selectedButton.getText())){

                        score=score+1;
                        correctCount = correctCount+1;
                        positiveCountText.setText(""+correctCount);
                    }
                    else {
                        wrongCount=wrongCount+1;
                        negativeCountText.setText(""+wrongCount);

                    }

                    // Nine correct answers end the test early
                    if(score==9){
                       timer.cancel();

                        // Result is handed the score and the six per-question lists under fixed
                        // keys; every exit path in this activity uses the same keys.
                        Intent intent=new Intent(Quiz.this,Result.class);

                        Bundle extras=new Bundle();
                        extras.putInt("score",score);
                        extras.putStringArrayList("questionnumbers",questionNumbers);
                        extras.putStringArrayList("myanswer",myAnswers);
                        extras.putStringArrayList("Correct",correctAnswers);
                        extras.putIntegerArrayList("Image",imageIds);
                        extras.putStringArrayList("photo",photoFlags);
                        extras.putIntegerArrayList("Numbers",numbers);
                        intent.putExtras(extras);
                        startActivity(intent);


                        // Finishing keeps the ended quiz off the back stack.
                        finish();

                    }
                    else {
                        // Reached only with score below 9; once 15 questions are asked the test
                        // ends anyway, e.g. with 8 right and 7 wrong.
                        if (askedIds.size()==15){
                            timer.cancel();

                            Intent intent=new Intent(Quiz.this,Result.class);

                            Bundle extras=new Bundle();
                            extras.putStringArrayList("questionnumbers",questionNumbers);
                            extras.putStringArrayList("myanswer",myAnswers);
                            extras.putStringArrayList("Correct",correctAnswers);
                            extras.putIntegerArrayList("Image",imageIds);
                            extras.putStringArrayList("photo",photoFlags);
                            extras.putIntegerArrayList("Numbers",numbers);
                            extras.putInt("score",score);
                            intent.putExtras(extras);
                            startActivity(intent);



                            finish();
                        }
                        else {
                            // questionPosition already points past the question just answered, so
                            // this fetches the next shuffled one before loadNextQuestion reads it.
                            currentQuestion = questions.get(questionPosition);
                            loadNextQuestion();
                            addAskedId();
                            // The restarted countdown gives the new question a fresh 31 seconds.
                            timer.start();
                        }
                    }

                    choiceGroup.clearCheck();

                }
              else if(selectedButton==null){

                    timer.cancel();
                    timerText.setText("");
                    // With no option checked the fixed not-answered text is stored in place of an
                    // answer and the question counts as wrong.
                    myAnswers.add("તમે આ પ્રશ્નનો જવાબ આપ્યો નથી");
                    wrongCount=wrongCount+1;
                    negativeCountText.setText(""+wrongCount);
                    if(score==9){
                        timer.cancel();

                        Intent intent=new Intent(Quiz.this,Result.class);

                        Bundle extras=new Bundle();
                        extras.putInt("score",score);
                        extras.putStringArrayList("questionnumbers",questionNumbers);
                        extras.putStringArrayList("myanswer",myAnswers);
                        extras.putStringArrayList("Correct",correctAnswers);
                        extras.putIntegerArrayList("Image",imageIds);
                        extras.putIntegerArrayList("Numbers",numbers);
                        extras.putStringArrayList("photo",photoFlags);
                        intent.putExtras(extras);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        // An unanswered fifteenth question ends the test the same way.
                        if (askedIds.size()==15){
                            timer.cancel();

                            Intent intent=new Intent(Quiz.this,Result.class);

                            Bundle extras=new Bundle();
                            extras.putStringArrayList("questionnumbers",questionNumbers);
                            extras.putStringArrayList("myanswer",myAnswers);
                            extras.putStringArrayList("Correct",correctAnswers);
                            extras.putIntegerArrayList("Image",imageIds);
                            extras.putStringArrayList("photo",photoFlags);
                            extras.putInt("score",score);
                            extras.putIntegerArrayList("Numbers",numbers);
                            intent.putExtras(extras);
                            startActivity(intent);
                            finish();
                        }
                        else {
                            currentQuestion = questions.get(questionPosition);
                            loadNextQuestion();
                            addAskedId();
                           timer.start();
                        }
                    }

                }
                // Clearing after either branch leaves no option checked for the next question; the
                // change listener then finds nothing checked and leaves Next as it is.
                choiceGroup.clearCheck();


            }
        });

    }


    /**
     * onCreate calls this before loading the first question, because loadNextQuestion writes to
     * these views and the next handler appends to myAnswers.
     */
    private void bindViews() {
        imageView=(ImageView)findViewById(R.id.ivImage);
        questionText=(TextView) findViewById(R.id.tvQuestion);
        thirdOption = (RadioButton) findViewById(R.id.radioButton3);
        firstOption = (RadioButton) findViewById(R.id.radioButton);
        secondOption = (RadioButton) findViewById(R.id.radioButton2);
        nextButton = (Button) findViewById(R.id.btnNext);
        myAnswers= new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; the timer is still cancelled so its dialog
        // cannot appear, and MainExamActivity is started explicitly.
        super.onBackPressed();
        timer.cancel();
        Intent backToMenu = new Intent(Quiz.this,MainExamActivity.class);
        startActivity(backToMenu);
        finish();
    }

    @Override
    protected void onDestroy() {
        // A countdown left running would open its time-out dialog on this destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Chooses full or reduced decoding by comparing imageMemoryMb with the free megabytes
     * MemoryUtil reports; e.g. a 1000×800 image estimates about 3.05 MB, so with 2 MB free it is
     * decoded at 1/32 scale, while with 50 MB free the resource is set directly.
     */
    private void showQuestionImage() {
        float imageMemoryMb = imageMemoryMb();
        float freeMemoryMb = MemoryUtil.getFreeMemoryMb();
        // Images too large for the free memory are decoded downsampled
        if (imageMemoryMb > freeMemoryMb) {
            showScaledImage(32);
        } else {
            imageView.setImageResource(imageResIds[currentQuestion.getId()]);
        }
    }

    /**
     * With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight without
     * allocating pixels; the size is then estimated at 4 bytes per pixel and converted to
     * megabytes.
     */
    private float imageMemoryMb() {
        Resources resources = getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, imageResIds[currentQuestion.getId()], options);
        int height = options.outHeight;
        int width = options.outWidth;
        int bytesPerPixel = 4;
        // Casting height to float makes the product a float rather than int arithmetic; e.g.
        // 1000×800×4 gives 3,200,000 bytes.
        float totalPixels = width * (float) height * bytesPerPixel;
        // Divides by 1,048,576 bytes per megabyte; 3,200,000 bytes gives about 3.05.
        float megabytes = totalPixels / (1024 * 1024);
        return megabytes;
    }

    /**
     * Shows currentQuestion and records it: resets the options, fills the texts, appends one entry
     * to each per-question list, sets the image and finally advances questionPosition. Calling it
     * twice for one question would record that question twice.
     */
    private void loadNextQuestion() {
        secondOption.setChecked(false);
        firstOption.setChecked(false);
        thirdOption.setChecked(false);

        questionNumber=questionNumber+1;

        nextQuestionNo=questionPosition+1;
        questionText.setText("પ્રશ્ન."+questionNumber+" "+currentQuestion.getQuestion());
        thirdOption.setText(currentQuestion.getOption3());
        firstOption.setText(currentQuestion.getOption1());
        secondOption.setText(currentQuestion.getOption2());
        // These five appends keep the per-question lists the same length; each call adds exactly
        // one to each.
        questionNumbers.add(currentQuestion.getQuestion());
        correctAnswers.add(currentQuestion.getAnswer());
        photoFlags.add(currentQuestion.getPhoto());
        shownQuestionId=currentQuestion.getId();
        imageIds.add(shownQuestionId);

        numbers.add(questionNumber);
         // photo shows and loads the image and nophoto hides it; any other value leaves the image
         // view as the previous question left it.
         if (photoTag.equals(currentQuestion.getPhoto())){
            imageView.setVisibility(View.VISIBLE);
            showQuestionImage();
        }  else if (noPhotoTag.equals(currentQuestion.getPhoto())){
            imageView.setVisibility(View.GONE);
        }

        // Advanced last so the next questions.get(questionPosition) returns the following
        // question.
        questionPosition++;

        }

    /**
     * Call once per shown question, since the size of askedIds drives the 15-question end.
     */
    private void addAskedId() {
        currentId = currentQuestion.getId();
        askedIds.add(currentId);

    }



    /**
     * inSampleSize keeps one pixel per scale-by-scale block; at 32 a 1000×800 image decodes to
     * about 31×25, roughly 1/1024 of the memory.
     */
    private void showScaledImage(int scale) {
        // Values outside 1..32 return without touching the view, leaving whatever image it showed
        // before.
        if (scale < 1 || scale > 32) {
            return;
        }

        Resources resources = getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;

        Bitmap placeBitmap = BitmapFactory.decodeResource(resources, imageResIds[currentQuestion.getId()], options);

        imageView.setImageBitmap(placeBitmap);


    }
    /**
     * Enables Next as soon as any of the three options is checked; nothing here turns it off
     * again.
     */
    public void setupChoiceListener(){

        choiceGroup=(RadioGroup)findViewById(R.id.rgChoice);
        choiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(firstOption.isChecked()||secondOption.isChecked()||thirdOption.isChecked()){
                    nextButton.setEnabled(true);
                }

            }
        });
    }


    /**
     * Per-question countdown: onTick shows the remaining seconds and onFinish opens a dialog that
     * either moves to the next question or, on the 15th question, ends the test.
     */
    public class QuestionTimer extends CountDownTimer {

        public QuestionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Shows only the seconds part of the remaining time as two digits; e.g. 30500 ms left
            // gives 30 - 0 = 30, while 5400 ms prints 05.
            timerText.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }


        @Override
        public void onFinish() {
            // Fewer than 15 asked means another question remains, so the dialog's OK button
            // records the miss and moves on.
            if(askedIds.size()!=15) {
                final Dialog dialog = new Dialog(Quiz.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customdialog);
                dialog.setCanceledOnTouchOutside(false);
                // Neither outside touches nor Back dismiss it, so the quiz waits until OK is
                // pressed.
                dialog.setCancelable(false);
                dialog.show();
                Button okButton=(Button)dialog.findViewById(R.id.button);

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choiceGroup = (RadioGroup) findViewById(R.id.rgChoice);
                        RadioButton selectedButton = (RadioButton) findViewById(choiceGroup.getCheckedRadioButtonId());

                        if (selectedButton != null) {
                            // Both branches record the not-answered text and a wrong answer
                            // whether or not an option is checked, so a late selection is never
                            // scored.
                            myAnswers.add("તમે આ પ્રશ્નનો જવાબ આપ્યો નથી");
                            timerText.setText("");
                            wrongCount = wrongCount + 1;

                            negativeCountText.setText("" + wrongCount);

                        } else if(selectedButton == null){

                            myAnswers.add("તમે આ પ્રશ્નનો જવાબ આપ્યો નથી");
                            timerText.setText("");
                            wrongCount = wrongCount + 1;

                            negativeCountText.setText("" + wrongCount);

                        }



                        // Restarts the shared timer for the question loaded just below.
                        timer.start();



                        // Same advance as in the Next handler, with addAskedId before
                        // loadNextQuestion; both read only currentQuestion, so their order here
                        // does not change the result.
                        currentQuestion=questions.get(questionPosition);
                        addAskedId();
                        loadNextQuestion();
                        dialog.cancel();


                    }

                });
                // Runs as soon as the dialog is shown, not when OK is pressed, so by the time OK
                // is clicked no option is checked.
                choiceGroup.clearCheck();

            }else  if(askedIds.size()==15) {
                    // On the 15th question a different dialog leads straight to Result instead of
                    // another question.
                    final Dialog dialog = new Dialog(Quiz.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.customlayout123);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                    Button continueButton=(Button)dialog.findViewById(R.id.button123);

                    continueButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            choiceGroup=(RadioGroup)findViewById(R.id.rgChoice);
                            RadioButton selectedButton=(RadioButton) findViewById(choiceGroup.getCheckedRadioButtonId());

                            // As above, both branches record the not-answered text and send the
                            // same extras; the timed-out question leaves score unchanged.
                            if(selectedButton!=null){
                                timer.cancel();
                                myAnswers.add("તમે આ પ્રશ્નનો જવાબ આપ્યો નથી");


                                Intent intent=new Intent(Quiz.this,Result.class);
                                Bundle extras=new Bundle();
                                extras.putInt("score",score);
                                extras.putStringArrayList("myanswer",myAnswers);
                                extras.putStringArrayList("questionnumbers",questionNumbers);
                                extras.putStringArrayList("Correct",correctAnswers);
                                extras.putIntegerArrayList("Image",imageIds);
                                extras.putIntegerArrayList("Numbers",numbers);
                                extras.putStringArrayList("photo",photoFlags);
                                intent.putExtras(extras);

                                startActivity(intent);
                                finish();


                            }
                            else if(selectedButton==null){
                                timer.cancel();
                                myAnswers.add("તમે આ પ્રશ્નનો જવાબ આપ્યો નથી");

                                Intent intent=new Intent(Quiz.this,Result.class);
                                Bundle extras=new Bundle();
                                extras.putInt("score",score);
                                extras.putStringArrayList("myanswer",myAnswers);
                                extras.putStringArrayList("questionnumbers",questionNumbers);
                                extras.putStringArrayList("Correct",correctAnswers);
                                extras.putIntegerArrayList("Image",imageIds);
                                extras.putIntegerArrayList("Numbers",numbers);
                                extras.putStringArrayList("photo",photoFlags);
                                intent.putExtras(extras);

                                startActivity(intent);
                                finish();


                            }
                            // Dismisses the dialog after Result has been started and the activity
                            // finished.
                            dialog.cancel();

                        }

                    });

                }
            // Runs for both dialogs right after they are shown, clearing any option picked before
            // time ran out.
            choiceGroup.clearCheck();

                }

        }


    }
