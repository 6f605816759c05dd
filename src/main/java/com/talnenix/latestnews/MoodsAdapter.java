/*
 * Builds one mood_item row per mood map, showing that mood's icon, localized name and check state.
 * Each row's bar shows its rate as a whole-number percent of all rows' rates, which are summed
 * again on every getView call.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MoodsAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;
	/**
	 * Shared by all instances; each constructor replaces it.
	 */
	private static LayoutInflater inflater = null;
	public ImageLoader imageLoader;

	public MoodsAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
		activity = a;
		data = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(activity.getApplicationContext(),
				Boolean.valueOf(false));
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public ArrayList<HashMap<String, String>> getData() {
		return this.data;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is not reused: a fresh inflate replaces it, and it is returned only if
		// building the empty fallback view also fails.
		View vi = convertView;
		try {

			HashMap<String, String> moods = new HashMap<String, String>();
			moods = data.get(position);
			vi = inflater.inflate(R.layout.mood_item, null);
			ImageView mood_icon = (ImageView) vi.findViewById(R.id.mood_icon);
			CheckedTextView check = (CheckedTextView) vi.findViewById(R.id.check);
			TextView text = (TextView) vi.findViewById(R.id.text);
			TextView desc = (TextView) vi.findViewById(R.id.desc); 
			ProgressBar bar1 = (ProgressBar) vi.findViewById(R.id.bar1);
			
			// Sets the icon, the localized label and a tag holding the mood key; a mood value
			// matching none of the five leaves the inflated defaults.
			if ("astonished".equals(moods.get("mood"))) {
				mood_icon.setImageResource(R.drawable.mood1);
				text.setText(AppContext.getAppContext().getString(R.string.astonished));
				text.setTag("astonished");
			} else if ("pleased".equals(moods.get("mood"))) {
				mood_icon.setImageResource(R.drawable.mood2);
				text.setText(AppContext.getAppContext().getString(R.string.pleased));
				 text.setTag("pleased");
			} else if ("indifferent".equals(moods.get("mood"))) {
				mood_icon.setImageResource(R.drawable.mood0);
				text.setText(AppContext.getAppContext().getString(R.string.indifferent));
				text.setTag("indifferent");
			} else if ("worried".equals(moods.get("mood"))) {
				mood_icon.setImageResource(R.drawable.mood4);
				text.setText(AppContext.getAppContext().getString(R.string.worried));
				text.setTag("worried");
			} else if ("sorry".equals(moods.get("mood"))) {
				mood_icon.setImageResource(R.drawable.mood5);
				text.setText(AppContext.getAppContext().getString(R.string.sorry));
				text.setTag("sorry");
			}

			// The row is inflated fresh, so only the checked state needs setting. A missing
			// "isCheck" throws and yields an empty row.
			if(moods.get("isCheck").equals("1"))
				check.setChecked(true);
			
			mood_icon.setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP);
			
			desc.setText(moods.get("rate"));
			int totalRate = 0;
			// Every row's rate is parsed here, so one non-numeric rate anywhere in the list makes
			// every row fail.
			for (HashMap<String, String> item : data) {
				
				totalRate = totalRate + Integer.parseInt(item.get("rate"));
			}
			
			// Integer percent of the total: rates 3, 5 and 2 give 300/10 = 30 for the first row; a
			// total of 0 leaves k at 0.
			int k = 0;
			if(totalRate > 0)
				k = (Integer.parseInt(moods.get("rate")) * 100) / totalRate;
			
			bar1.setIndeterminate(false);
			// Progress is k + 2, so the example row gets 32 and a row in a list with no rates
			// still gets 2.
			bar1.setProgress(k + 2);

			// Font Setup
			text.setTypeface(AppContext.getFontBazar());
			desc.setTypeface(AppContext.getFontBazar());
			// Close Font Setup
		} catch (Exception e) {
			// Any failure returns an empty view for this row.
			e.printStackTrace();
			try {
				return new View(activity);
			} catch (Exception e2) {
			}
		}
		return vi;
	}
}
