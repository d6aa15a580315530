/*
 * Runs the app's home screen. onCreate binds the layout's views, opens the bundled word database,
 * then wires up the search box, the feature cards and the menu rows. Typing in the search box
 * swaps the home scroll view for a list of database matches, and tapping a match opens the detail
 * screen with that word. Speech input is written into the search box from onActivityResult, so
 * spoken text takes the same search path as typed text. The database helper and the current list
 * adapter are shared by the text watcher, the item click, onResume and the alarm setup, so initDB
 * must run before searchInit and startClickEvent.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ac.englishtoafrikaanstranslator.model.FactJson;
import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.utils.AlarmReceiver;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.AlarmScheduler;
import com.ac.englishtoafrikaanstranslator.utils.AssetReader;
import com.ac.englishtoafrikaanstranslator.utils.ClipboardUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.adapter.SentenceAdapter;
import resources.LayoutIds;
import resources.ResourceStrings;
import resources.ViewIds;
import network.NetworkUtil;
import database.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AfricnMainActivity_New extends AppCompatActivity {

	//region Member Variables
	private final int REQ_CODE_SPEECH_INPUT = 100;
	private FirebaseAnalytics mFirebaseAnalytics;


	EditText searchEdt;

	/**
	 * Created and opened by initDB. It is queried on every non-empty search, on resume, and for
	 * the random words shown on screen and sent with the alarms.
	 */
	DatabaseHelper dbhelper;
	Dialog dialog;
	/**
	 * A new adapter replaces this one on each non-empty search. The item-click listener reads from
	 * this field, so it always sees the rows currently shown.
	 */
	SentenceAdapter baseAdapter;

	//endregion Member Variables


	//region Declaration of View


	CardView cardGames, cardMissingWord;
	TextView selected_word_txt;
	TextView hindi_selected_word_txt;
	CardView voicecard;
	CardView favcard;
	CardView explorewordcard;
	CardView phracrd;
	CardView idimcrd;
	CardView trasnlatecard;
	CardView snscrd;
	LinearLayout shrcrd;
	LinearLayout rtecrd;
	LinearLayout mracrd;
	LinearLayout privacyll, ratell, sharell, moreappll;
	LinearLayout listLayout;
	ListView wordList;
	CardView settingcard;
	ImageView ic_mike;
	ImageView ic_clear;
	TextView txtQuoteInspire;
	TextView txtQuoteShare;
	TextView txtSharefact;
	CardView quotecard;
	CardView learnconversation, cardPronounces, idimsphrasescard;
	ScrollView scrollview_selection;
	TextView todayFacts;

	CardView nativeAds, nativeAdsSec;
	FrameLayout bannerAdNew, bannerViewAds;

	/**
	 * Starts empty and feeds only the first adapter, so the result list has no rows until the user
	 * types.
	 */
	List<ListItem> listItemList = new ArrayList<>();
	FrameLayout nativeAd;

	//endregion Declaration of View

	AllInOneAdsUtils allinoneads;


	/**
	 * Launch the Speech Recognition service
	 */

	private void promptSpeechInput() {
		// The recognizer is asked for free-form text in the device's default language, passed as a
		// tag such as en-US, with the prompt string shown in its dialog.
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
				RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
				Locale.getDefault().toLanguageTag());


		intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
				getString(ResourceStrings.speech_prompt));

		// If no installed app handles speech recognition, startActivityForResult throws
		// ActivityNotFoundException, and a short toast is shown instead of failing.
		try {
			startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(getApplicationContext(),
					getString(ResourceStrings.speech_not_supported),
					Toast.LENGTH_SHORT).show();
		}
	}


	/**
	 * Links the result list, the search field and the clear icon, so the list shows database
	 * matches while text is present and the home cards return when it is empty.
	 */
	private void searchInit() {

		baseAdapter = new SentenceAdapter(listItemList, getApplicationContext());
		wordList.setAdapter(baseAdapter);
		wordList.setTextFilterEnabled(true);


		searchEdt.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
				// A non-empty query hides the home cards and shows the list. For example, typing
				// "ca" runs searchWords("ca") and sets a fresh adapter holding its rows. An empty
				// field restores the cards and leaves the last adapter on the hidden list.
				if (s.length() > 0) {
					Log.d("data", "s:" + s);
					listLayout.setVisibility(View.VISIBLE);
					scrollview_selection.setVisibility(View.GONE);
					baseAdapter = new SentenceAdapter(dbhelper.searchWords(s.toString()), getApplicationContext());
					wordList.setAdapter(baseAdapter);
					baseAdapter.notifyDataSetChanged();
				} else {
					listLayout.setVisibility(View.GONE);
					scrollview_selection.setVisibility(View.VISIBLE);


				}
			}

			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {

				// Runs on every edit, so the clear icon is visible exactly when the field has
				// text.
				if (s.toString().length() > 0) {
					ic_clear.setVisibility(View.VISIBLE);
				} else {
					ic_clear.setVisibility(View.GONE);
				}


			}

		});


		ic_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Setting empty text fires afterTextChanged, which hides the list and brings back
				// the home cards.
				searchEdt.setText("");
			}
		});
		wordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index,
									long id) {


				// index refers to the adapter now set on the list. That is baseAdapter, because
				// each search assigns both together.
				ListItem selectedItem = baseAdapter.getItem(index);

				Log.i("selectedItem", "=>" + selectedItem.EnglishWord);


				// The selected ListItem object travels to the detail screen as the "word" extra.
				startActivity(new Intent(AfricnMainActivity_New.this, AfricnDetailActivity.class)
						.putExtra("word", selectedItem));


			}


		});

	}


	/**
	 * Wires every card and menu row. Most cards start a screen and then call showInterstitial, and
	 * the favourites, idioms and phrases cards call loadInterstitialAd just before it. The method
	 * ends by scheduling the daily word alarms.
	 */
	private void startClickEvent() {

		txtQuoteShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).shareApp();
			}
		});

		settingcard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, SettingActivity.class));
				allinoneads.showInterstitial();
			}
		});
		txtQuoteInspire.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, InspireActivity.class));
				allinoneads.showInterstitial();
			}
		});
		ic_mike.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				promptSpeechInput();
			}
		});
		voicecard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				promptSpeechInput();
			}
		});
		txtSharefact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Shares whatever fact setGsonFacts last placed in todayFacts.
				ClipboardUtils.shareText(AfricnMainActivity_New.this, todayFacts.getText().toString());
			}
		});


		trasnlatecard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AfricnMainActivity_New.this, AfricnOnlineTranslatorActivity.class);
				// The current search text goes to the online translator as the headtranslation
				// extra. It is an empty string if nothing was typed.
				intent.putExtra("headtranslation", searchEdt.getText().toString());
				startActivity(intent);
				allinoneads.showInterstitial();
			}
		});
		favcard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, FavouritListActivity.class));
				allinoneads.loadInterstitialAd();
				allinoneads.showInterstitial();
			}
		});

		idimcrd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, IdiomsListActivity.class));
				allinoneads.loadInterstitialAd();
				allinoneads.showInterstitial();
			}
		});

		phracrd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, PharsesListActivity.class));
				allinoneads.loadInterstitialAd();
				allinoneads.showInterstitial();
			}
		});

		snscrd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, SentencesActivity.class));
				allinoneads.showInterstitial();
			}
		});

		shrcrd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).shareApp();
			}
		});

		rtecrd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).rateApp();
			}
		});

		mracrd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).openDeveloperPage();
			}
		});
		explorewordcard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, LearnSpellActivity.class));
				allinoneads.showInterstitial();
			}
		});

		learnconversation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, ConversationActivity.class));
				allinoneads.showInterstitial();
			}
		});

		cardPronounces.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, PronounceActivity.class));
				allinoneads.showInterstitial();
			}
		});
		cardGames.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, QuizActivity.class));
				allinoneads.showInterstitial();
			}
		});


		cardMissingWord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, MissingWordActivity.class));
				allinoneads.showInterstitial();
			}
		});
		idimsphrasescard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AfricnMainActivity_New.this, LearnIdiomsPhrasesList.class));
				allinoneads.showInterstitial();
			}
		});


		privacyll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses ACTION_VIEW, so the policy page opens in whichever app handles web links.
				startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy-policy.html")));
			}
		});

		sharell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).shareApp();
			}
		});

		ratell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).rateApp();
			}
		});

		moreappll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).openDeveloperPage();
			}
		});

		// setting alarm manager
		ListItem selectedItem = dbhelper.getRandomWords().get(0);
		ListItem selectedItem1 = dbhelper.getRandomWords().get(0);
		ListItem selectedItem2 = dbhelper.getRandomWords().get(0);

		// Each get(0) takes the first row of a separate getRandomWords call. The three English and
		// paired words are joined one pair per line, giving text shaped like "A : a ,\n B : b ,\n
		// C : c".
		String textWOrd = selectedItem.EnglishWord + " : " + selectedItem.HindiWord + " ,\n "
				+ selectedItem1.EnglishWord + " : " + selectedItem1.HindiWord + " ,\n "
				+ selectedItem2.EnglishWord + " : " + selectedItem2.HindiWord;

		// Two daily alarms, at 11:40 and at 22:30 on a 24-hour clock, carry the same text built
		// above.
		AlarmScheduler.scheduleDailyAlarm(this, AlarmReceiver.class, textWOrd, 11, 40);
		AlarmScheduler.scheduleDailyAlarm(this, AlarmReceiver.class, textWOrd, 22, 30);
	}


	/**
	 * createDatabase runs before openDatabase, so the database exists when it is opened. One
	 * random row then fills the word-of-the-day views with its English and paired word. An
	 * IOException from these steps is printed and not rethrown.
	 */
	public void initDB() {

		try {


			dbhelper = new DatabaseHelper(getApplicationContext());
			dbhelper.createDatabase();
			dbhelper.openDatabase();


			ListItem selectedItem = dbhelper.getRandomWords().get(0);
			selected_word_txt.setText(selectedItem.EnglishWord);
			hindi_selected_word_txt.setText(selectedItem.HindiWord);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the speech request code is handled here. Results for any other code fall through
		// with nothing done.
		switch (requestCode) {
			case REQ_CODE_SPEECH_INPUT: {
				if (resultCode == RESULT_OK && null != data) {

					// EXTRA_RESULTS holds the recognizer's candidate transcriptions, and only the
					// first is used. Setting it into searchEdt fires the text watcher, which runs
					// the search. setSelection puts the cursor after the last character.
					ArrayList<String> result = data
							.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					searchEdt.setText(result.get(0));
					searchEdt.setSelection(result.get(0).length());
				}
				break;
			}

		}
	}

	@Override
	public void onBackPressed() {

		// The first back press with text in the field clears it and returns to the home cards.
		// Only when the field is empty does back open the exit dialog; super is never called, so
		// the activity is not closed here.
		if (searchEdt.getText().toString().length() > 0) {
			searchEdt.setText("");

		} else {

			setBackDialog();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Edge-to-edge display is turned on only for API 35 and above, and it is done before
		// super.onCreate.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_main);

		// The ad SDKs are initialised here, before the native and interstitial loads at the end of
		// onCreate use allinoneads.
		AudienceNetworkAds.initialize(this.getApplicationContext());
		allinoneads = new AllInOneAdsUtils(this);
		allinoneads.initialize();


		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		searchEdt = (EditText) findViewById(ViewIds.search_edt);
		selected_word_txt = (TextView) findViewById(ViewIds.selected_word_txt);
		hindi_selected_word_txt = (TextView) findViewById(ViewIds.hindi_selected_word_txt);
		voicecard = (CardView) findViewById(ViewIds.voice_card);
		favcard = (CardView) findViewById(ViewIds.fav_card);
		trasnlatecard = (CardView) findViewById(ViewIds.translate_card);
		idimcrd = (CardView) findViewById(ViewIds.idiom_card);
		phracrd = (CardView) findViewById(ViewIds.phrase_card);
		snscrd = (CardView) findViewById(ViewIds.sentence_card);
		shrcrd = (LinearLayout) findViewById(ViewIds.share_card);
		rtecrd = (LinearLayout) findViewById(ViewIds.rate_card);
		mracrd = (LinearLayout) findViewById(ViewIds.more_apps_card);
		quotecard = (CardView) findViewById(ViewIds.quote_card);
		learnconversation = (CardView) findViewById(ViewIds.learn_conversation_card);
		cardPronounces = (CardView) findViewById(ViewIds.card_pronounces);
		cardGames = (CardView) findViewById(ViewIds.card_games);
		explorewordcard = (CardView) findViewById(ViewIds.explore_word_card);
		cardMissingWord = (CardView) findViewById(ViewIds.card_missing_word);
		idimsphrasescard = (CardView) findViewById(ViewIds.idioms_phrases_card);
		txtQuoteShare = (TextView) findViewById(ViewIds.txt_quote_share);
		txtQuoteInspire = (TextView) findViewById(ViewIds.txt_quote_inspire);
		settingcard = (CardView) findViewById(ViewIds.setting_card);

		listLayout = (LinearLayout) findViewById(ViewIds.list_layout);
		wordList = (ListView) findViewById(ViewIds.word_list);

		ic_mike = (ImageView) findViewById(ViewIds.ic_mike);
		ic_clear = (ImageView) findViewById(ViewIds.ic_clear);
		txtSharefact = (TextView) findViewById(ViewIds.txt_share_fact);

		scrollview_selection = (ScrollView) findViewById(ViewIds.scrollview_selection);

		todayFacts = (TextView) findViewById(ViewIds.today_facts);

		nativeAds = (CardView) findViewById(ViewIds.native_ads);
		nativeAdsSec = (CardView) findViewById(ViewIds.native_ads_sec);
		bannerViewAds = (FrameLayout) findViewById(ViewIds.banner_view_ads);

		privacyll = (LinearLayout) findViewById(ViewIds.privacy_ll);
		sharell = (LinearLayout) findViewById(ViewIds.share_ll);
		ratell = (LinearLayout) findViewById(ViewIds.rate_ll);
		moreappll = (LinearLayout) findViewById(ViewIds.more_app_ll);


		NetworkUtil.checkConnection(this);

		// Order matters here: initDB sets dbhelper, which searchInit's watcher and the alarm text
		// in startClickEvent both use, and every view these methods touch is bound above.
		initDB();

		searchInit();
		startClickEvent();

		// Picks the fact shown in todayFacts, which the share-fact link reads later.
		setGsonFacts();


		// One native ad is requested into each of the two ad cards bound above.
		allinoneads.loadNativeAd(nativeAds);
		allinoneads.loadNativeAd(nativeAdsSec);
		allinoneads.loadInterstitialAd();
		allinoneads.loadInterstitialAd();


	}

	@Override
	protected void onResume() {
		super.onResume();
		// the results are read again so a favourite changed in the detail screen shows when a row is reopened
		if (searchEdt.length() > 0) {
			// Only a non-empty query is searched again. With a blank field the home cards stay as
			// they are.
			baseAdapter = new SentenceAdapter(dbhelper.searchWords(searchEdt.getText().toString()), getApplicationContext());
			wordList.setAdapter(baseAdapter);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	/**
	 * Builds and shows the exit dialog: cancel closes it, confirm leaves the app, and the
	 * underlined text opens the rate action. A native ad is placed in the dialog's own holder.
	 */
	public void setBackDialog() {
		Dialog dialog = new Dialog(this);
		// A transparent window background lets only the layout's own background show around the
		// dialog content.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// Must precede setContentView, because window features can't be requested once content has
		// been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back or a touch outside also closes the dialog, just like the cancel button.
		dialog.setCancelable(true);
		dialog.setContentView(LayoutIds.dialog_exit);
		TextView mra = (TextView) dialog.findViewById(ViewIds.exit_rate_txt);
		mra.getPaint().setUnderlineText(true);
		FrameLayout exitDialogAdHolder = dialog.findViewById(ViewIds.exit_ad_holder);
		dialog.findViewById(ViewIds.exit_cancel_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});

		dialog.findViewById(ViewIds.exit_confirm_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// finishAffinity finishes this activity and every activity below it in the current
				// task that shares its affinity.
				finishAffinity();
			}
		});
		mra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MenuActions(AfricnMainActivity_New.this).rateApp();
			}
		});


		// The ad is requested into the dialog's holder before show is called.
		allinoneads.loadNativeAd(exitDialogAdHolder);

		dialog.show();

	}


	/**
	 * Parses facts.json from the app's assets with Gson into a FactJson and shows the data of one
	 * fact chosen at random.
	 */
	public void setGsonFacts() {

		Gson gson = new Gson();

		String jsonString = AssetReader.readAsset(this, "facts.json");

		FactJson factJson = gson.fromJson(jsonString, FactJson.class);

		// nextInt(n) returns 0 to n-1, so with 20 facts the index falls between 0 and 19. The
		// facts list needs at least one entry, because nextInt throws IllegalArgumentException for
		// a bound of 0.
		int randomIndex = new Random().nextInt(factJson.getFacts().size());

		String factData = factJson.getFacts().get(randomIndex).getData();

		todayFacts.setText(factData);


		// Logs the number of facts together with the text that was chosen.
		Log.e("data", "==>" + factJson.getFacts().size() + "  ::: " + factData);

	}
}
