/*
 * Sends the typed English text to TranslationClient and shows the answer in a text view. The input
 * may be prefilled from the "headtranslation" intent extra, and the back icon finishes the screen.
 * The translate button trims the text and refuses empty input with a toast. Otherwise it starts an
 * asynchronous request whose callback either fills the result view or shows an error toast.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtoafrikaanstranslator.utils.TranslationClient;

import resources.LayoutIds;
import resources.ViewIds;

public class AfricnOnlineTranslatorActivity extends AppCompatActivity {

    EditText etInput;
    TextView tvResult;
    TranslationClient translationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge layout is enabled only from API level VANILLA_ICE_CREAM upward, so older
        // devices keep the default window behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_online_translator);

        translationClient = new TranslationClient(this);
        etInput = (EditText) findViewById(ViewIds.et_input);
        tvResult = (TextView) findViewById(ViewIds.tv_result);

        String headTranslation = getIntent().getStringExtra("headtranslation");
        if (headTranslation != null) {
            etInput.setText(headTranslation);
        }

        findViewById(ViewIds.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(ViewIds.btn_translate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the text is trimmed, input made only of spaces counts as empty and gets
                // the toast instead of a request.
                String text = etInput.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(AfricnOnlineTranslatorActivity.this, "Please enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                translationClient.translate(text, new TranslationClient.Callback() {
                    @Override
                    public void onTranslated(String translation) {
                        // This runs on the main thread, because TranslationClient posts its
                        // callbacks there, so the view can be updated directly.
                        tvResult.setText(translation);
                    }

                    @Override
                    public void onFailure() {
                        Toast.makeText(AfricnOnlineTranslatorActivity.this, "Translation service unreachable", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
