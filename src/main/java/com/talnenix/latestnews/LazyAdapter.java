/*
 * Feeds a list of news rows, each a string map, into list_row views. The constructor sets the
 * shared inflater, an image loader and the photo setting. getView then builds each row from one
 * map: it totals five mood vote counts and shows the icon of the largest, keeps or drops the hot,
 * visit, mood and comment icons by their values, and loads the thumbnail and resource images
 * through the loader. getItem and getItemId both return the position, so callers reach row data
 * through getData.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

// New News Adapter
public class LazyAdapter extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;
	/**
	 * Static, so one inflater is shared by every instance and replaced by each new adapter's
	 * constructor.
	 */
	private static LayoutInflater inflater = null;
	public ImageLoader imageLoader;
	boolean isLoadPhoto;
	SharedPreferences prefs;

	public LazyAdapter(Activity a,
			ArrayList<HashMap<String, String>> d) {
		activity = a;
		// Keeps the caller's list itself, so later changes to it change getCount and the rows
		// built.
		data = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(activity.getApplicationContext(),
				Boolean.valueOf(true));
		// load isLoadPhoto Config
		PreferenceManager.setDefaultValues(activity, R.layout.preferences,
				false);
		// setDefaultValues above writes the declared defaults only if they were never applied, so
		// the first run reads them too; the value is read once here, so a changed setting needs a
		// new adapter.
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		isLoadPhoto = prefs.getBoolean("preference_LoadPhoto", true);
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

	/**
	 * Inflates a fresh row on every call. A missing key or a non-numeric count throws, and the
	 * catch returns an empty view for that row.
	 */
	public View getView(int position, View convertView,
			ViewGroup parent) {

		View vi;
		try {
			HashMap<String, String> song = new HashMap<String, String>();

			song = data
					.get(position);

			vi = inflater.inflate(
					R.layout.list_row, null);

			TextView title = (TextView) vi.findViewById(R.id.title); // title
			TextView moodCount = (TextView) vi
					.findViewById(R.id.moodVotes); // mood count
			// Sum of the five vote counts, e.g. 3+5+5+0+1 gives 13; it is shown in moodCount, and
			// a sum of 0 drops the mood icon and count.
			int moodcnt = Integer.parseInt(song.get("astonished"))
					+ Integer.parseInt(song.get("pleased"))
					+ Integer.parseInt(song.get("sorry"))
					+ Integer.parseInt(song.get("worried"))
					+ Integer.parseInt(song.get("indifferent"));

			ImageView imgMood = (ImageView) vi.findViewById(R.id.mood_selected);

			String[][] mood = {
					{ song.get("astonished"), "0" },
					{ song.get("pleased"), "1" },
					{ song.get("sorry"), "2" },
					{ song.get("worried"), "3" },
					{ song.get("indifferent"), "4" } };
			// sort ascending by vote count; the last entry is the top mood
			Arrays.sort(mood, new Comparator<String[]>() {
				public int compare(String[] entry1, String[] entry2) {
					final int time1 = Integer.parseInt(entry1[0]);
					final int time2 = Integer.parseInt(entry2[0]);
					if (time1 == time2)
						return 0;
					return time1 < time2 ? -1 : 1;
				}
			});

			// Arrays.sort on objects is stable, so among tied counts the later mood wins:
			// astonished 3, pleased 5, sorry 5, worried 0, indifferent 1 sort to worried,
			// indifferent, astonished, pleased, sorry, so mood[4][1] is "2" and mood5 is shown.
			switch (Integer.parseInt(mood[4][1])) {
			case 0:
				imgMood.setImageResource(R.drawable.mood1);
				break;
			case 1:
				imgMood.setImageResource(R.drawable.mood2);
				break;
			case 2:
				imgMood.setImageResource(R.drawable.mood5);
				break;
			case 3:
				imgMood.setImageResource(R.drawable.mood4);
				break;
			case 4:
				imgMood.setImageResource(R.drawable.mood3);
				break;
			}

			imgMood.setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP);

			// published Time
			TextView PublishDate = (TextView) vi
					.findViewById(R.id.PublishDate);
			// Font Setup
			title.setTypeface(AppContext.getFontBazar());
			PublishDate.setTypeface(AppContext.getFontNumber());
			moodCount.setTypeface(AppContext.getFontNumber());
			// Close Font Setup
			// ---CommentNo---- //
			TextView commentNo = (TextView) vi
					.findViewById(R.id.commentNo); // comment No
			commentNo.setTypeface(AppContext.getFontNumber());
			commentNo.setText(song.get("commentNo"));
			// 3 Icon ----------------------//
			ImageView offer = (ImageView) vi.findViewById(R.id.offer); // hot icon
			TextView visitNo = (TextView) vi.findViewById(R.id.visitNo);
			LinearLayout parentLayout = (LinearLayout) vi
					.findViewById(R.id.iconLayout);
			// Either flag equal to "1" shows the hot icon; otherwise it is removed from iconLayout
			// so it takes no space.
			if (song.get("IsOnTop").compareTo("1") == 0
					|| song.get("IsHot").compareTo("1") == 0) {
				offer.setVisibility(View.VISIBLE);
			} else {
				parentLayout.removeView(offer);
			}
			// Compared as text, so only the exact string "0" removes the visit count and its icon.
			if (song.get("visitNo").compareTo("0") != 0) {
				visitNo.setTypeface(AppContext.getFontNumber());
				visitNo.setText(song.get("visitNo"));
			} else {
				parentLayout.removeView(visitNo);
				ImageView visit_icon = (ImageView) vi.findViewById(R.id.visit);
				parentLayout.removeView(visit_icon);
			}

			// With no votes the sort still ends on indifferent, so the icon and the zero count are
			// removed instead of shown.
			if (moodcnt == 0) {
				parentLayout.removeView(imgMood);
				parentLayout.removeView(moodCount);
			}

			if (song.get("commentNo").compareTo("0") == 0) {
				
				parentLayout.removeView(commentNo);
				ImageView comment_icon = (ImageView) vi.findViewById(R.id.comment);
				parentLayout.removeView(comment_icon);
			}

			// Rows whose category equals the category_words resource show their body in the title
			// view; all others show the title.
			if (Integer.parseInt(song.get("Category")) == activity
					.getResources()
					.getInteger(
							R.integer.category_words)) {
				title.setText(song.get("body"));
			} else {
				title.setText(song.get("title"));
			}
			PublishDate.setText(song.get("PublishTime"));

			title.setTag(song.get("id"));
			moodCount.setText(String.valueOf(moodcnt));

			// The thumbnail loads only when the setting allows it and the URL is longer than two
			// characters; otherwise its view is removed from the RelativeLayout.
			if (isLoadPhoto && 
					song.get("thumb_url1") != null
					&& song.get("thumb_url1").toString().length() > 2) {
				ImageView thumb_image = (ImageView) vi
						.findViewById(R.id.list_image); // thumb image
				imageLoader.DisplayImage(song.get("thumb_url1"),
						thumb_image);
			} else {
				ImageView thumb_image = (ImageView) vi
						.findViewById(R.id.list_image); // thumb image
				RelativeLayout parentLayout2 = (RelativeLayout) vi
						.findViewById(R.id.parentLayout);
				parentLayout2.removeView(thumb_image);
			}

			// Resource Image
			if (song.get("resource") != null
					&& song.get("resource").toString().length() > 2) {
				// This has no else branch: without a usable URL the resource view stays as
				// inflated.
				ImageView thumb_image = (ImageView) vi
						.findViewById(R.id.resource); // thumb image
				imageLoader.DisplayImage(song.get("resource"),
						thumb_image);
			}
		} catch (Exception e) {
			e.printStackTrace();
			vi = new View(activity);
		}
		return vi;
	}
}
