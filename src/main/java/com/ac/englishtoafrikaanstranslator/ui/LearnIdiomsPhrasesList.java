/*
 * Menu screen that routes to three learning lists: idioms, phrases and sentences. Each target is
 * reachable from both a text label and a card. onCreate initialises ads, then findViewByIds loads
 * the banner and binds the views, then onClickEvents attaches the listeners. That order matters,
 * because the listeners are set on the fields that findViewByIds fills. Each navigation starts the
 * target activity and then asks a new AllInOneAdsUtils instance to show an interstitial.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;

import resources.LayoutIds;
import resources.ViewIds;

public class LearnIdiomsPhrasesList extends AppCompatActivity {
    TextView learnIdioms, learnPharses, learnSentences;
    AllInOneAdsUtils allInOneAdsUtils;
    CardView cardPharsesList, cardSentenseList, cardlearnIdioms;

    /**
     * Loads the banner with its own AllInOneAdsUtils instance, separate from the one in the
     * allInOneAdsUtils field, and binds the six clickable views.
     */
    private void findViewByIds() {
        new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).loadBanner(findViewById(ViewIds.bannerViewAds));

        learnIdioms = findViewById(ViewIds.learnIdioms);
        learnPharses = findViewById(ViewIds.learnPharses);
        learnSentences = findViewById(ViewIds.learnSentences);
        cardPharsesList = findViewById(ViewIds.cardPharsesList);
        cardSentenseList = findViewById(ViewIds.cardSentenseList);
        cardlearnIdioms = findViewById(ViewIds.cardlearnIdioms);

    }

    /**
     * Label and card are paired: learnIdioms and cardlearnIdioms open IdiomsListActivity, the
     * phrase pair opens PharsesListActivity, and the sentence pair opens SentencesActivity. In
     * each handler the interstitial request comes right after startActivity.
     */
    private void onClickEvents() {
        learnIdioms.setOnClickListener(view -> {
            startActivity(new Intent(LearnIdiomsPhrasesList.this, IdiomsListActivity.class));
            new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
        });

        learnPharses.setOnClickListener(view -> {
            startActivity(new Intent(LearnIdiomsPhrasesList.this, PharsesListActivity.class));
            new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
        });

        learnSentences.setOnClickListener(view -> {
            startActivity(new Intent(LearnIdiomsPhrasesList.this, SentencesActivity.class));
            new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
        });

        cardlearnIdioms.setOnClickListener(view -> {
            startActivity(new Intent(LearnIdiomsPhrasesList.this, IdiomsListActivity.class));
            new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
        });

        cardPharsesList.setOnClickListener(view -> {
            startActivity(new Intent(LearnIdiomsPhrasesList.this, PharsesListActivity.class));
            new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
        });

        cardSentenseList.setOnClickListener(view -> {
            startActivity(new Intent(LearnIdiomsPhrasesList.this, SentencesActivity.class));
            new AllInOneAdsUtils(LearnIdiomsPhrasesList.this).showInterstitial();
        });

        findViewById(ViewIds.iv_back).setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge is enabled only on API 35 and above, and here before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_learn_idioms_phrases_list);

        allInOneAdsUtils = new AllInOneAdsUtils(LearnIdiomsPhrasesList.this);
        allInOneAdsUtils.initialize();

        // Must run before onClickEvents. Otherwise the fields are still null when the listeners
        // are attached, and a NullPointerException follows.
        findViewByIds();

        onClickEvents();

    }
}
