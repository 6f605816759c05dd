/*
 * Shows a staggered grid of news items for the category key passed in the intent extras, loading
 * it page by page through NewsListTask. onCreate picks the day or night layout, wires the toolbar
 * buttons, the drawer and the swipe-to-refresh control, and starts page 0. After that, the scroll
 * listener asks for the next page near the end of the grid. The drawer's sort entries, the popup's
 * sort entries, a pull-to-refresh and Back in sort mode each clear the grid and restart from page
 * 0. These paths share index (the next page to request), Sort, filter, isLoading and the single
 * loadTask, which is cancelled before a new one starts.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.NetworkHelper;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NewsGridAdapter;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FabVisibilityEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ProfileChangedEvent;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.tasks.NewsListTask;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;

import app.common.helpers.calls.AnalyticsHelper;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class AkaskhooneListActivity extends RuntimePermissionsActivity {


    /**
     * Request code passed to requestAppPermissions for READ_PHONE_STATE; onPermissionsGranted
     * ignores whichever code comes back.
     */
    private static final int REQUEST_PERMISSIONS = 23;
    /**
     * Values 1 to 3 are copied into Sort by PopupItemClickListener and match the Sort values
     * drawer cases 5, 6 and 7 set directly; Offline (6) opens the offline popup instead of
     * loading.
     */
    private static final int Sort_Visit = 1;
    private static final int Sort_Comment = 2;
    private static final int Sort_Mood = 3;
    private static final int Offline = 6;

    //region Class Members
    TextView txtTitle;
    private View error_page;
    private View viewLoadmore = null;
    private RecyclerView mSGV_for_akaskhooone;
    private NewsListTask loadTask;
    ImageButton search, btnback2, btnSort, Camera;
    private RelativeLayout actionBar;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * filter is not changed anywhere in this class, so it stays 0. index is the next page number:
     * each request sends String.valueOf(index++), so after the first load it is 1 and the next
     * scroll request sends "1".
     */
    private int filter = 0, index;
    /**
     * isLoading stops the scroll listener from starting a second page load. is_in_sort_mood makes
     * Back reload the unsorted list instead of leaving the activity.
     */
    private boolean isLoading = false, is_in_sort_mood;
    private String value;
    private PopupWindow popupwindow;
    private AkaskhooneListActivity activity;
    private NewsListAdapter adapter;
    /**
     * Toggle for dialog_page: when it is true, the next call clears it and returns without
     * building a popup.
     */
    private boolean show_menu;
    private Button btnNullBack;
    private StaggeredGridLayoutManager layoutManager;
    ImageButton btnBookmark;
    //endregion

    private int Sort = 0;
    private View Audio_Container;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Must run after setContentView, because every lookup depends on the inflated layout; onCreate
     * calls it only on the branch that has intent extras.
     */
    private void FindViewByID() {


        btnSort = (ImageButton) findViewById(R.id.options);
        Camera = (ImageButton) findViewById(R.id.contactus);
        btnBookmark = (ImageButton) findViewById(R.id.bookmark);
        txtTitle = (TextView) findViewById(R.id.title);
        search = (ImageButton) findViewById(R.id.search);
        mSGV_for_akaskhooone = (RecyclerView) findViewById(R.id.grid_view);
        // Needs mSGV_for_akaskhooone already assigned, since setSpanSizeList installs the layout
        // manager on it.
        setSpanSizeList();
        // The scroll listener is added only here, so it drives paging for the whole life of the
        // activity.
        mSGV_for_akaskhooone.addOnScrollListener(new InfiniteScrollListener());
        Audio_Container = findViewById(R.id.audio_container);


    }

    private void Reset() {
        // recreate() runs onCreate again from the same intent extras; onSaveInstanceState stores
        // nothing, so the new instance loads from page 0.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        recreate();
    }

    /**
     * Builds the sort popup and places it at the top right, below the action bar. It reads
     * actionBar, which onCreate assigns only after the first load is started.
     */
    private void dialog_page(View v) {
        int padding_top;
        if (show_menu) {
            show_menu = false;
            return;
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        popupwindow = new PopupWindow(this);
        // 25 scaled pixels of top offset. It is dropped on layouts where the height_tablet
        // resource is 0, and those layouts instead get 10 more width units.
        padding_top = (int) (25 * getResources().getDisplayMetrics().scaledDensity);
        int base_height, base_width = 185, tablet_Mode = getResources().getInteger(R.integer.height_tablet);
        int page2_excess_w = getResources().getInteger(R.integer.page2_excess_space_w);
        base_width = base_width + page2_excess_w;
        if (tablet_Mode == 0) {
            padding_top = 0;
            base_width += 10;
        }
        // Adding the action bar height moves the popup below the bar rather than over it.
        padding_top += actionBar.getHeight();
        View page2 = layoutInflater.inflate(R.layout.menu_page_two, null);
        popupwindow.setContentView(page2);
        popupwindow.setOutsideTouchable(true);

        RelativeLayout rl = (RelativeLayout) page2.findViewById(R.id.visitor);
        rl.setOnClickListener(new PopupItemClickListener(Sort_Visit));
        rl = (RelativeLayout) page2.findViewById(R.id.comment);
        rl.setOnClickListener(new PopupItemClickListener(Sort_Comment));
        rl = (RelativeLayout) page2.findViewById(R.id.mood);
        rl.setOnClickListener(new PopupItemClickListener(Sort_Mood));
        rl = (RelativeLayout) page2.findViewById(R.id.save);
        rl.setOnClickListener(new PopupItemClickListener(Offline));
        // Looks up visitor and mood again to force both rows visible, whatever visibility
        // menu_page_two gives them.
        rl = (RelativeLayout) page2.findViewById(R.id.visitor);
        rl.setVisibility(View.VISIBLE);
        rl = (RelativeLayout) page2.findViewById(R.id.mood);
        rl.setVisibility(View.VISIBLE);
        base_height = 178;
        // Height is 178 dp and width is in scaled pixels. For example, at density 2 with no extra
        // width on a layout where height_tablet is 0, the height is 356 px and the width is
        // (185+10)*2 = 390 px.
        base_height = (int) (base_height * getResources().getDisplayMetrics().density);
        base_width = (int) (base_width * getResources().getDisplayMetrics().scaledDensity);
        popupwindow.setHeight(base_height);
        popupwindow.setWidth(base_width);
        show_menu = true;

        popupwindow.showAtLocation(v, Gravity.TOP | Gravity.RIGHT, 0, padding_top);
    }

    //region Drawer Adapter And ClickListener
    private void drawer_initialization() {
        // Rebuilds the drawer each time it is called. ProfileChangedEvent code 321 calls it again
        // so that the login state captured in the click listener is refreshed.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

        HashMap<String,String> mp=AnalyticsTracker.getUserInfo(this);
        boolean logged=false;
        // The user counts as logged in when the stored username is non-empty. This choice decides
        // where drawer entry 0 leads.
        if(mp.get("username").length()>0){
            logged=true;
        }
        ArrayList<Integer> numberList = new ArrayList<Integer>();

        numberList.add(3);
        numberList.add(4);
        numberList.add(5);
        numberList.add(6);

        AppUtils.setupDrawerMenu(false, this, mDrawerList, adapter, numberList, logged);

        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(logged));

    }

    private void setSpanSizeList() {
        // Column count comes from an integer resource chosen by orientation, so
        // onConfigurationChanged must call this again after rotation.
        final int gridColumns = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ?
                getResources().getInteger(R.integer.grid_item_tablet_p) : getResources().getInteger(R.integer.grid_item_tablet_l);
        // A new layout manager replaces the old one; the scroll listener reads the layoutManager
        // field, so it uses the new one automatically.
        layoutManager = new StaggeredGridLayoutManager(gridColumns, StaggeredGridLayoutManager.VERTICAL);
        // Lets the staggered grid move items between columns to close gaps left by items of
        // different heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        mSGV_for_akaskhooone.setItemAnimator(new DefaultItemAnimator());
        mSGV_for_akaskhooone.setLayoutManager(layoutManager);
    }

    //endregion

    //region Overrides

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    /**
     * Runs on a swipe-down. It clears the grid and reloads page 0 with Sort reset to 0 but filter
     * kept. is_in_sort_mood is left as is, so Back afterwards still takes the reload branch.
     */
    public void Refresh() {

        setIsLoading(true);
        index = 0;
        Sort = 0;
        // Cancelling first keeps a page from the previous request from being added to the freshly
        // cleared list.
        if (loadTask != null) loadTask.cancel(true);
        NewsGridAdapter a = (NewsGridAdapter) mSGV_for_akaskhooone.getAdapter();
        a.getItems().clear();
        a.notifyDataSetChanged();
        // Passes the swipe layout, unlike the scroll and sort loads, which use the six-argument
        // constructor.
        loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), filter, 0, mSwipeRefreshLayout);

        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    //endregion

    //region Listener

    @Override
    public void onBackPressed() {
        // In sort mode, Back returns to the default order instead of closing. It clears the grid,
        // hides it, shows the refresh spinner and loads page 0 with filter and sort both 0.
        if (is_in_sort_mood) {
            is_in_sort_mood = false;
            setIsLoading(true);
            index = 0;
            Sort = 0;
            NewsGridAdapter a = (NewsGridAdapter) mSGV_for_akaskhooone.getAdapter();
            a.getItems().clear();
            a.notifyDataSetChanged();
            mSGV_for_akaskhooone.setVisibility(View.INVISIBLE);
            if (loadTask != null) loadTask.cancel(true);

            mSwipeRefreshLayout.setRefreshing(true);
            loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), 0, 0, mSwipeRefreshLayout);
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            // Outside sort mode, any running load is cancelled before the activity finishes.
            super.onBackPressed();
            if (loadTask != null) loadTask.cancel(true);
            finish();
        }


    }


    //endregion

    //region LifeCycle

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //region span
        setSpanSizeList();
        //endregion
    }


    @SuppressLint("ResourceAsColor")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        show_menu = false;
        is_in_sort_mood = false;
        // Without extras there is no category key, so the else branch shows an error page instead
        // of the list.
        Bundle date = getIntent().getExtras();
        if (date != null) {
            // MODE_NIGHT_YES sets the night layout. Every other mode sets the day layout.
            switch (AppCompatDelegate.getDefaultNightMode()) {
                default:
                case -2:
                    setContentView(R.layout.akaskhoone);
                    break;
                case AppCompatDelegate.MODE_NIGHT_NO:
                    setContentView(R.layout.akaskhoone);
                    break;
                case AppCompatDelegate.MODE_NIGHT_YES:
                    setContentView(R.layout.akaskhoone_night);
                    break;
            }
            btnback2=((ImageButton) findViewById(R.id.backbtn));
            btnback2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // READ_PHONE_STATE is requested at runtime only on Android M and later, where runtime
            // permissions apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestAppPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        R.string.ForcastString, REQUEST_PERMISSIONS);
            FindViewByID();
            // If audio is already playing when the screen opens, its state is posted so the player
            // can be shown.
            if (AudioService.isPlaying) AnalyticsHelper.postAudioState(true, false, -1, EventBus.getDefault());

            Bundle bundle = getIntent().getExtras();
            // value is the category key sent with every page request and handed to the search
            // screen as "Cat".
            value = bundle.getString("key");

            String temp = bundle.getString("title");

            AppUtils.prepareActivity(this);
            txtTitle.setTypeface(FontHelper.getTypeface());
            txtTitle.setText(temp);

            // activity must be set before the task is built, because the task receives it. The
            // first load sends page "0" and leaves index at 1.
            activity = this;
            setIsLoading(true);
            if (loadTask != null) loadTask.cancel(true);
            loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), 0, 0);
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // actionBar and mSwipeRefreshLayout are assigned only after the first load has
            // started, so that load gets no swipe layout.
            actionBar = (RelativeLayout) findViewById(R.id.action_bar);
            mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
            int clr = ContextCompat.getColor(this, R.color.action_button_material_color);
            // The same color is given three times, so the refresh spinner cycles through one
            // color.
            mSwipeRefreshLayout.setColorSchemeColors(clr, clr, clr);

            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                public void onRefresh() {
                    Refresh();
                }
            });

            btnBookmark.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            btnBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent myIntent14 = new Intent(AkaskhooneListActivity.this, BookmarkForAllActivity.class);
                    myIntent14.putExtra("Category", 28);
                    AkaskhooneListActivity.this.startActivity(myIntent14);
                }
            });

            Camera.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            Camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAkaskhooone", true);

                    Intent myIntent11 = new Intent(AkaskhooneListActivity.this, AkasSendActivity.class);
                    myIntent11.putExtras(bundle);

                    AkaskhooneListActivity.this.startActivity(myIntent11);
                }
            });
            // Must run before OpenDrawerListener is created on the next lines, because that
            // listener receives mDrawerLayout, which is still null until drawer_initialization
            // assigns it.
            drawer_initialization();
            btnSort.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            btnSort.setOnClickListener(new AppUtils.OpenDrawerListener(mDrawerLayout));

            search.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            search.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Cat", value);

                    Intent myIntent10 = new Intent(getApplicationContext(), FindActivity.class);
                    myIntent10.putExtras(bundle);
                    startActivity(myIntent10);
                }
            });
        } else {
            // Only error_page and btnNullBack are wired on this path, and the button just closes
            // the activity. The other views stay null, which is why onEvent checks Audio_Container
            // for null.
            setContentView(R.layout.null_page);
            error_page = findViewById(R.id.error_page);
            btnNullBack = (Button) findViewById(R.id.refreshbtn);
            btnNullBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Asks the runtime for a garbage collection after teardown; any exception is printed
            // and ignored.
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered through EventBus while the activity is registered between onStart and onStop. Show
     * flag 1 reveals the audio container only while audio is playing, and visible flag 0 hides it.
     * Both checks run, so one event can do both.
     */
    public void onEvent(FabVisibilityEvent ev) {
        try {
            if (ev.getShowFlag() == 1 && AudioService.isPlaying) {
                if (Audio_Container != null) Audio_Container.setVisibility(View.VISIBLE);
                AppUtils.showAudioPlayer(ev, this);
            }

            if (ev.getVisibleFlag() == 0) {
                if (Audio_Container != null) Audio_Container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved.
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onStart has registered the activity, so the hide event posted when no audio
        // is playing also reaches this activity's own onEvent.
        if (AudioService.isPlaying) {
            AnalyticsHelper.postAudioState(true, false, -1, EventBus.getDefault());
        } else EventBus.getDefault().post(new FabVisibilityEvent("dontcare", "hide"));
    }

    @Override
    protected void onStart() {

        super.onStart();
        try {
            AnalyticsTracker.trackScreen(this, "عکاس خونه");

            // The login screen or ProfileChangedEvent code 321 sets this flag. The activity is
            // rebuilt for the new profile, the flag is cleared so the rebuild does not repeat, and
            // HomeActivity is flagged to restart too.
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.flag_restart = true;
            }

            // Registration is the last step inside the try, so an exception in an earlier step
            // skips it and is only printed.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events stop arriving while the activity is
        // not visible.
        EventBus.getDefault().unregister(this);
    }

    //endregion

    public void setIsLoading(boolean isLoad) {
        // Public so that code outside this class can change the flag the scroll listener checks;
        // inside this class it is only ever set to true.
        isLoading = isLoad;
    }

    //region Eventbus

    public void onEvent(ProfileChangedEvent ev) {
        // Only code 321 is handled: the drawer is rebuilt at once, and the flag makes the next
        // onStart recreate the whole activity.
        if (ev.getCode() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;
        }
    }


    /**
     * Keeps the login state that held when the drawer was built; a later login needs
     * drawer_initialization to create a new listener.
     */
    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        final boolean logged;

        public DrawerItemClickListener(boolean logged) {

            this.logged = logged;
        }

        public void onItemClick(AdapterView parent, View view, int position, long id) {

            Intent myIntent;
            // The case comes from AnalyticsHelper.readItemIndex on the clicked row, not from
            // position, so the drawer's row order need not match these cases.
            switch (AnalyticsHelper.readItemIndex(view, 1)) {
                case 0:
                    // Logged-in users go to ProfileAll and others go to ProfileActivity.
                    if (logged)
                        myIntent = new Intent(AkaskhooneListActivity.this, ProfileAll.class);
                    else
                        myIntent = new Intent(AkaskhooneListActivity.this, ProfileActivity.class);
                    AkaskhooneListActivity.this.startActivity(myIntent);

                    break;
                case 1:
                    myIntent = new Intent(AkaskhooneListActivity.this, ProfileRegistrationActivity.class);
                    // The extra ChangeRegInfo="1" is passed to the registration screen.
                    AnalyticsHelper.putStringExtra("ChangeRegInfo", "1", myIntent);
                    AkaskhooneListActivity.this.startActivity(myIntent);
                    break;
                case 2:
                    myIntent = new Intent(AkaskhooneListActivity.this, ProfilePassActivity.class);
                    AkaskhooneListActivity.this.startActivity(myIntent);
                    break;


                case 3:
                    NewsListActivity.popup_offline_news(AkaskhooneListActivity.this, 28, FontHelper.getTypeface());
                    AnalyticsTracker.trackScreen(AkaskhooneListActivity.this, getString(R.string.ga_offline_cat));
                    break;
                case 4:
                    myIntent = new Intent(AkaskhooneListActivity.this, SettingNewActivity.class);
                    AkaskhooneListActivity.this.startActivity(myIntent);
                    break;
                case 5:
                    // Cases 5, 6 and 7 set Sort to 1, 2 and 3. Each enters sort mode, clears and
                    // hides the grid, cancels the running load, starts again from page 0 and
                    // closes the drawer.
                    Sort = 1;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    NewsGridAdapter a = (NewsGridAdapter) mSGV_for_akaskhooone.getAdapter();
                    a.getItems().clear();
                    a.notifyDataSetChanged();

                    if (loadTask != null) loadTask.cancel(true);
                    mSGV_for_akaskhooone.setVisibility(View.INVISIBLE);
                    AnalyticsTracker.trackScreen(AkaskhooneListActivity.this, getString(R.string.ga_most_visit));
                    loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), filter, Sort);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    break;
                case 6:
                    Sort = 2;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    // This case cancels before clearing the adapter, while cases 5 and 7 clear
                    // first; either way, the old task is stopped before the new one starts.
                    if (loadTask != null) loadTask.cancel(true);
                    AnalyticsTracker.trackScreen(AkaskhooneListActivity.this, getString(R.string.ga_most_comment));
                    NewsGridAdapter a2 = (NewsGridAdapter) mSGV_for_akaskhooone.getAdapter();
                    a2.getItems().clear();
                    a2.notifyDataSetChanged();
                    mSGV_for_akaskhooone.setVisibility(View.INVISIBLE);
                    loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), filter, Sort);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    break;
                case 7:
                    Sort = 3;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    NewsGridAdapter a1 = (NewsGridAdapter) mSGV_for_akaskhooone.getAdapter();
                    a1.getItems().clear();
                    a1.notifyDataSetChanged();
                    if (loadTask != null) loadTask.cancel(true);
                    mSGV_for_akaskhooone.setVisibility(View.INVISIBLE);
                    AnalyticsTracker.trackScreen(AkaskhooneListActivity.this, getString(R.string.ga_most_barg));
                    loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), filter, Sort);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    break;


            }

        }
    }

    private class PopupItemClickListener implements View.OnClickListener {
        private int sort = 0;

        public PopupItemClickListener(int s) {
            sort = s;
        }

        public void onClick(View v) {
            // Does nothing but show a toast when offline, and the popup stays open in that case.
            if (AppContext.isNetworkAvailable(activity)) {
                if (sort == Offline) {
                    NewsListActivity.popup_offline_news(AkaskhooneListActivity.this, 28, FontHelper.getTypeface());
                } else {
                    setIsLoading(true);
                    // Copies the listener's sort code into the shared Sort, so later scroll pages
                    // keep the chosen order.
                    Sort = sort;
                    index = 0;
                    is_in_sort_mood = true;
                    NewsGridAdapter a3 = (NewsGridAdapter) mSGV_for_akaskhooone.getAdapter();
                    a3.getItems().clear();
                    a3.notifyDataSetChanged();
                    mSGV_for_akaskhooone.setVisibility(View.INVISIBLE);
                    if (loadTask != null) loadTask.cancel(true);
                    loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), filter, Sort);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                // The popup is dismissed after both the offline choice and a sort choice.
                popupwindow.dismiss();
            } else
                Toast.makeText(activity, activity.getResources().getString(R.string.error_network), Toast.LENGTH_LONG).show();
        }
    }
    //endregion


    private class InfiniteScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Posts a scroll state on every scroll-state change while MusicFragment.Isclosed is 0.
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (MusicFragment.Isclosed == 0) {
                AnalyticsHelper.postScrollState(1, -1, EventBus.getDefault());
            }
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls can trigger a load.
            if (dy > 0) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Only the first column's first visible position is used. For example, with 20
                // items, 6 attached children and first position 14, 14+6 >= 20, so the next page
                // is requested.
                int[] pastVisibleItems = layoutManager.findFirstVisibleItemPositions(null);
                int firstVisibleItems = 0;
                if (pastVisibleItems != null && pastVisibleItems.length > 0)
                    firstVisibleItems = pastVisibleItems[0];
                boolean Load = (firstVisibleItems + visibleItemCount) >= totalItemCount;


                // The load needs the end reached, no load in progress and a network connection;
                // failing any of these means nothing happens for this scroll event.
                if (Load && !isLoading && NetworkHelper.isOnline(AkaskhooneListActivity.this)) {

                    // Set before the task starts so that the rapid onScrolled calls that follow
                    // cannot start duplicate requests for the same page.
                    isLoading = true;
                    if (loadTask != null) loadTask.cancel(true);
                    // Requests page index with the current filter and Sort, then moves index
                    // forward for the next page.
                    loadTask = new NewsListTask(activity, mSGV_for_akaskhooone, value, String.valueOf(index++), filter, Sort);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        }
    }

}
