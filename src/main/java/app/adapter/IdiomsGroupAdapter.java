/*
 * Lists idiom groups by name, and tapping a group's title opens IdiomsDetailActivity for that
 * group. groups and filteredGroups both refer to the list passed in, and every read goes through
 * filteredGroups.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.model.IdiomsItem;
import com.ac.englishtoafrikaanstranslator.ui.IdiomsDetailActivity;

import java.util.List;

import resources.LayoutIds;
import resources.ViewIds;

public class IdiomsGroupAdapter extends BaseAdapter {

	/**
	 * Static and replaced by each constructor, so all instances share the last inflater set.
	 */
	private static LayoutInflater inflater = null;
	public List groups;
	private List filteredGroups;
	Activity activity;

	public IdiomsGroupAdapter(List lstGroups,  Activity act) {
		this.groups = lstGroups;
		filteredGroups = lstGroups;
		activity = act;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return filteredGroups.size();
	}

	public Object getItem(int position) {
		return filteredGroups.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
                        ViewGroup parent) {
		// A new row is inflated on every call, and convertView is not reused.
		View vi = inflater.inflate(LayoutIds.IDIOMS_GROUP_ITEM, null);
		TextView title = (TextView) vi.findViewById(ViewIds.ITEM_TITLE); // title

		title.setText(((IdiomsItem) filteredGroups.get(position))
				.getRg_name());
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the group id, turned into a string by the "" prefix, under "groupid", and
				// the group name under "title". Only the title text view carries the click
				// listener.
				activity.startActivity(new Intent(activity,
						IdiomsDetailActivity.class).putExtra("groupid", ""
						+ ((IdiomsItem)filteredGroups.get(position)).getG_id()).putExtra("title", ((IdiomsItem)filteredGroups.get(position)).getRg_name()));
			}
		});

		return vi;
	}

}
