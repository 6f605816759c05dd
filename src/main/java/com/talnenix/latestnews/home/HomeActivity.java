/*
 * Home screen of the news app: it fills a grid of news tiles through NewsLoader and receives them
 * back in onNewsLoaded, and shows a scrolling subtitle, the current weather and a promotional
 * event logo, each fetched by its own Volley GET request. Responses reach the activity through
 * listener objects that call its static helpers, so those helpers reach private state through the
 * activity argument. Login state is recomputed from preferences and the user session before each
 * login-dependent step. EventBus events, registered in onStart and unregistered in onDestroy,
 * drive news reloads, the unread-message badge and the audio player panel. Leaving through finish
 * restarts the offline download service when enabled and sends queued offline visits.
 */
package com.talnenix.latestnews.home;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.FlexAndStaggeredLayoutManager;
import com.talnenix.latestnews.GridSpacingDecoration;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.HeaderClickListener;
import com.talnenix.latestnews.activities.ItemClickListener;
import com.talnenix.latestnews.broadcast.DeleteOffNewsBroadCast;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.messages.MessagesActivity;
import com.talnenix.latestnews.otherActivities.AboutActivity;
import com.talnenix.latestnews.profile.login.UserLoginActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.GetOfflineNewsService;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.weather.FindCityActivity;
import com.talnenix.latestnews.weather.WeatherActivity;
import com.talnenix.latestnews.widgets.CustomTextView;

import actions.SearchClickListener;

import analytics.AnalyticsTracker;

import cache.MemoryCache;

import common.AudioHelper;
import common.AudioStateEvent;
import events.RefreshEvent;
import common.ReloadNewsEvent;
import common.UserSession;

import data.NewsCache;
import com.talnenix.latestnews.SaxXmlParser;

import handlers.LogoClickListener;
import handlers.VolleyErrorListener;

import icons.WeatherIcons;

import ir.tapsell.mediation.c0_2;

import it.gmariotti.changelibs.library.view.ChangeLogRecyclerView;

import listeners.EventIconListener;
import listeners.RefreshListener;
import listeners.SubtitleListener;
import listeners.TabClickListener;

import loader.CacheCleanTask;
import loader.NewsLoader;
import ea.NewsDownloadTask;

import ob.WeatherResponse;

import share.ShareInfoRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

public class HomeActivity extends DrawerBaseActivity implements NewsLoader.Callback {

	/**
	 * Static flag that onStart consumes: when it is set, the next start recreates the activity and
	 * clears the flag.
	 */
	public static boolean recreateOnStart;
	private View audioContainer;
	ImageButton searchButton;
	public static NewsCache newsCache = new NewsCache();
	/**
	 * Set by the first back press. A second press while it is still set exits the activity, and
	 * resetBackPressed clears it.
	 */
	private boolean exitPending = false;

	/**
	 * Last parsed weather response. It stays null until onWeatherLoaded succeeds, and it is passed
	 * to WeatherActivity when the weather strip is clicked.
	 */
	private WeatherResponse weatherData = null;
	private RecyclerView newsGrid;
	private SVGAdapterMain newsAdapter;
	@BindView(R.id.home)
	AppCompatImageView imgLogo;
	@BindView(R.id.layout_subtitle_img_state)
	AppCompatImageView layoutSubtitleImgState;

	@BindView(R.id.layout_subtitle_txt_subtitle)
	CustomTextView layoutSubtitleTxtSubtitle;
	@BindView(R.id.layout_subtitle_txt_degree)
	CustomTextView layoutSubtitleTxtDegree;

	@BindView(R.id.layout_subtitle_weather)
	LinearLayoutCompat layoutSubtitleWeather;
	/**
	 * Events parsed from the event-icon response. Only the first entry is ever read, and it stays
	 * null until a response parses.
	 */
	private ArrayList<HashMap<String, String>> eventList = null;
	/**
	 * Once set by an event with IsForce "1", nothing in this class clears it again.
	 */
	private boolean isForceEvent = false;
	private ImageView notifImage;
	private ImageButton loginButton;
	/**
	 * Last touch position in window coordinates, overwritten by dispatchTouchEvent on every touch
	 * event.
	 */
	public static int[] lastTouchXY = new int[2];
	protected com.talnenix.latestnews.notification.NotificationHelper notificationHelper;
	/**
	 * Holds the comment-policy builder so onResume shows that dialog at most once per activity
	 * instance.
	 */
	private MaterialDialog.Builder commentPolicyDialog = null;
	SharedPreferences defaultPrefs;
	private int spanCount;
	/**
	 * ID of the current event. It is compared with the stored "forceevent" preference so a forced
	 * event is shown only once per ID.
	 */
	private String forceEventId = "";
	/**
	 * Recomputed by updateLoginState. Read it only after that call, because it is not kept current
	 * otherwise.
	 */
	private boolean isLoggedIn;
	private com.talnenix.latestnews.home.HomeActivity activityInstance;
	private ItemTouchHomeCallback recyclerHelper;
	TextView messageCountText;
	ImageButton optionsButton;
	private SwipeRefreshLayout swipeRefresh;

