/*
 * Lets the user reorder and select tiles in a vertical RecyclerView with drag-and-drop, and saves
 * the result to the database when the screen pauses. TileLoadTask fills the list in the
 * background; it is given the RecyclerView, the adapter field and the drag manager. The static
 * tiles list is the shared state that onPause writes back as TileRecord rows. A vertical swipe
 * over any view posts an AudioEvent, and onEvent shows or hides the audio container in response.
 * On the first visit, tracked in SharedPreferences, a hint overlay fades in once. Without intent
 * extras, only a retry page is built.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import andy.ayaseruri.lib.CircularRevealActivity;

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
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public class TileEditeActivity extends CircularRevealActivity {
	private RecyclerView.LayoutManager layoutManager;
	private androidx.recyclerview.widget.RecyclerView.Adapter wrappedAdapter;
	private com.h6ah4i.android.widget.advrecyclerview.d.m dragManager;
	private Context appContext;
	private TextView progressMessage;
	private ProgressWheel progressWheel;
	private RecyclerView recyclerView;
	private TileAdapter adapter;
	/**
	 * Static list shared with other classes. onPause expects every map in it to hold "id", "order"
	 * and "isSelected" as integer strings.
	 */
	public static ArrayList<HashMap<String, String>> tiles;

	private String titleText = "";
	private Button firstRunButton;
	RelativeLayout firstRunLayout;

	private Animation fadeInAnimation;
	Animation fadeOutAnimation;

	private View backButton;
	private View audioContainer;
	private Typeface typeface;
	private Typeface boldTypeface;

	/**
	 * Holds the "preference_tile_firstrun" flag that makes the hint overlay appear only once.
	 */
	SharedPreferences prefs = null;
	boolean firstRun = false;

	/**
	 * The ACTION_DOWN coordinates are kept until ACTION_UP so the two points can be compared as a
	 * swipe.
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

				// Raw screen coordinates are used, and both directions count because of abs. For
				// example, down at y=500 and up at y=420 with a 20 px horizontal drift gives
				// |deltaY| 80 > 10 and 80 > 20, so the event is posted when NewsSettings.mode is
				// 0.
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
		// Back always reports RESULT_OK with an empty intent before finishing.
		setResult(RESULT_OK, new Intent());
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = getSharedPreferences("com.talnenix.latestnews",
				Context.MODE_PRIVATE);

		d();

		// The tile editor is built only when the intent carries extras; otherwise the retry page
		// is shown.
		if (getIntent().getExtras() != null) {
			setContentView(R.layout.activity_tile_edite);

			AppUtils.setupActivity(this);

			firstRunLayout = (RelativeLayout) this.findViewById(R.id.activity_edite_tile_hit);
			firstRunButton = (Button) this.findViewById(R.id.activity_edite_tile_btn_hit);
			typeface = FontUtils.getDefaultTypeface();
			boldTypeface = FontUtils.getBoldTypeface();

			appContext = getApplicationContext();

			progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
			progressWheel.spin();

			progressMessage = (TextView) findViewById(R.id.progress_txt_msg);
			progressMessage.setTextColor(androidx.core.content.ContextCompat.getColor(appContext, R.color.color_progress_bottom2));

			View refreshBtn = findViewById(R.id.refresh);
			ImageButton optionBtn = (ImageButton) findViewById(R.id.options);

			// INVISIBLE keeps the options button's space in the layout, while GONE removes the
			// refresh button's space.
			optionBtn.setVisibility(View.INVISIBLE);
			refreshBtn.setVisibility(View.GONE);

			backButton = findViewById(R.id.backbtn);
			backButton.setOnClickListener(new TileBackClickListener(this));

			titleText = getString(R.string.tile_activity_title);
			AnalyticsHelper.sendScreen(this, titleText);

			TextView title = (TextView) findViewById(R.id.title);
			title.setText(titleText);

			audioContainer = this.findViewById(R.id.audio_container);

			layoutManager = new LinearLayoutManager(TileEditeActivity.this, LinearLayoutManager.VERTICAL, false);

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

			// The extra shadow decoration is added only below API 21; the divider decoration is
			// added on every version.
			if (Build.VERSION.SDK_INT < 21) {
				recyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.c.a_2(
						(NinePatchDrawable) androidx.core.content.ContextCompat.getDrawable(this, R.drawable.material_shadow_z1)));
			}
			recyclerView.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.c.b_2(
					androidx.core.content.ContextCompat.getDrawable(this, R.drawable.list_divider_h)));

			dragManager.a(recyclerView);

			// Load items
			TileLoadTask tileLoadTask = new TileLoadTask(this, recyclerView, adapter, dragManager);

			// On API 11 and above, the thread-pool executor lets this load run alongside other
			// AsyncTasks instead of queueing on the default serial executor.
			if (Build.VERSION.SDK_INT >= 11) {
				tileLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				tileLoadTask.execute();
			}

			// read first run value
			firstRun = prefs.getBoolean("preference_tile_firstrun", true);

			if (firstRun) {
				// show hit view
				firstRunLayout.setVisibility(View.VISIBLE);

				// create animations
				fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_plus);
				fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_plus);
				fadeOutAnimation.setAnimationListener(new TileFadeOutListener(this));

				// change button typeface
				firstRunButton.setTypeface(boldTypeface);
				firstRunButton.setOnClickListener(new TileHitButtonClickListener(this));

				firstRunLayout.startAnimation(fadeInAnimation);

				// disable show tutorial
				prefs.edit().putBoolean("preference_tile_firstrun", false).commit();
			}

		} else {
			setContentView(R.layout.null_page);
			View errorPage = findViewById(R.id.error_page);

			Button retryBtn = (Button) findViewById(R.id.refreshbtn);
			retryBtn.setOnClickListener(new TileRetryClickListener(this));
		}
	}

	@Override
	protected void onDestroy() {
		try {
			// Each release is null-checked because the retry-page branch never creates these
			// objects. Exceptions are swallowed so super.onDestroy always runs.
			if (dragManager != null) {
				dragManager.a();
				dragManager = null;
			}

			if (recyclerView != null) {
				// Detaching the animator and adapter drops the RecyclerView's references to them
				// before the field is cleared.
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

	/**
	 * The show check and the hide check are independent. An event with showFlag 1, while the
	 * service runs, and with hideFlag 0 first shows the container and then hides it.
	 * audioContainer is null on the retry page, hence the checks.
	 */
	public void onEvent(AudioEvent event) {
		try {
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
			// On the retry page dragManager is null, so the NullPointerException here is caught.
			// Nothing is saved and no result is set in that case.
			dragManager.f();

			AppLog.log("Tile", "main liste : " + tiles.size());

			// All rows are deleted and then one is inserted per map, so the table ends up
			// mirroring the list order. If a parse fails partway, only the maps before it are
			// saved and setResult is skipped.
			TileRecord.deleteAll();

			for (HashMap<String, String> news : tiles) {
				TileRecord tileRecord = new TileRecord();
				tileRecord.id = Integer.parseInt(news.get("id"));
				// Both id and tileId take the map's "id" value.
				tileRecord.tileId = Integer.parseInt(news.get("id"));
				tileRecord.order = Integer.parseInt(news.get("order"));
				tileRecord.selected = Integer.parseInt(news.get("isSelected"));
				tileRecord.save();
			}

			setResult(RESULT_OK, new Intent());

		} catch (Exception ignored) {}
		// super.onPause sits outside the try, so it runs even when saving fails.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			// onStart registers this activity before onResume runs, so this post reaches this
			// activity's own onEvent and shows or hides the player according to the service state.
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
			// Registration here and unregistration in onStop limit AudioEvent delivery to the
			// started period.
			EventBus.getDefault().register(this);

		} catch (Exception ignored) {}
	}

	@Override
	protected void onStop() {
		try {
			if (Build.VERSION.SDK_INT > 8) {
				com.google.android.gms.analytics.f.a((Context) this).e();
			}
			EventBus.getDefault().unregister(this);
		} catch (Exception ignored) {}

		super.onStop();
	}
}
