/*
 * Offers the same tile reorder-and-save screen as TileEditeActivity, built on FragmentActivity,
 * without the progress wheel or the first-run hint overlay. TileLoadTask fills the RecyclerView in
 * the background. onPause writes this class's own static tiles list back as TileRecord rows, after
 * deleting all existing ones. Vertical swipes post an AudioEvent, and onEvent, registered from
 * onStart to onStop, shows or hides the audio container. Without intent extras, a retry page is
 * shown instead.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.TileAdapter;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.FontUtils;
import com.talnenix.latestnews.db.TileRecord;
import com.talnenix.latestnews.logging.AppLog;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.settings.NewsSettings;
import com.talnenix.latestnews.tasks.TileLoadTask;

import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public class TileEditeOldActivity extends FragmentActivity {
	private RecyclerView.LayoutManager layoutManager;
	private androidx.recyclerview.widget.RecyclerView.Adapter wrappedAdapter;
	private com.h6ah4i.android.widget.advrecyclerview.d.m dragManager;
	private Context appContext;
	private RecyclerView recyclerView;
	private TileAdapter adapter;
	/**
	 * This static list is separate from TileEditeActivity.tiles; this class's onPause saves only
	 * this list, and expects integer strings under "id", "order" and "isSelected".
	 */
	public static ArrayList<HashMap<String, String>> tiles;

	private String titleText = "";

	private View backButton;
	private View audioContainer;
	private Typeface typeface;
	private Typeface boldTypeface;

	/**
	 * Touch-down coordinates are stored so the ACTION_UP handler can measure the swipe.
	 */
	private float downX;
	private float upX;
	private float downY;
	private float upY;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Here we can get the touched position
		boolean returnVal = super.dispatchTouchEvent(ev);

		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				downX = ev.getRawX();
				downY = ev.getRawY();
				break;
			}
			case MotionEvent.ACTION_UP: {
				upX = ev.getRawX();
				upY = ev.getRawY();

				float deltaX = downX - upX;
				float deltaY = downY - upY;

				// A swipe counts when the vertical travel exceeds 10 px and the horizontal travel,
				// in either direction, with NewsSettings.mode equal to 0. For example, 15 px up
				// with 30 px sideways is ignored.
				if (Math.abs(deltaY) > 10 &&
						NewsSettings.mode == 0 &&
						Math.abs(deltaY) > Math.abs(deltaX)) {

					AudioEvent audioEvent = new AudioEvent('\0');

					EventBus.getDefault().post(audioEvent);
				}
				break;
			}
		}

		return returnVal;
	}

	@Override
	public void onBackPressed() {
		// Always returns RESULT_OK with an empty intent.
		setResult(RESULT_OK, new Intent());
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without extras, none of the list objects are created, which is why onDestroy and onEvent
		// check for null.
		if (getIntent().getExtras() != null) {
			setContentView(R.layout.activity_tile_edite);

			AppUtils.setupActivity(this);

			typeface = FontUtils.getDefaultTypeface();
			boldTypeface = FontUtils.getBoldTypeface();

			appContext = getApplicationContext();

			View refreshBtn = findViewById(R.id.refresh);
			ImageButton optionBtn = (ImageButton) findViewById(R.id.options);

			optionBtn.setVisibility(View.INVISIBLE);
			refreshBtn.setVisibility(View.GONE);

			backButton = findViewById(R.id.backbtn);
			backButton.setOnClickListener(new OldTileBackClickListener(this));

			titleText = getString(R.string.tile_activity_title);
			AnalyticsHelper.sendScreen(this, titleText);

			TextView title = (TextView) findViewById(R.id.title);
			title.setText(titleText);

			audioContainer = this.findViewById(R.id.audio_container);

			layoutManager = new LinearLayoutManager(TileEditeOldActivity.this, LinearLayoutManager.VERTICAL, false);

			dragManager = new com.h6ah4i.android.widget.advrecyclerview.d.m();

			// drag & drop manager configuration
			dragManager.a((NinePatchDrawable) androidx.core.content.ContextCompat.getDrawable(this, R.drawable.material_shadow_z3));
			dragManager.b();
			dragManager.c();
			dragManager.d();

			// setup dragging item effects
			com.h6ah4i.android.widget.advrecyclerview.b.b_2 animator = new com.h6ah4i.android.widget.advrecyclerview.b.b_2();

			recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.setItemAnimator(animator);

			// The shadow decoration applies only below API 21.
			if (Build.VERSION.SDK_INT < 21) {
				recyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.c.a_2(
						(NinePatchDrawable) androidx.core.content.ContextCompat.getDrawable(this, R.drawable.material_shadow_z1)));
			}
			recyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.c.b_2(
					androidx.core.content.ContextCompat.getDrawable(this, R.drawable.list_divider_h)));

			dragManager.a(recyclerView);

			// Load items
			TileLoadTask tileLoadTask = new TileLoadTask(this, recyclerView, adapter, dragManager);

			// Uses the parallel executor on API 11 and above; earlier versions fall back to
			// execute().
			if (Build.VERSION.SDK_INT >= 11) {
				tileLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				tileLoadTask.execute();
			}

		} else {
			setContentView(R.layout.null_page);
			View errorPage = findViewById(R.id.error_page);

			Button retryBtn = (Button) findViewById(R.id.refreshbtn);
			retryBtn.setOnClickListener(new OldTileRetryClickListener(this));
		}
	}

	@Override
	protected void onDestroy() {
		try {
			// Fields left null by the retry-page branch are skipped. Exceptions are swallowed so
			// super.onDestroy still runs.
			if (dragManager != null) {
				dragManager.a();
				dragManager = null;
			}

			if (recyclerView != null) {
				recyclerView.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
				recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) null);
				recyclerView = null;
			}

			if (wrappedAdapter != null) {
				com.h6ah4i.android.widget.advrecyclerview.e.c_2.a(wrappedAdapter);
				wrappedAdapter = null;
			}

			adapter = null;
			layoutManager = null;

		} catch (Exception ignored) {}

		super.onDestroy();
	}

	public void onEvent(AudioEvent event) {
		try {
			// Showing requires both showFlag 1 and a running AudioService, and hiding depends only
			// on hideFlag 0. When both are met in one event, the container ends up hidden.
			if (event.getShowFlag() == 1 && AudioService.isRunning) {
				if (audioContainer != null) {
					audioContainer.setVisibility(View.VISIBLE);
				}

				AppUtils.showAudioPlayer(event, this);
			}

			if (event.getHideFlag() == 0) {
				if (audioContainer != null) {
					audioContainer.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		try {
			// On the retry page this throws. The catch then skips both saving and setResult.
			dragManager.f();

			AppLog.log("Tile", "main liste : " + tiles.size());

			// Existing rows are replaced wholesale. A non-numeric or missing value aborts the loop
			// after the delete, leaving only the rows written so far.
			TileRecord.deleteAll();

			for (HashMap<String, String> news : tiles) {
				TileRecord tileRecord = new TileRecord();
				tileRecord.id = Integer.parseInt(news.get("id"));
				tileRecord.tileId = Integer.parseInt(news.get("id"));
				tileRecord.order = Integer.parseInt(news.get("order"));
				tileRecord.selected = Integer.parseInt(news.get("isSelected"));
				tileRecord.save();
			}

			setResult(RESULT_OK, new Intent());

		} catch (Exception ignored) {}
		// Called outside the try so the lifecycle completes even when saving fails.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			// Because registration happens in onStart, this activity is already subscribed and
			// receives this post itself.
			if (AudioService.isRunning) {
				EventBus.getDefault().post(new AudioEvent((short) 0));
			} else {
				AudioEvent audioEvent = new AudioEvent("hide", (byte) 0);

				EventBus.getDefault().post(audioEvent);
			}

		} catch (Exception ignored) {}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			if (Build.VERSION.SDK_INT > 8) {
				com.google.android.gms.analytics.f.a((Context) this).a(this);
			}
			EventBus.getDefault().register(this);

		} catch (Exception ignored) {}
	}

	@Override
	protected void onStop() {
		try {
			if (Build.VERSION.SDK_INT > 8) {
				com.google.android.gms.analytics.f.a((Context) this).e();
			}
			// Unregistering before super.onStop ends event delivery when the activity is no longer
			// started.
			EventBus.getDefault().unregister(this);
		} catch (Exception ignored) {}

		super.onStop();
	}
}
