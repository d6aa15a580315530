/*
 * Fills its ListView once, when its view is created, with every row of the sentences table through
 * SentenceAdapter.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.adapter.SentenceAdapter;
import database.DatabaseHelper;
import resources.LayoutIds;
import resources.ViewIds;

public class SentencesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_sentences, container, false);
        ListView sentenceList = view.findViewById(ViewIds.sentence_list);
        // The rows are read on the calling thread and never refreshed afterwards. A new
        // DatabaseHelper first copies the database from the assets if it is missing.
        sentenceList.setAdapter(new SentenceAdapter(new DatabaseHelper(requireContext()).getSentences(), requireContext()));
        return view;
    }
}
