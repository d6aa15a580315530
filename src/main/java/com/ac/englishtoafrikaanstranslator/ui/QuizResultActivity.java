/*
 * Shows a quiz outcome from the string extras rightAns, wrongAns and skipQus that QuizActivity
 * sends, and offers two actions. Play again finishes this screen and opens either the main screen
 * or a new quiz, depending on AfricnTranslatorApp.returnTarget. Share score captures the result
 * card, saves it through ImageShareUtils and shares it by a FileProvider URI. Before Android 13 it
 * first requires storage access and otherwise sends the user to app settings. onCreate creates the
 * ads helper, then initAct binds views, fills in the numbers and sets the listeners.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ac.englishtoafrikaanstranslator.AfricnTranslatorApp;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.DebugLog;
import com.ac.englishtoafrikaanstranslator.utils.ImageShareUtils;

import java.io.File;

import resources.LayoutIds;
import resources.ResourceStrings;
import resources.ViewIds;
import logging.AppLogger;

public class QuizResultActivity extends AppCompatActivity {
    private static final int MY_STORAGE_REQUEST_CODE = 10;
    LinearLayout sharescorell;
    TextView tv_total_que, tv_total_skip_que, tv_total_right, tv_total_wrong;
    RelativeLayout tv_play_again, tv_share_score;
    CardView result_view;
    FrameLayout bannerResult;
    AllInOneAdsUtils allinoneads;

    private String readImagePermission;


    private void initAct() {

        tv_total_que = (TextView) findViewById(ViewIds.tv_total_que);
        tv_total_skip_que = (TextView) findViewById(ViewIds.tv_total_skip_que);
        tv_total_right = (TextView) findViewById(ViewIds.tv_total_right);
        tv_total_wrong = (TextView) findViewById(ViewIds.tv_total_wrong);

        // Called after the four text views are found, since getQuesResult writes into them.
        getQuesResult();

        tv_play_again = (RelativeLayout) findViewById(ViewIds.tv_play_again);
        sharescorell = (LinearLayout) findViewById(ViewIds.sharescorell);

        result_view = (CardView) findViewById(ViewIds.result_view);

        bannerResult = (FrameLayout) findViewById(ViewIds.banner_result);

        new AllInOneAdsUtils(this).loadBanner( bannerResult);


        tv_play_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finish runs first so this screen leaves the back stack; the startActivity calls
                // after it still run. returnTarget 1 leads to AfricnMainActivity_New. Any other
                // value, such as the 0 that QuizActivity sets, starts a fresh quiz.
                finish();
                if (AfricnTranslatorApp.returnTarget == 1) {
                    startActivity(new Intent(QuizResultActivity.this, AfricnMainActivity_New.class));
                } else {
                    startActivity(new Intent(QuizResultActivity.this, QuizActivity.class));
                }

            }
        });

        tv_share_score = (RelativeLayout) findViewById(ViewIds.tv_share_score);


        tv_share_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs 100 ms after the tap. sharescorell is invisible while the card is captured
                // and saved, and visible again afterwards, all inside the same runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        sharescorell.setVisibility(View.INVISIBLE);
                        shareLayoutResult(result_view);
                        sharescorell.setVisibility(View.VISIBLE);

                    }
                }, 100);
            }
        });
    }

    /**
     * On Android 13 and later the image is saved and shared with no permission check; earlier
     * versions need READ_EXTERNAL_STORAGE granted first.
     */
    private void shareLayoutResult(ViewGroup view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ImageShareUtils.saveImage(ImageShareUtils.captureView(view), QuizResultActivity.this)) {
                // The authority is the package name plus .fileprovider, which must match a
                // FileProvider declared for the app. The file is the one saveImage left in
                // ImageShareUtils.imageFile.
                Uri imageUri = FileProvider.getUriForFile(QuizResultActivity.this, getPackageName() + ".fileprovider", new File(ImageShareUtils.imageFile.toString()));
                AppLogger.log("imageshare", "::" + imageUri);
                AppLogger.log("imageshare", "::" + ImageShareUtils.imageFile.toString());
                ImageShareUtils.shareImage(imageUri, QuizResultActivity.this);
            } else {
                Toast.makeText(QuizResultActivity.this, "Some Issue", Toast.LENGTH_SHORT).show();
            }

        } else {
            readImagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                //permission Granted

                if (ImageShareUtils.saveImage(ImageShareUtils.captureView(view), QuizResultActivity.this)) {
                    Uri imageUri = FileProvider.getUriForFile(QuizResultActivity.this, getPackageName() + ".fileprovider", new File(ImageShareUtils.imageFile.toString()));
                    AppLogger.log("imageshare", "::" + imageUri);
                    AppLogger.log("imageshare", "::" + ImageShareUtils.imageFile.toString());
                    ImageShareUtils.shareImage(imageUri, QuizResultActivity.this);
                } else {
                    Toast.makeText(QuizResultActivity.this, "Some Issue", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Without the permission nothing is shared: a toast appears and the app's details
                // page in system settings opens. NEW_TASK is set because the start goes through
                // the application context.
                Toast.makeText(getApplicationContext(), "Please Provide Storage permision \uD83D\uDD75\uD83D\uDD75\uD83D\uDD75", Toast.LENGTH_SHORT).show();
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

    /**
     * Each extra must be present and parse as an integer, or parseInt throws. tv_total_right shows
     * answered questions, right plus wrong. tv_total_que shows ten points per right answer against
     * ten per question, so 7 right out of 10 questions gives 70|100.
     */
    void getQuesResult() {

        Intent intent = getIntent();

        int total_right_ans = Integer.parseInt(intent.getStringExtra("rightAns"));
        int total_wrong_ans = Integer.parseInt(intent.getStringExtra("wrongAns"));
        int total_ans = total_right_ans + total_wrong_ans;
        tv_total_right.setText("" + total_ans);
        tv_total_wrong.setText("Wrong attemp ans " + intent.getStringExtra("wrongAns"));

        tv_total_que.setText((Integer.parseInt(intent.getStringExtra("rightAns")) * 10) + "|" + (Integer.parseInt(getResources().getString(ResourceStrings.total_questions)) * 10));
        DebugLog.log("Action : " + intent.getStringExtra("action_activity"));

        // The skip count is shown as the raw extra string, without parsing.
        tv_total_skip_que.setText("" + intent.getStringExtra("skipQus"));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_quiz_result);

        allinoneads = new AllInOneAdsUtils(this);
        allinoneads.initialize();

        initAct();
    }
}
