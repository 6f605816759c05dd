/*
 * Shows saved bookmarks, optionally limited to one category taken from the launching intent, as a
 * list with swipe deletion, pull-to-refresh and a text search. onCreate and Refreshfunction load
 * rows from AnalyticsTracker into data_bookmark, rebuild keys, and wrap a NewsListAdapter2 in the
 * library adapters together with a BookmarkDeleteCallback. A search copies matching rows into
 * temp_bookmark and shows them with a plain adapter, and a back press restores the full list.
 * Deleting a row removes it from data_bookmark and keys at the same index, so the two lists keep
 * matching indexes. EventBus registration between onStart and onStop lets onEvent show or hide the
 * audio player.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsListAdapter2;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.services.AudioService;
import com.nhaarman.listviewanimations.itemmanipulation.DynamicListView;

import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;
import common.helpers.audio.events.CommonUtils;

@SuppressLint("NewApi")
public class BookmarkForPeopleTalkActivity extends AppCompatActivity {

	/**
	 * -1 means no category filter; onCreate replaces it with the intent's "Category" extra
	 * whenever extras exist.
	 */
	int category = -1;
	private DynamicListView list;
	private DisplayMetrics metrics_;
	private NewsListAdapter2 adapter;
	private ImageButton refresh, searchbutton, backbutton2, SearchfinalBtn;
	private RelativeLayout action_bar;
	private EditText textsearch;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private LinearLayout layout_search_text;
	/**
	 * Each row map is read by its "id", "body" and "Category" keys; temp_bookmark holds only the
	 * current search matches.
	 */
	private ArrayList<HashMap<String, String>> data_bookmark, temp_bookmark;
	/**
	 * keys.get(i) is the "id" of data_bookmark.get(i), and temp_keys mirrors temp_bookmark the
	 * same way.
	 */
	private ArrayList<String> keys, temp_keys;
	private View Audio_Container;

	public static final int ANIMATION_DURATION = 500;

	/**
	 * As a field initializer this runs when the activity is constructed, before onCreate, so
	 * FontHelper must already be usable then.
	 */
	final Typeface fontnumber = FontHelper.getNumberTypeface();

	@SuppressLint("ResourceAsColor")
	private void FindViewBYID() {
		list = (DynamicListView) findViewById(R.id.list_bookmark);
		refresh = (ImageButton) findViewById(R.id.refresh);
		searchbutton = (ImageButton) findViewById(R.id.search);
		layout_search_text = (LinearLayout) findViewById(R.id.layout_search_text);
		action_bar = (RelativeLayout) findViewById(R.id.action_bar);
		textsearch = (EditText) findViewById(R.id.searchtext);
		textsearch.setTypeface(fontnumber);
		SearchfinalBtn = (ImageButton) findViewById(R.id.searchbtn);
		backbutton2 = (ImageButton) findViewById(R.id.backbtn);
		mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);

		int color = ContextCompat.getColor(this, R.color.action_button_material_color);

		// Passing the same color three times makes every step of the refresh spinner look the
		// same.
		mSwipeRefreshLayout.setColorSchemeColors(color, color, color);

		Audio_Container = findViewById(R.id.audio_container);

		findViewById(R.id.sync).setVisibility(View.GONE);

	}

	private void PullToRefresh() {
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {

				// Waits 1500 ms, then reloads the rows and stops the spinner; the Handler is
				// created in the callback, so it posts back to that same thread.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Refreshfunction();
						mSwipeRefreshLayout.setRefreshing(false);
					}
				}, 1500);

			}
		});
	}

	private void Refreshfunction() {
		list.setAdapter(null);
		// With category -1 every bookmark is loaded, otherwise only that category's rows.
		if (category == -1)
			data_bookmark = AnalyticsTracker.getBookmarks();
		else
			data_bookmark = AnalyticsTracker.getBookmarksByCategory(category);
		keys.clear();
		// Rebuilds keys from the fresh rows so index i still matches data_bookmark.
		fill_keys();

		adapter = new NewsListAdapter2(BookmarkForPeopleTalkActivity.this, data_bookmark, metrics_, true,
				false);

		// The delete callback holds this same adapter instance, so its notifyDataSetChanged calls
		// redraw the list being shown.
		com.nhaarman.listviewanimations.itemmanipulation.d.d.e swipeDismissAdapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(
				adapter, BookmarkForPeopleTalkActivity.this, new BookmarkDeleteCallback(adapter));

		n.f.a.b.c.a swingRightInAnimationAdapter = new n.f.a.b.c.a(swipeDismissAdapter);

		swingRightInAnimationAdapter.i(list);
		swingRightInAnimationAdapter.j().c(50);
		list.setAdapter(swingRightInAnimationAdapter);
	}

	private void SearchAction() {
		String s = textsearch.getText().toString();

		// An empty query only shows a warning toast and leaves the current list untouched.
		if (s.length() > 0) {
			temp_bookmark.clear();
			temp_keys.clear();
			for (int i = 0; i < data_bookmark.size(); i++) {
				// A row matches if its body contains the query as typed, or with every "ی" swapped
				// for "ي", so text stored with either letter form is found.
				if (data_bookmark.get(i).get("body").contains(s)
						|| data_bookmark.get(i).get("body").contains(s.replaceAll("ی", "ي"))) {

					HashMap<String, String> c = data_bookmark.get(i);

					temp_bookmark.add(c);
					// The key is copied along with the row to keep temp_keys aligned with
					// temp_bookmark.
					temp_keys.add(keys.get(i));
				}
			}

			list.setAdapter(null);
			// When nothing matches, the adapter stays null and the list is empty; matches get no
			// BookmarkDeleteCallback, so they can't be swiped away.
			if (temp_keys.size() > 0) {
				adapter = new NewsListAdapter2(BookmarkForPeopleTalkActivity.this, temp_bookmark,
						metrics_, true, false);
				list.setAdapter(adapter);
				list.b();
			}
		} else {

			Toast.makeText(getApplicationContext(),
					getApplicationContext().getResources().getString(R.string.searchwarning), 1).show();
		}

	}

	@Override
	public void onBackPressed() {
		// Back first closes an open search panel instead of leaving the screen.
		if (layout_search_text != null && layout_search_text.getVisibility() == View.VISIBLE) {
			textsearch.setText("");
			BookmarkActivity.fadeOutToTop(layout_search_text, true, action_bar.getHeight());
			// The 450 ms delay lets the fade-out run before the panel becomes INVISIBLE again,
			// which is the state SearchToggleListener checks before reopening it.
			layout_search_text.postDelayed(new Runnable() {

				@Override
				public void run() {
					layout_search_text.setVisibility(View.INVISIBLE);
				}
			}, 450);

			// Rebuilds the full data_bookmark list with the same wrapper chain as Refreshfunction,
			// since a search replaced it with a plain adapter.
			list.setAdapter(null);
			adapter = new NewsListAdapter2(BookmarkForPeopleTalkActivity.this, data_bookmark, metrics_, true,
					false);

			com.nhaarman.listviewanimations.itemmanipulation.d.d.e swipeDismissAdapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(
					adapter, BookmarkForPeopleTalkActivity.this, new BookmarkDeleteCallback(adapter));

			n.f.a.b.c.a swingRightInAnimationAdapter = new n.f.a.b.c.a(swipeDismissAdapter);
			swingRightInAnimationAdapter.i(list);
			swingRightInAnimationAdapter.j().c(50);
			list.setAdapter(swingRightInAnimationAdapter);

			list.c();
		} else
			super.onBackPressed();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int nightMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
		// Mode 2 (MODE_NIGHT_YES) picks the night layout; 1 and -2 use the regular one.
		switch (nightMode) {
		case -2:
			setContentView(R.layout.book_mark_list);
			break;
		case 1:
			setContentView(R.layout.book_mark_list);
			break;
		case 2:
			setContentView(R.layout.book_mark_list_night);
			break;

		}

		if (AudioService.l) {
			// Posted before onStart registers this activity, so its own onEvent does not receive
			// this event.
			CommonUtils.postAudioEvent(true, false, -1, EventBus.getDefault());
		}
		FindViewBYID();

		AppUtils.setupActivity(this);

		PullToRefresh();

		// Measured before any adapter is built, since every NewsListAdapter2 here receives
		// metrics_.
		metrics_ = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics_);

		if (getIntent().getExtras() != null)
			category = getIntent().getExtras().getInt("Category", -1);

		data_bookmark = AnalyticsTracker.getBookmarksByCategory(category);
		temp_bookmark = new ArrayList<HashMap<String, String>>();
		temp_keys = new ArrayList<String>();

		// keys is built only after data_bookmark is loaded, so both lists have the same size.
		fill_keys();

		// With no bookmarks only a toast is shown; the list is still set up so a later refresh can
		// fill it.
		if (data_bookmark.size() == 0) {

			Toast.makeText(getApplicationContext(),
					getApplicationContext().getResources().getString(R.string.bookmark_no_news), 1).show();
		}

		adapter = new NewsListAdapter2(BookmarkForPeopleTalkActivity.this, data_bookmark, metrics_, true,
				false);

		com.nhaarman.listviewanimations.itemmanipulation.d.d.e swipeDismissAdapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(
				adapter, this, new BookmarkDeleteCallback(adapter));

		n.f.a.b.c.a swingRightInAnimationAdapter = new n.f.a.b.c.a(swipeDismissAdapter);

		swingRightInAnimationAdapter.i(list);
		swingRightInAnimationAdapter.j().c(50);
		list.setAdapter(swingRightInAnimationAdapter);
		list.c();
		refresh.setOnClickListener(new RefreshClickListener());
		backbutton2.setOnClickListener(new BackClickListener());

		refresh.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

		searchbutton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
		searchbutton.setOnClickListener(new SearchToggleListener());

		SearchfinalBtn.setOnClickListener(new SearchClickListener());
		textsearch.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard's search key runs the same search as SearchfinalBtn; returning true
				// consumes the action.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					SearchAction();
					return true;
				}
				return false;
			}
		});

	}

	/**
	 * Receives the positions swiped away and removes those bookmarks from storage and from this
	 * screen's lists.
	 */
	private class BookmarkDeleteCallback implements com.nhaarman.listviewanimations.itemmanipulation.d.a {

		NewsListAdapter2 adapter;

		public BookmarkDeleteCallback(BaseAdapter adapter) {
			// The cast requires a NewsListAdapter2, which each caller in this activity passes.
			this.adapter = (NewsListAdapter2) adapter;
		}

		@Override
		public void c(ViewGroup recyclerView, int[] arrPosition) {

			// For each position, clears the bookmark flag through TblNews.UpdateBookmark, passes
			// its returned string to AppUtils.syncBookmark with the row's id and Category, then
			// removes the row and its key at the same index.
			for (int pos : arrPosition) {
				TblNews bookmark = new TblNews();
				bookmark.isbookmark = 0;
				String data = bookmark.UpdateBookmark(Integer.parseInt(data_bookmark.get(pos).get("id")), null);
				AppUtils.syncBookmark(data_bookmark.get(pos).get("id"), 2, data,
						data_bookmark.get(pos).get("Category"), false, false);
				data_bookmark.remove(pos);
				keys.remove(pos);
				adapter.notifyDataSetChanged();
			}
		}

	}

	private class SearchToggleListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Opens the panel only while it is INVISIBLE; tapping again while it is open does
			// nothing.
			if (layout_search_text.getVisibility() == View.INVISIBLE) {
				BookmarkActivity.fadeinTobottom(layout_search_text, true, action_bar.getHeight());
				layout_search_text.setVisibility(View.VISIBLE);
			}
		}

	}

	private class SearchClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			SearchAction();
		}

	}

	private class RefreshClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Refreshfunction();
		}

	}

	private class BackClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			onBackPressed();
		}

	}

	/**
	 * EventBus calls this for each AudioEvent posted while registered: action 1, when
	 * AudioService.l is true, shows the container and the player, and status 0 hides the
	 * container.
	 */
	public void onEvent(AudioEvent event) {
		try {
			if (event.getAction() == 1 && AudioService.l) {

				if (Audio_Container != null)
					Audio_Container.setVisibility(View.VISIBLE);

				AppUtils.showAudioPlayer(event,BookmarkForPeopleTalkActivity.this);

			}
			if (event.getStatus() == 0 && Audio_Container != null)
				Audio_Container.setVisibility(View.GONE);
		} catch (Exception e) {
		}
	}

	private void fill_keys() {
		// Creates a new list on each call rather than reusing the old one.
		keys = new ArrayList<String>();
		for (int i = 0; i < data_bookmark.size(); i++) {
			keys.add(data_bookmark.get(i).get("id"));
		}
	}

	@Override
	protected void onResume() {

		// Redraws the current rows each time the activity comes back to the foreground.
		adapter.notifyDataSetChanged();

		super.onResume();
		if (AudioService.l)
			CommonUtils.postAudioEvent(true, false, -1, EventBus.getDefault());
		else {
			// When AudioService.l is false, posts an AudioEvent built from "dontcare" and "hide"
			// instead.
			EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		AnalyticsTracker.trackScreen(BookmarkForPeopleTalkActivity.this, getString(R.string.ga_bookmark));
		// Registering here and unregistering in onStop limits onEvent delivery to the period
		// between these calls, which includes the events posted from onResume.
		EventBus.getDefault().register(this);

	}
	
	@Override
	protected void onStop() {
		super.onStop();

		EventBus.getDefault().unregister(this);

	}
}
