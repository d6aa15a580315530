/*
 * Shows a settings screen whose rows each open a link, run a share or rate action, or open another
 * feature screen. onCreate inflates the layout and creates and initializes one ad helper. It then
 * looks up each row and registers the activity itself as their shared click listener, and it
 * finally loads a native ad into the bottom frame. onClick compares the clicked view's id against
 * each row id in turn. Feature rows start their activity and then show an interstitial through a
 * newly created ad helper, while the share, rate and developer-page rows hand off to MenuActions.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.ClipboardUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;

import resources.LayoutIds;
import resources.ViewIds;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Row views looked up in onCreate; all of them use this activity as their click listener, so
     * onClick tells them apart by view id.
     */
    LinearLayout privacyll, sharell, ratell, moreappll, spellquizll, missingwordll, translatell, dictionaryll, idiomsll, conversionll,pronouncell;
    AllInOneAdsUtils allinoneads;
    FrameLayout setNativeEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge display is turned on only at API levels at or above the VANILLA_ICE_CREAM
        // code; older devices skip this call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(LayoutIds.activity_setting);
        // initialize runs here, before loadNativeAd uses the same instance at the end of onCreate.
        allinoneads = new AllInOneAdsUtils(this);
        allinoneads.initialize();

        privacyll = (LinearLayout) findViewById(ViewIds.privacyll);
        sharell = (LinearLayout) findViewById(ViewIds.sharell);
        ratell = (LinearLayout) findViewById(ViewIds.ratell);
        moreappll = (LinearLayout) findViewById(ViewIds.moreappll);
        spellquizll = (LinearLayout) findViewById(ViewIds.spellquizll);
        missingwordll = (LinearLayout) findViewById(ViewIds.missingwordll);
        translatell = (LinearLayout) findViewById(ViewIds.translatell);
        dictionaryll = (LinearLayout) findViewById(ViewIds.dictionaryll);
        idiomsll = (LinearLayout) findViewById(ViewIds.idiomsll);
        conversionll = (LinearLayout) findViewById(ViewIds.conversionll);
        pronouncell = (LinearLayout) findViewById(ViewIds.pronouncell);
        setNativeEnd = (FrameLayout) findViewById(ViewIds.setNativeEnd);

        privacyll.setOnClickListener(this);
        sharell.setOnClickListener(this);
        ratell.setOnClickListener(this);
        moreappll.setOnClickListener(this);
        spellquizll.setOnClickListener(this);
        missingwordll.setOnClickListener(this);
        translatell.setOnClickListener(this);
        dictionaryll.setOnClickListener(this);
        idiomsll.setOnClickListener(this);
        conversionll.setOnClickListener(this);
        pronouncell.setOnClickListener(this);

        // The back control is not one of the rows, so it gets its own listener instead of going
        // through onClick.
        findViewById(ViewIds.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs after every view is bound, with setNativeEnd as the container for the native ad.
        allinoneads.loadNativeAd(setNativeEnd);
    }

    @Override
    public void onClick(View v) {
        // The id checks are separate if statements rather than else-if, so every check runs on
        // each click, and a branch fires when its id equals the clicked view's id.
        if (v.getId() == ViewIds.privacyll) {

            // Opens the privacy page from a fixed link in a viewer picked by the system, instead
            // of going through MenuActions.openPrivacyPolicy.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/privacy-policy.html")));
        }
        if (v.getId() == ViewIds.sharell) {
            new MenuActions(this).shareApp();
        }
        if (v.getId() == ViewIds.ratell) {
            new MenuActions(this).rateApp();
        }

        if (v.getId() == ViewIds.moreappll) {
            new MenuActions(this).openDeveloperPage();
        }

        if (v.getId() == ViewIds.spellquizll) {
            // Each feature row starts its screen first and then asks a new AllInOneAdsUtils
            // instance, not the field, to show an interstitial.
            startActivity(new Intent(SettingActivity.this, QuizActivity.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }
        if (v.getId() == ViewIds.missingwordll) {
            startActivity(new Intent(SettingActivity.this, MissingWordActivity.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }
        if (v.getId() == ViewIds.translatell) {
            startActivity(new Intent(SettingActivity.this, AfricnOnlineTranslatorActivity.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }
        if (v.getId() == ViewIds.dictionaryll) {
            startActivity(new Intent(SettingActivity.this, AfricnMainActivity_New.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }

        if (v.getId() == ViewIds.idiomsll) {
            startActivity(new Intent(SettingActivity.this, LearnIdiomsPhrasesList.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }
        if (v.getId() == ViewIds.conversionll) {
            startActivity(new Intent(SettingActivity.this, ConversationActivity.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }
        if (v.getId() == ViewIds.pronouncell) {
            startActivity(new Intent(SettingActivity.this, PronounceActivity.class));
            new AllInOneAdsUtils(this).showInterstitial();
        }
    }
}
