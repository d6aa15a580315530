/*
 * Renders a chat transcript as a list, with one inflated row per message. Messages come in through
 * add or addMessage, which store each one both in the base ArrayAdapter and in the private
 * messages list. getItem and getCount read only the private list. getView picks one of four
 * layouts from two message flags, whether the message is a translation and which side it sits on,
 * and fills the row header with the matching language label.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.model.ChatMessage;

import java.util.ArrayList;

import resources.LayoutIds;
import resources.ViewIds;

public class ChatAdapter extends ArrayAdapter {

    /**
     * Read at render time by getView: translated rows show toLabel and all other rows show
     * fromLabel.
     */
    String toLabel = "";
    String fromLabel = "";
    private ArrayList<ChatMessage> messages = new ArrayList();


    public ChatAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    /**
     * Keeps the base adapter storage and messages in step, and add delegates here, so both entry
     * points append to both lists.
     */
    public void addMessage(ChatMessage message) {
        super.add(message);
        messages.add(message);
    }

    @Override
    public void add(Object object) {
        // The cast throws ClassCastException for anything that is not a ChatMessage.
        addMessage((ChatMessage) object);
    }

    /**
     * Only stores the labels, so rows already drawn keep their old header text until getView runs
     * for them again.
     */
    public void setLanguageLabels(String fromlabel,String tolabel) {
        fromLabel = fromlabel;
        toLabel = tolabel;
    }

    @Override
    public ChatMessage getItem(int index) {
        return messages.get(index);
    }

    @Override
    public void clear() {
        // Empties both lists, which brings getCount to zero.
        super.clear();
        messages.clear();
    }

    /**
     * Returns the live list itself, so a caller sees later additions.
     */
    public ArrayList getMessages() {
        return messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    /**
     * A new row is inflated on every call. convertView is returned unchanged only when the item is
     * null. Example: a translated message whose getmLeft is false uses CHAT_TRANSLATED_RIGHT, and
     * its header shows toLabel.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ChatMessage message = getItem(position);
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (message != null) {
            if (message.getmTranslate()) {
                if (message.getmLeft()) {
                    row = inflater.inflate(LayoutIds.CHAT_TRANSLATED_LEFT, parent, false);
                } else {
                    row = inflater.inflate(LayoutIds.CHAT_TRANSLATED_RIGHT, parent, false);
                }
                //************* Language  label set to textview header **************
                TextView language_tra = row.findViewById(ViewIds.LANGUAGE_LABEL);
                Log.e("lang"," ::: language_tra :::"+ toLabel);
                language_tra.setText("" + toLabel);
            } else {
                if (message.getmLeft()) {
                    row = inflater.inflate(LayoutIds.CHAT_LEFT, parent, false);
                } else {
                    row = inflater.inflate(LayoutIds.CHAT_RIGHT, parent, false);
                }
                //************* Language  label set to textview header **************
                TextView language_trs = row.findViewById(ViewIds.LANGUAGE_LABEL);
                language_trs.setText("" + fromLabel);
                Log.e("lang"," ::: language_from :::"+ fromLabel);
            }
            TextView chatText = row.findViewById(ViewIds.CHAT_TEXT);
            chatText.setText(message.getmMessage());// message
        }
        return row;
    }
}
