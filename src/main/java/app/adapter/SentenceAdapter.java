/*
 * Shows ListItem rows in a ListView. Each row is inflated from the sentence-item layout, with
 * EnglishWord in the title view and HindiWord in the name view. The adapter reads the caller's
 * list directly, so the count and the rows follow that list, and each row's position doubles as
 * its item id.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.model.ListItem;

import java.util.List;

import resources.LayoutIds;
import resources.ViewIds;

public class SentenceAdapter extends BaseAdapter {

    private final List<ListItem> items;
    private final LayoutInflater inflater;

    public SentenceAdapter(List<ListItem> items, Context context) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its two texts are reset, so every row must come from
        // the same layout and hold both text views.
        View view = convertView != null ? convertView : inflater.inflate(LayoutIds.SENTENCE_ITEM, parent, false);
        ((TextView) view.findViewById(ViewIds.ITEM_TITLE)).setText(items.get(position).EnglishWord);
        ((TextView) view.findViewById(ViewIds.ITEM_NAME)).setText(items.get(position).HindiWord);
        return view;
    }
}
