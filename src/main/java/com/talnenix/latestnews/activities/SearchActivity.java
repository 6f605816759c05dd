/*
 * Runs a news search screen: it reads a category and an optional tag from the launching intent,
 * sends the typed query through SearchTask, and loads further pages as the list is scrolled to its
 * end. search() resets the shared paging state (pageIndex, canLoadMore). The scroll listener then
 * advances pageIndex for each further page, so paging builds on the last search() call. Tapping a
 * result opens DetailsActivity with the item's id, and an EventBus subscription held between
 * onStart and onStop lets onEvent show or hide the audio player bar.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsAdapter;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.AudioPlayerHelper;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.tasks.SearchTask;

import de.greenrobot.event.EventBus;

@SuppressLint("NewApi")
public class SearchActivity extends FragmentActivity {

	ListView listView;
	EditText searchInput;
	 /**
	  * Set to this in onCreate so the anonymous listeners can pass the activity as a Context.
	  */
	 SearchActivity activity;
	private View audioContainer;
 /**
  * Gates paging in the scroll listener; search() sets it back to true and disableLoadMore() clears
  * it.
  */
 boolean canLoadMore = true;

	DisplayMetrics displayMetrics;
	private NewsAdapter adapter;
	
	
	/**
	 * Footer under the results; stays null if the list already had a footer, in which case
	 * SearchTask receives null.
	 */
	View loadMoreView = null;

	

	

	@Override
	protected void onStart() {
		super.onStart();
		// If tracking throws, the catch prints the error and registration is skipped, so this
		// screen then gets no audio events.
		try {

			AnalyticsHelper.trackScreen(this,
					getString(R.string.ga_search));
			EventBus.getDefault().register(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
 
		super.onStop();
		// Pairs with the registration in onStart, so events reach onEvent only while the screen is
		// started.
		EventBus.getDefault().unregister(this);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without extras an error page is shown instead, and its button only closes the activity.
		if (getIntent().getExtras() != null) {

			int sets;

			// Below API 14 the mode stays -2, which takes the day layout.
			if (Build.VERSION.SDK_INT >= 14) {
				sets = AppCompatDelegate.getDefaultNightMode();
			} else
				sets = -2;

			// 2 selects the night layout, any other mode the day layout
			if (sets == -2)
				setContentView(R.layout.search);
			else {
				if (sets == 2)
					setContentView(R.layout.search_night);
				else
					setContentView(R.layout.search);
			}

			if (AudioService.isPlaying)
				EventBus.getDefault().post(new AudioEvent(false));

			AudioPlayerHelper.init(this);

			displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

			listView = (ListView) findViewById(R.id.list);
			// The footer starts hidden; once added, the ListView wraps any adapter in
			// HeaderViewListAdapter, which onResume unwraps.
			if (listView.getFooterViewsCount() <= 0) {
				LayoutInflater inflater = (LayoutInflater) (this
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
				loadMoreView = inflater.inflate(R.layout.loadmore_layout, null,
						false);
				loadMoreView.setVisibility(View.GONE);
				listView.addFooterView(loadMoreView);
			}
			
			activity = this;
			searchInput = (EditText) findViewById(R.id.edit);
			TextView title = (TextView) findViewById(R.id.title);
			// typeface is a field initializer, so it is already set when onCreate runs.
			title.setTypeface(typeface);
			title.setText(getResources().getString(R.string.title_search));
			searchInput.setTypeface(typeface);
			category = getIntent().getStringExtra("Cat");

			ImageButton searchbtn = (ImageButton) findViewById(R.id.btnSearch);
				searchbtn.setColorFilter(
						activity.getResources().getColor(R.color.search_icon), PorterDuff.Mode.SRC_ATOP);

			ImageButton backbtn = (ImageButton) findViewById(R.id.backbtn);

			backbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});

			searchbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Queries of one character or fewer after trimming are silently ignored; for
					// example " a " trims to "a" and nothing happens.
					if(searchInput.getText().toString().trim().length()>1){
					if (AppContext.isNetworkAvailable(activity))
						search();
					else {
						Toast toast = Toast.makeText(activity, activity
								.getResources().getString(R.string.error_network),
								Toast.LENGTH_LONG);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
					}
				}
			});

			audioContainer = findViewById(R.id.audio_container);
			listView.setOnScrollListener(new OnScrollListener() {
				// Holds the lastItem for which a page was last requested, so repeated onScroll
				// calls at the same end position send one request.
				private int idx;

				public void onScrollStateChanged(AbsListView view,
						int scrollState) {
					try {
						// The catch also covers adapter still being null, since it is assigned
						// only in onResume.
						adapter.pauseImageLoader(true);
					} catch (Exception ex) {
					}
				}

				
				public void onScroll(final AbsListView view,
						final int firstVisibleItem, final int visibleItemCount,
						final int totalItemCount) {
					if (canLoadMore) {
						final int lastItem = firstVisibleItem + visibleItemCount;
						// Example: firstVisibleItem 8 and visibleItemCount 4 give lastItem 12;
						// with totalItemCount 12 (footer included) a page is requested with the
						// current pageIndex, which then grows by one.
						if (lastItem == totalItemCount) {
							if (idx != lastItem) {
								if (AppContext.isNetworkAvailable(activity)) {
									new SearchTask(listView, loadMoreView,
											SearchActivity.this,
											Uri.encode(searchInput
												
													.getText()
													.toString()
													
													
													.replaceAll("\u06cc", "\u064a")),
											String.valueOf(pageIndex++), category, displayMetrics).execute();
								}
								// Updated even without network, so no retry happens until the end
								// position changes.
								idx = lastItem;
							}
						}
					}
				}

			});

			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				@SuppressWarnings("unchecked")
				public void onItemClick(AdapterView<?> parent, View v,

				int position, long id) {

					Intent intent = new Intent(SearchActivity.this,
							DetailsActivity.class);
					// Only the item's id is passed, under the "item" key.
					intent.putExtra("item",
							((NewsItem) parent.getItemAtPosition(position))
									.getId());
					startActivity(intent);

				}
			});

			searchInput
					.setOnEditorActionListener(new TextView.OnEditorActionListener() {
						@Override
						public boolean onEditorAction(TextView v, int actionId,
								KeyEvent event) {
							// IME_NULL is the action id reported for the Enter key, so it triggers
							// a search as well.
							if (actionId == EditorInfo.IME_ACTION_SEARCH
									|| actionId == EditorInfo.IME_NULL) {
								if(searchInput.getText().toString().trim().length()>1 )
								if (AppContext.isNetworkAvailable(activity))
									search();
								else {
									Toast toast = Toast
											.makeText(
													activity,
											SearchActivity.this
															.getResources()
															.getString(
																	R.string.error_network),
											Toast.LENGTH_LONG);
									toast.setGravity(Gravity.CENTER, 0, 0);
									toast.show();
								}
							}

							// Returning false leaves the action unconsumed, so the editor's
							// default handling still runs.
							return false;
						}
					});

			// A "tag" extra longer than one character starts a search at once and hides the
			// keyboard.
			if (getIntent().getStringExtra("tag") != null&&getIntent().getStringExtra("tag").length()>1) {

				if (AppContext.isNetworkAvailable(activity)) {
					searchInput.setText(getIntent().getStringExtra("tag"));
					search();
					InputMethodManager tts = (InputMethodManager) activity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					View view = activity.getCurrentFocus();
					// A new View stands in when nothing has focus, so there is a view to take a
					// window token from.
					if (view == null) {
						view = new View(activity);
					}
					tts.hideSoftInputFromWindow(view.getWindowToken(), 0);

				} else {
					Toast toast = Toast.makeText(activity, activity
							.getResources().getString(R.string.error_network),
							Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			}
		} else {
			setContentView(R.layout.null_page);
			findViewById(R.id.error_page);

			Button button = (Button) findViewById(R.id.refreshbtn);

			button.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});

		}

	}

	

	@Override
	protected void onResume() {
		super.onResume();

		// The outer catch also absorbs the case where the error page was shown and listView was
		// never assigned; no audio event is posted then.
		try {
			if (listView.getAdapter() != null) {
				try {
					// With a footer present this cast throws ClassCastException, and the catch
					// unwraps the NewsAdapter from the HeaderViewListAdapter.
					adapter = (NewsAdapter) (listView
							.getAdapter());
				} catch (Exception ex) {
					adapter = (NewsAdapter) ((HeaderViewListAdapter) listView
							.getAdapter()).getWrappedAdapter();
				}
				try {
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
				}

			}

			if (AudioService.isPlaying)
				EventBus.getDefault().post(new AudioEvent(false));
			else
				EventBus.getDefault().post(new AudioEvent("hide", (byte) 0));

		} catch (Exception e) {
		}
	}

	private final Typeface typeface = FontHelper.getTypeface();

	/**
	 * Taken from the "Cat" extra and sent with every search and page request.
	 */
	String category;
	/**
	 * Page number for the next request; search() sends 0 and leaves it at 1.
	 */
	int pageIndex;

	@SuppressWarnings("unchecked")
	final void search() {
	
		pageIndex = 0;
		canLoadMore = true;
		// Clearing the adapter drops old results before the new task fills the list.
		listView.setAdapter(null);
		// the query is sent with Arabic yeh in place of Persian yeh
		SearchTask task = new SearchTask(listView, loadMoreView, activity, Uri.encode(searchInput.getText()
				.toString().replaceAll("\u06cc", "\u064a")), String.valueOf(pageIndex++),
				category, displayMetrics);
		// On API 11 and up the task runs on the thread pool instead of AsyncTask's serial default,
		// so it does not wait behind a paging task started with execute().
		if (Build.VERSION.SDK_INT >= 11)
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		else
			task.execute(new String[0]);

	}

	/**
	 * Stops the scroll listener from requesting further pages until the next search().
	 */
	public final void disableLoadMore() {
		canLoadMore = false;
	}


	/**
	 * EventBus calls this for each posted AudioEvent while registered. Player state 1 shows the
	 * bar and forwards the event only when AudioService reports playback. Visible state 0 hides
	 * the bar, and any exception is swallowed.
	 */
	public void onEvent(AudioEvent event) {
		try {
			if (event.getPlayerState() == 1) {
				if (AudioService.isPlaying) {
					if (audioContainer != null)
						audioContainer.setVisibility(View.VISIBLE);
					AudioPlayerHelper.onAudioEvent(event, this);
				}
			}
			if (event.getVisibleState() == 0) {
				if (audioContainer != null)
					audioContainer.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}
	}



}
