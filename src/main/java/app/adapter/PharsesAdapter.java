/*
 * Lists phrase categories, showing getCat_id and getCat_name in each row. Tapping anywhere on a
 * row opens PharsesDetailActivity for that category. categories and filteredCategories both refer
 * to the list passed in.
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

import com.ac.englishtoafrikaanstranslator.model.PharsesItem;
import com.ac.englishtoafrikaanstranslator.ui.PharsesDetailActivity;

import java.util.List;

import resources.LayoutIds;
import resources.ViewIds;

public class PharsesAdapter extends BaseAdapter {

	/**
	 * Static, so all instances share the inflater from the last constructor call.
	 */
	private static LayoutInflater inflater = null;
	public List categories;
	private List filteredCategories;
	Activity activity;

	public PharsesAdapter(List objs,  Activity act) {
		this.categories = objs;
		filteredCategories = objs;
		activity = act;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return filteredCategories.size();
	}

	public Object getItem(int position) {
		return filteredCategories.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
						ViewGroup parent) {
		// Each call inflates a fresh row, and convertView is ignored.
		View vi = inflater.inflate(LayoutIds.PHARSES_ITEM, null);
		TextView catid = (TextView) vi.findViewById(ViewIds.ITEM_TITLE); // title
		TextView catname = (TextView) vi.findViewById(ViewIds.ITEM_NAME);

		catid.setText(((PharsesItem) filteredCategories.get(position)).getCat_id());
		catname.setText((((PharsesItem) filteredCategories.get(position)).getCat_name()));
		vi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends get_id under "groupid" and getCat_id under "name", each turned into text
				// by the "" prefix.
				activity.startActivity(new Intent(activity,
						PharsesDetailActivity.class).putExtra("groupid", ""
						+ ((PharsesItem)filteredCategories.get(position)).get_id()).putExtra("name", ""+((PharsesItem)filteredCategories.get(position)).getCat_id()));
			}
		});


		return vi;
	}

}
