/*
 * Shows a list of words in a RecyclerView, with one row per ListItem showing its WordId and
 * EnglishWord. The list is held by reference, so edits to it appear after the adapter is notified.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtoafrikaanstranslator.model.ListItem;

import java.util.List;

import resources.LayoutIds;
import resources.ViewIds;

public class WordListAdapter extends RecyclerView.Adapter {
    private List words;

    public WordListAdapter(List blankWords) {
        this.words = blankWords;

    }

    /**
     * Puts WordId in blankView and EnglishWord in letterView, and writes three fields, including
     * HindiWord, to the error log on every bind.
     */
    public void bindWord(WordViewHolder holder, int position) {
        holder.blankView.setText(((ListItem) words.get(position)).WordId);
        holder.letterView.setText(((ListItem) words.get(position)).EnglishWord);
        Log.e("wordenglishword",((ListItem) words.get(position)).EnglishWord);
        Log.e("wordHindiWord",((ListItem) words.get(position)).HindiWord);
        Log.e("wordword",((ListItem) words.get(position)).WordId);

    }


    /**
     * RecyclerView creates holders on demand and reuses them, and onBindViewHolder fills each one
     * by position.
     */
    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.WORD_ITEM, parent, false);
        return new WordViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return words.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindWord((WordViewHolder) holder, position);
    }


    /**
     * Looks up both text views once per holder, so binding only sets text.
     */
    static class WordViewHolder extends RecyclerView.ViewHolder {

        TextView blankView;
        TextView letterView;

        public WordViewHolder(View itemView) {
            super(itemView);
            blankView = (TextView) itemView.findViewById(ViewIds.WORD_ID_TEXT);
            letterView = (TextView) itemView.findViewById(ViewIds.ENGLISH_WORD_TEXT);
        }


    }
}
