/*
 * Shows the phrases screen: it sets up a toolbar with a custom title, loads a banner ad, prepares
 * the database and places a SentencesFragment into fragment_container. The options menu inflates
 * main_menu and routes each chosen item to a MenuActions call.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;

import java.io.IOException;
import java.util.List;

import resources.LayoutIds;
import resources.MenuIds;
import resources.ViewIds;

import app.adapter.SentenceAdapter;
import database.DatabaseHelper;

public class SentencesActivity extends AppCompatActivity {

    DatabaseHelper dbhelper;
    GridView gridView;
    Toolbar toolbar;
    FragmentManager fragmentManager;
    SentencesFragment sentencesFragment;
    AllInOneAdsUtils allinoneads;

    private void setListData() {

        DatabaseHelper dbhelper = new DatabaseHelper(getApplicationContext());
        List list = dbhelper.getSentences();
        SentenceAdapter adapter = new SentenceAdapter(list, getApplicationContext());

    }

    private void setToolbar() {

        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // The action bar title is blanked so that only the toolbar_title text view shows Phrases.
        getSupportActionBar().setTitle("");

        TextView txttitle = (TextView) toolbar.findViewById(ViewIds.toolbar_title);
        txttitle.setText("Phrases");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_sentences);

        allinoneads = new AllInOneAdsUtils(this);
        allinoneads.initialize();

        setToolbar();

        // The field helper is created here, before the database calls below.
        dbhelper = new DatabaseHelper(getApplicationContext());
        FrameLayout ll = (FrameLayout) findViewById(ViewIds.frame_banner);

        new AllInOneAdsUtils(this).loadBanner( ll);


        // createDatabase runs before openDatabase. An IOException is only printed, and the
        // fragment is still added afterwards.
        try {
            dbhelper.createDatabase();
            dbhelper.openDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // replace swaps whatever is in fragment_container for a new SentencesFragment; commit
        // schedules the change on the main thread rather than applying it at once.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        sentencesFragment = new SentencesFragment();
        transaction.replace(ViewIds.fragment_container, sentencesFragment);
        transaction.commit();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuIds.main_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each id is checked in its own if and runs its MenuActions call. Every item, matched or
        // not, is then passed to super, whose result is returned.
        MenuActions menuActions = new MenuActions(this);
        int action = item.getItemId();


        // Handle action bar item clicks here.
        if (action == android.R.id.home) {

            onBackPressed();
        }
        if (action == ViewIds.menu_rate) {
            menuActions.rateApp();
        }
        if (action == ViewIds.about) {
            menuActions.showAbout();
        }
        if (action == ViewIds.menu_more_apps) {
            menuActions.openDeveloperPage();
        }
        if (action == ViewIds.menu_share) {
            menuActions.shareApp();
        }
        if (action == ViewIds.menu_privacy) {
            menuActions.openPrivacyPolicy();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {


        super.onResume();
    }

}
