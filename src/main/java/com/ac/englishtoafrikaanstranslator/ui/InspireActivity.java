/*
 * Shows a random quote read from the random.txt asset over a randomly chosen background image. The
 * user can pick another quote, share it as text, or share a rendered image of the quote card.
 * onCreate finds the views, starts the ads, fills qoutes_lines through randomInit and picks one
 * URL from AdUnitIds.imageUrls for Glide. qoutes_lines is the shared state: randomInit fills it
 * once, and each reroll through setRandomQoutes samples it. Image sharing goes through
 * shareLayoutImage, which captures save_view, saves it through ImageShareUtils and hands a
 * FileProvider URI to the share sheet.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ac.englishtoafrikaanstranslator.utils.AdUnitIds;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.ImageLoadListener;
import com.ac.englishtoafrikaanstranslator.utils.ImageShareUtils;
import com.ac.englishtoafrikaanstranslator.utils.MenuActions;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import resources.DrawableIds;
import resources.LayoutIds;
import resources.MenuIds;
import resources.ViewIds;
import resources.ResourceStrings;
import logging.AppLogger;

public class InspireActivity extends AppCompatActivity {

    ImageView iv_back_random;
    TextView iv_quotes;
    TextView txtQuoteShare;
    TextView txtQuoteInspire;
    CardView save_view;
    TextView txtQuote;
    Toolbar toolbar;
    ImageView tv_love;
    ImageView iv_bg, iv_bg_img;
    ImageView iv_quotes_img;
    FloatingActionButton fabQCopy, fabQShare;
    AllInOneAdsUtils allInOneAdsUtils;

    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private static final int MY_STORAGE_REQUEST_CODE = 10;
    /**
     * Set only on the pre-API-33 path of shareLayoutImage, where it holds the permission that is
     * checked before saving.
     */
    private String readImagePermissionI;
    FrameLayout nativeBannerAdsVer;


    /**
     * Holds one quote per line of random.txt. It must be non-empty before setRandomQoutes runs,
     * because Random.nextInt rejects a bound of 0.
     */
    List<String> qoutes_lines = new ArrayList<>();

    /**
     * Reads random.txt as UTF-8 into a fresh list, then shows a first random quote. If opening or
     * reading fails, the stack trace is printed and no quote is shown, and the list may be empty
     * or only partly filled. Try-with-resources closes the reader in every case.
     */
    private void randomInit() {
        try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open("random.txt"), "UTF-8"))) {

            qoutes_lines = new ArrayList<>();
            // do reading, usually loop until end of file reading
            String mLine = reader.readLine();
            // readLine returns an empty string for a blank line, so blank lines become entries
            // that can be picked as quotes.
            while (mLine != null) {
                //process line
                qoutes_lines.add(mLine);
                mLine = reader.readLine();
            }

            setRandomQoutes();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        setContentView(LayoutIds.activity_inspire);

        // The ads helper is initialised before loadNativeAd at the end of the view lookups uses
        // it.
        allInOneAdsUtils = new AllInOneAdsUtils(InspireActivity.this);

        allInOneAdsUtils.initialize();

        iv_bg = findViewById(ViewIds.iv_bg);
        iv_back_random = findViewById(ViewIds.iv_back_random);
        iv_quotes_img = findViewById(ViewIds.iv_quotes_img);
        txtQuoteShare = findViewById(ViewIds.txtQuoteShare);
        txtQuoteInspire = findViewById(ViewIds.txtQuoteInspire);
        iv_bg_img = findViewById(ViewIds.iv_bg_img);
        tv_love = findViewById(ViewIds.tv_love);
        txtQuote = findViewById(ViewIds.txtQuote);
        save_view = findViewById(ViewIds.save_view);
        nativeBannerAdsVer = findViewById(ViewIds.nativeBannerAdsVer);

        allInOneAdsUtils.loadNativeAd(nativeBannerAdsVer);

        // This must run after txtQuote is found, because setRandomQoutes writes into it straight
        // away.
        randomInit();

        int max = AdUnitIds.imageUrls.length;

        Random random = new Random();
        // nextInt(max) returns 0..max-1, so with 5 URLs the index is 0 to 4. An empty imageUrls
        // array would make this call throw.
        int value = random.nextInt(max);

        String url = AdUnitIds.imageUrls[value];
        // The placeholder drawable shows until the URL loads. ImageLoadListener receives the load
        // result.
        Glide.with(getApplicationContext()).load(url).placeholder(DrawableIds.random1)
                .listener(new ImageLoadListener(getApplicationContext())).into(iv_bg);

        txtQuoteShare.setOnClickListener(view -> {

            // new Handler() binds to the looper of the main thread, where the click runs. The
            // capture of save_view therefore happens 50 ms later, after the current click handling
            // has finished.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shareLayoutImage(save_view);
                }
            }, 50);

        });

        findViewById(ViewIds.backButton).setOnClickListener(view -> {
            finish();
        });

        txtQuoteInspire.setOnClickListener(view -> {
            setRandomQoutes();
        });

        iv_back_random.setOnClickListener(view -> {
            finish();
        });

        iv_quotes_img.setOnClickListener(view -> {
            setRandomQoutes();

        });

        // Shares plain text: the privacypolicy string, a newline, then the quote as displayed
        // (including its surrounding quote marks). The same string is also sent as the subject.
        iv_bg_img.setOnClickListener(view -> {
            Uri url1 = Uri.parse(getString(ResourceStrings.privacypolicy));
            String share_text = url1 + "\n" + txtQuote.getText().toString();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, url1.toString());
            sendIntent.putExtra(Intent.EXTRA_TEXT, share_text);
            startActivity(Intent.createChooser(sendIntent, "Share To.."));
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuIds.my_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A fresh MenuActions is built on every selection.
        MenuActions menuActions = new MenuActions(InspireActivity.this);

        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
            onBackPressed();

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
    public void onResume() {
        super.onResume();

    }

    /**
     * Hides the back, reroll and text-share image controls.
     */
    public void setGone() {
        iv_back_random.setVisibility(View.GONE);
        iv_quotes_img.setVisibility(View.GONE);
        iv_bg_img.setVisibility(View.GONE);
        iv_back_random.setVisibility(View.GONE);
    }

    /**
     * Picks a uniform random index into qoutes_lines and shows that line wrapped in double quotes,
     * so a line Be kind displays as "Be kind". The chosen line is also logged.
     */
    public void setRandomQoutes() {
        Random random = new Random();
        String randomString = qoutes_lines.get(random.nextInt(qoutes_lines.size()));
        txtQuote.setText("\"" + randomString + "\"");

        AppLogger.log("randomString", randomString);

    }

    public void shareLayoutImage(ViewGroup layoutContainer) {

        // On API 33 and above, no storage permission is checked before capturing and saving.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ImageShareUtils.saveImage(ImageShareUtils.captureView(layoutContainer), this)) {
                // ImageShareUtils.imageFile is read only after saveImage has returned true. The
                // authority must equal the package name plus ".fileprovider" to match the declared
                // provider.
                Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(ImageShareUtils.imageFile.toString()));
                AppLogger.info("imageshare", "::" + imageUri);
                AppLogger.info("imageshare", "::" + ImageShareUtils.imageFile.toString());
                ImageShareUtils.shareImage(imageUri, this);
            } else {
                Toast.makeText(this, "Some Issue", Toast.LENGTH_SHORT).show();
            }
        } else {
            readImagePermissionI = Manifest.permission.READ_EXTERNAL_STORAGE;

            // Below API 33, the image is saved only when READ_EXTERNAL_STORAGE is already granted.
            // Otherwise the runtime permission is not requested here.
            if (ContextCompat.checkSelfPermission(this, readImagePermissionI) == PackageManager.PERMISSION_GRANTED) {

                // Permission already granted
                if (ImageShareUtils.saveImage(ImageShareUtils.captureView(layoutContainer), this)) {
                    Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(ImageShareUtils.imageFile.toString()));
                    AppLogger.info("imageshare", "::" + imageUri);
                    AppLogger.info("imageshare", "::" + ImageShareUtils.imageFile.toString());
                    ImageShareUtils.shareImage(imageUri, this);
                } else {
                    Toast.makeText(this, "Some Issue", Toast.LENGTH_SHORT).show();
                }
            } else {

                Toast.makeText(getApplicationContext(), "Please Provide Storage permision 🕵🕵🕵", Toast.LENGTH_SHORT).show();
                // This sends the user to this app's system details page, identified by a package:
                // URI. The activity is started from the application context, which is why
                // FLAG_ACTIVITY_NEW_TASK is set.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                getApplicationContext().startActivity(intent);

            }
        }


    }

}
