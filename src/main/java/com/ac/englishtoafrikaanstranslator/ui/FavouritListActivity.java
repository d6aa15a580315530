/*
 * Lists the favourite words from DatabaseHelper and shows the no-data view while the list is
 * empty. Tapping a row opens the detail screen with that ListItem in the "word" extra, and the
 * back button acts like the system back. The adapter is rebuilt on every resume, so a click reads
 * from the list currently on screen.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ListView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import app.adapter.SentenceAdapter;
import database.DatabaseHelper;
import resources.LayoutIds;
import resources.ViewIds;

public class FavouritListActivity extends AppCompatActivity {

    ListView favList;
    SentenceAdapter adapter;
    DatabaseHelper dbhelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_favourit_list);

        dbhelper = new DatabaseHelper(getApplicationContext());
        favList = findViewById(ViewIds.fav_list);
        favList.setEmptyView(findViewById(ViewIds.tv_no_data));
        // adapter is assigned only in onResume, which runs before the list can be tapped, so it is
        // set by the time a click arrives.
        favList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(FavouritListActivity.this, AfricnDetailActivity.class)
                        .putExtra("word", adapter.getItem(position))));

        findViewById(ViewIds.backButton).setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reloaded here so a favourite changed in the detail screen shows on return
        adapter = new SentenceAdapter(dbhelper.getFavourites(), this);
        favList.setAdapter(adapter);
    }
}
