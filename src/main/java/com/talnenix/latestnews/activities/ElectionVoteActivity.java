/*
 * Shows a paged, pull-to-refresh list of items for one category whose id, title and list settings
 * arrive as string intent extras, and fills it through NewsLoadTask2 instances run on the thread
 * pool executor. Vertical drags anywhere in the window slide a header view up or down, with the
 * current offset kept in actionbarhiden, and a finished gesture snaps the header open or closed by
 * animation. The loading flag set through setIsLoading gates refreshes and paging and also freezes
 * header dragging while the first page loads. EventBus events for audio, profile and permissions
 * are received between the register call in onStart and the unregister call in onStop; they can
 * show the player, reload the list from another source, or rebuild the drawer.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.assistance.ActionbarUtils;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.ElectionParallaxListView;
import com.talnenix.latestnews.assistance.FontHelper;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.tasks.NewsLoadTask2;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.volley.VolleyController;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;
import common.shared.util.helpers.CommonUtils;

public class ElectionVoteActivity extends CoreActivity {
    /**
     * Static fields, so these views outlive this instance and are replaced each time FindViewById
     * runs; this class reads secondtab but never assigns it.
     */
    public static View actionbar;
    public static View bigactionbar;
    public static View secondtab;


    /**
     * Sort value used while the list shows the source chosen by an audio event; both refresh paths
     * turn it back to 0 before reloading.
     */
    private final static int Offline = 6;
    /**
     * Tag passed to Volley's cancelAll in onStop, so requests queued under it stop when the screen
     * is no longer visible.
     */
    public final static String ImageTag = "Akasadapter";
    /**
     * Mirrors isLoading through setIsLoading; being static, it can be read without a reference to
     * this activity.
     */
    public static boolean isLoadingfromoutside = false;

    /**
     * Set by audio align event codes 111 and 112; while false, dispatchTouchEvent leaves the
     * header alone.
     */
    private boolean isrationfull = true;
    public boolean ShekarestanIntetn = false;


    private int category;
    private int entrytime;
    private int exittime;
    private String value;
    private LinearLayout progress;
    private View Audio_Container;
    String title;
    ImageButton search;
    private ElectionParallaxListView list;
    TextView txtTitle;
    ImageButton btnback2;
    ImageButton btnRefresh;
    ImageButton bookmark_btn;
    private LinearLayout pagination;
    private ImageView imgPagination;
    private String what_category = "";
    private String itemchoosen = "none";
    private int listtype;
    private int filter = 0;
    /**
     * Page counter: each task receives the current value and then increments it, so after a load
     * of page 0 starts, index is 1.
     */
    private int index;
    private int specialcase = 0;
    private boolean isLoading = false;
    private int Sort = 0;
    /**
     * Parsed from the "defaultsubcategory" extra and passed to every task except the one started
     * by an audio source change.
     */
    private int polarized = 0;
    private DisplayMetrics metrics_;
    private NewsLoadTask2 newsLoadTask;
    /**
     * Footer created once by initFooterProgress and handed to every task; it starts hidden.
     */
    private View viewLoadmore = null;
    private int mLastFirstVisibleItem;
    private boolean LockActionbar;
    private float downY;
    private float upY;
    /**
     * Header translation in pixels: 0 means fully shown and -shadowoffset - 2 means fully hidden;
     * -1 is only the starting value.
     */
    private float actionbarhiden = -1;
    private ArrayList<Integer> impressionarray;
    private DrawerMenuAdapter adapter;
    private ListView mDrawerList;
    private DrawerLayout mDrawerLayout;
    private boolean is_in_sort_mood;

    SwipeRefreshLayout mSwipeRefreshLayout;
    private NewsListAdapter Cadapter;
    private final Typeface FontText = FontHelper.getTextFont();
    /**
     * Source name taken from an audio event; paging loads pass it as the last task argument, while
     * refresh loads pass the category string instead.
     */
    private String NewsResource = "";

    /**
     * Chooses which header view to slide: the small actionbar for the category ids read from
     * resources below, bigactionbar for all others. value holds the same "key" extra that onCreate
     * already parsed into category, so this parse only runs on a numeric string.
     */
    private View ActionbarOrTabBar() {
        return ((Integer.parseInt(value) == getResources().getInteger(R.integer.category_akaskhooone))
                || category == getResources().getInteger(R.integer.category_words)
                || category == AppContext.getAppContext().getResources().getInteger(R.integer.category_vote)
                || category == AppContext.getAppContext().getResources().getInteger(R.integer.category_election)) ? actionbar : bigactionbar;
    }

    /**
     * Returns false when secondtab is null, when secondtab sits at 45dp with actionbar at 0, or
     * when isrationfull is false; any other state returns true.
     */
    private boolean DoesActionbarHasProblem() {
        return (secondtab == null || ((secondtab.getY() == 45 * AppContext.getdensity() && (actionbar.getY() == 0)) || !isrationfull)) ? false : true;
    }

    /**
     * Binds the views and must run after setContentView, because initFooterProgress needs list and
     * the listeners set later in onCreate need the buttons.
     */
    private void FindViewById(int currentApiVersion) {
        bookmark_btn = (ImageButton) this.findViewById(R.id.bookmark_subject);

        actionbar = findViewById(R.id.action_bar);
        // A click listener makes the bar clickable, so taps on it are consumed by the bar and do
        // not reach views beneath it.
        actionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        bigactionbar = this.findViewById(R.id.bigactionbar);
        search = (ImageButton) this.findViewById(R.id.search);
        txtTitle = (TextView) this.findViewById(R.id.title);
        list = (ElectionParallaxListView) this.findViewById(R.id.list);
        btnback2 = (ImageButton) this.findViewById(R.id.backbtn);
        btnRefresh = (ImageButton) this.findViewById(R.id.refresh);
        pagination = (LinearLayout) this.findViewById(R.id.pagination_load);
        imgPagination = (ImageView) this.findViewById(R.id.pagination_load_img);
        progress = (LinearLayout) this.findViewById(R.id.progress);
        Audio_Container = this.findViewById(R.id.audio_container);
        initFooterProgress();
        // The list carries its category id as its tag.
        list.setTag(category);
        bookmark_btn.setVisibility(View.GONE);

        search.setVisibility(View.GONE);

        btnRefresh.setVisibility(View.VISIBLE);

    }

    /**
     * Builds a TblSubject with only its id set, to look up the title reported to analytics;
     * onStart calls it each time the screen becomes visible.
     */
    private void GoogleAnalytic_SetCat() {
        TblSubject subject = new TblSubject();
        subject.id = category;
        AnalyticsTracker.trackScreen(ElectionVoteActivity.this, subject.GetTitleById());
    }

    /**
     * Closes the drawer before recreate() rebuilds the activity; onStart uses this after a login.
     */
    private void Reset() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        recreate();
    }

    /**
     * A zero-length animation from y to y with fillAfter draws the view offset by y at once; as
     * with any view animation, only the drawing moves, not the layout bounds.
     */
    public static void TranslateAnimationPreHoneycomp(View tImageView, float y) {
        TranslateAnimation anim = new TranslateAnimation(0, 0, y, y);
        anim.setFillAfter(true);
        anim.setDuration(0);
        tImageView.startAnimation(anim);
    }

    /**
     * Builds the drawer menu with entry 3 hidden. A non-empty "PID" preference makes the listener
     * open ProfileAll; a missing one reads as "" and so gives false. Called from onCreate and
     * again after a login event so the menu matches the new profile state.
     */
    private void drawer_initialization() {
        SharedPreferences AppSharedPreferences = AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
        ArrayList<Integer> dissapearedmenu = new ArrayList<>();
        boolean useProfileAll = AppSharedPreferences.getString("PID", "").length() > 0;
        dissapearedmenu.add(3);
        AppUtils.setupDrawerMenu(false, this, mDrawerList, adapter, dissapearedmenu, useProfileAll);
        mDrawerList.setOnItemClickListener(new ElectionVoteActivity.DrawerItemClickListener(useProfileAll));
    }

    /**
     * Adds the footer only when the list has none, so calling this twice does not stack footers;
     * it runs before any adapter is set, which older ListView versions require for addFooterView.
     */
    private void initFooterProgress() {
        if (list.getFooterViewsCount() < 1) {
            viewLoadmore = getLayoutInflater().inflate(R.layout.loadmore_layout, null);
            viewLoadmore.setVisibility(View.GONE);
            list.addFooterView(viewLoadmore);
        }
    }

    /**
     * Puts the selected-state drawable behind the view; setting_backgroundnull removes it.
     */
    private void setting_background(View v) {
        Drawable errImage = getResources().getDrawable(R.drawable.shekar_bg_selected);
        v.setBackground(errImage);
    }

    private void setting_backgroundnull(View v) {
        v.setBackground(null);
    }

    /**
     * Builds an ACTION_DOWN at (0,0) timed 100 ms ahead and sends it straight to the list;
     * onConfigurationChanged triggers it.
     */
    private void touchEventSimulate() {
        long duration = 100;
        MotionEvent motionEvent = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + duration,
                MotionEvent.ACTION_DOWN,
                0, 0,
                0
        );

        list.dispatchTouchEvent(motionEvent);
    }

    /**
     * Same as touchEventSimulate but sends an ACTION_UP at (1,1).
     */
    private void touchEventSimulate2() {
        long duration = 100;
        MotionEvent motionEvent = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + duration,
                MotionEvent.ACTION_UP,
                1, 1,
                0
        );
        list.dispatchTouchEvent(motionEvent);
    }

    /**
     * Sees every touch before child views do, moves the header to follow the drag, and then hands
     * the event on through super at the end of every path.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // While the first page is loading (index is 1 right after that load starts) or while
            // isrationfull is false, the header stays put and the event passes through untouched.
            if ((LockActionbar && index == 1) || !isrationfull)
                return super.dispatchTouchEvent(ev);

            // Distance in pixels the header may travel, supplied by ActionbarUtils.
            int shadowoffset = ActionbarUtils.getShadowOffset(false, category);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Distance measured from the press point, not from the previous move: positive
                    // when the finger went up, negative when it went down.
                    float moveactionbarby = (downY - (ev.getRawY()));
                    // Finger dragged down and header not fully shown: reveal it. With shadowoffset
                    // 100 and a 30 px drag down, offset is 30 - 100 = -70, so the header sits 70
                    // px up; past 100 px it clamps to 0.
                    if (moveactionbarby < 0 && actionbarhiden != 0) {
                        float offset = -moveactionbarby - shadowoffset;
                        this.actionbarhiden = offset > 0 ? 0 : offset;
                        ActionbarOrTabBar().setTranslationY(offset > 0 ? 0 : offset);
                    } else if (moveactionbarby > 0 && actionbarhiden != -shadowoffset - 2) {
                        this.actionbarhiden = moveactionbarby > shadowoffset ? -shadowoffset - 2 : -moveactionbarby - 2;
                        ActionbarOrTabBar().setTranslationY(moveactionbarby > shadowoffset ? -shadowoffset - 2
                                : -moveactionbarby);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Runs the header check 500 ms after the finger lifts.
                    AppUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DoesActionbarHasProblem();
                        }
                    }, 500);
                    // When the list cannot scroll, the header snaps fully open and its state
                    // resets to 0 before the event is passed on.
                    if (!AppUtils.canScroll(list)) {
                        AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (this.actionbarhiden + 2), false, 200);
                        this.actionbarhiden = 0;
                        return super.dispatchTouchEvent(ev);
                    }

                    upY = ev.getRawY();
                    // A release more than 15dp below the press point reveals the header; a release
                    // more than 5dp above it, with the header not fully hidden, snaps to whichever
                    // end is nearer.
                    if ((downY - upY) < -15 * AppContext.getdensity()) {
                        if (actionbarhiden != 0)
                            AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (this.actionbarhiden + 2), false, 200);
                        this.actionbarhiden = 0;
                    } else if ((downY - upY) > 5 * AppContext.getdensity() && actionbarhiden > -shadowoffset - 2) {
                        // Integer halving: with shadowoffset 100 and actionbarhiden -62, 62 > 50,
                        // so the animation gets 100 + (-62) = 38 and the header is marked fully
                        // hidden at -102; with -30 it is revealed instead.
                        if (-actionbarhiden > shadowoffset / 2) {
                            AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (shadowoffset + actionbarhiden), false, 200);
                            this.actionbarhiden = (-shadowoffset - 2);
                        } else {
                            AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (this.actionbarhiden + 2), false, 200);
                            this.actionbarhiden = 0;
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Handles drawer menu taps, reading the entry number from the row's int tag with key 1 rather
     * than from the list position.
     */
    private class DrawerItemClickListener implements
            ListView.OnItemClickListener {
        /**
         * True when a stored "PID" was found, which picks ProfileAll over ProfileActivity.
         */
        final boolean uselrofileall;

        public DrawerItemClickListener(boolean var) {
            uselrofileall = var;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            int pos = CommonUtils.getIntTag(view, 1);
            switch (pos) {
                case 0:
                    if (uselrofileall) {
                        Intent i = new Intent(ElectionVoteActivity.this, ProfileAll.class);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(ElectionVoteActivity.this, ProfileActivity.class);
                        startActivity(i);
                    }
                    break;
                case 1:
                    Intent intent1 = new Intent(ElectionVoteActivity.this, ProfileRegistrationActivity.class);
                    // The "ChangeRegInfo" extra set to "1" is passed to the registration screen.
                    CommonUtils.putExtra("ChangeRegInfo", "1", intent1);
                    startActivity(intent1);
                    break;
                case 2:
                    Intent intent2 = new Intent(ElectionVoteActivity.this, ProfilePassActivity.class);
                    startActivity(intent2);
                    break;
                // Entry 3 has no case, matching the entry drawer_initialization hides.
                case 4:
                    Intent intent3 = new Intent(ElectionVoteActivity.this, SettingNewActivity.class);
                    startActivity(intent3);
                    break;
            }
            // Entries 5 to 8 open nothing here; they only bring a hidden header fully back into
            // view.
            if (pos >= 5 && pos <= 8) {
                if (actionbarhiden != 0)
                    AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                actionbarhiden = 0;
            }
        }
    }


    /**
     * A login elsewhere sets ProfileLoginActivity.flag_enter; this screen then recreates itself,
     * clears the flag, and flags HomeActivity to recreate on its own start.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.recreateOnStart = true;
            }
            GoogleAnalytic_SetCat();
            // Registration happens here rather than in onCreate, so events posted during onCreate
            // are not delivered to this instance; exceptions, including a failed register, are
            // only printed.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Undoes the onStart registration and cancels Volley requests under ImageTag.
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        VolleyController.getInstance().getRequestQueue().cancelAll(ImageTag);
    }

    /**
     * Reads the extras, picks the layout, binds views and listeners, and starts the page 0 load;
     * any failure on the way shows the error page instead.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted before onStart registers this instance, so only other subscribers receive it.
        if (AudioService.isRunning)
            EventBus.getDefault().post(new AudioEvent(true, false, -1));
        is_in_sort_mood = false;
        AppUtils.setupActivity(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        Bundle extras = getIntent().getExtras();
        // Without extras the screen falls through to the error page.
        if (getIntent().getExtras() != null) {
            try {
                // "defaultsubcategory", "key" and "listtype" must hold integer strings; a missing
                // or non-numeric one throws NumberFormatException and lands in the catch that
                // shows the error page.
                polarized = Integer.parseInt(extras.getString("defaultsubcategory"));
                category = Integer.parseInt(extras.getString("key"));
                value = extras.getString("key");
                title = extras.getString("title");
                listtype = Integer.parseInt(extras.getString("listtype"));
                // Screen metrics go to every load task.
                metrics_ = new DisplayMetrics();
                this.getWindowManager().getDefaultDisplay().getMetrics(metrics_);
                int model = AppCompatDelegate.getDefaultNightMode();
                // MODE_NIGHT_YES sets the night layout. Every other mode sets the day layout.
                switch (model) {
                    default:
                    case -2:
                        setContentView(R.layout.activity_election_votes);
                        break;
                    case 1:
                        setContentView(R.layout.activity_election_votes);
                        break;
                    case 2:
                        setContentView(R.layout.activity_election_votes_night);
                        break;
                }

                what_category = "news";
                FindViewById(model);

                mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);

                int color = ContextCompat.getColor(this, R.color.action_button_material_color);
                mSwipeRefreshLayout.setColorSchemeColors(color, color, color);
                // The refresh spinner is drawn 100dp from the top.
                mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) (100 * AppContext.getdensity()));
                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull during a load only stops the spinner. Otherwise the list restarts
                        // at page 0: index++ passes "0" and leaves 1, Sort leaves Offline mode,
                        // and the adapter is cleared before the task fills a new one.
                        if (!isLoading) {
                            setIsLoading(true);
                            index = 0;
                            if (Sort == Offline) {
                                Sort = 0;
                            }
                            list.setAdapter(null);
                            AnalyticsTracker.trackLabeledEvent(ElectionVoteActivity.this, ElectionVoteActivity.this.getString(R.string.ga_refresh), "", String.valueOf(category));

                            // Only this load passes mSwipeRefreshLayout to the task.
                            newsLoadTask = new NewsLoadTask2(viewLoadmore, ElectionVoteActivity.this, list, pagination, progress, imgPagination,
                                    value, String.valueOf(index++), filter, Sort, polarized, specialcase,
                                    what_category, metrics_, mSwipeRefreshLayout, String.valueOf(category));
                            newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // The actionbar tag carries the Sort value the current list was loaded
                            // with.
                            actionbar.setTag(Sort);
                        } else {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });

                bookmark_btn.setOnClickListener(new BookmarkClickListener());

                search.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                search.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        // A key of "-1" opens search with no "Cat" extra.
                        if (!value.equals("-1")) {
                            b.putString("Cat", value);
                        }
                        Intent intent = new Intent(getApplicationContext(), FindActivity.class);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                });

                txtTitle.setTypeface(FontText);
                txtTitle.setText(title);
                // Elevation and translationZ exist from API 21 on, so older devices skip this.
                if (Build.VERSION.SDK_INT > 20) {
                    actionbar.setElevation(0f);
                    actionbar.setTranslationZ(0);
                }
                // The first load passes filter 0 and Sort 0 directly, and sets the loading flag so
                // paging and header dragging wait for it.
                setIsLoading(true);
                if (newsLoadTask != null) {
                    newsLoadTask.cancel(true);
                }
                newsLoadTask = new NewsLoadTask2(viewLoadmore, this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++), 0, 0, polarized, specialcase,
                        what_category, metrics_, String.valueOf(category));
                newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        // True once the last visible row reaches the total count, which includes
                        // the footer: with first 3, visible 9 and total 12, 3 + 9 >= 12 asks for
                        // the next page.
                        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
                        if (loadMore && !isLoading) { // here will be checked if more content need to be loaded
                            // Without a connection nothing loads, and the check repeats on the
                            // next scroll callback.
                            if (AppContext.isNetworkAvailable(ElectionVoteActivity.this)) { // check if internet connection is available
                                // Set directly rather than through setIsLoading, so LockActionbar
                                // and isLoadingfromoutside keep their values while a page loads.
                                isLoading = true;
                                if (newsLoadTask != null) {
                                    newsLoadTask.cancel(true);
                                }
                                newsLoadTask = new NewsLoadTask2(viewLoadmore, ElectionVoteActivity.this, list, pagination,
                                        progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized,
                                        specialcase, what_category, metrics_, NewsResource);
                                newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        }

                        mLastFirstVisibleItem = firstVisibleItem;
                    }

                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                        // A fling while MusicFragment.Isclosed is 0 posts an AudioEvent with type
                        // 1 and -1.
                        int m = MusicFragment.Isclosed;
                        if (scrollState == SCROLL_STATE_FLING && m == 0) {
                            EventBus.getDefault().post(new AudioEvent(1, -1));
                        }
                    }
                });

                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> av, View view, int position, long l) {
                        // Rows carry their data in view tags: a resource tag of 1 opens the link
                        // stored on the date view with ACTION_VIEW; other rows do nothing. Missing
                        // views, a non-numeric tag or no app to handle the link are swallowed
                        // silently.
                        try {
                            TextView txtResource = (TextView) view.findViewById(R.id.vote_list_item_txt_resource);
                            TextView txtDate = (TextView) view.findViewById(R.id.vote_list_item_txt_date);
                            int resource = Integer.parseInt(txtResource.getTag().toString());
                            String link = (String) txtDate.getTag();
                            if (resource == 1) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(link));
                                startActivity(intent);
                            }
                        } catch (Exception ex) {
                        }
                    }
                });
                btnback2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                });
                // Same reload as a pull to refresh, but it skips the isLoading check and cancels
                // any running task first.
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setIsLoading(true);
                        index = 0;
                        AnalyticsTracker.trackLabeledEvent(ElectionVoteActivity.this, ElectionVoteActivity.this.getString(R.string.ga_refresh_btn), "", String.valueOf(category));
                        list.setAdapter(null);
                        if (Sort == Offline) {
                            Sort = 0;
                        }
                        if (newsLoadTask != null)
                            newsLoadTask.cancel(true);
                        newsLoadTask = new NewsLoadTask2(viewLoadmore, ElectionVoteActivity.this, list, pagination,
                                progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase,
                                what_category, metrics_, String.valueOf(category));
                        newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        actionbar.setTag(Sort);
                    }
                });


                // This button is missing in some layouts, in which case neither it nor the title
                // toggles the drawer.
                ImageButton settings = (ImageButton) findViewById(R.id.options);

                // Must run before the toggle listeners are built, since they receive
                // mDrawerLayout.
                drawer_initialization();

                if (settings != null) {
                    settings.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                    txtTitle.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                }
            } catch (Exception e) {
                // Fallback page whose only button closes the activity.
                setContentView(R.layout.null_page);
                findViewById(R.id.error_page);
                Button btn = (Button) findViewById(R.id.refreshbtn);
                btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

            }
        } else {
            setContentView(R.layout.null_page);
            findViewById(R.id.error_page);
            Button btn = (Button) findViewById(R.id.refreshbtn);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * With the drawer open, back only closes it. Otherwise the running load is cancelled before
     * the activity finishes. On the error page mDrawerLayout is null; that exception is printed
     * and back still finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                return;
            } else {
                if (newsLoadTask != null)
                    newsLoadTask.cancel(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            if (Cadapter != null) {
                try {
                    ((NewsListAdapter) list.getAdapter()).notifyDataSetChanged();
                } catch (Exception e) {
                    if (list.getAdapter() != null) {
                        throw null;
                    }
                    throw null;
                }
            }
            // This instance is registered by now, since onStart runs before onResume, so its own
            // AudioEvent handler also receives this post.
            if (AudioService.isRunning) {
                EventBus.getDefault().post(new AudioEvent(true, false, -1));
            } else {
                EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps three flags in step: clearing it re-enables refresh and paging and unlocks header
     * dragging.
     */
    @Override
    public void setIsLoading(boolean value) {
        isLoading = value;
        LockActionbar = value;
        isLoadingfromoutside = value;
    }

    /**
     * EventBus delivers ProfileEvent here. Code 321 rebuilds the drawer and sets the login flag so
     * the next onStart recreates the screen; code 222 unlocks the header but leaves isLoading as
     * it was.
     */
    public void onEvent(ProfileEvent event) {
        if (event.getCode() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;
        } else if (event.getCode() == 222) {
            LockActionbar = false;
            isLoadingfromoutside = false;
        }
    }

    /**
     * The checks below are independent, so one event can show the player, reload the list and
     * change isrationfull at once; any exception is dropped.
     */
    public void onEvent(AudioEvent event) {
        try {
            if (event.getEventType() == 1 && AudioService.isRunning) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.VISIBLE);
                AppUtils.showAudioPlayer(event, this);
            }
            if (event.getPlayerState() == 0) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.GONE);
            }
            // A new source puts the list in Offline sort and reloads from page 0 using the event's
            // source name, with filter, polarized and specialcase passed as 0, then brings the
            // header fully back into view.
            if (event.isSourceChanged()) {
                list.setAdapter(null);
                if (newsLoadTask != null) newsLoadTask.cancel(true);
                setIsLoading(true);
                index = 0;
                Sort = Offline;
                actionbar.setTag(Offline);
                is_in_sort_mood = true;
                NewsResource = event.getNewsResource();
                newsLoadTask = new NewsLoadTask2(viewLoadmore, ElectionVoteActivity.this, list, pagination, progress, imgPagination,
                        value, String.valueOf(index++), 0, Sort, 0, 0, what_category, metrics_, NewsResource);
                newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                if (actionbarhiden != 0)
                    AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                actionbarhiden = 0;
            }
            if (event.getAlignEvent() == 111) {
                isrationfull = true;
            } else if (event.getAlignEvent() == 112) {
                isrationfull = false;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Runtime permissions exist from API 23 on, so older devices skip the request for storage
     * write access, which uses request code 22.
     */
    public void onEvent(PermissionEvent event) {
        if (event != null && event.isPermissionNeeded()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestAppPermissions
                        (permissions, R.string.ForcastString,
                                22);
            }
        }
    }

    /**
     * Android only calls this when the activity handles the change itself; 100 ms later a
     * synthetic press is sent to the list.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppUtils.runDelayed(new Runnable() {
            @Override
            public void run() {
                touchEventSimulate();
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Runtime.getRuntime().gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every branch opens BookmarkNewActivity, and the category id goes along as the "Category" int
     * extra.
     */
    private class BookmarkClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Intent intent = null;

            if (category == 31 || category == 1000000) {
                intent = new Intent(ElectionVoteActivity.this,
                        BookmarkNewActivity.class);
            } else if (category == -1 || category == 0 || category == 220) {
                intent = new Intent(ElectionVoteActivity.this, BookmarkNewActivity.class);
            } else {
                intent = new Intent(ElectionVoteActivity.this, BookmarkNewActivity.class);
            }
            intent.putExtra("Category", category);
            startActivity(intent);
        }
    }
}
