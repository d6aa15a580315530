/*
 * An immutable chat entry: the message text plus the left and translate flags, all set once in the
 * constructor and read back through the getters.
 */
package com.ac.englishtoafrikaanstranslator.model;

public class ChatMessage {

    private final String mMessage;
    private final boolean mLeft;
    private final boolean mTranslate;

    public ChatMessage(String message, boolean left, boolean translate) {
        mMessage = message;
        mLeft = left;
        mTranslate = translate;
    }

    public String getmMessage() {
        return mMessage;
    }

    public boolean getmLeft() {
        return mLeft;
    }

    public boolean getmTranslate() {
        return mTranslate;
    }
}
