/*
 * Shows the phrases of one group. The "groupid" and "name" extras from the launching Intent select
 * the group and its title, DatabaseHelper.getPharsesByGroup supplies the rows, and
 * PharsesDetailAdapter renders them in a ListView. Without a groupid extra no list is built and a
 * no-data message is shown instead. The toolbar, the back image and the options menu handle
 * navigation, rating, sharing and the other menu actions, and a banner ad is loaded beneath the
 * list.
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

import app.adapter.PharsesDetailAdapter;
import resources.LayoutIds;
import resources.MenuIds;
import resources.ViewIds;
import database.DatabaseHelper;

public class PharsesDetailActivity extends AppCompatActivity {

	AllInOneAdsUtils allInOneAdsUtils;
	FrameLayout bannerAds;
	ListView favlist;
	String groupid;
	String title;
	TextView titleNoData;
	Toolbar toolbar;

	/**
	 * setListData
	 */
	private void setListData() {
		DatabaseHelper databaseHelper = new DatabaseHelper(getApplicationContext());
		// groupid is null when the launching Intent carries no "groupid" extra; then no adapter is
		// set, which onDestroy allows for.
		if (groupid != null) {
			titleNoData.setVisibility(View.GONE);
			List phrases = databaseHelper.getPharsesByGroup(groupid);
			PharsesDetailAdapter adapter = new PharsesDetailAdapter(phrases, this);
			// The group name from the "name" extra is passed on to the adapter along with the
			// rows.
			adapter.setRelatedTitle(title);
			favlist.setAdapter(adapter);
			favlist.setTextFilterEnabled(true);
		} else {
			titleNoData.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * set tool bar
	 */
	private void setToolbar() {
		toolbar = (Toolbar) findViewById(ViewIds.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("");
		TextView tvLable = ((TextView) toolbar.findViewById(ViewIds.toolbar_title));

		tvLable.setText("Pharses List");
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
		setContentView(LayoutIds.activity_pharses_detail);
		allInOneAdsUtils = new AllInOneAdsUtils(this);
		allInOneAdsUtils.initialize();
		favlist = (ListView) findViewById(ViewIds.lv_pharses_detail);
		titleNoData = (TextView) findViewById(ViewIds.tv_no_data);
		bannerAds = (FrameLayout) findViewById(ViewIds.fl_banner);
		// Both extras are read before setListData runs, since it depends on them.
		groupid = getIntent().getStringExtra("groupid");
		title=getIntent().getStringExtra("name");

		((ImageView) findViewById(ViewIds.img_back)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		setToolbar();
		setListData();
		allInOneAdsUtils.loadBanner(bannerAds);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(MenuIds.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		MenuActions menuActions = new MenuActions(PharsesDetailActivity.this);

		int id = item.getItemId();
		// Each menu id is checked separately, and the superclass result is returned for every
		// item, handled or not.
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
	protected void onDestroy() {
		// An adapter exists only when a groupid was supplied, so its presence is checked before
		// its shutdown is called.
		if (favlist.getAdapter() != null) {
			((PharsesDetailAdapter) favlist.getAdapter()).shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
