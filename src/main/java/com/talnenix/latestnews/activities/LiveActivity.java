/*
 * Shows one live vote category as a paged, swipe-refreshable list, where tapping a row opens
 * LiveDetailActivity. onCreate reads the category from the launching intent, inflates the layout
 * for the current night mode and starts the first LiveLoadTask. Scrolling to the end,
 * pull-to-refresh, the refresh button and an audio reset event each start a new task, which takes
 * the shared index page counter and the Sort and filter values. The isLoading, LockActionbar and
 * isLoadingfromoutside flags, all set through setIsLoading, stop these triggers from overlapping.
 * dispatchTouchEvent slides the top bar with vertical drags, and EventBus delivers audio,
 * permission and profile events between onStart and onStop.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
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
import com.talnenix.latestnews.tasks.LiveLoadTask;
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

public class LiveActivity extends CoreActivity {

    /**
     * Sort value that marks a list loaded from an audio event's resource. The two refresh paths
     * reset it to 0.
     */
    private static final int Offline = 6;
    public static View actionbar = null;
    /**
     * Static copy of isLoading, written by setIsLoading and cleared by a ProfileEvent with action
     * 222.
     */
    public static boolean isLoadingfromoutside = false;
    public static View secondtab = null;
   public static View bigactionbar = null;
    private int filter = 0;
    private LiveLoadTask loadTask;
    private boolean isLoading;
    private int category;
    private int specialcase = 0;
    private int polarized = 0;
    private int Sort = 0;
    private boolean is_in_sort_mood=false;

    /**
     * Picks the view that the touch logic slides: actionbar for the four listed categories,
     * otherwise bigactionbar. value and category come from the same "key" extra, so parsing value
     * gives the same number as category.
     */
    private View ActionbarOrTabBar() {
        if(Integer.parseInt(value) == getResources().getInteger(R.integer.category_akaskhooone) ||
        category == getResources().getInteger(R.integer.category_words)||
        category == AppContext.getAppContext().getResources().getInteger(R.integer.category_vote) ||
        category == AppContext.getAppContext().getResources().getInteger(
          R.integer.category_election)) {
        return actionbar;
        }else
            return bigactionbar;
    }
    /**
     * Returns true when secondtab exists, isrationfull is set, and either secondtab is not at 45dp
     * or actionbar is not at the top. With no secondtab it returns false.
     */
    private boolean DoesActionbarHasProblem() {
        if(secondtab != null)
            if ((secondtab.getY() != AppContext.getdensity() * 45 || actionbar.getY() != 0)
            && isrationfull) {
                return true;
            }
        return false;
    }

    /**
     * The Constant ImageTag.
     */
    public static final String ImageTag = "Akasadapter";
    /** The list. */
    private ElectionParallaxListView list;
    private View viewLoadmore = null;
    private LinearLayout progress;
    private LinearLayout pagination;
    private boolean LockActionbar;
    String title;
    private View Audio_Container;
    /**
     * While false, dispatchTouchEvent leaves the bar alone. An AudioEvent command of 111 sets it
     * true and 112 sets it false.
     */
    private boolean isrationfull=true;


    /** The cadapter. */
    private com.talnenix.latestnews.adapters.NewsListAdapter Cadapter;

    public boolean ShekarestanIntetn = false;

    private String what_category = "";

    private String itemchoosen = "none";

    private ImageView imgPagination;
    TextView txtTitle;



    /**
     * Page counter. Each new LiveLoadTask receives the current value as a string and the counter
     * then goes up, so a refresh that sets it to 0 requests page "0" and leaves it at 1.
     */
    private int index;
    private int listtype;
    private String value;
    private ArrayList<Integer> impressionarray;


    private DrawerLayout mDrawerLayout;

    private ListView mDrawerList;
    private com.talnenix.latestnews.adapters.DrawerMenuAdapter adapter;
    /**
     * Tracks how far the bar is hidden: 0 means shown, -ActionBarHeight-2 means fully hidden, and
     * values between mean partly hidden. The starting -1 counts as not shown, so a downward drag
     * can still move the bar.
     */
    private float actionbarhiden = -1F;
    private int entrytime;
    private int exittime;
    private String NewsResource = "";
    SwipeRefreshLayout mSwipeRefreshLayout;
    ImageButton search, btnback2, btnRefresh, bookmark_btn;
    private DisplayMetrics metrics_;

    private final Typeface FontText = FontHelper.getTextTypeface();
    private float downY,upY;
    private int mLastFirstVisibleItem;


    /**
     * Moves v to vertical offset yi at once, using a zero-length animation that keeps its end
     * state because of setFillAfter.
     */
    public static void TranslateAnimationPreHoneycomp(View v, float yi) {
        TranslateAnimation ta = new TranslateAnimation(0, 0, yi, yi);
        ta.setFillAfter(true);
        ta.setDuration(0);
        v.startAnimation(ta);
    }

    private void GoogleAnalytic_SetCat() {





        // The analytics screen name is the title that TblSubject looks up for the current category
        // id.
        TblSubject blsubCat = new TblSubject();
        blsubCat.id = category;
        AnalyticsTracker.sendScreenView(this,
                blsubCat.GetTitleById());


    }

    /**
     * Closes the drawer at gravity 5, then rebuilds the activity through recreate.
     */
    private void Reset() {
        mDrawerLayout.closeDrawer(5);
        this.recreate();
    }

    private void drawer_initialization() {

        SharedPreferences mm = AppContext.getAppContext()
                .getSharedPreferences("com.talnenix.latestnews",
                        Context.MODE_PRIVATE);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

        // The user counts as having a profile when a non-empty "PID" is stored. This flag sets
        // both the drawer menu and which profile screen item type 0 opens.
        boolean flag = mm.getString("PID", "").length() > 0 ? true : false;
        ArrayList<Integer> is_admin_options_list = new ArrayList<>();
        // The one entry passed as the admin options list for the drawer menu.
        is_admin_options_list.add(Integer.valueOf(3));

        AppUtils.setupDrawerMenu(false, LiveActivity.this ,mDrawerList, adapter, is_admin_options_list,flag);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(flag));
    }

    /**
     * Must run after setContentView, because each lookup here reads the inflated layout.
     */
    private void FindViewById(int currentNightMode)
    {
        this.bookmark_btn = ((ImageButton) findViewById(R.id.bookmark_subject));

        actionbar=findViewById(R.id.action_bar);
        actionbar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // dont remove this null click, it prevents other views from
                // getting click action
            }
        });
        bigactionbar=findViewById(R.id.bigactionbar);

        search = (ImageButton) findViewById(R.id.search);
        txtTitle = (TextView) findViewById(R.id.title);

        list = (ElectionParallaxListView) findViewById(R.id.list);


        btnback2 = (ImageButton) findViewById(R.id.backbtn);
        btnRefresh = (ImageButton) findViewById(R.id.refresh);
        pagination = (LinearLayout) findViewById(R.id.pagination_load);
        imgPagination = (ImageView) findViewById(R.id.pagination_load_img);
        progress = (LinearLayout) findViewById(R.id.progress);
        Audio_Container = findViewById(R.id.audio_container);
        initFooterProgress();
        // The list is tagged with the category number, and initFooterProgress must run before any
        // LiveLoadTask because every task is given viewLoadmore.
        list.setTag(category);

        bookmark_btn.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        btnRefresh.setVisibility(View.VISIBLE);

    }

    /**
     * Reads the list parameters from the launching intent.
     */
    private boolean LiveEntrance() {
        // Every extra is read as a string. A missing "defaultsubcategory", "key" or "listtype", or
        // a value that is not a number, makes parseInt throw, and the method then returns false.
        // With no extras at all it also returns false.
        boolean RightIntent = true;

        Intent intent = getIntent();
        intent.getAction();
        intent.getType();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {


                    polarized = Integer.parseInt(extras.getString("defaultsubcategory"));
                    category = Integer.parseInt(extras.getString("key"));
                    // The same "key" string is kept both as the int category and as the raw value,
                    // which is sent to the load tasks and to the search screen.
                    value= extras.getString("key");
                    title = extras.getString("title");
                    listtype = Integer.parseInt(extras.getString("listtype"));

            } catch (Exception e) {
                RightIntent = false;
            }
        } else {
            RightIntent = false;
        }
        return RightIntent;
    }

    private void initFooterProgress() {

        // Adds the footer only once, so calling this again does not stack footers. The footer
        // starts hidden.
        if (list.getFooterViewsCount() < 1) {
            viewLoadmore = this.getLayoutInflater().inflate(
                    R.layout.loadmore_layout, null);
            viewLoadmore.setVisibility(View.GONE);
            list.addFooterView(viewLoadmore);

        }
    }

    @Override
    public void onBackPressed() {
        try {

            // An open drawer at gravity 5 is closed and the press ends there. Otherwise any
            // running load is cancelled before the activity finishes.
            if (mDrawerLayout.isDrawerOpen(5)) {
                mDrawerLayout.closeDrawer(5);
                return;
            }
            if (loadTask != null) {
                loadTask.cancel(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Setting_background.
     *
     * @param v the v
     */
    private void setting_background(View v) {
        v.setBackground(getResources().getDrawable(R.drawable.shekar_bg_selected));
    }

    /**
     * Setting_backgroundnull.
     *
     * @param v the v
     */
    private void setting_backgroundnull(View v) {
        v.setBackground(null);

    }

    /**
     * Overrides the CoreActivity hook and sets the instance flag, the touch lock and the static
     * copy together. This is why the scroll listener's own isLoading assignment does not lock the
     * bar.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        this.LockActionbar = isLoading;
        isLoadingfromoutside = isLoading;

    }

    /**
     * Sends a synthetic ACTION_UP at (0,0) straight to the list, so the activity's
     * dispatchTouchEvent and its bar logic are skipped.
     */
    private void touchEventSimulate() {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        int metaState = 0;
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_UP,
                0, 0,
                metaState
        );

        list.dispatchTouchEvent(motionEvent);
    }

    /**
     * Like touchEventSimulate, but sends an ACTION_DOWN at (1,1).
     */
    private void touchEventSimulate2() {
        long downTime = SystemClock.uptimeMillis();
        long eventTime = SystemClock.uptimeMillis() + 100;
        int metaState = 0;
        MotionEvent motionEvent = MotionEvent.obtain(
                downTime,
                eventTime,
                MotionEvent.ACTION_DOWN,
                1, 1,
                metaState
        );

        list.dispatchTouchEvent(motionEvent);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 100 ms after a configuration change, sends the UP event and then the DOWN event to the
        // list, in that order.
        AppUtils.runDelayed(new Runnable() {
            @Override
            public void run() {
                touchEventSimulate();
                touchEventSimulate2();
            }
        } , 100);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the audio service is already playing, an AudioEvent is posted at once so the player
        // can be shown on this screen.
        if (AudioService.isRunning) {
            EventBus.getDefault().post(new AudioEvent(true, false, -1));
        }
        is_in_sort_mood =false;
        AppUtils.prepareActivity(this);
        try {
            if (LiveEntrance()) {
                metrics_ = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics_);
                // Night mode 2 (MODE_NIGHT_YES) gets the night layout, while 1 and -2 get the day
                // layout. Any other value sets no layout, so the view lookups below find nothing,
                // throw, and the outer catch shows the error page.
                int currentNightMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
                switch (currentNightMode) {
                    case -2:
                    case 1:
                        setContentView(R.layout.activity_election_votes);
                        break;
                    case 2:
                        setContentView(R.layout.activity_election_votes_night);
                        break;
                }
                what_category = "news";
                FindViewById(currentNightMode);
                mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);


                int primaryTint =  androidx.core.content.ContextCompat.getColor(this, R.color.action_button_material_color);
                mSwipeRefreshLayout.setColorSchemeColors(primaryTint, primaryTint, primaryTint);
                // The refresh spinner is drawn down to 100dp, scaled by screen density.
                mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) (AppContext.getdensity() * 100));

                mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {

                        // A pull during a load only stops the spinner. Otherwise it clears the
                        // list, goes back to page 0, and turns an Offline sort back into the
                        // normal one.
                        if (!isLoading) {
                            setIsLoading(true);
                            index = 0;
                            if (Sort == Offline) Sort = 0;
                            list.setAdapter(null);
                            AnalyticsTracker.sendLabeledEvent(LiveActivity.this, getString(R.string.ga_refresh), "", String.valueOf(category));
                            // Only this load receives mSwipeRefreshLayout, through a constructor
                            // overload, along with the current filter and Sort.
                            loadTask = new LiveLoadTask(viewLoadmore,
                                    LiveActivity.this, list, pagination, progress, imgPagination, value,
                                    String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, mSwipeRefreshLayout, String.valueOf(category));
                            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // The action bar's tag carries the Sort in use.
                            actionbar.setTag(Sort);
                        } else {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
                bookmark_btn.setOnClickListener(new BookmarkClickListener());
                search.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
                search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();

                        // The category goes to the search screen as "Cat", except when value is
                        // "-1".
                        if (!value.equals("-1"))
                            b.putString("Cat", value);

                        Intent i = new Intent(getApplicationContext(),
                                FindActivity.class);
                        i.putExtras(b);
                        startActivity(i);
                    }
                });

                txtTitle.setTypeface(FontText);
                txtTitle.setText(title);
                // On API 21 and above, the bar's elevation and Z translation are set to 0 so it
                // casts no shadow.
                if (Build.VERSION.SDK_INT > 20) {
                    final float elevation = 0f;
                    actionbar.setElevation(elevation);
                    actionbar.setTranslationZ(elevation);
                }
                // The first load uses filter 0 and Sort 0 whatever the fields hold, and it cancels
                // any earlier task.
                setIsLoading(true);
                if (loadTask != null)
                    loadTask.cancel(true);
                loadTask = new LiveLoadTask(viewLoadmore,
                        LiveActivity.this, list, pagination, progress, imgPagination, value,
                        String.valueOf(index++), 0, 0, polarized, specialcase, what_category, metrics_, String.valueOf(category));
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                list.setOnScrollListener(new AbsListView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(AbsListView view,
                                                     int scrollState) {

                        // A fling posts an AudioEvent only while MusicFragment.Isclosed is 0.
                        if (scrollState == SCROLL_STATE_FLING) {
                            if (MusicFragment.Isclosed == 0)
                                EventBus.getDefault().post(new AudioEvent(1, -1));
                        }
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem,
                                         int visibleItemCount, int totalItemCount) {

                        // True once the last visible row reaches the end. For example, first 10
                        // plus 8 visible against 18 total gives 18 >= 18. The total includes the
                        // footer view.
                        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

                        if (loadMore && !isLoading
                                && AppContext.isNetworkAvailable(LiveActivity.this)) {
                            // Sets only isLoading, not setIsLoading, so LockActionbar is not set.
                            // The last argument is NewsResource, which stays "" until an audio
                            // reset sets it, where the refresh paths pass the category instead.
                            isLoading = true;
                            if (loadTask != null)
                                loadTask.cancel(true);
                            loadTask = new LiveLoadTask(viewLoadmore,
                                    LiveActivity.this, list, pagination, progress,
                                    imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category,
                                    metrics_, NewsResource);
                            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                        }

                        mLastFirstVisibleItem = firstVisibleItem;

                    }
                });
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        try {
                            // The row's vote key and its two counts are read from the tags of its
                            // TextViews. A missing view or tag throws, the catch below handles it,
                            // and the tap does nothing.
                            TextView textTitle = (TextView) view
                                    .findViewById(R.id.live_list_item_txt_title);

                            TextView ac = (TextView) view
                                    .findViewById(R.id.live_list_item_txt_accep);
                            TextView op = (TextView) view
                                    .findViewById(R.id.live_list_item_txt_oppo);
                            Bundle bundle = new Bundle();
                            String vote_key = textTitle.getTag().toString();
                            String acceptionCount = ac.getTag().toString();
                            String oppositionCount = op.getTag().toString();
                            String question = textTitle.getText().toString();
                            bundle.putString("key", vote_key);
                            bundle.putString("title", question);
                            bundle.putString("ptitle", title);
                            bundle.putString("acce", acceptionCount);
                            bundle.putString("oppo", oppositionCount);

                            // A running load is cancelled before the detail screen opens.
                            if (!loadTask.isCancelled())
                                loadTask.cancel(true);
                            Intent intent = new Intent(LiveActivity.this,
                                    LiveDetailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                btnback2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                btnRefresh.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        setIsLoading(true);
                        // Same reset as pull-to-refresh: back to page 0, empty list, Offline sort
                        // turned back to 0, old task cancelled. This path does not pass the swipe
                        // layout.
                        index = 0;
                        AnalyticsTracker.sendLabeledEvent(LiveActivity.this, getString(R.string.ga_refresh_btn), "", String.valueOf(category));
                        list.setAdapter(null);
                        if (Sort == Offline) Sort = 0;
                        if (loadTask != null) loadTask.cancel(true);
                        loadTask = new LiveLoadTask(viewLoadmore,
                                LiveActivity.this, list, pagination, progress, imgPagination, value,
                                String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, String.valueOf(category));
                        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        actionbar.setTag(Sort);

                    }
                });
                ImageButton opt = (ImageButton) findViewById(R.id.options);
                // The drawer is set up even when there is no options button. Only the button and
                // the title toggle it.
                drawer_initialization();
                if (opt != null) {
                    opt.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                    txtTitle.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                }
            } else {
                // A bad intent shows the error page, and its button just closes the activity. The
                // catch below does the same for any exception thrown during setup.
                setContentView(R.layout.null_page);
                findViewById(R.id.error_page);
                Button btnRefresh = (Button) findViewById(R.id.refreshbtn);

                btnRefresh.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        } catch (Exception ex) {
            setContentView(R.layout.null_page);
            findViewById(R.id.error_page);
            Button btnRefresh = (Button) findViewById(R.id.refreshbtn);

            btnRefresh.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }


   
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Asks the runtime for a garbage collection after teardown.
            Runtime.getRuntime().gc();
        } catch (Exception err) {
            err.printStackTrace();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            // While the first page is loading (index is 1 and LockActionbar is set), or while
            // isrationfull is false, touches go through without moving the bar.
            if(LockActionbar && index==1) {
                return super.dispatchTouchEvent(motionEvent);
            }
            if(!isrationfull)
            {
                return super.dispatchTouchEvent(motionEvent);
            }
            // ActionbarUtils gives the bar height for this category. In the examples below it is
            // taken as 150.
            int ActionBarHeight=ActionbarUtils.getActionBarHeight(false,category);
            int action = motionEvent.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downY = motionEvent.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    float currentY = motionEvent.getRawY();
                    // moveY is positive when the finger has gone up from where it went down, and
                    // negative when it has gone down.
                    float moveY = downY - currentY;
                    if (moveY < 0 && actionbarhiden != 0F) {//up to down
                        // Going down from a hidden bar, the bar is shown by the drag distance less
                        // its height. With moveY -40, threshHold is -110 and the bar sits at -110.
                        // With moveY -200, threshHold is 50, so it is clamped to 0 and the bar is
                        // fully shown.
                        float threshHold = (-moveY) - ActionBarHeight;
                        actionbarhiden = threshHold > 0 ? 0 : threshHold;
                        ActionbarOrTabBar().setTranslationY(threshHold > 0 ? 0 : threshHold);
                    }else if (moveY > 0) {//down to up
                        // Going up, the bar follows the finger until it is fully hidden. With
                        // moveY 60, translation is -60 and actionbarhiden is -62. With moveY 200,
                        // both are -152. Once at -152, further moves are ignored.
                        if(actionbarhiden != (-ActionBarHeight)-2){
                            actionbarhiden = (moveY > ActionBarHeight ? -ActionBarHeight : -moveY)
                                    - 2;
                            ActionbarOrTabBar().setTranslationY(
                                    moveY > ActionBarHeight ? -ActionBarHeight - 2 : -moveY);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // After 500 ms, DoesActionbarHasProblem is called and its result is discarded.
                    AppUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DoesActionbarHasProblem();
                        }
                    }, 500);
                    // If the list cannot scroll, the bar is always animated back with
                    // actionbarhiden+2 and counted as shown.
                    if(!AppUtils.canScroll(list)) {
                        AppUtils.animateActionbar(ActionbarOrTabBar(),
                                (int) (actionbarhiden + 2),false,200);
                        actionbarhiden = 0;
                        return super.dispatchTouchEvent(motionEvent);
                    }
                    upY = motionEvent.getRawY();
                    moveY= downY-upY;
                    // On release, a downward drag of more than 15dp shows the bar. An upward drag
                    // of more than 5dp hides it fully if more than half is hidden, otherwise shows
                    // it. For example, actionbarhiden -100 hides more than 75, so it animates with
                    // 50 and becomes -152, while -62 animates with -60 and becomes 0.
                    if (moveY < -15 * AppContext.getdensity()) {//up to down
                        if(actionbarhiden!=0) {
                            AppUtils.animateActionbar(ActionbarOrTabBar(),
                                    (int) (actionbarhiden + 2),false,200);
                        }
                        actionbarhiden = 0;
                    }else if (moveY > 5 * AppContext.getdensity()) {//down to up
                        if(actionbarhiden>-ActionBarHeight-2) {
                            if (-actionbarhiden > ActionBarHeight / 2) {
                                AppUtils.animateActionbar(ActionbarOrTabBar(),
                                        (int) (ActionBarHeight + actionbarhiden),false,200);
                                actionbarhiden=-ActionBarHeight-2;
                            } else {
                                AppUtils.animateActionbar(ActionbarOrTabBar(),
                                        (int) (actionbarhiden + 2),false,200);
                                actionbarhiden = 0;
                            }
                        }
                    }

                // ACTION_UP has no break, so it falls through to this case and the event still
                // reaches the views.
                default:
                    return super.dispatchTouchEvent(motionEvent);

            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Audio type 1 shows the player container only while the service runs. State 0 hides it. A
     * reset reloads the list from the event's resource.
     */
    public void onEvent(final AudioEvent audioEvent) {
        try {
            if (audioEvent.getType() == 1) {
                if (AudioService.isRunning) {
                    if (Audio_Container != null)
                        Audio_Container.setVisibility(View.VISIBLE);
                    AppUtils.showAudioPlayer(audioEvent,LiveActivity.this);
                }

            }
            if (audioEvent.getState() == 0) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.GONE);
            }


            if(audioEvent.isReset()) {
                list.setAdapter(null);
                if (loadTask != null)
                    loadTask.cancel(true);
                setIsLoading(true);
                index = 0;
                // A reset switches the list to the Offline sort from page 0, with filter,
                // polarized and specialcase set to 0, and makes the bar fully shown.
                Sort = Offline;
                actionbar.setTag(Sort);
                is_in_sort_mood=true;
                NewsResource = audioEvent.getResource();
                loadTask = new LiveLoadTask(viewLoadmore,
                        LiveActivity.this, list, pagination, progress, imgPagination, value,
                        String.valueOf(index++), 0, Sort, 0, 0, what_category, metrics_, NewsResource);
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                if (actionbarhiden != 0) {
                    AppUtils.animateActionbar(ActionbarOrTabBar(),
                            (int) (actionbarhiden + 2), false, 200);
                }
                actionbarhiden = 0;
            }
            try {
                // Command 111 sets isrationfull to true and 112 sets it to false. Other commands
                // leave it unchanged.
                if (audioEvent.getCommand() == 111) {
                    isrationfull = true;
                } else if (audioEvent.getCommand() == 112) {
                    isrationfull = false;
                }
            } catch (Exception ex) {
                // ignored
            }
        }catch (Exception ex){
            // ignored
        }
    }
    @Override
    protected void onResume() {
        try {
            super.onResume();
            // With a stored adapter, the list's adapter is told its data changed so rows redraw
            // after returning to the screen.
            if (Cadapter != null)
            try {
                com.talnenix.latestnews.adapters.NewsListAdapter adapter = (com.talnenix.latestnews.adapters.NewsListAdapter) list
                        .getAdapter();
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                android.widget.ListAdapter adapter = list
                        .getAdapter();
                throw null;
            }

            // Posts either a show or a hide AudioEvent, depending on whether the audio service is
            // running.
            if (AudioService.isRunning) {
                EventBus.getDefault().post(
                        new AudioEvent(true, false, -1));

            } else {
                EventBus.getDefault().post(
                        new AudioEvent("dontcare", "hide"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    protected void onStart() {
        try {
            super.onStart();
            // Set by a ProfileEvent with action 321. The activity is recreated once, the flag is
            // cleared, and HomeActivity is told to recreate on its next start.
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.recreateOnStart = true;
            }
            GoogleAnalytic_SetCat();

            // Registration here and unregistration in onStop mean the onEvent handlers run only
            // while the activity is visible.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Cancels Volley requests tagged with ImageTag once the screen is hidden.
        VolleyController.getInstance().getRequestQueue()
                .cancelAll(ImageTag);
    }

    // Drawer item action
    private class DrawerItemClickListener implements ListView.OnItemClickListener {

        final boolean isAllProfile;

        public DrawerItemClickListener(boolean isAllProfile) {
            this.isAllProfile = isAllProfile;
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {


            // The item type is read from the row's tag under key 1. Types 0, 1, 2 and 4 open a
            // screen. Type 3 and any other unlisted value open nothing.
            int itemType = CommonUtils.getIntTag(view, 1);
            switch (itemType) {
                case 0:
                    if (isAllProfile) {
                        Intent intent = new Intent(LiveActivity.this, ProfileAll.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(LiveActivity.this, ProfileActivity.class);
                        startActivity(intent);

                    }
                    break;
                case 1:
                    Intent intent1 = new Intent(LiveActivity.this, ProfileRegistrationActivity.class);
                    // Opens the registration screen with "ChangeRegInfo" set to "1".
                    CommonUtils.putExtra("ChangeRegInfo", "1", intent1);
                    startActivity(intent1);
                    break;
                case 2:
                    Intent intent2 = new Intent(LiveActivity.this, ProfilePassActivity.class);
                    startActivity(intent2);
                    break;
                case 4:
                    Intent setting = new Intent(LiveActivity.this, SettingNewActivity.class);
                    startActivity(setting);
                    break;
            }

            // Types 5 to 8 bring the bar back fully into view.
            if (itemType >= 5 && itemType <= 8)
            {
                if (actionbarhiden != 0) {
                    AppUtils.animateActionbar(ActionbarOrTabBar(),
                            (int) (actionbarhiden + 2),false,200);
                }
                actionbarhiden = 0;
            }
        }
    }


    /**
     * Bookmark Click Listener.
     */
    private class BookmarkClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            Intent intent;
            // Every branch opens BookmarkNewActivity, each time with the category as the
            // "Category" extra.
            if (category == 31 || category == 1000000) {
                intent = new Intent(LiveActivity.this, BookmarkNewActivity.class);
            } else if (category == -1 || category == 0 || category == 220) {
                intent = new Intent(LiveActivity.this, BookmarkNewActivity.class);
            } else {
                intent = new Intent(LiveActivity.this, BookmarkNewActivity.class);
            }
            intent.putExtra("Category", category);
            startActivity(intent);
        }
    }

    public void onEvent(PermissionEvent pe) {
        // On API 23 and above, asks for write access to external storage through CoreActivity's
        // requestAppPermissions, with a rationale string and request code 22.
        if (pe != null && pe.isPermissionNeeded())
            if (Build.VERSION.SDK_INT >= 23) {
                requestAppPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        R.string.ForcastString,
                        22);
            }
    }

    public void onEvent(ProfileEvent event) {

        // Action 321 rebuilds the drawer and sets ProfileLoginActivity.flag_enter, so the next
        // onStart recreates the activity. Action 222 clears the touch lock and the static loading
        // flag.
        if (event.getAction() == 321) {

            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;


        } else if (event.getAction() == 222) {
            LiveActivity.this.LockActionbar=false;
            LiveActivity.isLoadingfromoutside=false;
        }
    }
}
