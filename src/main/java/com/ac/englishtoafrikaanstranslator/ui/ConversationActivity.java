/*
 * A chat-style translation screen. Each sent English message goes through TranslationClient, and
 * once the answer arrives both texts are appended to a ChatAdapter shown in a ListView. The
 * adapter is built with the right-hand chat layout and labelled English and Afrikaans. Blank input
 * is refused with a toast, and a failed request shows a toast and leaves both the list and the
 * input unchanged.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtoafrikaanstranslator.model.ChatMessage;
import com.ac.englishtoafrikaanstranslator.utils.TranslationClient;

import app.adapter.ChatAdapter;
import resources.LayoutIds;
import resources.ViewIds;

public class ConversationActivity extends AppCompatActivity {

    ChatAdapter chatAdapter;
    EditText etMessage;
    TranslationClient translationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_conversation);

        translationClient = new TranslationClient(this);
        etMessage = (EditText) findViewById(ViewIds.et_message);

        chatAdapter = new ChatAdapter(this, LayoutIds.CHAT_RIGHT);
        chatAdapter.setLanguageLabels("English", "Afrikaans");
        ListView lvChat = (ListView) findViewById(ViewIds.lv_chat);
        lvChat.setAdapter(chatAdapter);

        findViewById(ViewIds.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(ViewIds.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is final so that the callback, which runs later, can add the original
                // text next to its translation.
                final String text = etMessage.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(ConversationActivity.this, "Please enter text", Toast.LENGTH_SHORT).show();
                    return;
                }
                translationClient.translate(text, new TranslationClient.Callback() {
                    @Override
                    public void onTranslated(String translation) {
                        // Both entries are added only after a successful translation, so a message
                        // never appears without its answer. The sent text is flagged neither left
                        // nor translate, and the translation is flagged both.
                        chatAdapter.add(new ChatMessage(text, false, false));
                        chatAdapter.add(new ChatMessage(translation, true, true));
                        // The input is cleared only on success, so after a failure the same text
                        // can be sent again.
                        etMessage.setText("");
                    }

                    @Override
                    public void onFailure() {
                        Toast.makeText(ConversationActivity.this, "Translation service unreachable", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
