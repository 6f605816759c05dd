/*
 * Shows a three-column grid of subcategory images for either the states category or the
 * top-telegram category, chosen by the "key" launch extra. onCreate parses the launch extras,
 * wires the views and the drawer, and starts a SubCategoryTask. That task's callbacks toggle the
 * progress bar and fill listStates once. Tapping a tile saves it in shared preferences, moves the
 * highlight tint from the old tile to the new one, and opens a news list for that subcategory.
 * Between onStart and onStop the activity is registered on EventBus, and audio events show or hide
 * the audio player container.
 */
package com.talnenix.latestnews.states;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.activities.ElectionNewsListActivity;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.assistance.StatesSpacesItemDecoration;
import results.TaskResult;
import models.StateItem;
import com.talnenix.latestnews.fragments.MusicFragment;
import tasks.SubCategoryTask;
import callbacks.TaskCallback;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.DatabaseHelper;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.shared.util.helpers.CommonUtils;
import de.greenrobot.event.EventBus;
import com.nostra13.universalimageloader.utils.StorageUtils;

public class StatesActivity extends CoreActivity implements TaskCallback {

	/**
	 * Preference keys for the top-telegram selection. They hold ints, while the states category
	 * keeps its id and position as strings under "stateselectid" and "stateselectposition".
	 */
	private static final String TAG_TOPTELEGRAM_SELECT_ID = "toptelegramselectid";
	private static final String TAG_TOPTELEGRAM_SELECT_POSITION = "toptelegramselectposition";

	private AdapterStates adapterStates;
	private RecyclerView mSGV;

	ImageButton options;
	PopupWindow popupwindow;
	private View Audio_Container;
	private int category;
	/**
	 * Comes from the "defaultsubcategory" extra and is forwarded on every tap, with any value at
	 * or below zero sent as "0".
	 */
	private int polarized = 0;
	private int listtype;
	private RelativeLayout actionbar;
	ImageView imgProfile;
	TextView txtMessageCount;
	private boolean isLogin;
	private ImageButton Login;
	private TextView txtTitle;
	private ImageButton btnback2, btnRefresh, bookmark_btn;
	ImageButton search;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private DrawerMenuAdapter adapter;
	private boolean doubleBackToExitPressedOnce = false;
	public static boolean flag_restart = false;
	private LinearLayout progress;
	List<StateItem> listStates;
	/**
	 * Raw "key" extra. Every branch parses it and compares it with the states and top-telegram
	 * integer resources. A value matching neither leaves the title unset, and taps start no
	 * activity.
	 */
	private String value = "-1";
	SharedPreferences prefs = null;
	public static DatabaseHelper dbhelper = new DatabaseHelper();
	private String title;
	/**
	 * Last touch coordinates, overwritten on every dispatched touch event and readable from
	 * anywhere through this static field.
	 */
	public static int[] clickPoint = new int[2];
	private final Typeface FontNumber = FontHelper.getTypeface();
	private final Typeface Fontadobarabic = FontHelper.getTypeface();
	private static final int REQUEST_PERMISSIONS = 23;
	private int maxSpanCount;

