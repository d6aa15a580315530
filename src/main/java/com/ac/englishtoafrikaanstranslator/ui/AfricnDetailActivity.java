/*
 * Shows one dictionary entry passed in under the "word" intent extra: the English word, its
 * HindiWord translation, and a hidden list built by splitting that translation on commas. Buttons
 * copy or share the pair, speak the English word through TextToSpeech, and toggle the favourite
 * flag, which writes a new ListItem through DatabaseHelper. onCreate must read the extra before
 * setToolbar and init, because init reads getIntentItem and binds every view. The speech engine
 * reports readiness later in onInit and is stopped and shut down in onDestroy.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.ClipboardUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;

import java.util.Locale;

import resources.LayoutIds;
import resources.MenuIds;
import resources.ResourceStrings;
import resources.ViewIds;
import database.DatabaseHelper;

public class AfricnDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Deserialized from the "word" extra in onCreate; every handler reads its fields and none
     * reassigns it.
     */
    ListItem getIntentItem;
    TextView langDetailsWordTxt;
    private TextToSpeech tts;
    TextView selectedWordTxt;
    ListView meaningList;
    CardView voice_img, copy_img, bannerAds;
    TextView share_img;
    ImageView backImg;
    CheckBox fav_img;
    Toolbar toolbar;
    DatabaseHelper db;
    AllInOneAdsUtils allInOneAdsUtils;
    /**
     * Needs the content view inflated and getIntentItem set, since it dereferences getIntentItem
     * without a null check.
     */
    private void init() {
        // The activity is also the OnInitListener, so the engine's ready status arrives later
        // through onInit.
        tts = new TextToSpeech(this, this);
        selectedWordTxt = (TextView) findViewById(ViewIds.selectedWordTxt);
        langDetailsWordTxt = (TextView) findViewById(ViewIds.langDetailsWordTxt);
        selectedWordTxt.setText(getIntentItem.EnglishWord);
        voice_img=(CardView) findViewById(ViewIds.voiceImg);
        copy_img=(CardView) findViewById(ViewIds.copyImg);
        share_img=(TextView) findViewById(ViewIds.shareImg);
        fav_img=(CheckBox) findViewById(ViewIds.favImg);
        bannerAds=(CardView) findViewById(ViewIds.bannerAds);
        backImg=(ImageView) findViewById(ViewIds.backImg);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Fav: "0" = not favourite, "1" = favourite
        String fav=getIntentItem.Fav;
        // A null Fav leaves the checkbox at its layout default, and any value other than "1"
        // counts as not favourite.
        if (fav!=null){
            if (fav.equals("1")){
                fav_img.setChecked(true);
            }
        }
        langDetailsWordTxt.setText(getIntentItem.HindiWord);
        fav_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListItem erl;
                // The CheckBox has already toggled when onClick runs, so isChecked gives the new
                // state; an unchecked item with "0" is saved as "1". getIntentItem itself keeps
                // its original Fav.
                if(fav_img.isChecked()){
                    erl = new ListItem(getIntentItem.WordId,getIntentItem.EnglishWord,getIntentItem.HindiWord,"1");
                }else{
                    erl = new ListItem(getIntentItem.WordId,getIntentItem.EnglishWord,getIntentItem.HindiWord,"0");
                }
                Toast.makeText(AfricnDetailActivity.this, "Data Updated", Toast.LENGTH_SHORT).show();
                // db is assigned in onCreate right after init returns, and clicks are only
                // delivered once onCreate has finished.
                db.updateItem(erl);
            }
        });
        share_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareApplication = getPackageName();
                Uri appLink = Uri.parse(getString(ResourceStrings.appShareLink));
                // With share link L, word "cat" and translation "kat", the shared text is "L\ncat
                // => kat".
                String previewLink = appLink + "\n" + getIntentItem.EnglishWord + " => " + getIntentItem.HindiWord;
                Intent intents = new Intent(Intent.ACTION_SEND);
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intents.setType("text/plain");
                intents.putExtra(Intent.EXTRA_SUBJECT, "Lexicon Studio \n" + appLink);
                intents.putExtra(Intent.EXTRA_TEXT, previewLink);
                startActivity(Intent.createChooser(intents, "Share To.."));
            }
        });
        copy_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same "word => translation" format as the shared text, without the link.
                String copyString = getIntentItem.EnglishWord + " => " + getIntentItem.HindiWord;
                ClipboardUtils.copyText(getApplicationContext(), copyString);
            }
        });
        voice_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakOut();
            }
        });
        meaningList = (ListView) findViewById(ViewIds.meaningList);

        // Each comma-separated part becomes one row, and a translation with no comma gives a
        // single row. Parts are not trimmed, so "a, b" yields "a" and " b".
        String items[]=getIntentItem.HindiWord.split(",");
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(), LayoutIds.meaningItem,items);
        meaningList.setAdapter(adapter);
        // The list is filled but hidden, so only langDetailsWordTxt shows the translation.
        meaningList.setVisibility(View.GONE);
    }
    private void setToolbar(){
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // An empty title keeps the toolbar from showing the activity label.
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matching branch runs its action, then super is still called and its result
        // returned.
        MenuActions menuActions = new MenuActions(AfricnDetailActivity.this);
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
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
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.detailMenu, menu);
        return true;
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // finish() closes the activity after super handles the press, even when a registered back
        // callback consumed it.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on only from API 35 upward, and before super.onCreate.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAfricnDetail);
        // The cast expects a ListItem; with no extra the value is null and the log line below
        // throws.
        getIntentItem = (ListItem) getIntent().getSerializableExtra("word");
        Log.d("item","::"+getIntentItem.EnglishWord+" :: "+getIntentItem.Fav);
        setToolbar();
        init();
        db=new DatabaseHelper(this);
        allInOneAdsUtils=new AllInOneAdsUtils(AfricnDetailActivity.this);
        // bannerAds was bound in init, so loading the banner has to come after init.
        allInOneAdsUtils.loadBanner(bannerAds);
    }
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // US English matches the English word that speakOut reads aloud.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                voice_img.setEnabled(true);
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
    private void speakOut() {
        String text = getIntentItem.EnglishWord;
        // QUEUE_FLUSH drops any utterance still playing, so a repeated tap restarts the word.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    public void onDestroy() {
        // tts is created in init, so it is null only if the activity ends before init runs.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
}
