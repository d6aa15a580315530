/*
 * Lists the idioms of one group. onCreate reads the "groupid" and "title" extras, loads that
 * group's idioms from DatabaseHelper into an IdiomsDetailAdapter and places a banner ad below. The
 * toolbar menu offers rate, share, more apps and privacy actions through MenuActions, and
 * onDestroy calls the adapter's shutdown.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.adapter.IdiomsDetailAdapter;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;

import java.util.List;

import resources.LayoutIds;
import resources.MenuIds;
import resources.ViewIds;
import database.DatabaseHelper;

public class IdiomsDetailActivity extends AppCompatActivity {

    ListView favlist;

    Toolbar toolbar;

       
    
    /**
     * Group key from the intent; null if the extra is missing, and passed as is to
     * getIdiomsByGroup.
     */
    String groupid;
    String title; 
    FrameLayout bannerAds;
    AllInOneAdsUtils allInOneAdsUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.idiomsDetail);

        favlist = (ListView) findViewById(ViewIds.favListDetail);
        bannerAds = findViewById(ViewIds.bannerAdsContainer);
        allInOneAdsUtils = new AllInOneAdsUtils(this);
        // Initialized before loadBanner uses it at the end of onCreate.
        allInOneAdsUtils.initialize();

        // Read before setListData runs, since both the query and the adapter's title depend on
        // these values.
        groupid = getIntent().getStringExtra("groupid");
        title = getIntent().getStringExtra("title");

        ImageView backbtn = findViewById(ViewIds.backButton);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setToolbar();
        setListData();

        allInOneAdsUtils.loadBanner(bannerAds);
    }

     

    private void setToolbar(){
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // Blank action bar title; the toolbar's own TextView shows the heading instead.
        getSupportActionBar().setTitle("");
        TextView title = toolbar.findViewById(ViewIds.toolbarTitle);
        title.setText("Idioms List");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuIds.idiomsMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new MenuActions is built on each selection, bound to this activity.
        MenuActions menuActions = new MenuActions(this);
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each check is independent, and every item still falls through to super, whose result is
        // returned.
        if (id==android.R.id.home){
            onBackPressed();
        }

        if (id == ViewIds.menu_rate) {
            menuActions.rateApp();
        }
        if (id == ViewIds.menu_share) {
            menuActions.shareApp();

        }

        if (id == ViewIds.menu_more_apps) {
            menuActions.openDeveloperPage();

        }

        if (id == ViewIds.menu_privacy) {
            menuActions.openPrivacyPolicy();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Relies on setListData having set an IdiomsDetailAdapter during onCreate; the cast throws for
     * any other adapter type.
     */
    @Override
    protected void onDestroy() {
        ((IdiomsDetailAdapter) favlist.getAdapter()).shutdown();
        super.onDestroy();
    }

    @Override
    public void onResume(){
        super.onResume();

    }

    /**
     * Queries once on creation and binds the raw list; onResume does nothing, so database changes
     * appear only when the activity is recreated.
     */
    private void setListData(){
        DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());
        List idioms = databaseHelper.getIdiomsByGroup(groupid);
        IdiomsDetailAdapter adapter = new IdiomsDetailAdapter(idioms, this);
        // Passes the group title from the intent on to the adapter.
        adapter.setRelatedTitle(title);
        favlist.setAdapter(adapter);
        // Type-to-filter takes effect only if the adapter implements Filterable.
        favlist.setTextFilterEnabled(true);
        favlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });



    }




}
