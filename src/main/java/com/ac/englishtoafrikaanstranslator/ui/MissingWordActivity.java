/*
 * Runs a missing-letter word quiz. Each round takes a random English word of at most six
 * characters from the database, blanks two of its letters at shuffled positions and hands the
 * letters to MissingWordAdapter, which shows them in a horizontal list. The hint button reveals
 * the word's HindiWord value, and the speaker button reads the English word aloud with a UK voice.
 * Reset reshuffles the blanks for the same word, while skip or next moves on. Progress is kept in
 * the public fields attendCurQue and attendOrNot; once attendCurQue reaches the question_limit
 * resource, next opens QuizResultActivity with the score counts.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtoafrikaanstranslator.AfricnTranslatorApp;
import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;
import com.ac.englishtoafrikaanstranslator.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.adapter.MissingWordAdapter;
import resources.AnalyticsEvents;
import resources.LayoutIds;
import resources.ResourceStrings;
import resources.ViewIds;
import database.DatabaseHelper;
import logging.AppLogger;

public class MissingWordActivity extends AppCompatActivity implements MissingWordAdapter.MissingWordListener, View.OnClickListener {
	AllInOneAdsUtils allinoneads;
	FrameLayout bannerads;

	MissingWordAdapter charGameAdapter;

	public DatabaseHelper dbHelper;

	String gameChar = "";
	/**
	 * Every index of gameChar in shuffled order; only its first two entries are used, as the blank
	 * positions Char1 and Char2.
	 */
	ArrayList<Integer> charePosArray = new ArrayList<Integer>();

	/**
	 * Indexes of the two letters blanked in the current puzzle; for a one-letter word Char2 keeps
	 * its value from the previous round.
	 */
	int Char1 = 0, Char2 = 0;
	/**
	 * 1-based number of the question on screen, shown in the counter and compared against
	 * question_limit to detect the last question.
	 */
	public int attendCurQue = 1;
	/**
	 * 1 while the current question counts as unanswered; Next advances only once it is 0, and
	 * skipQue counts a skip only while it is 1. It is public, and this class itself only ever sets
	 * it to 1.
	 */
	public int attendOrNot = 1;
	ImageView round_animat;
	///////////////////////Score of game//////////////////////
	public int skipQue, totRight, totAttend, totWrong;
	RecyclerView rv_char_game;

	ListItem worditemsformissing;
	TextToSpeech tts;
	TextView tv_tot_quesition;

	String gameCharHindi = "";

	private TextView tv_hint;

	/**
	 * Must run after dbHelper is created, because it draws the first word; the RecyclerView and
	 * adapter are set up before splitChare, which uses both.
	 */
	private void init()
	{
		tv_hint = (TextView) findViewById(ViewIds.tv_hint);
		findViewById(ViewIds.iv_share).setOnClickListener(this);
		findViewById(ViewIds.iv_option).setOnClickListener(this);
		findViewById(ViewIds.iv_hint).setOnClickListener(this);
		findViewById(ViewIds.iv_reset).setOnClickListener(this);
		findViewById(ViewIds.iv_speak).setOnClickListener(this);
		findViewById(ViewIds.iv_skip).setOnClickListener(this);
		findViewById(ViewIds.iv_back).setOnClickListener(this);
		findViewById(ViewIds.btn_next).setOnClickListener(this);
		bannerads = (FrameLayout) findViewById(ViewIds.fl_ad_container);
		tv_tot_quesition = (TextView) findViewById(ViewIds.tv_total_question);
		tv_tot_quesition.setText((this.attendCurQue) + " / " + getResources().getString(ResourceStrings.total_questions));
		worditemsformissing = getRandomWords();
		AppLogger.log("Selectedword", "::" + worditemsformissing.EnglishWord);
		gameChar = worditemsformissing.EnglishWord;
		gameCharHindi = worditemsformissing.HindiWord;
		rv_char_game = (RecyclerView) findViewById(ViewIds.rv_char_game);
		rv_char_game.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
		charGameAdapter = new MissingWordAdapter(this);
		charGameAdapter.setListener(this);
		splitChare();
		// The UK voice is set only once the engine reports that it started without error.
		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					tts.setLanguage(Locale.UK);
				}
			}
		});
		AfricnTranslatorApp.returnTarget = 1;
		AllInOneAdsUtils ads= new AllInOneAdsUtils(this);
		ads.loadBanner(bannerads);
	}



	/**
	 * Ignores empty text; QUEUE_FLUSH drops whatever the engine is still saying, so only the
	 * latest word is spoken.
	 */
	private void speachToText(String text) {
		if (!text.equalsIgnoreCase("")) {
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
		}
	}

	public void serchCharGameOnClick(ListItem guserid) {


	}

	/**
	 * Calls itself again until the first row of dbHelper.getRandomWords() has an English word of
	 * at most six characters: a five-letter word is returned, a seven-letter word triggers another
	 * query. Expects the query to return at least one row.
	 */
	public ListItem getRandomWords() {
		ListItem listitem = dbHelper.getRandomWords().get(0);
		AppLogger.log("selecteditem", "::" + listitem.EnglishWord.length());
		// words longer than six letters are skipped
		if (listitem.EnglishWord.length() > 6) {
			return getRandomWords();
		}
		return listitem;
	}

	/**
	 * Shows the word's HindiWord value as the hint; nextQuestion hides it again for the next word.
	 */
	public void hintAns() {

		AfricnTranslatorApp.playSound(MissingWordActivity.this, AnalyticsEvents.hint, "play", "game");
		tv_hint.setVisibility(View.VISIBLE);
		tv_hint.setText(gameCharHindi + "");

	}

	public void nextQuestion() {
		// Clears every pending callback and message on the adapter's handler so nothing queued for
		// the old word runs against the new one.
		charGameAdapter.handler.removeCallbacksAndMessages(null);

		// question_limit is a string resource parsed as an int; with a limit of 10, questions 1 to
		// 9 advance here and the tenth opens the results screen.
		if (attendCurQue != Integer.parseInt(getResources().getString(ResourceStrings.question_limit))) {
			attendCurQue++;
			// Marks the new word unanswered so Next is refused until it is answered.
			attendOrNot = 1;
			worditemsformissing = getRandomWords();
			gameChar = worditemsformissing.EnglishWord;
			gameCharHindi = worditemsformissing.HindiWord;
			tv_hint.setVisibility(View.GONE);
			splitChare();

			tv_tot_quesition.setText((attendCurQue) + " / " + getResources().getString(ResourceStrings.total_questions));
		AppLogger.info("nextQuestion", " :: attendCurQue :: " + attendCurQue);
		} else {
			// This activity is not finished here, so it stays on the back stack beneath the
			// results screen.
			Intent wellDoneActivity = new Intent(MissingWordActivity.this, QuizResultActivity.class);

			wellDoneActivity.putExtra("rightAns", "" + totRight);
			wellDoneActivity.putExtra("wrongAns", "" + totWrong);
			wellDoneActivity.putExtra("skipQus", "" + skipQue);
			wellDoneActivity.putExtra("action", "BanglaMainActivityNew");
			startActivity(wellDoneActivity);
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.btn_next) {
			AppLogger.info("nextQuestion", "::attendOrNot " + attendOrNot);

			// Next works only after the question is answered; the sound plays on every question
			// but the last, where nextQuestion opens the results instead.
			if (this.attendOrNot == 0) {// chek attend or not
				if (attendCurQue != Integer.parseInt(getResources().getString(ResourceStrings.question_limit))) {
					AfricnTranslatorApp.playSound(MissingWordActivity.this, AnalyticsEvents.next_question, "play", "game");
				}
				nextQuestion();
			} else {
				ToastUtil.show(getApplicationContext(), "Attend Please ...");
			}
		}


		if (id == ViewIds.iv_hint) {
			hintAns();
		}
		if (id == ViewIds.iv_reset) {
			resetQue();
		}
		if (id == ViewIds.iv_speak) {
			speachToText(gameChar);
		}
		if (id == ViewIds.iv_skip) {
			skipQue();
		}

		if (id == ViewIds.iv_back) {
			MissingWordActivity.this.onBackPressed();
		}

		if (id == ViewIds.iv_share) {
			MenuActions menuActions = new MenuActions(MissingWordActivity.this);
			menuActions.shareApp();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		setContentView(LayoutIds.activity_missing_word);
		allinoneads = new AllInOneAdsUtils(MissingWordActivity.this);
		allinoneads.initialize();
		dbHelper = new DatabaseHelper(MissingWordActivity.this);
		init();

	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (tts != null) {
			tts.stop();
		}
		super.onPause();
	}

	/**
	 * Shuffles the indexes 0 to length-1 and takes the first two as blanks: for "CAT" a shuffle of
	 * [2, 0, 1] gives Char1 = 2 and Char2 = 0. For an empty word neither value changes.
	 */
	void randomPosition() {
		charePosArray.clear();

		for (int m = 0; m < gameChar.length(); m++) {
			charePosArray.add(m);
		}

		// shuffle the positions
		Collections.shuffle(charePosArray);
		for (int u = 0; u < charePosArray.size(); u++) {
			if (u == 0) {
				Char1 = charePosArray.get(u);
				AppLogger.log("SplitText ", " RAnd " + Char1);
			} else if (u == 1) {
				Char2 = charePosArray.get(u);
				AppLogger.log("SplitText : RAnd ", "" + Char2);
			}
		}

	}

	/**
	 * Rebuilds the puzzle for the same word; since splitChare reshuffles first, the blanks usually
	 * move.
	 */
	void resetQue() {
		splitChare();
	}

	/**
	 * Does nothing on the last question. A skip is counted only if the question was still
	 * unanswered, so moving on after answering is not scored as a skip.
	 */
	void skipQue() {
		if (attendCurQue != Integer.parseInt(getResources().getString(ResourceStrings.question_limit))) {
			if (attendOrNot == 1) {
				skipQue = skipQue + 1;
			}
			nextQuestion();
			AfricnTranslatorApp.playSound(MissingWordActivity.this, AnalyticsEvents.skip, "play", "game");
		}
	}

	/**
	 * Turns gameChar into one entry per character, with the two chosen positions replaced by empty
	 * strings: "CAT" with Char1 = 2 and Char2 = 0 becomes ["", "A", ""]. New blank positions are
	 * drawn on every call.
	 */
	void splitChare() {
		String[] gameSplit;
		ArrayList<String> letterlist = new ArrayList<String>();
		randomPosition();
		gameSplit = gameChar.split("");
		for (int g = 0; g < gameSplit.length; g++) {
			if (!gameSplit[g].equalsIgnoreCase("")) {
				if (Char1 == g) {
					letterlist.add("");
				} else if (Char2 == g) {
					letterlist.add("");
				} else {
					letterlist.add(gameSplit[g]);
				}
			}
		}
		// Passes the masked letters and the full word, then reattaches the adapter so the list
		// shows the new puzzle, and finally empties its letterViews and blankViews lists.
		charGameAdapter.setQuestion(MissingWordActivity.this, letterlist, gameChar);
		rv_char_game.setAdapter(charGameAdapter);
		charGameAdapter.letterViews.clear();
		charGameAdapter.blankViews.clear();
	}

}
