/*
 * Shows one news item in a detail fragment and lets the user step through a list of news keys with
 * horizontal swipes. onCreate works out which item to show, either from intent extras (key,
 * position, keys, category) or from the host and query or path of an incoming link, and then calls
 * showDetailFragment. Swipes caught in dispatchTouchEvent call navigateNews, which moves
 * newsPosition, writes the new key and position back into the activity's own intent and recreates
 * the activity so onCreate reads them again. EventBus events, received between onStart and onStop,
 * switch swipe handling off in full screen and show or hide the audio bar and the floating comment
 * button.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.analytics.f;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.UiEvent;
import com.talnenix.latestnews.fragments.NewsDetailFragment;
import com.talnenix.latestnews.fragments.NewsSettings;
import com.talnenix.latestnews.model.CategoryInfo;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.tasks.NextNewsLoader;
import com.software.shell.fab.ActionButton;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

public class NewsDetailActivity extends AppCompatActivity {

	/**
	 * Key of the item on screen, passed to the fragment and to CommentActivity; set to "-1" when
	 * no id could be resolved.
	 */
	public String newsKey = "0";
	/**
	 * Index of newsKey within newsKeys; -1 marks an item opened from a link, which turns
	 * navigation off.
	 */
	public int newsPosition = 0;
	public int categoryId = 0;
	/**
	 * Assigned only in onCreate when the intent has extras, and cleared of -200 entries there.
	 */
	public ArrayList<Integer> newsKeys;
	/**
	 * Set from each UiEvent; while true, dispatchTouchEvent skips all swipe handling.
	 */
	private boolean fullScreen;
	private View errorPage, audioContainer;
	private Button refreshButton;
	private LinearLayout progressView;

	/**
	 * Raw screen coordinates of the last touch down (x1, y1) and touch up (x2, y2), compared to
	 * detect a swipe.
	 */
	private float x1, x2, y1, y2;
	SharedPreferences prefs;
	/**
	 * Minimum horizontal travel for a swipe: 120 scaled by the screen density, e.g. 240 px at
	 * density 2.0.
	 */
	static final int SWIPE_THRESHOLD = (int) (120.0 * AppContext.getDensity());
	ActionButton actionButton;
	/**
	 * -2 means the night mode was never read; below API 14 it stays -2 and the day shadow colour
	 * is used.
	 */
	int themeMode = -2;

	/**
	 * Moves forward (previous false) or back one item. It does nothing for link-opened items or
	 * when the list holds one key or none.
	 */
	private void navigateNews(boolean previous) {
		try {
			if (newsPosition == -1 || newsKeys.size() <= 1)
				return;

			if (!previous) {
				// At the last index, e.g. size 5 and position 4, a NextNewsLoader task runs with
				// "50" instead of moving.
				if (newsPosition + 1 >= newsKeys.size()) {
					NextNewsLoader task = new NextNewsLoader(NewsDetailActivity.this, "50");

					// From API 11 the task runs on the thread pool, so other AsyncTasks cannot
					// hold it back.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					} else {
						task.execute();
					}
				} else {
					newsPosition++;
					newsKey = String.valueOf(newsKeys.get(newsPosition));
					// Below API 14 the fragment is swapped in place; from API 14 the key and
					// position go into the intent before recreate, so the new instance reads them
					// in onCreate.
					if (Build.VERSION.SDK_INT >= 14) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
							Intent intentX = getIntent();
							intentX.putExtra("key", newsKey);
							intentX.putExtra("position", newsPosition);
							NewsDetailActivity.this.recreate();
						}
					} else
						showDetailFragment();
				}
			} else {
				// Stepping back only happens from position 1 or higher.
				if (newsPosition - 1 >= 0
						&& newsKeys.size() > newsPosition - 1) {
					newsPosition--;
					newsKey = String.valueOf(newsKeys.get(newsPosition));
					if (Build.VERSION.SDK_INT >= 14) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
							Intent intentX = getIntent();
							intentX.putExtra("key", newsKey);
							intentX.putExtra("position", newsPosition);
							NewsDetailActivity.this.recreate();
						}
					} else
						showDetailFragment();
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Returns "" when the extras carry a "key", so onCreate reads everything from the extras. For
	 * a recognised link host it returns the id found in the link, for any other host null, and
	 * null when anything throws, e.g. no extras and no data Uri.
	 */
	private String resolveNewsId() {
		String resultId = null;

		try {
			resultId = "";
			String newsId = "";

			Uri data = getIntent().getData();
			String rawData = getIntent().getDataString();
			if (getIntent().getExtras() == null
					|| getIntent().getExtras().getString("key") == null) {
				data.getScheme();
				String host = data.getHost();
				// links from the supported hosts carry the news id in the query or in the last path part
				if (host.contentEquals("site-one.example")
						|| host.contentEquals("app.site-two.example")
						|| host.contentEquals("www.site-one.example")
						|| host.contentEquals("www.site-three.example")
						|| host.contentEquals("site-three.example")) {
					// "newsid" takes priority over "id"; if both are missing the id is null and
					// onCreate finishes.
					if (data.getQueryParameter("newsid") == null)
						newsId = data.getQueryParameter("id");
					else
						newsId = data.getQueryParameter("newsid");

					// categoryId has not been read from the extras at this point, so the event
					// uses the field's current value, 0 on first creation.
					CategoryInfo category = new CategoryInfo();
					category.id = Integer.parseInt(String.valueOf(categoryId));
					AnalyticsHelper.sendEvent(this, getString(R.string.linkoutside), category.getTitle(), "");

				} else if (host.contentEquals("site-two.example")
						|| host.contentEquals("www.site-two.example")) {
					// For these hosts the id is the last path segment of the link, e.g.
					// ".../news/12345" gives "12345".
					newsId = data.getLastPathSegment();
				} else {
					newsId = null;
				}

				resultId = newsId;
			}
		} catch (Exception ex) {
			resultId = null;
			ex.printStackTrace();
		}

		return resultId;
	}

	/**
	 * Builds a NewsDetailFragment from newsKey and the category string, replaces the contents of
	 * frame_container, adds the change to the back stack and hides the progress spinner.
	 */
	public final void showDetailFragment() {
		androidx.fragment.app.FragmentTransaction ft = null;
		try {
			ft = getSupportFragmentManager().beginTransaction();
			// Runs any transactions still queued before this one is committed.
			getSupportFragmentManager().executePendingTransactions();
			NewsDetailFragment detailFragment = new NewsDetailFragment();
			Bundle args = new Bundle();
			args.putString("key", newsKey);
			args.putString("category", String.valueOf(categoryId));
			detailFragment.e(args);
			ft.isEmpty();
			ft.replace(R.id.frame_container, detailFragment);
			ft.addToBackStack((String) null);
			ft.commit();
			progressView.setVisibility(View.GONE);

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes the event down the view tree first and keeps that result, replacing it with true only
	 * when a swipe navigates.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean ret = super.dispatchTouchEvent(ev);
		if (fullScreen)
			return ret;

		switch (ev.getAction()) {

		case MotionEvent.ACTION_DOWN: {
			x1 = ev.getRawX();
			y1 = ev.getRawY();

			break;
		}
		case MotionEvent.ACTION_UP: {
			x2 = ev.getRawX();
			y2 = ev.getRawY();

			float deltaX = x1 - x2;
			float deltaY = y1 - y2;
			// A swipe needs its horizontal travel above the threshold and larger than its vertical
			// travel. E.g. with a threshold of 240, a finger going down at x=500 and up at x=200
			// gives deltaX=300, so the next item opens; up at x=800 gives -300, so the previous
			// one opens.
			if (Math.abs(deltaX) > SWIPE_THRESHOLD
					&& Math.abs(deltaX) > Math.abs(deltaY)) {
				{
					// swipeMode 0 turns swipe navigation off.
					if (NewsSettings.swipeMode != 0) {
						EventBus.getDefault().post(new UiEvent(213, (byte) 0));
						if (deltaX < 0) {
							navigateNews(true);
							ret = true;
							break;
						} else if (deltaX > 0) {
							navigateNews(false);
							ret = true;
							break;
						} else {
							break;
						}
					} else {
						break;
					}
				}
			} else {

				// With swipe navigation off, a mostly vertical move of more than 10 px posts an
				// AudioEvent.
				if (Math.abs(deltaY) > 10
						&& NewsSettings.swipeMode == 0
						&& (Math.abs(deltaY) > Math.abs(deltaX))) {
					EventBus.getDefault().post(new AudioEvent('\0'));
				}

				break;
			}
		}
		}
		return ret;
	}

	/**
	 * Clears the fragment's active flag and posts a UiEvent. If NewsListActivity is open, a
	 * DelayedBackAction runs after 4000 ms; otherwise the activity finishes at once, and it also
	 * finishes if anything throws.
	 */
	@Override
	public void onBackPressed() {
		try {
			if (NewsDetailFragment.active)
				NewsDetailFragment.active = false;

			EventBus.getDefault().post(new UiEvent(1, (byte) 0));

			if (NewsListActivity.isOpen)
				AppUtils.postDelayed(new DelayedBackAction(this), 4000);
			else {

				List<Fragment> fragments = getSupportFragmentManager()
						.getFragments();
				int pos = fragments.size() - 2;
				if (pos >= 0)
					fragments.get(pos);
				else
					fragments.get(fragments.size() - 1);
				NewsDetailActivity.this.finish();
			}
		} catch (Exception ex) {
			NewsDetailActivity.this.finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Below API 16 the window goes full screen through flags.
		if (Build.VERSION.SDK_INT < 16) {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		setContentView(R.layout.news_detail_container);
		progressView = (LinearLayout) findViewById(R.id.progress);
		progressView.setVisibility(View.VISIBLE);
		errorPage = findViewById(R.id.error_page);
		refreshButton = (Button) findViewById(R.id.refreshbtn);
		actionButton = (ActionButton) findViewById(R.id.action_button);

		String newsId = resolveNewsId();

		// The error page shows only when there are no extras and the resolved id is empty, e.g. a
		// link whose id parameter is present but blank. It returns before the theme, analytics and
		// fragment setup.
		if (getIntent().getExtras() == null && newsId != null && newsId.length()<=0) {
			errorPage.setVisibility(View.VISIBLE);
			actionButton.setVisibility(View.GONE);
			refreshButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					NewsDetailActivity.this.finish();

				}
			});

			return;
		} else {

			errorPage.setVisibility(View.GONE);
			actionButton.setVisibility(View.VISIBLE);
		}

		prefs = this.getSharedPreferences("com.talnenix.latestnews",
				Context.MODE_PRIVATE);
		AppUtils.applyTheme(this);
		if (AudioService.running)
			EventBus.getDefault().post(new AudioEvent((short) 0));

		if (getIntent().getExtras() != null) {
			// NoteType 1, 2 or 3 picks the analytics label for a notification click; any other
			// value sends nothing.
			int noteType = getIntent().getExtras().getInt("NoteType");
			String title = getIntent().getExtras().getString("title");
			try {
				if (noteType == 1)
					AnalyticsHelper.sendEvent(NewsDetailActivity.this,
							getString(R.string.ga_notitification_click),
							getString(R.string.ga_adver), title);
				else if (noteType == 2)
					AnalyticsHelper.sendEvent(NewsDetailActivity.this,
							getString(R.string.ga_notitification_click),
							getString(R.string.important_news), title);
				else if (noteType == 3)
					AnalyticsHelper.sendEvent(NewsDetailActivity.this,
							getString(R.string.ga_notitification_click),
							getString(R.string.immediate_news), title);
			} catch (Exception ex) {
			}
		}

		// A null id shows the maintenance toast and finishes.
		if (newsId == null) {
			newsPosition = 1;
			newsKey = "-1";
			Toast.makeText(getApplicationContext(),
					getString(R.string.maintenance_fault), Toast.LENGTH_SHORT)
					.show();
			NewsDetailActivity.this.finish();
			return;
		} else if (newsId == "") {
			if (getIntent().getExtras() != null) {
				newsKey = getIntent().getExtras().getString("key");
				newsPosition = getIntent().getExtras().getInt("position");
				// A missing "keys" extra gives an empty list, so navigation does nothing.
				newsKeys = getIntent().getIntegerArrayListExtra("keys") == null ? new ArrayList<Integer>()
						: getIntent().getIntegerArrayListExtra("keys");
			}

			boolean removed = false;

			// drop the -200 placeholder entries and re-locate the current key
			for (int i = 0; i < newsKeys.size(); i++) {
				if (newsKeys.get(i) == -200) {
					newsKeys.remove(i--);
					removed = true;
				}
			}

			// The position is looked up again only when entries were removed; if the key is not in
			// the list it becomes -1, which turns navigation off.
			if (removed)
				newsPosition = newsKeys.indexOf(Integer.parseInt(newsKey));

			if (getIntent().getExtras() != null)
				categoryId = getIntent().getExtras().getString("category") != null ? Integer
						.parseInt(getIntent().getExtras().getString("category"))
						: 0;
			else
				categoryId = 0;

		} else {
			// An item opened from a link gets position -1 and uses the link id as its key.
			newsPosition = -1;
			newsKey = newsId;
		}

		showDetailFragment();

		actionButton.setButtonColor(getResources().getColor(
				R.color.action_button_material_color));
		actionButton.setImageResource(R.drawable.addcommentw);

		if (Build.VERSION.SDK_INT >= 14)
			themeMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();

		// Night mode 2 picks the night shadow and 1 the day shadow; any other read value leaves
		// the shadow colour unset.
		if (themeMode != -2) {
			if (themeMode == 2) {
				actionButton
						.setShadowColor(getResources()
								.getColor(R.color.color_fab_btn_shadow_night));
			} else if (themeMode == 1) {
				actionButton.setShadowColor(getResources().getColor(
						R.color.color_fab_btn_shadow));
			}
		} else {
			actionButton.setShadowColor(getResources().getColor(
					R.color.color_fab_btn_shadow));
		}

		actionButton.setShowAnimation(AnimationUtils.loadAnimation(this,
				R.anim.fab_jump_from_down));
		actionButton.setHideAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_jump_to_down));
		actionButton.setOnClickListener(new ActionButtonClick());
		audioContainer = findViewById(R.id.audio_container);
	}

	/**
	 * Opens CommentActivity with the current newsKey, using the same invisible animation for enter
	 * and exit.
	 */
	class ActionButtonClick implements OnClickListener {

		@Override
		public void onClick(View v) {
			Intent comment = new Intent(NewsDetailActivity.this,
					CommentActivity.class);
			comment.putExtra("newsKey", newsKey);
			startActivity(comment);
			NewsDetailActivity.this.overridePendingTransition(
					R.anim.activity_invisible, R.anim.activity_invisible);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			Runtime.getRuntime().gc();
		} catch (Exception ignore) {
			ignore.printStackTrace();
		}
	}

	/**
	 * Type 1 while the audio service runs shows the audio container and passes the event on;
	 * visibility 0 then hides it, so an event with both ends hidden. Action 1 shows the floating
	 * button if it is hidden, and action 2 hides it if it is shown.
	 */
	public void onEvent(AudioEvent event) {
		try {
			if (event.getType() == 1
					&& AudioService.running) {
				if (audioContainer != null)
					audioContainer.setVisibility(View.VISIBLE);
				AppUtils.handleAudioEvent(event, this);
			}

			if (event.getVisibility() == 0) {
				if (audioContainer != null)
					audioContainer.setVisibility(View.GONE);
			}

			if (event.getAction() > 0) {
				if (event.getAction() == 1) {
					if (actionButton.isHidden()) {
						actionButton.playShowAnimation();
						actionButton.show();
					}
				} else if (event.getAction() == 2) {
					if (actionButton.isShown()) {
						actionButton.playHideAnimation();
						actionButton.hide();
					}
				}
			}

		} catch (Exception ex) {
		}
	}

	/**
	 * A null event leaves fullScreen as it was.
	 */
	public void onEvent(UiEvent event) {
		if (event != null) {
			fullScreen = event.isFullScreen();
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
	}

	/**
	 * Posts an AudioEvent before super.onResume: a short 0 while the audio service runs, otherwise
	 * a "hide" event.
	 */
	@Override
	protected void onResume() {
		try {
			if (AudioService.running)
				EventBus.getDefault().post(new AudioEvent((short) 0));
			else {
				EventBus.getDefault().post(new AudioEvent("hide", (byte) 0));
			}
		} catch (Exception ex) {
		}
		super.onResume();
	}

	/**
	 * Registers for EventBus events here, and onStop unregisters, so the onEvent handlers only run
	 * while the activity is started.
	 */
	@Override
	public void onStart() {
		try {
			super.onStart();
			if (android.os.Build.VERSION.SDK_INT > 8)
				f.a((Context) this).a(this);
			EventBus.getDefault().register(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (android.os.Build.VERSION.SDK_INT > 8)
			f.a((Context) this).e();
		EventBus.getDefault().unregister(this);
	}

}
