/*
 * Lists the phrase categories returned by DatabaseHelper.getPharsesCategories in a ListView
 * through PharsesAdapter, under a toolbar titled "Pharses Category" and above a banner ad. The
 * back image, the toolbar's navigation icon and the home menu item all return through
 * onBackPressed. The options menu offers rating, the developer page, the privacy policy, sharing
 * and an about screen through MenuActions. setContentView must run before setToolbar and
 * setListData, which look up views from that layout.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;

import java.util.List;

import app.adapter.PharsesAdapter;
import resources.LayoutIds;
import resources.MenuIds;
import resources.ViewIds;
import database.DatabaseHelper;

public class PharsesListActivity extends AppCompatActivity {

	AllInOneAdsUtils all;
	FrameLayout bannerAds;
	ListView favlist;
	Toolbar toolbar;

	/**
	 * setListData
	 */
	private void setListData() {
		// A new helper is opened on the application context; the categories are read once from
		// onCreate and are not reloaded in onResume.
		DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());
		List categories = databaseHelper.getPharsesCategories();
		PharsesAdapter adapter = new PharsesAdapter(categories, this);
		favlist.setAdapter(adapter);
		// Type-to-filter is switched on for the list; ListView filters only when its adapter
		// implements Filterable.
		favlist.setTextFilterEnabled(true);
	}

	/**
	 * set tool bar
	 */
	private void setToolbar() {
		toolbar = (Toolbar) findViewById(ViewIds.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("");
		TextView tvLable = ((TextView) toolbar.findViewById(ViewIds.toolbar_title));

		tvLable.setText("Pharses Category");
		((ImageView) findViewById(ViewIds.img_back)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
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
		setContentView(LayoutIds.activity_pharses_list);
		all = new AllInOneAdsUtils(this);
		all.initialize();

		favlist = (ListView) findViewById(ViewIds.lv_pharses_category);
		bannerAds = (FrameLayout) findViewById(ViewIds.fl_banner);

		((ImageView) findViewById(ViewIds.img_back)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		setToolbar();
		setListData();
		all.loadBanner(bannerAds);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(MenuIds.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		MenuActions menuActions = new MenuActions(PharsesListActivity.this);

		// Each menu id is checked separately, and the superclass result is returned for every
		// item.
		int id = item.getItemId();
		if (id == android.R.id.home) {
			onBackPressed();
		}

		if (id == ViewIds.menu_rate) {
			menuActions.rateApp();
		}

		if (id == ViewIds.menu_more_apps) {
			menuActions.openDeveloperPage();
		}

		if (id == ViewIds.menu_privacy) {
			menuActions.openPrivacyPolicy();
		}

		if (id == ViewIds.menu_share) {
			menuActions.shareApp();
		}
		if (id == ViewIds.about) {
			menuActions.showAbout();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
