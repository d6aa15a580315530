/*
 * Runs a multiple-choice vocabulary quiz. Each round shows an English word from DatabaseHelper and
 * four shuffled options: three wrong answers plus the true one. A tap on an option goes through
 * onClick to answerResult, which colours the choice and updates the right or wrong tally. Half a
 * second later it either loads the next word through nextQuesion or opens QuizResultActivity with
 * the tallies as string extras. The answerAttendOrNot flag links these paths: option taps are
 * accepted only while it is 0, and Next advances only once an answer or a skip has set it to 1.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtoafrikaanstranslator.AfricnTranslatorApp;
import com.ac.englishtoafrikaanstranslator.model.WordModel;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.DebugLog;
import com.ac.englishtoafrikaanstranslator.utils.ToastUtil;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import resources.AnimIds;
import resources.AnalyticsEvents;
import resources.ColorIds;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.ResourceStrings;
import resources.ViewIds;
import database.DatabaseHelper;
import config.AdConfig;
import logging.AppLogger;

public class QuizActivity extends AppCompatActivity implements View.OnClickListener {
    public DatabaseHelper dbHelper;
    /**
     * Correct translation of the current word; answerResult and hintAnswer compare option text to
     * it ignoring case.
     */
    String trueAns;
    ArrayList<String> wrongAns;
    /**
     * Collects the three wrong answers and the true one before shuffling; getRandomElement removes
     * from it, so it is empty after each shuffle.
     */
    ArrayList<String> ansOpt = new ArrayList<>();
    TextView tv_opt1, tv_opt2, tv_opt3, tv_opt4, tv_question, tv_ques_attend;
    List<String> randOption = new ArrayList<>();
    WordModel engWordModel;
    RoundCornerProgressBar progress_line;
    FrameLayout nvQizAct;
    AllInOneAdsUtils allinoneads;

    /**
     * question is 1-based and is the round shown on screen. answerAttendOrNot is 0 while the
     * current round is open and 1 after an answer or skip. skipTotAns counts rounds skipped before
     * they were answered.
     */
    int question = 1, right_question = 0, wrong_question = 0, answerAttendOrNot = 0, skipTotAns = 0;
    ImageView round_animat;
    /**
     * Carries the 500 ms delayed advance after an answer; nextQuesion clears its queue so an
     * advance already made by hand is not repeated by the delayed one.
     */
    Handler handler = new Handler();

    private void init() {
        // The helper must exist before the word and answer queries below.
        dbHelper = new DatabaseHelper(this);

        AnimationUtils.loadAnimation(this, AnimIds.quiz_animation);


        engWordModel = dbHelper.getRandomWord();

        // At least three wrong answers are needed, since indexes 0 to 2 are read below.
        wrongAns = dbHelper.getWrongAnswers();
        trueAns = dbHelper.getTrueAnswer(engWordModel);

        ViewGroup container = (ViewGroup) findViewById(ViewIds.layout_banner);
        // allinoneads is set in onCreate before init is called, so it is not null here.
        allinoneads.loadBanner(container);


        findViewById(ViewIds.btn_next).setOnClickListener(this);
        findViewById(ViewIds.btn_hint).setOnClickListener(this);
        findViewById(ViewIds.btn_skip).setOnClickListener(this);
        findViewById(ViewIds.btn_check).setOnClickListener(this);
        findViewById(ViewIds.back_btn).setOnClickListener(this);

        progress_line = (RoundCornerProgressBar) findViewById(ViewIds.progress_line);
        // Progress starts at 1 for the first question. The maximum comes from the total_questions
        // string resource, which must parse as an integer or parseInt throws.
        progress_line.setProgress(question);
        progress_line.setMax(Integer.parseInt(getResources().getString(ResourceStrings.total_questions)));
        tv_ques_attend = (TextView) findViewById(ViewIds.tv_ques_attend);
        tv_ques_attend.setText("Result : " + question + " / " + getResources().getString(ResourceStrings.total_questions));

        tv_question = (TextView) findViewById(ViewIds.tv_question);
        tv_question.setText(engWordModel.getEnglishWord());

        tv_opt1 = (TextView) findViewById(ViewIds.tv_opt1);
        tv_opt1.setOnClickListener(this);

        tv_opt2 = (TextView) findViewById(ViewIds.tv_opt2);
        tv_opt2.setOnClickListener(this);

        tv_opt3 = (TextView) findViewById(ViewIds.tv_opt3);
        tv_opt3.setOnClickListener(this);

        tv_opt4 = (TextView) findViewById(ViewIds.tv_opt4);
        tv_opt4.setOnClickListener(this);

        // Unshuffled, the true answer would always sit in the fourth slot; getRandomElement below
        // reorders all four.
        ansOpt.add(wrongAns.get(0));
        ansOpt.add(wrongAns.get(1));
        ansOpt.add(wrongAns.get(2));
        ansOpt.add(trueAns);


        // Drawing four items consumes ansOpt completely, so randOption holds the same four strings
        // in random order.
        randOption = getRandomElement(ansOpt, 4);

        tv_opt1.setText(randOption.get(0));
        tv_opt2.setText(randOption.get(1));
        tv_opt3.setText(randOption.get(2));
        tv_opt4.setText(randOption.get(3));


        // Setting returnTarget to 0 makes the Play again button of QuizResultActivity start a new
        // quiz instead of opening the main screen.
        AfricnTranslatorApp.returnTarget = 0;

    }


    /**
     * viewId selects which of the four views is styled. Each branch first resets every option with
     * unPressOpt, then paints the chosen one right or wrong and raises the matching tally.
     * answerAttendOrNot is set to 1 first, so later taps on options show the Next Question toast
     * instead of scoring again.
     */
    void answerResult(String ans, int viewId) {
        answerAttendOrNot = 1;
        AppLogger.log("answer", ans + "::" + trueAns);
        if (viewId == ViewIds.tv_opt1) {
            unPressOpt();
            if (ans.equalsIgnoreCase(trueAns)) {
                tv_opt1.setBackgroundResource(DrawableIds.bg_right);
                tv_opt1.setTextColor(getResources().getColor(ColorIds.answer_text));
                right_question++;
                // Feedback sounds play only when AdConfig reports QUIZ as enabled; the same check
                // guards every sound in this class.
                if (AdConfig.isEnabled(AdConfig.QUIZ)) {
                    AfricnTranslatorApp.playSound(this, AnalyticsEvents.right_answer, "play", "quiz");
                }
            } else {
                tv_opt1.setBackgroundResource(DrawableIds.bg_wrong);
                tv_opt1.setTextColor(getResources().getColor(ColorIds.wrong_text));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.QUIZ)){
                    AfricnTranslatorApp.playSound(QuizActivity.this, AnalyticsEvents.wrong_answer, "play", "quiz");
                }

            }
        }

        if (viewId == ViewIds.tv_opt2) {
            unPressOpt();
            if (ans.equalsIgnoreCase(trueAns)) {
                tv_opt2.setBackgroundResource(DrawableIds.bg_right);
                right_question++;
                tv_opt2.setTextColor(getResources().getColor(ColorIds.answer_text));

                if (AdConfig.isEnabled(AdConfig.QUIZ)) {
                    AfricnTranslatorApp.playSound(this, AnalyticsEvents.right_answer, "play", "quiz");
                }
            } else {
                tv_opt2.setBackgroundResource(DrawableIds.bg_wrong);
                tv_opt2.setTextColor(getResources().getColor(ColorIds.wrong_text));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.QUIZ)){
                    AfricnTranslatorApp.playSound(QuizActivity.this, AnalyticsEvents.wrong_answer, "play", "quiz");

                }

            }
        }

        if (viewId == ViewIds.tv_opt3) {
            unPressOpt();
            if (ans.equalsIgnoreCase(trueAns)) {
                tv_opt3.setBackgroundResource(DrawableIds.bg_right);
                right_question++;
                tv_opt3.setTextColor(getResources().getColor(ColorIds.answer_text));

                if (AdConfig.isEnabled(AdConfig.QUIZ)) {
                    AfricnTranslatorApp.playSound(this, AnalyticsEvents.right_answer, "play", "quiz");
                }
            } else {
                tv_opt3.setBackgroundResource(DrawableIds.bg_wrong);
                tv_opt3.setTextColor(getResources().getColor(ColorIds.wrong_text));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.QUIZ)){
                    AfricnTranslatorApp.playSound(QuizActivity.this, AnalyticsEvents.wrong_answer, "play", "quiz");

                }
            }
        }

        if (viewId == ViewIds.tv_opt4) {
            unPressOpt();
            if (ans.equalsIgnoreCase(trueAns)) {
                tv_opt4.setBackgroundResource(DrawableIds.bg_right);
                right_question++;
                tv_opt4.setTextColor(getResources().getColor(ColorIds.answer_text));
                if (AdConfig.isEnabled(AdConfig.QUIZ)) {
                    AfricnTranslatorApp.playSound(this, AnalyticsEvents.right_answer, "play", "quiz");
                }
            } else {
                tv_opt4.setBackgroundResource(DrawableIds.bg_wrong);
                tv_opt4.setTextColor(getResources().getColor(ColorIds.wrong_text));
                wrong_question++;
                if (AdConfig.isEnabled(AdConfig.QUIZ)){
                    AfricnTranslatorApp.playSound(QuizActivity.this, AnalyticsEvents.wrong_answer, "play", "quiz");

                }
            }
        }

        // Advances on its own after 500 ms. If total_questions were 10, answering question 10
        // finds question equal to it and opens the result screen, then shows an interstitial. Any
        // earlier question calls nextQuesion, which sees the answered flag and loads a new word.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (question != Integer.parseInt(getResources().getString(ResourceStrings.total_questions))) {
                    nextQuesion();
                } else {
                    Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
                    // Tallies go out as strings because QuizResultActivity reads them with
                    // getStringExtra and parses them.
                    intent.putExtra("rightAns", "" + right_question);
                    intent.putExtra("wrongAns", "" + wrong_question);
                    intent.putExtra("skipQus", "" + skipTotAns);
                    intent.putExtra("action", "BanglaMainActivityNew");
                    startActivity(intent);
                    new AllInOneAdsUtils(QuizActivity.this).showInterstitial();
                }
            }
        }, 500);


    }

    // Use for get random elements
    public List<String> getRandomElement(List<String> list, int totalItems) {

        // Draws totalItems entries without repeats by removing each pick from the passed list, so
        // the caller's list shrinks by totalItems. totalItems must not exceed the list size, or
        // nextInt gets a bound of 0 and throws. With four options and totalItems 4, the bounds are
        // 4, 3, 2, 1 and the list ends empty.
        Random rand = new Random();

        // create a temporary list for storing
        // selected element
        List<String> newList = new ArrayList<>();
        for (int i = 0; i < totalItems; i++) {

            // take a raundom index between 0 to size
            // of given List
            int randomIndex = rand.nextInt(list.size());

            // add element in temporary list
            newList.add(list.get(randomIndex));

            // Remove selected element from original list
            list.remove(randomIndex);
        }
        return newList;
    }

    /**
     * Gives the hint colour to the option whose text equals trueAns, ignoring case. The checks run
     * in order, and the fourth option is coloured when none of the first three match. Neither the
     * tallies nor the answered flag change.
     */
    public void hintAnswer() {

        if (AdConfig.isEnabled(AdConfig.QUIZ)) {
            AfricnTranslatorApp.playSound(this, AnalyticsEvents.hint, "play","quiz");
        }

        // Reading the texts back from the views matches the shuffled order actually on screen.
        String opt1 = tv_opt1.getText().toString();
        String opt2 = tv_opt2.getText().toString();
        String opt3 = tv_opt3.getText().toString();
        String opt4 = tv_opt4.getText().toString();

        DebugLog.log("Opt 1 : " + opt1);
        DebugLog.log("Opt 2 : " + opt2);
        DebugLog.log("Opt 3 : " + opt3);
        DebugLog.log("Opt 4 : " + opt4);
        DebugLog.log("Opt Ans : " + trueAns);

        if (opt1.equalsIgnoreCase(trueAns)) {
            tv_opt1.setTextColor(getResources().getColor(ColorIds.hint_text));
        } else if (opt2.equalsIgnoreCase(trueAns)) {
            tv_opt2.setTextColor(getResources().getColor(ColorIds.hint_text));
        } else if (opt3.equalsIgnoreCase(trueAns)) {
            tv_opt3.setTextColor(getResources().getColor(ColorIds.hint_text));
        } else {
            tv_opt4.setTextColor(getResources().getColor(ColorIds.hint_text));
        }

        if (AdConfig.isEnabled(AdConfig.QUIZ)) {
            AfricnTranslatorApp.playSound(this, AnalyticsEvents.hint, "play","quiz");
        }
    }


    /**
     * Moves to the next round, or to the result screen when the current question is the last.
     * Pending delayed advances are removed first, so a Next press inside the 500 ms window and the
     * later runnable do not both advance. Without an answer or skip, the round stays and a toast
     * asks for one.
     */
    void nextQuesion() {
        handler.removeCallbacksAndMessages(null);
        if (question != Integer.parseInt(getResources().getString(ResourceStrings.total_questions))) {
            if (AdConfig.isEnabled(AdConfig.QUIZ)) {
                AfricnTranslatorApp.playSound(QuizActivity.this, AnalyticsEvents.next_question, "play","quiz");
            }
            unPressOpt();

            if (answerAttendOrNot == 1) {
                // The counter rises only here, after an answer or skip. The flag is reset to 0 so
                // option taps are accepted again for the new word.
                question += 1;
                progress_line.setProgress(question);
                answerAttendOrNot = 0;
                tv_ques_attend.setText("Result : " + question + " / " + getResources().getString(ResourceStrings.total_questions));

                ansOpt.clear();
                randOption.clear();

                // A fresh word, wrong answers and true answer are fetched and shuffled the same
                // way as in init.
                engWordModel = dbHelper.getRandomWord();
                wrongAns = dbHelper.getWrongAnswers();
                trueAns = dbHelper.getTrueAnswer(engWordModel);
                tv_question.setText(engWordModel.getEnglishWord());

                ansOpt.add(wrongAns.get(0));
                ansOpt.add(wrongAns.get(1));
                ansOpt.add(wrongAns.get(2));
                ansOpt.add(trueAns);

                randOption = getRandomElement(ansOpt, 4);

                tv_opt1.setText(randOption.get(0));
                tv_opt2.setText(randOption.get(1));
                tv_opt3.setText(randOption.get(2));
                tv_opt4.setText(randOption.get(3));
            } else {
                ToastUtil.show(getApplicationContext(), "Select Answer ...");
            }
        } else {
            // Reached on the last question through Next or Skip; unlike the timed path in
            // answerResult, no interstitial is shown here.
            Intent intent = new Intent(QuizActivity.this, QuizResultActivity.class);
            intent.putExtra("rightAns", "" + right_question);
            intent.putExtra("wrongAns", "" + wrong_question);
            intent.putExtra("skipQus", "" + skipTotAns);
            intent.putExtra("action", "BanglaMainActivityNew");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // Each id is tested in its own if, and a tapped view runs only the branch for its id.
        if (view.getId() == ViewIds.btn_next) {
            nextQuesion();
        }


        if (view.getId() == ViewIds.btn_hint) {
            hintAnswer();
        }

        if (view.getId() == ViewIds.btn_skip) {
            qnsSkip();
        }

        if (view.getId() == ViewIds.btn_check) {
            //Not implemented
        }

        if (view.getId() == ViewIds.tv_opt1) {
            // A tap counts only while the round is open and the option has text; an option with
            // empty text is ignored without feedback.
            if (answerAttendOrNot == 0) {
                String ans = tv_opt1.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    answerResult(ans, ViewIds.tv_opt1);
                }
            } else {
                ToastUtil.show(getApplicationContext(), "Next Question");
            }

        }
        if (view.getId() == ViewIds.tv_opt2) {
            if (answerAttendOrNot == 0) {
                String ans = tv_opt2.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    answerResult(ans, ViewIds.tv_opt2);
                }
            } else {
                ToastUtil.show(getApplicationContext(), "Next Question");
            }
        }
        if (view.getId() == ViewIds.tv_opt3) {
            if (answerAttendOrNot == 0) {
                String ans = tv_opt3.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    answerResult(ans, ViewIds.tv_opt3);
                }
            } else {
                ToastUtil.show(getApplicationContext(), "Next Question");
            }
        }

        if (view.getId() == ViewIds.tv_opt4) {
            if (answerAttendOrNot == 0) {
                String ans = tv_opt4.getText().toString();
                if (!ans.equalsIgnoreCase("")) {
                    answerResult(ans, ViewIds.tv_opt4);
                }
            } else {
                ToastUtil.show(getApplicationContext(), "Next Question");
            }
        }

        if (view.getId() == ViewIds.back_btn) {
            onBackPressed();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge display is turned on only on Android 15 and later, before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_quiz);

        // The ads helper is created before init, which loads the banner through it.
        allinoneads = new AllInOneAdsUtils(this);
        allinoneads.initialize();


        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Counts a skip only if the round was not yet answered, so skipping after answering just
     * advances. The flag is then forced to 1 so nextQuesion accepts the move; on the last question
     * this opens the result screen.
     */
    void qnsSkip() {
        if (answerAttendOrNot == 0) {
            skipTotAns++;
        }
        answerAttendOrNot = 1;
        nextQuesion();
    }

    /**
     * Restores the plain text colour and background on all four options, clearing right, wrong and
     * hint marks before a new mark or a new word.
     */
    void unPressOpt() {
        tv_opt1.setTextColor(getResources().getColor(ColorIds.option_text));
        tv_opt2.setTextColor(getResources().getColor(ColorIds.option_text));
        tv_opt3.setTextColor(getResources().getColor(ColorIds.option_text));
        tv_opt4.setTextColor(getResources().getColor(ColorIds.option_text));

        tv_opt1.setBackgroundResource(DrawableIds.bg_option);
        tv_opt2.setBackgroundResource(DrawableIds.bg_option);
        tv_opt3.setBackgroundResource(DrawableIds.bg_option);
        tv_opt4.setBackgroundResource(DrawableIds.bg_option);
    }
}