	// Reports a visit of the given news item to the server
	static void sendVisit(HomeActivity activity, String newsId) {
		activity.getClass();
		try {
			// The device label is URL-encoded because manufacturer and device names can contain
			// spaces. The " - " separator is encoded too.
			String deviceName = URLEncoder.encode(Build.MANUFACTURER + " - " + Build.DEVICE, "utf-8");
			// Integer.parseInt runs before the request, so a non-numeric id throws and sends
			// nothing. The catch below swallows that along with any runtime error from
			// sendVisitRequest. Example: id "42" gives "…id=42&device_id=<encoded>&imei=<imei>".
			sendVisitRequest(AppContext.appContext.getString(R.string.url_AndroidOnlineVisit) + "id=" + newsId
					+ "&device_id=" + deviceName + "&imei=" + AppContext.imei, Integer.parseInt(newsId));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static FlexAndStaggeredLayoutManager.SpanInfo getSpanInfo(com.talnenix.latestnews.home.HomeActivity homeActivity, int position) {
		// Builds the layout manager's span info for one grid position from the adapter's row and
		// column counts. newsAdapter must already exist, as onCreate ensures before the grid gets
		// its layout manager.
		int iMinSpanSize = homeActivity.newsAdapter.getRowCount(position);
		int iSpanSize = homeActivity.newsAdapter.getColumnCount(position);

		return new FlexAndStaggeredLayoutManager.SpanInfo(iMinSpanSize, iSpanSize);
	}

	// Handles the weather response
	public static void onWeatherLoaded(HomeActivity activity, String response) {
		activity.getClass();
		try {
			// The parsed object is kept in weatherData so a later click on the weather strip can
			// pass it on. Any exception, such as an empty weather list, aborts the remaining steps
			// but leaves the temperature already shown.
			WeatherResponse weather = activity.weatherData = new Gson().fromJson(String.valueOf(response), WeatherResponse.class);
			activity.layoutSubtitleTxtDegree.setText(weather.getMain().getTemp());
			activity.layoutSubtitleTxtDegree.setVisibility(View.VISIBLE);
			RequestManager manager = activity.glide;
			// Only the first weather entry is used. Its numeric id and icon code together select
			// the drawable from WeatherIcons.
			int code = activity.weatherData.getWeather().get(0).getId();
			String icon = activity.weatherData.getWeather().get(0).getIcon();
			manager.load(WeatherIcons.getIcon(activity.activityInstance, code, icon)).into(activity.layoutSubtitleImgState);
			// Runs last, after the UI has been updated, so a failure while saving the state does
			// not hide the weather already shown.
			activity.saveStateSelection(activity.weatherData.getState());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Pull-to-refresh: reload news, subtitle, weather and login views
	public static void onRefresh(HomeActivity activity) {
		// The memory cache is cleared only once the adapter exists, which is the same guard
		// onDestroy uses.
		if (activity.newsAdapter != null) {
			MemoryCache.clear();
		}
		// Each reload in this class passes true. Only the first load in onCreate passes false.
		new NewsLoader(activity, activity.dataSource, activity.newsGrid, true);
		activity.loadSubtitle();
		activity.loadWeather();
		activity.updateLoginViews();
	}

	// Handles the subtitle response
	public static void onSubtitleLoaded(HomeActivity activity, String response) {
		activity.getClass();
		// A response containing "/>" is treated as markup and ignored, so the previous subtitle
		// stays.
		if (!response.contains("/>")) {
			// U+200F, the right-to-left mark, is prepended so the text lays out right to left.
			// setSelected(true) starts the TextView's marquee scrolling.
			activity.layoutSubtitleTxtSubtitle.setText("\u200f".concat(response));
			activity.layoutSubtitleTxtSubtitle.setSelected(true);
		}
	}

	public static void onLogoClicked(HomeActivity activity) {
		ArrayList<HashMap<String, String>> list = activity.eventList;
		// A click before the event response has parsed does nothing.
		if (list != null) {
			activity.showEventDialog(list.get(0));
		}
	}

	// Handles the event XML response and shows its logo
	public static void onEventIconLoaded(HomeActivity activity, Animation animation, String response) {
		activity.getClass();
		try {
			// Parses the XML response into a list of string maps, using "News" as the element name
			// passed to the parser.
			SaxXmlParser parser = new SaxXmlParser(response, "News");
			parser.runParser();
			// Assigns eventList and tests it in one step. When parsing yields null, the logo stays
			// unchanged and no event is armed.
			if ((activity.eventList = parser.getParsedData()) != null) {
				activity.imgLogo.setPadding(0, 25, 0, 25);
				((RequestBuilder) ((RequestBuilder) activity.glide.load(activity.eventList.get(0).get("ImgLogo"))
						.error(R.drawable.ic_action_logo2)).placeholder(R.drawable.ic_action_logo2)).into(activity.imgLogo);
				activity.imgLogo.startAnimation(animation);
				// Only the exact string "1" arms a forced event. The ID is recorded either way.
				if (activity.eventList.get(0).get("IsForce").equals("1")) {
					activity.isForceEvent = true;
				}
				activity.forceEventId = activity.eventList.get(0).get("ID");
			}
			// Called even when nothing parsed. That method checks eventList itself, and
			// loadWeather calls it as well, so whichever of the two responses arrives second can
			// show the forced event.
			activity.showForceEventIfNeeded();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Subscribes to the FCM topics enabled in the preferences
	public static void subscribeTopics(HomeActivity activity) {
		activity.getClass();
		try {
			// These two topics are subscribed without any preference check. If the package lookup
			// throws, "notifylink" is already subscribed.
			FirebaseMessaging.getInstance().subscribeToTopic("notifylink");
			String packageName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).packageName;
			FirebaseMessaging.getInstance().subscribeToTopic(packageName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The master switch gates the nine category topics, and each of those is also on by
		// default, so a fresh install subscribes to all nine. Turning a preference off never
		// unsubscribes here; this method only adds topics.
		if (activity.prefs.getBoolean("preference_important_fcm", true)) {
			if (activity.prefs.getBoolean("preference_important", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("important");
			}
			if (activity.prefs.getBoolean("preference_forcenews", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("hot");
			}
			if (activity.prefs.getBoolean("preference_important_cat_eghtesadi", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("money");
			}
			if (activity.prefs.getBoolean("preference_important_cat_siasi", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("politics");
			}
			if (activity.prefs.getBoolean("preference_important_cat_varzeshi", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("sport");
			}
			if (activity.prefs.getBoolean("preference_important_cat_beinolmelal", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("world");
			}
			if (activity.prefs.getBoolean("preference_important_cat_etelaat", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("tech");
			}
			if (activity.prefs.getBoolean("preference_important_cat_jamehavades", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("social");
			}
			if (activity.prefs.getBoolean("preference_important_cat_other", true)) {
				FirebaseMessaging.getInstance().subscribeToTopic("others");
			}
		}
	}

	public static void openMessages(HomeActivity activity) {
		// The badge is hidden as soon as messages are opened, before any new count arrives through
		// onEvent(Integer).
		activity.messageCountText.setVisibility(View.GONE);
		AnalyticsTracker.logEvent("menu",
				"\u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc-"
						+ activity.getString(R.string.strFcmEvent_menu_notif), activity);
		activity.startActivity(new Intent(activity, MessagesActivity.class));
	}

	/**
	 * Opens a blocking GET connection, so it must run off the main thread, as it does from
	 * OfflineVisitTask. The response body is discarded.
	 */
	private static void sendVisitRequest(String url, Integer tblNewsId) {
		try {
			HttpURLConnection connection;
			connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(VolleyController.toPortalServer(url))
					.openConnection());
			connection.setRequestMethod("GET");
			connection.setDoInput(true);
			connection.connect();
			// Reading and closing the input stream makes the request actually complete before
			// disconnecting.
			connection.getInputStream().close();
			connection.disconnect();

		} catch (IOException e) {
			// On network failure the news row is marked with isofflinevisited = 10. Other
			// exceptions are not caught here and propagate to sendVisit.
			TblNews tblNews = new TblNews();
			tblNews.id = tblNewsId;
			tblNews.isofflinevisited = 10;
			tblNews.Update_Visit();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		((HomeActivity_GeneratedInjector) new dagger.hilt.android.internal.managers.ActivityComponentManager(this)
				.generatedComponent()).injectHomeActivity(this);
		super.onCreate(savedInstanceState);
		// The layout is inflated without a parent and inserted at index 0 of the drawer layout,
		// because DrawerLayout expects its main content as the first child.
		View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.activity_main, null, false);
		drawerLayout.addView(layout, 0);
		// Binds the @BindView fields and the @OnClick handler against the inflated layout, so
		// those fields are null before this line.
		ButterKnife.bind(this, layout);

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		// pre run methods
		AudioHelper.prepare(HomeActivity.this);
		if (!yb.d_2.d().f())
		AppContext.Init();
		activityInstance = this;
		try {
			final Animation myFadeInAnimation = AnimationUtils.loadAnimation(
					this, R.anim.fade_in_fade_out_event);
			String url = getString(R.string.url_get_event_icon);
			// Method 0 is a Volley GET. The event icon is requested on every create.
			StringRequest jsonObjReq = new StringRequest(0,
					url, new EventIconListener(this, myFadeInAnimation), new VolleyErrorListener(11));
			// 20-second timeout with zero retries: one attempt, then VolleyErrorListener.
			jsonObjReq.setRetryPolicy(
					new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			VolleyController.getInstance().addToRequestQueue(jsonObjReq,
					"executeUrlIcon");
		} catch (Exception e6) {
			e6.printStackTrace();
		}

		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);

		// Set the Scheme colors
		int color = androidx.core.content.ContextCompat.getColor(HomeActivity.this, R.color.action_button_material_color);
		swipeRefresh.setColorSchemeColors(color, color, color
		);

		swipeRefresh
				.setOnRefreshListener(new RefreshHandler(this));
		audioContainer = findViewById(R.id.audio_container);
		messageCountText = (TextView) findViewById(R.id.txtMessageCount);
		RelativeLayout actionBar = (RelativeLayout) findViewById(R.id.action_bar);
		actionBar.setOnClickListener(new ActionBarClickListener());
		newsGrid = (RecyclerView) findViewById(R.id.grid);
		notifImage = (ImageView) findViewById(R.id.imgNotif);
		loginButton = (ImageButton) findViewById(R.id.Login);
		optionsButton = (ImageButton) findViewById(R.id.options);
		// The grid has three columns in portrait and four in landscape, and the item decoration
		// below depends on this value.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			spanCount = 3;
		} else {
			spanCount = 4;
		}

		newsGrid.addOnScrollListener(new ScrollListener());
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		// Request new permission on version 13 or higher
		if (Build.VERSION.SDK_INT >= 33) {
			// Request code 30 is matched in onPermissionGranted, which then initialises the
			// notification helper.
			askPermissions(
					new String[]{Manifest.permission.POST_NOTIFICATIONS},
					R.string.NotificationPost,
					30);
		}

		// Until the changelog has been handled, the first launch shows it and, when not logged in,
		// opens the login screen. Weather is loaded directly only in the else branch.
		boolean whatsNew = defaultPrefs.getBoolean("whatsnew", true);
		if (whatsNew) {
			try {
				ChangeLogRecyclerView chan = (ChangeLogRecyclerView) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.changelog, null);
				MaterialDialog.Builder df = new MaterialDialog.Builder(
						HomeActivity.this);
				df.title(R.string.ga_whatnews);
				df.customView(chan, false);
				df.positiveText(R.string.ok);
				df.iconRes(R.drawable.ic_launcher);
				df.typeface("BYekan.ttf", "BYekan.ttf");
				df.itemsGravity(GravityEnum.END);
				df.titleGravity(GravityEnum.END);
				df.cancelable(false);
				df.callback(new WhatsNewCallback(this));
				df.show();
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Login state must be fresh before it is tested.
			updateLoginState();
			if (!isLoggedIn) {
				Intent intent = new Intent(this, UserLoginActivity.class);
				Bundle extras = new Bundle();
				extras.putBoolean("isfromfirst", true);
				intent.putExtras(extras);
				startActivity(intent);
			}
		} else {
			loadWeather();
		}

		searchButton = (ImageButton) findViewById(R.id.search);

		newsAdapter = new SVGAdapterMain(this, glide);

		// The layout manager is given the column count chosen above, so it and the decoration
		// always agree.
		FlexAndStaggeredLayoutManager grid = new FlexAndStaggeredLayoutManager(new TabClickListener(this, 7), spanCount);

		// Both branches use 3 dp spacing and differ only in their trailing arguments, one set for
		// three columns and one for four.
		if (spanCount == 3)
			newsGrid.addItemDecoration(new GridSpacingDecoration(AudioHelper.dpToPx(3f, HomeActivity.this), AudioHelper.dpToPx(3f, HomeActivity.this), 0, 1))
			;
		else
			newsGrid.addItemDecoration(new GridSpacingDecoration(AudioHelper.dpToPx(3f, HomeActivity.this), AudioHelper.dpToPx(3f, HomeActivity.this), 0, 1, 2))
			;

		// The touch helper gets the adapter here, but onNewsLoaded re-attaches or clears it
		// depending on login.
		recyclerHelper = new ItemTouchHomeCallback(newsAdapter, newsGrid);
		androidx.recyclerview.widget.ItemTouchHelper helper = new androidx.recyclerview.widget.ItemTouchHelper(recyclerHelper);
		helper.attachToRecyclerView(newsGrid);

		newsGrid.setLayoutManager(grid);

		newsGrid.setAdapter(newsAdapter);
		newsGrid.invalidateItemDecorations();

		// The first load passes false. Results come back through onNewsLoaded.
		new NewsLoader(this, dataSource, newsGrid, false);


		imgLogo.setOnClickListener(new LogoClickListener(this, 5));

		searchButton.setOnClickListener(new SearchClickListener(this, 3));


		// Posted sticky so it reaches onEvent(AudioStateEvent) once onStart registers with
		// EventBus, even though registration happens after this line.
		if (AudioService.isRunning) {
			EventBus.getDefault().postSticky(new AudioStateEvent((android.support.v4.media.a_2) null));
		}


		Handler handler = new Handler();
		// DelayedAction with code 1 runs one second after creation.
		handler.postDelayed(new DelayedAction(HomeActivity.this, 1), 1000);

		profileController.refresh();

		menuController.refresh();
		bannerController.load(null);


		// Request ad
		if (AppContext.isAdEnabled()) {
			androidx.activity.l_2.q(new c0_2(this));
		}

	}

	@Override
	protected final void onDestroy() {
		try {
			// Cache cleanup is started on the thread pool so destruction is not blocked by it.
			new CacheCleanTask().executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR);
		} catch (Exception e6) {
			e6.printStackTrace();
		}


		if (newsAdapter != null) {
			MemoryCache.clear();
		}

		try {
			// Detaching the adapter lets the grid release its views and the adapter before the
			// activity goes.
			newsGrid.setAdapter(null);
			new yc.a_2.a_3(this).a().c().c();
			Runtime.getRuntime().gc();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Balances the registration done in onStart.
		EventBus.getDefault().unregister(this);

		super.onDestroy();
	}

	@Override
	protected final void onResume() {
		super.onResume();

		// Refreshes the login views on each resume, since the user may have logged in or out in
		// another screen.
		updateLoginViews();
		if (isLoggedIn) {

			// The comment policy is shown only to logged-in users who have not yet accepted it.
			if (!prefs.getBoolean("preference_show_comment_policy", false)) {

				onEvent(new ReloadNewsEvent());
				EventBus.getDefault().postSticky(true);
				// The field guard means repeated resumes do not stack copies of the dialog.
				if (commentPolicyDialog == null) {
					MaterialDialog.Builder df = new MaterialDialog.Builder(
							HomeActivity.this);
					df.content(R.string.str_comment_policy);
					df.positiveText(R.string.str_know);
					df.itemsGravity(GravityEnum.END);
					// With autoDismiss and cancelable both false, the button and the back key
					// cannot close the dialog by themselves, so closing is left to the callback.
					df.autoDismiss(false);
					df.cancelable(false);
					df.callback(new RelatedItemClickListener(this));
					df.contentGravity(GravityEnum.START);

					commentPolicyDialog = df;
					df.show();
				}
			}
		}

		loadSubtitle();
		// Submit share info
		String sharepergid = defaultPrefs.getString("sharepergid", "");
		// The share-info call runs on an IO thread, and its result is delivered on the main
		// thread.
		ShareInfoRequest api = new ShareInfoRequest(sharepergid, 1);
		new ObservableFromCallable<>(api)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseFragment(this));

		// The cast on null picks between two AudioStateEvent constructors. The resulting events
		// differ in the type and state that onEvent(AudioStateEvent) checks.
		if (AudioService.isRunning)
			EventBus.getDefault().postSticky(new AudioStateEvent((android.support.v4.media.a_2) null));
		else
			EventBus.getDefault().postSticky(new AudioStateEvent((Object) null));
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(AudioStateEvent thisScreen) {
		try {

			// Type 1 shows the player only while the service runs. The null check covers events
			// that arrive before onCreate has found the container.
			if (thisScreen.getType() == 1 && AudioService.isRunning) {
				if (audioContainer != null) {
					audioContainer.setVisibility(View.VISIBLE);
				}
				AudioHelper.showPlayer(thisScreen, HomeActivity.this);
			}
			// Checked after the type check, so an event that matches both is shown and then hidden
			// again.
			if (thisScreen.getState() == 0) {
				if (audioContainer != null) {
					audioContainer.setVisibility(View.GONE);
				}
			}


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void resetBackPressed(com.talnenix.latestnews.home.HomeActivity homeActivity) {
		homeActivity.exitPending = false;
	}

	private void updateLoginState() {
		// The stored username must be longer than 2 characters, so "ab" counts as logged out.
		isLoggedIn = prefs.getString("username",
				"").length() > 2;
		// A session profile username overrides the preference. Any non-empty name means logged in,
		// so profile "ab" gives true, and profile "" gives false even when the preference holds
		// "alice".
		if (userSession != null && userSession.getProfile() != null && userSession.getProfile().getUserName() != null) {
			isLoggedIn = userSession.getProfile().getUserName().length() > 0;
		}
	}

	private void loadSubtitle() {
		try {
			String url = getString(R.string.url_get_subtitle);
			// Same single-attempt GET pattern as the event icon, under its own queue tag.
			StringRequest jsonObjReq = new StringRequest(0,
					url, new SubtitleListener(this, 6), new VolleyErrorListener(10));
			jsonObjReq.setRetryPolicy(
					new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			VolleyController.getInstance().addToRequestQueue(jsonObjReq,
					"executeUrlSub");
		} catch (Exception e6) {
			e6.printStackTrace();
		}
	}

	final void loadWeather() {

		showForceEventIfNeeded();

		// Without a saved city code there is no request. The forced-event check above still runs.
		if (prefs.getString("citycode", "")
				.length() > 0) {
			try {
				updateLoginState();

				// Example: city code "112" gives "<weather url>id=112&forecast=0". Logged-in users
				// get the other URL with "&profileId=<id>" appended.
				String url = getString(R.string.url_get_city_weather) + "id=" + prefs.getString("citycode", "") + "&forecast=0";

				// Logged-in users get the profile-specific weather URL
				if (isLoggedIn) {
					String url1 = getString(R.string.url_get_city_weather_byp);
					url = url1 + "id=" + prefs.getString("citycode", "")
							+ "&forecast=0&profileId="
							+ profileId;
				}

				// RefreshHandler serves as the error listener here and as the swipe-refresh
				// listener in onCreate.
				StringRequest jsonObjReq = new StringRequest(0, url, new RefreshListener(this, 7), new RefreshHandler(this));
				jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
				VolleyController.getInstance().addToRequestQueue(jsonObjReq,
						"executeUrlWeather");
			} catch (Exception e6) {
				e6.printStackTrace();
			}
		}

	}

	private void updateLoginViews() {
		updateLoginState();
		refreshHeader();
		// The notification icon and the login button are mutually exclusive. The badge is hidden
		// only on logout, because the message count sets it otherwise.
		if (isLoggedIn) {
			notifImage.setVisibility(View.VISIBLE);
			loginButton.setVisibility(View.GONE);
			notifImage.setOnClickListener(new HeaderClickListener(HomeActivity.this, 6));
		} else {

			messageCountText.setVisibility(View.GONE);
			notifImage.setVisibility(View.GONE);
			loginButton.setVisibility(View.VISIBLE);
		}
		// The login button's click listener is set in both branches, even when the button is
		// hidden.
		loginButton.setOnClickListener(new ItemClickListener(this, 5));

	}

	private void saveStateSelection(WeatherResponse.State selectedState) {


		// Acts only while no state is stored ("-1" default) and the response carries a state.
		// After the first save, later responses never change the selection here.
		if ((prefs.getString("stateselectid", "-1") == null ||
				prefs.getString("stateselectid", "-1").equals("-1")) && selectedState != null) {
			// Unsubscribe from state updates
			FirebaseMessaging.getInstance().unsubscribeFromTopic(
					"ost-"
							+ prefs.getString(
							"stateselectid", "-1"));

			// Each preference is written in its own edit and apply, so the three values are saved
			// separately.
			prefs.edit().putString(
					"stateselectid", "" + selectedState.getId()).apply();

			prefs.edit()
					.putString("stateselectname", selectedState.getName())
					.apply();

			prefs.edit()
					.putString("stateselectpic", selectedState.getPic()).apply();

			// When a session profile exists, it receives the same state id, name and picture, and
			// is saved back through the session.
			if (userSession != null && userSession.getProfile() != null) {
				com.talnenix.latestnews.profile.newProfile.UserProfile loggedInUser = userSession.getProfile();

				if (loggedInUser != null) {

					loggedInUser.setStateId("" + selectedState.getId());
					loggedInUser.setStateName(selectedState.getName());
					loggedInUser.setStatePic(selectedState.getPic());
					userSession.saveProfile(loggedInUser);
				}
			}

			// Subscribe to state updates
			FirebaseMessaging.getInstance().subscribeToTopic(
					"ost-"
							+ selectedState.getId());
		}
	}

	// Sends the visits of news read offline
	private final class OfflineVisitTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected final Void doInBackground(Void... voids) {
			HomeActivity activity = HomeActivity.this;
			if (AppContext.isOnline(activity.getApplicationContext())) {
				TblNews db = new TblNews();
				// This runs only when the device is online, and it runs on a pool thread because
				// sendVisit blocks on network I/O. Each id is written back with isofflinevisited =
				// 0 before its sendVisit call, so a failure mark set there is kept.
				for (Integer id : db.GetNotVisitedNews()) {
					db.id = id;
					db.isofflinevisited = 0;
					db.Update_Visit();
					sendVisit(activity, String.valueOf(id));
				}
			}
			return null;
		}
	}

	@OnClick
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.layout_subtitle_rl_subtitle: {
				final Bundle bundle = new Bundle();
				bundle.putString(
						"key",
						"-2");
				bundle.putString(
						"title",
						"اخبار فوری و مهم");
				bundle.putString(
						"Ads",
						"0");
				bundle.putString(
						"listtype",
						"1");
				bundle.putString(
						"defaultsubcategory",
						"0");

				final Intent intent = new Intent(
						this,
						AboutActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
			case R.id.layout_subtitle_weather: {
				Intent intent;
				// A saved city code means a weather screen can be opened. Otherwise the user is
				// sent to pick a city first.
				if (prefs.getString("citycode",
						"").length() > 0) {
					intent = new Intent(
							activityInstance,
							WeatherActivity.class);
					// weatherData may still be null if the weather response has not arrived or
					// failed to parse.
					intent.putExtra("item", weatherData);
				} else {
					intent = new Intent(
							this,
							FindCityActivity.class);
				}

				// Request code 469 is handled in onActivityResult, which reloads the weather
				// whatever the result code.
				startActivityForResult(intent, 469);
			}
			break;
		}
	}

	private void showEventDialog(final HashMap<String, String> eventDetail) {
		try {

			AnalyticsTracker.logScreen(
					HomeActivity.this,
					getString(R.string.ga_home_event));

			Dialog dialog = new Dialog(this);
			// The window background is made transparent so only the custom layout is visible.
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			// Must precede setContentView, since Android rejects window features requested after
			// content is set.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			dialog.setContentView(R.layout.costume_dialog_event);
			dialog.setTitle("");
			dialog.setCanceledOnTouchOutside(false);
			dialog.getWindow().getAttributes().windowAnimations = R.style.EventDialogAnimation;

			AppCompatImageView imgBanner = (AppCompatImageView) dialog
					.findViewById(R.id.LyDialogEvent_imgBanner);

			// Cover, body and link each count as present only when longer than 5 characters. A
			// missing key makes length() throw, and the catch then drops the whole dialog.
			if (eventDetail.get("ImgCover").length()
					> 5) {
				((RequestBuilder) glide.load(eventDetail
						.get("ImgCover"))
						.placeholder(
								R.drawable.ic_akharinkhabar_smile))
						.into(imgBanner);
				imgBanner.setVisibility(View.VISIBLE);
			} else {
				imgBanner.setVisibility(View.GONE);
			}

			CustomTextView txtTitle = (CustomTextView) dialog.findViewById(R.id.LyDialogEvent_txtTitle);
			txtTitle.setText(eventDetail.get("Title"));
			TextView txtDetail = (CustomTextView) dialog.findViewById(R.id.LyDialogEvent_txtDetail);
			ScrollView scroller = (ScrollView) dialog.findViewById(R.id.LyDialogEvent_scroll);

			if (eventDetail.get("Body").length()
					> 5) {
				txtDetail.setText(eventDetail
						.get("Body"));
				scroller.setVisibility(View.VISIBLE);
			} else {
				scroller.setVisibility(View.GONE);
			}

			CustomTextView btnClose = (CustomTextView) dialog.findViewById(R.id.LyDialogEvent_btnClose);
			btnClose.setOnClickListener(new DialogDismissListener(dialog));

			CustomTextView btnMore = (CustomTextView) dialog.findViewById(R.id.LyDialogEvent_btnMore);
			// The "more" button is wired only when a link is present. The listener receives the
			// event and the dialog.
			if (eventDetail.get("ExLink").length()
					> 5) {
				btnMore.setOnClickListener(new EventMoreClickListener(this, eventDetail, dialog));
				btnMore.setVisibility(View.VISIBLE);
			} else {
				btnMore.setVisibility(View.GONE);
			}

			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void showForceEventIfNeeded() {
		// Shows the first event only if it is forced, its ID differs from the stored one, and the
		// list exists. Example: stored "12" and event ID "13" show the dialog and store "13", so
		// the next call shows nothing.
		if (isForceEvent && !prefs.getString("forceevent", "")
				.equals(forceEventId) && eventList != null) {
			showEventDialog(eventList.get(0));
			// The ID is stored after showing, which limits each forced event to one appearance
			// across launches.
			prefs.edit()
					.putString("forceevent",
							forceEventId)

					.apply();
		}
	}

	public final void restartActivity() {
		// Gravity 5 is Gravity.RIGHT, the side this drawer uses throughout the class.
		drawerLayout.closeDrawer(5);

		this.recreate();

	}

	@Override
	public final void onNewsLoaded(List<Tile> news) {
		updateLoginState();

		// Drag handling in the grid is attached only for logged-in users. Otherwise the touch
		// helper is cleared.
		if (isLoggedIn)
			recyclerHelper.setAdapter(newsAdapter, newsGrid);
		else
			recyclerHelper.clear();

		// Re-selected so the subtitle marquee keeps scrolling after the grid reloads.
		layoutSubtitleTxtSubtitle.setSelected(true);

		newsAdapter.setData(news);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event) {
		// The coordinates are truncated to int and recorded before normal dispatch. The event is
		// always passed on unchanged.
		lastTouchXY[0] = (int) event.getX();
		lastTouchXY[1] = (int) event.getY();
		return super.dispatchTouchEvent(event);
	}

	@Override
	public final void onPermissionGranted(int code) {
		// 30 is the code used for the notification permission request in onCreate.
		if (code == 30) {
			notificationHelper.init();
		}
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RefreshEvent event) {
		updateLoginState();
		// The login button is made visible whatever the refreshed login state is.
		loginButton.setVisibility(View.VISIBLE);
		new NewsLoader(this, dataSource, newsGrid, true);
	}

	// Update the unread message badge
	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(Integer MessageCount) {
		try {
			// Counts above 99 show "+99", so 5 shows "5" and 150 shows "+99". Zero or negative
			// hides the badge.
			if (MessageCount > 0) {
				messageCountText.setVisibility(View.VISIBLE);
				messageCountText.setText(MessageCount
						> 99 ? "+99" : "" + MessageCount);
			} else {
				messageCountText.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * No thread mode is given, so EventBus delivers on the posting thread. onResume also calls
	 * this directly.
	 */
	@org.greenrobot.eventbus.Subscribe
	public void onEvent(ReloadNewsEvent change) {
		new NewsLoader(this, this.dataSource, newsGrid, true);
	}

	@Override
	public final void finish() {
		if (prefs.getBoolean(
				"preference_offline",
				false)) {
			// When offline mode is on, the service is stopped and then started again, so it begins
			// afresh with the flag reset.
			DeleteOffNewsBroadCast.cancelled = false;

			Intent intent = new Intent(this, GetOfflineNewsService.class);
			stopService(intent);

			ArrayList<NewsDownloadTask> pendingDownloads = GetOfflineNewsService.pendingDownloads;
			if (pendingDownloads != null) {
				for (NewsDownloadTask task : pendingDownloads) {

				}
			}

			startService(intent);
		}

		// Queued offline visits are sent on the thread pool on each finish, whether or not offline
		// mode is on.
		new OfflineVisitTask().executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR);

		// finally, finish activity
		super.finish();
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			switch (requestCode) {
				// 102 reloads news and closes the drawer only on RESULT_OK. Other results are
				// ignored.
				case 102:
					if (resultCode == Activity.RESULT_OK) {
						// Reload the news after a positive result
						new NewsLoader(this, dataSource, newsGrid, true);

						// close the drawer
						if (drawerLayout.isDrawerOpen(5)) {
							drawerLayout.closeDrawer(5);
						}
					}
					break;
				// Reloads weather whatever the result, since the city may have changed.
				case 469:
					loadWeather();
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public final void onBackPressed() {
		// Close the drawer first, else exit only on a second press
		if (drawerLayout.isDrawerOpen(5)) {
			// An open drawer consumes the back press. The exit counter is not touched.
			drawerLayout.closeDrawer(5);
		} else if (exitPending) {
			// When the "otu" preference is set, the user is logged out before exiting.
			if (prefs.getBoolean("otu",
					false)) {
				UserSession.logout(prefs);
			}
			super.onBackPressed();
			finish();
		} else {
			// The first press only arms the exit and shows a toast. DelayedAction code 0 runs
			// after two seconds.
			exitPending = true;
			Toast.makeText(this, getResources().getString(R.string.back), Toast.LENGTH_SHORT).show();
			AudioHelper.runDelayed(new DelayedAction(this, 0), 2000);
		}
	}

	@Override
	protected final void onStart() {
		super.onStart();

		if (optionsButton != null) {
			optionsButton.setOnClickListener(new AudioHelper.DrawerOpenListener(drawerLayout));
		}

		AnalyticsTracker.logScreen(
				this,
				getString(R.string.ga_home));

		// Each flag is cleared after the recreate call, so one request causes exactly one
		// recreate.
		if (AppContext.needsRecreate) {
			restartActivity();
			AppContext.needsRecreate = false;
		}

		if (recreateOnStart) {
			restartActivity();
			recreateOnStart = false;
		}
		// Guarded because onStart runs on every return to the foreground, and registering twice
		// makes EventBus throw.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

	}


}