	/**
	 * Builds the right-hand drawer menu with index 3 excluded. Login state here is a non-empty
	 * "PID" preference, while initView and the ProfileEvent handler use the "username" length
	 * instead.
	 */
	private void drawer_initialization() {
		final Context context = AppContext.getAppContext();
		final SharedPreferences prefs = context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

		List<Integer> exclude = new ArrayList<>();
		boolean isLogin = !prefs.getString("PID", "").isEmpty();
		exclude.add(3);
		AppUtils.setupDrawerMenu(false, this, mDrawerList, adapter, exclude, isLogin);
		// The listener captures the login flag when the drawer is built, so a login change needs
		// this method to run again, as the ProfileEvent handler does.
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener(isLogin));
	}

	/**
	 * Must run after setContentView and after value and title are read from the extras, because it
	 * looks up views and branches on value. It ends by starting the task that loads the tiles.
	 */
	private void initView() {

		Audio_Container = findViewById(R.id.audio_container);
		progress = (LinearLayout) findViewById(R.id.progress);
		mSGV = (RecyclerView) findViewById(R.id.states_rc_grid);
		mSGV.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// When a fling is settling and MusicFragment.Isclosed is 0, an AudioEvent is
				// posted before the default handling runs.
				if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
					if (MusicFragment.Isclosed == 0) {
						EventBus.getDefault().post(new AudioEvent(1, -1));
					}
				}
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
		search = (ImageButton) findViewById(R.id.search);
		options = (ImageButton) findViewById(R.id.options);
		txtTitle = (TextView) findViewById(R.id.title);
		btnback2 = (ImageButton) findViewById(R.id.backbtn);
		bookmark_btn = (ImageButton) findViewById(R.id.bookmark_subject);
		btnRefresh = (ImageButton) findViewById(R.id.refresh);
		search.setVisibility(View.GONE);
		btnRefresh.setVisibility(View.GONE);
		bookmark_btn.setVisibility(View.GONE);
		// The states category gets a fixed string resource as its title; top telegram shows the
		// "title" extra.
		if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {
			txtTitle.setText(getText(R.string.str_title_activity_states));
		} else if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_toptelegram)) {
			txtTitle.setText(title);
		}
		txtTitle.setTypeface(FontNumber);
		btnback2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				StatesActivity.this.onBackPressed();
			}
		});
		// A stored username longer than two characters counts as logged in.
		isLogin = prefs.getString("username", "").length() > 2;
		listStates = new ArrayList<StateItem>();
		// Always three columns, whatever the orientation.
		GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
		mSGV.setLayoutManager(layoutManager);

		mSGV.addItemDecoration(new StatesSpacesItemDecoration(3, 18, true, 0));

		mSGV.setItemAnimator(new DefaultItemAnimator());

		// The adapter must be attached before the task starts, because onTaskCompleted notifies it
		// of each inserted row.
		adapterStates = new AdapterStates();
		mSGV.setAdapter(adapterStates);
		new SubCategoryTask(this, this, Integer.parseInt(value)).execute();
	}

	/**
	 * Closes the drawer and recreates the activity, so onCreate runs again with the same intent.
	 */
	public void Reset() {
		mDrawerLayout.closeDrawer(Gravity.RIGHT);
		recreate();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Stores the touch position before normal dispatch, so click handlers running during that
		// dispatch can read where the user touched.
		StatesActivity.clickPoint[0] = (int) event.getX();
		StatesActivity.clickPoint[1] = (int) event.getY();
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onBackPressed() {

		try {
			// Back first closes an open drawer, and only a later press leaves. If onCreate showed
			// the error page, mDrawerLayout is null; the catch absorbs that and falls through to
			// leaving.
			if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
				return;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		super.onBackPressed();
		finish();
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onCreate(Bundle savedInstanceState) {

		// prefs must be set here, because initView, the adapter constructor and the click handlers
		// all read from it.
		prefs = this.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		AppUtils.setupActivity(this);
		if (!n.h.a.b.d.i().l()) {
			AppContext.initImageLoader();
		}

		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		Bundle extras = getIntent().getExtras();
		// A missing extra or a non-numeric value throws inside the try and leads to the error
		// page. For example, an absent "listtype" makes Integer.parseInt(null) throw
		// NumberFormatException. The error page's button only finishes the activity.
		if (getIntent().getExtras() != null) {

			try {

				polarized = Integer.parseInt(extras.getString("defaultsubcategory"));
				category = Integer.parseInt(extras.getString("key"));

				// Later code branches on this string rather than on category.
				value = extras.getString("key");

				title = extras.getString("title");
				listtype = Integer.parseInt(extras.getString("listtype"));

				setContentView(R.layout.activity_states);

				// Portrait gives 4 to maxSpanCount... no: portrait gives 3, any other orientation
				// gives 4.
				int currentOrientation = getResources().getConfiguration().orientation;
				if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
					maxSpanCount = 3;
				} else {
					maxSpanCount = 4;

				}

				// When "Expired" is set, the layout stays bare: no views are wired, no drawer is
				// built and no data task runs.
				if (prefs.getBoolean("Expired", false)) {
					return;
				} else {

					initView();
					if (AudioService.isRunning) {
						EventBus.getDefault().post(new AudioEvent(true, false, -1));

					}

					drawer_initialization();
				}
			} catch (Exception e) {

				setContentView(R.layout.null_page);
				findViewById(R.id.error_page);

				Button btnRefresh2 = (Button) findViewById(R.id.refreshbtn);
				btnRefresh2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						StatesActivity.this.finish();
					}
				});
			}
		} else {

			// A launch with no extras at all gets the same error page.
			setContentView(R.layout.null_page);
			findViewById(R.id.error_page);

			Button btnRefresh2 = (Button) findViewById(R.id.refreshbtn);
			btnRefresh2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					StatesActivity.this.finish();
				}
			});

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// If the states layout was never wired, mSGV is null; the catch covers that case.
		// Detaching the adapter releases the grid's hold on it.
		try {

			mSGV.setAdapter(null);
			Runtime.getRuntime().gc();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Receives audio events while registered on EventBus. Type 1 shows the container and player
	 * only if AudioService is running. State 0 hides the container. Both checks are independent,
	 * so one event can trigger both.
	 */
	public void onEvent(AudioEvent event) {

		try {

			if (event.getType() == 1) {
				if (AudioService.isRunning) {
					if (Audio_Container != null) Audio_Container.setVisibility(View.VISIBLE);

					AppUtils.showAudioPlayer(event, this);

				}
			}

			if (event.getState() == 0) {

				if (Audio_Container != null) Audio_Container.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onTaskCompleted(TaskResult<ArrayList<HashMap<String, String>>> result) {
		// The progress bar is hidden on success and on failure. A failure only shows a dismissible
		// network dialog and leaves the grid as it was.
		progress.setVisibility(View.GONE);
		if (result.getError() != null) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setMessage(getString(R.string.error_network));
			alert.setTitle(getString(R.string.error_network_title));
			alert.setPositiveButton(getString(R.string.ok), null);
			alert.setCancelable(true);
			alert.create().show();
		} else {
			// Rows are added only into an empty list, so a repeated completion adds no duplicate
			// tiles. Each row needs numeric "ID" and "Priority" values and a "Title"; a missing or
			// non-numeric one throws out of this callback.
			if (listStates.size() == 0) {

				int priority = 0;
				listStates.clear();
				for (HashMap<String, String> item : result.getData()) {

					StateItem countryItem = new StateItem();
					countryItem.id = Integer.parseInt(item.get("ID"));
					countryItem.title = item.get("Title").trim();
					priority = Integer.parseInt(item.get("Priority"));
					countryItem.imageUrl = item.get("imgUrl");

					listStates.add(countryItem);
					// Reports one insertion per row at the index just appended; for example, the
					// third row is reported at position 2.
					adapterStates.notifyItemInserted(listStates.size() - 1);

				}
			}
		}
	}

	@Override
	public void onTaskStarted() {
		progress.setVisibility(View.VISIBLE);
	}

	@Override
	public void onTaskProgress(int progress) {
	}

	/**
	 * Binds listStates to image tiles, reading listStates, value and prefs from the enclosing
	 * activity, and highlights at most one subcategory, identified by id.
	 */
	class AdapterStates extends RecyclerView.Adapter {

		private final n.h.a.b.c imageOptions;
		/**
		 * Id of the highlighted subcategory, or -1 when none. The constructor loads it using the
		 * current category's preference keys.
		 */
		private int selectedId=-1;

		public AdapterStates() {
			n.h.a.b.c.b builder = new n.h.a.b.c.b();
			builder.t(Bitmap.Config.RGB_565);
			builder.C(R.drawable.ic_akharinkhabar_smile);
			builder.v(false);
			builder.w(true);
			imageOptions = builder.u();

			if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {
				// The states category stores the id as a string, so it is parsed back here. Top
				// telegram stores it as an int.
				selectedId = Integer.parseInt(prefs.getString("stateselectid", "-1"));
			} else if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_toptelegram)) {
				selectedId = prefs.getInt(TAG_TOPTELEGRAM_SELECT_ID, -1);
			}
			StorageUtils.getCacheDirectory(AppContext.getAppContext()).getAbsolutePath();

		}

		@Override
		public int getItemCount() {
			return listStates.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

			ViewHolder viewHolder = (ViewHolder) holder;
			StateItem countryItem = listStates.get(position);

			n.h.a.b.d.i().d(countryItem.imageUrl, viewHolder.imgFlag, imageOptions);

			// The highlight is matched by id, not position, so a recycled holder drops its tint
			// whenever its item is not the selected one.
			if (selectedId == countryItem.id) {
				viewHolder.imgFlag.setColorFilter(AppContext.getAppContext().getResources().getColor(R.color.color_states_item_select70), PorterDuff.Mode.SRC_ATOP);
			} else {
				viewHolder.imgFlag.setColorFilter(null);
			}


		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(StatesActivity.this).inflate(R.layout.item_states, parent, false);
			return new ViewHolder(view);
		}

		class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.item_states_img)
			ImageView imgFlag;

			public ViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AdapterStates that=AdapterStates.this;
						// The selection is updated before any rebinding, so the notifyItemChanged
						// calls below draw the new choice.
						that.selectedId=listStates.get(getAdapterPosition()).id;



						if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {

							// Rebinds the previously stored position so its tint goes away, then
							// saves the new id and position; with nothing stored, position 0 is
							// rebound. Example: the old tile is at 4 and tile 7 is tapped.
							// Position 4 rebinds untinted, "7" is saved as the position, and
							// position 7 is rebound tinted below.
							notifyItemChanged(Integer.parseInt(prefs.getString("stateselectposition", "0")));

							prefs.edit().putString("stateselectid", that.selectedId+"").commit();
							prefs.edit().putString("stateselectposition", getAdapterPosition()+"").commit();

						} else if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_toptelegram)) {

							notifyItemChanged(prefs.getInt(TAG_TOPTELEGRAM_SELECT_POSITION, 0));

							prefs.edit().putInt(TAG_TOPTELEGRAM_SELECT_ID, that.selectedId).commit();
							prefs.edit().putInt(TAG_TOPTELEGRAM_SELECT_POSITION, getAdapterPosition()).commit();
						}

						// Rebinds the tapped tile so it picks up the tint.
						notifyItemChanged(getAdapterPosition());



						// States open DefaultActivity and top telegram opens
						// ElectionNewsListActivity. For any other value the intent stays null and
						// nothing starts, although the selection has already been saved.
						Intent intent = null;
						if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {
							intent = new Intent(StatesActivity.this, DefaultActivity.class);
						} else if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_toptelegram)) {
							intent = new Intent(StatesActivity.this, ElectionNewsListActivity.class);
						}

						// The forwarded extras reuse the keys this activity reads in onCreate,
						// plus the tapped subcategory's title and id.
						Bundle extras = new Bundle();
						extras.putString("key", value);
						extras.putString("title", listStates.get(getAdapterPosition()).title);
						extras.putString("listtype", "" + listtype);

						// Example: a polarized value of -1 is sent as "0", and 12 is sent as "12".
						if (polarized <= 0)
							extras.putString("defaultsubcategory", "0");
						else
							extras.putString("defaultsubcategory", "" + polarized);

						extras.putString("subCategaryTitle", listStates.get(getAdapterPosition()).title);
						extras.putString("subCategaryId", "" + listStates.get(getAdapterPosition()).id);
						if (null != intent) {
							intent.putExtras(extras);
							startActivity(intent);
						}
					}
				});


			}

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The drawer toggle is attached again on every resume. It is skipped when the error page
		// left options unset.
		if (options != null) {
			options.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
		}

		// Each resume tells listeners to show the player if the audio service is running, and
		// otherwise to hide it.
		if (AudioService.isRunning) {
			EventBus.getDefault().post(new AudioEvent(true, false, -1));

		} else {

			EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
		}

	}


	@Override
	protected void onStart() {
		final String name = getString(R.string.str_title_states);
		try {
			super.onStart();
			AnalyticsTracker.trackScreen(this, name);
			// Registration here pairs with the unregister call in onStop, so events arrive only
			// while the activity is started.
			EventBus.getDefault().register(this);
			// Each pending flag triggers one Reset and is then cleared, so the recreated activity
			// does not reset again.
			if (ProfileLoginActivity.flag_enter) {
				Reset();
				ProfileLoginActivity.flag_enter = false;
			}

			if (flag_restart) {
				Reset();
				flag_restart = false;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Code 321 refreshes the login state, rebuilds the drawer so its listener gets the new flag,
	 * and shows the login button while hiding the message count and the profile image. Each view
	 * is null-checked first.
	 */
	public void onEvent(ProfileEvent event) {
		if (event.getCode() == 321) {
			isLogin = prefs.getString("username", "").length() > 2;
			drawer_initialization();
			if (Login != null) Login.setVisibility(View.VISIBLE);
			if (txtMessageCount != null) txtMessageCount.setVisibility(View.GONE);
			if (imgProfile != null) imgProfile.setVisibility(View.GONE);
		}
	}

	private class DrawerItemClickListener implements AdapterView.OnItemClickListener {

		final boolean isLoggedIn;

		public DrawerItemClickListener(boolean value) {
			isLoggedIn = value;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// The menu type comes from the row's tag under key 1. Type 0 opens ProfileAll when
			// logged in and ProfileActivity otherwise. Type 1 opens registration with
			// "ChangeRegInfo" set to "1", type 2 opens the password screen and type 4 opens
			// settings. Any other type does nothing.
			int currentDrawerMenuType = CommonUtils.getIntTag(view, 1);
			switch (currentDrawerMenuType) {
				case 0:
					if (isLoggedIn) {
						Intent profileAll = new Intent(StatesActivity.this, ProfileAll.class);
						startActivity(profileAll);
					} else {
						Intent profile = new Intent(StatesActivity.this, ProfileActivity.class);
						startActivity(profile);
					}
					break;
				case 1: {
					Intent reg = new Intent(StatesActivity.this, ProfileRegistrationActivity.class);
					CommonUtils.putExtra("ChangeRegInfo", "1", reg);
					startActivity(reg);
				}
				break;
				case 2: {
					Intent reg = new Intent(StatesActivity.this, ProfilePassActivity.class);
					startActivity(reg);
				}
				break;
				case 4: {
					Intent intent = new Intent(StatesActivity.this, SettingNewActivity.class);
					startActivity(intent);
				}
				break;

			}

		}
	}

	@Override
	public void onPermissionGranted(int requestCode) {

	}
}
