/*
 * Daily word practice: today's words from DatabaseHelper are shown as a horizontal,
 * one-page-at-a-time RecyclerView. The user can page through them, hear the English word spoken,
 * share the word and its meaning, and toggle it as a favourite. A scroll listener calls
 * findCurrentItem, which keeps currentItem and randomSingleword in step with the snapped page.
 * Every action button reads those two fields. onCreate needs initDB to fill randomWordsList before
 * initView reads it, and onDestroy releases the text-to-speech engine and closes the database.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.ClipboardUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import resources.LayoutIds;
import resources.ViewIds;
import app.adapter.WordListAdapter;
import database.DatabaseHelper;

public class LearnSpellActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    RecyclerView relatedWordList;
    ImageView previous_img, next_img;
    ImageView speak_img;
    ImageView copy_img;
    ImageView fav_img;
    ImageView txtWordShare, txtspeak;
    CheckBox txtfav;
    TextView counterTxt;

    ListItem item;
    List<ListItem> itemlist = new ArrayList<>();

    /**
     * Index of the snapped page. It drives the previous/next clamping and speak_img.
     */
    int currentItem = 0;
    FrameLayout bannerViewAds;

    private LinearLayoutManager layoutManager;
    private TextToSpeech tts;
    AllInOneAdsUtils allinoneads;

    List<ListItem> randomWordsList;
    DatabaseHelper dbhelper;

    /**
     * The word on the snapped page, used by share, favourite and txtspeak. It starts at index 0
     * until the first scroll.
     */
    ListItem randomSingleword;

    /**
     * Finds the view closest to the centre with a detached LinearSnapHelper and turns it into an
     * adapter position. The counter assumes 10 words: position 4 shows "5 | 10 ". Reaching
     * position 9 shows the completion popup once. The checkbox is then synced to the stored Fav
     * flag, which is "1" for checked.
     */
    private void findCurrentItem(RecyclerView recyclerView) {
        // Find the View of the snapped item
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        View currentView = snapHelper.findSnapView(recyclerView.getLayoutManager());

        if (currentView != null) {
            // Get the position of that item
            int currentPos = recyclerView.getLayoutManager().getPosition(currentView);
            android.util.Log.d("RECYCLERITEM", "Current Item Position: " + currentPos);
            counterTxt.setText((currentPos + 1) + " | 10 ");

            if ((currentPos + 1) == 10 && !isshow) {
                isshow = true;
                showCongratulatoryPopup();
            }

            randomSingleword = randomWordsList.get(currentPos);
            currentItem = currentPos;
            txtfav.setChecked("1".equals(randomSingleword.Fav));


        }
    }

    /**
     * Guards the completion popup so that repeated scroll callbacks on the last page show it only
     * once.
     */
    boolean isshow = false;

    /**
     * Not cancelable, so OK, which finishes the activity, is the only way to close it.
     */
    private void showCongratulatoryPopup() {
        new AlertDialog.Builder(this)
                .setTitle("Congratulations!")
                .setMessage("You've completed all the today's learning words.")
                .setPositiveButton("OK", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Handle OK button click
                        finish();
                    }
                })
                .setCancelable(false) // Prevent dismissing the dialog without clicking OK
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        setContentView(LayoutIds.activity_learn_spell);


        allinoneads = new AllInOneAdsUtils(this);
        allinoneads.initialize();

        // initDB must run first, because initView reads randomWordsList.get(0). If initDB fails
        // with an IOException, the list stays null and initView throws.
        initDB();
        initView();

        ImageView backButton = (ImageView) findViewById(ViewIds.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Depends on initView having assigned bannerViewAds just above.
        allinoneads.loadBanner(bannerViewAds);

    }

    @Override
    protected void onDestroy() {
        // Both tts and dbhelper are created in onCreate, so both are released here before
        // super.onDestroy.
        tts.shutdown();
        dbhelper.close();
        super.onDestroy();
    }

    /**
     * The database is opened and created before getTodayWords supplies the list that backs the
     * pager.
     */
    public void initDB() {

        try {
            dbhelper = new DatabaseHelper(getApplicationContext());
            dbhelper.openDatabase();
            dbhelper.createDatabase();
            randomWordsList = dbhelper.getTodayWords();

        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    public void initView() {
        tts = new TextToSpeech(this, this);

        previous_img = findViewById(ViewIds.previous_img);
        speak_img = findViewById(ViewIds.speak_img);
        next_img = findViewById(ViewIds.next_img);
        txtWordShare = findViewById(ViewIds.txtWordShare);
        txtspeak = findViewById(ViewIds.txtspeak);
        txtfav = findViewById(ViewIds.txtfav);
        counterTxt = findViewById(ViewIds.counterTxt);
        relatedWordList = findViewById(ViewIds.relatedWordList);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        relatedWordList.setLayoutManager(layoutManager);

        // The PagerSnapHelper makes each fling settle on exactly one word.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(relatedWordList);

        randomSingleword = randomWordsList.get(0);

        bannerViewAds = findViewById(ViewIds.adView);

        tts.shutdown();
        tts = new TextToSpeech(this, this);

        WordListAdapter adapter = new WordListAdapter(randomWordsList);
        relatedWordList.setAdapter(adapter);
        // Every scroll step re-runs findCurrentItem, so the counter, favourite state and current
        // word follow the visible page.
        relatedWordList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                findCurrentItem(recyclerView);
            }
        });

        txtWordShare.setOnClickListener(view -> {
            // The share text is the English word, then " => Meaning : ", then the HindiWord field.
            String linkShare = randomSingleword.EnglishWord + " => Meaning : " + randomSingleword.HindiWord;
            ClipboardUtils.shareText(this, linkShare);

        });

        // Writes a copy of the current word with Fav set to "1" or "0" from the checkbox state. It
        // then mirrors that value into randomSingleword, so scrolling back re-checks the box
        // correctly without reloading from the database.
        txtfav.setOnClickListener(view -> {
            ListItem lis;
            if (txtfav.isChecked()) {
                lis = new ListItem(randomSingleword.WordId, randomSingleword.EnglishWord, randomSingleword.HindiWord, "1");
            } else {
                lis = new ListItem(randomSingleword.WordId, randomSingleword.EnglishWord, randomSingleword.HindiWord, "0");
            }
            Toast.makeText(LearnSpellActivity.this, "Added to Favourite", Toast.LENGTH_SHORT).show();
            dbhelper.updateItem(lis);
            randomSingleword.Fav = lis.Fav;

        });

        txtspeak.setOnClickListener(view -> {
            tts.speak(randomSingleword.EnglishWord, TextToSpeech.QUEUE_FLUSH, null);

        });

        previous_img.setOnClickListener(view -> {
            // Clamped at 0, so on the first word the previous button stays put.
            relatedWordList.smoothScrollToPosition(Math.max(currentItem - 1, 0));
        });

        next_img.setOnClickListener(view -> {
            // Clamped to the last index; for example, with 10 words it never goes past 9.
            relatedWordList.smoothScrollToPosition(Math.min(currentItem + 1, randomWordsList.size() - 1));
        });

        speak_img.setOnClickListener(view -> {

            try {
                tts.speak(randomWordsList.get(currentItem).EnglishWord, TextToSpeech.QUEUE_FLUSH, null);

            } catch (Exception e) {
                e.printStackTrace();
            }

        });


    }


    /**
     * Sets US English when the engine reports SUCCESS. speak_img is enabled only when that
     * language is neither missing data nor unsupported. Failures are only logged.
     */
    @Override
    public void onInit(int i) {

        if (i == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                speak_img.setEnabled(true);
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }


}
