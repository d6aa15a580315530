/*
 * Speaks typed text aloud with a US, UK, Canadian or French voice chosen by radio button. The
 * radio group's change listener and the engine's init callback both call setVoiceChanger, so the
 * current choice is applied once the engine starts and again whenever the choice changes. The
 * Pronounce button shows the text as a toast and speaks it, and onDestroy stops and releases the
 * engine.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;

import java.util.Locale;

import resources.LayoutIds;
import resources.ViewIds;

public class PronounceActivity extends AppCompatActivity {
	AllInOneAdsUtils allInOneAdsUtils;
	RadioGroup radioGroup;
	TextToSpeech tts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			EdgeToEdge.enable(this);
		}
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_pronounce);
		allInOneAdsUtils = new AllInOneAdsUtils(this);
		allInOneAdsUtils.initialize();
		final EditText speakText = (EditText) findViewById(ViewIds.et_speak_text);
		radioGroup = (RadioGroup) findViewById(ViewIds.radio_group);

		FrameLayout bannerads =  findViewById(ViewIds.fl_ad_container);
		allInOneAdsUtils.loadBanner(bannerads);
		// This listener is registered before tts is assigned, which is why setVoiceChanger returns
		// early on a null engine.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				setVoiceChanger();
			}
		});

		tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					setVoiceChanger();
				}
			}
		});

		findViewById(ViewIds.iv_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		findViewById(ViewIds.btn_pronounce).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String toSpeak = speakText.getText().toString();
				Toast.makeText(getApplicationContext(), toSpeak, Toast.LENGTH_SHORT).show();
				// QUEUE_FLUSH cuts off any speech still playing, so each press speaks only the
				// current text.
				tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

	}

	@Override
	public void onDestroy() {
		if (tts != null) {
			// stop halts any speech in progress before shutdown releases the engine.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	/**
	 * Maps the checked button's label, ignoring case, to a locale: "uk" gives Locale.UK, "France"
	 * gives Locale.FRANCE, "Canada" gives Locale.CANADA, and any other label gives Locale.US. A
	 * button must be checked, since the view found by the checked id is used without a null check.
	 */
	void setVoiceChanger() {

		if (tts == null) {
			return;
		}
		int selectedId = radioGroup.getCheckedRadioButtonId();
		RadioButton radioButton = (RadioButton) findViewById(selectedId);
		if (radioButton.getText().toString().compareToIgnoreCase("CANADA") == 0) {
			tts.setLanguage(Locale.CANADA);
		} else if (radioButton.getText().toString().compareToIgnoreCase("UK") == 0) {
			tts.setLanguage(Locale.UK);
		} else if (radioButton.getText().toString().compareToIgnoreCase("FRANCE") == 0) {
			tts.setLanguage(Locale.FRANCE);

		} else {
			tts.setLanguage(Locale.US);
		}
	}

}
