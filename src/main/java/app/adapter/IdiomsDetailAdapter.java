/*
 * Shows idiom entries as list rows and narrows them with a prefix filter. items holds the full
 * list and filteredItems holds the list on screen. getCount, getItem and getView all read
 * filteredItems, which starts as the same list and is replaced each time the filter publishes a
 * result. Each row shows the idiom, its HTML translation and an optional "Related to" line. A
 * share button opens a chooser, and a sound button speaks the idiom through one TextToSpeech
 * engine that is created on the first getView. shutdown releases that engine and belongs in the
 * owner's teardown.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.model.IdiomsDetailItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import resources.LayoutIds;
import resources.ResourceStrings;
import resources.ViewIds;

public class IdiomsDetailAdapter extends BaseAdapter implements Filterable {
    /**
     * Static, so every instance shares one inflater and each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    public List items;
    private List filteredItems;
    public String relatedTitle;
    Context context;
    private TextToSpeech tts;

    public IdiomsDetailAdapter(List itemList, Context ctx) {
        this.items = itemList;
        // Both fields point at the same list until the first filter result is published.
        filteredItems = itemList;
        context = ctx;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Does nothing when no row has been drawn yet, because tts is only created in getView.
     */
    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
        }
    }

    /**
     * Read by getView, so rows already on screen change only after they are redrawn.
     */
    public void setRelatedTitle(String title){
        relatedTitle = title;
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        // As with any android.widget.Filter, performFiltering runs off the main thread and
        // publishResults runs back on it.
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Swapping the reference and then notifying makes getCount and getView work on the
                // new subset.
                filteredItems = (ArrayList) results.values;
                // refresh the list with
                // filtered data
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty constraint restores the whole items list.
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = items.size();
                    results.values = items;
                } else {
                    List filteredLst = new ArrayList();
                    // Both sides are upper-cased, so the match ignores case, and only prefixes
                    // match. Example: "br" becomes "BR", which keeps an item whose getAr_dua is
                    // "Break a leg" but not one reading "A big break".
                    constraint = constraint.toString().toUpperCase();
                    for (int i = 0; i < items.size(); i++) {
                        String str = ((IdiomsDetailItem) items.get(i)).getAr_dua();
                        if (str.toUpperCase().startsWith(constraint.toString()))  {
                            filteredLst.add(items.get(i));
                        }
                    }
                    results.count = filteredLst.size();
                    results.values = filteredLst;
                }
                return results;
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the filtered list, so the same item can get a different id
        // after filtering.
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        // A fresh row is inflated on every call, and convertView is not reused.
        View vi = inflater.inflate(LayoutIds.DETAIL_ITEM, null);
        TextView title = (TextView) vi.findViewById(ViewIds.DETAIL_TITLE); // title
        TextView related = (TextView) vi.findViewById(ViewIds.DETAIL_RELATED); // related
        TextView detail = (TextView) vi.findViewById(ViewIds.DETAIL_TEXT); // detail
        ImageView share = (ImageView) vi.findViewById(ViewIds.SHARE_BUTTON); // share
        ImageView sound = (ImageView) vi.findViewById(ViewIds.SOUND_BUTTON); // sound
        title.setText(((IdiomsDetailItem) filteredItems.get(position)).getAr_dua());
        // Setting all values in listview
        detail.setText(Html.fromHtml(((IdiomsDetailItem) filteredItems.get(position)).getEn_translation()));
        Log.d("Title", "title : "+relatedTitle);
        // The related line is blank when relatedTitle is null or empty.
        if (!TextUtils.isEmpty(relatedTitle)){
            related.setText("Related to " + relatedTitle);
        } else {
            related.setText("");
        }
        // The engine is built once and then kept for every later row. onInit runs later and
        // asynchronously, and it enables the sound button of the row that created the engine.
        if (tts == null) tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {

                    // US English is requested. Missing or unsupported voice data only logs and
                    // leaves that button as it was.
                    int result = tts.setLanguage(Locale.US);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        sound.setEnabled(true);
                    }

                } else {
                    Log.e("TTS", "Initilization Failed!");
                }

            }
        });

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Uri link = Uri.parse(context.getString(ResourceStrings.SHARE_URL));
                // Concatenating the Spanned keeps only its plain text, so the message reads as the
                // link, a newline, then "title => translation" without markup.
                String textToSend = link + "\n" + ((IdiomsDetailItem) filteredItems.get(position)).getAr_dua() + " => " + Html.fromHtml(((IdiomsDetailItem) filteredItems.get(position)).getEn_translation());
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, link);
                shareIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
                context.startActivity(Intent.createChooser(shareIntent, "Share To.."));
            }
        });

        sound.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                speakCurrentItem();
            }

            private void speakCurrentItem() {
                // QUEUE_FLUSH drops anything still being spoken. position is the one captured when
                // this row was built.
                tts.speak((((IdiomsDetailItem) filteredItems.get(position)).getAr_dua()),
                        TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        return vi;
    }
}
