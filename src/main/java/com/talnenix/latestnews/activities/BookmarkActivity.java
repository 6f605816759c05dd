/*
 * Shows the user's bookmarked news in a swipe-to-dismiss list, with in-memory search,
 * pull-to-refresh and two-way sync with the server. Rows come from AnalyticsTracker, chosen by the
 * "Category" extra, and live in data_bookmark. fill_keys keeps the parallel keys and catgories
 * lists in step with it, and search copies matching rows into the temp_* lists, which item clicks
 * use while the search bar is open. Server answers arrive as BookmarkResultEvent over EventBus,
 * which is only registered between onStart and onStop. Result codes decide whether to page in
 * server rows, offer to upload bookmarks stored only locally, or send them one by one. Dismissing
 * a row clears its bookmark in TblNews, reports the removal with syncBookmark type 2 and drops the
 * row from the lists.
 */
package com.talnenix.latestnews.activities;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.BookmarkAdapter;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.BookmarkResultEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ToastHelper;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.dialogs.BookmarkSyncDialog;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.services.AudioService;
import com.nhaarman.listviewanimations.itemmanipulation.DynamicListView;
import com.nhaarman.listviewanimations.itemmanipulation.d.d.e;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import de.greenrobot.event.EventBus;


@SuppressLint("NewApi")
public class BookmarkActivity extends AppCompatActivity {
    /**
     * Duration in milliseconds used by fadeOutToTop and fadeinTobottom when animate is true; with
     * animate false they use 0.
     */
    public final static int ANIMATION_DURATION = 500;
    private BookmarkAdapter adapter;
    private DynamicListView list;
    /**
     * Counts server pages requested since the last sync. It is reset to 0 by onCreate and the sync
     * button, and incremented by the server-list event and by each scroll page. Only the value 1
     * shows the sync dialog, so the dialog appears after the first page only.
     */
    int index = 0;
    /**
     * Rows on screen, each a map read through keys such as "id", "title", "body" and "Category".
     * Refreshfunction and result 35 assign a new list, so any adapter built over the old list must
     * be rebuilt.
     */
    private ArrayList<HashMap<String, String>> data_bookmark;
    /**
     * Search matches, index-aligned with temp_keys and temp_catgories; reused across searches and
     * cleared at the start of each one.
     */
    private ArrayList<HashMap<String, String>> temp_bookmark;
    /**
     * News ids in the same order as data_bookmark; item clicks and dismissals index into it by
     * list position.
     */
    private ArrayList<String> keys;
    /**
     * Last list received from the server, whose entries carry "NewsID". It stays null until the
     * first server result, and scroll paging runs only while it is non-null and longer than
     * data_bookmark.
     */
    private ArrayList<HashMap<String, String>> serverSideBookmark;
    private ArrayList<String> catgories;
    private ArrayList<String> temp_keys;
    private ArrayList<String> temp_catgories;
    /**
     * Rows of data_bookmark whose "id" matches no "NewsID" in serverSideBookmark; filled by
     * calculate_local_bookmark and shown by Dialog_Sync.
     */
    private ArrayList<HashMap<String, String>> local_bookmark;
    /**
     * Positions in data_bookmark whose Category equals the lt_tweet resource value; clicks at
     * these positions are ignored.
     */
    List<Integer> removePositions;
    private MaterialDialog materialdialog;
    private e timedundoadapter;
    private AnimationDrawable frameAnimation;
    private View progress, progrssBottom, Audio_Container;
    private RelativeLayout action_bar;
    private ImageButton searchbutton, backbutton2, refresh, SearchfinalBtn, sync;
    private EditText textsearch;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout layout_search_text;
    private ImageView imgPagination;
    private DisplayMetrics metrics_;
    private int deletedItemCount = 0;
    /**
     * -2 is the value when no "Category" extra was given. It selects the data source in onCreate
     * and Refreshfunction, and the sync button is shown only for -2.
     */
    private int category = -2;
    final Typeface fontnumber = FontHelper.getNumberTypeface();
    /**
     * True while a server page is expected. It blocks repeated page requests from onScroll and is
     * cleared only when a page of "id" rows arrives.
     */
    private boolean isLoading;

    @Override
    public void onBackPressed() {

        // Hides the keyboard first, so it is closed whether back ends the search or leaves the
        // screen.
        AppUtils.hideKeyboard(this);

        // Runs before the search check, so it happens on every back press, including one that only
        // closes the search bar.
        timedundoadapter.r(1);


        // While the search bar is visible, back closes the search instead of finishing. It clears
        // the text, slides the bar up by the action bar height and puts the full list back.
        if (layout_search_text != null && layout_search_text.getVisibility() == View.VISIBLE) {
            textsearch.setText("");
            fadeOutToTop(layout_search_text, true, action_bar.getHeight());
            // 450 ms is just before the 500 ms fade ends, so the bar becomes INVISIBLE once it has
            // slid out. SearchToggleListener relies on that state to open it again.
            layout_search_text.postDelayed(new Runnable() {
                @Override
                public void run() {
                    layout_search_text.setVisibility(View.INVISIBLE);
                }
            }, 450);
            // SearchAction set a plain adapter over temp_bookmark, so the wrapped adapter over
            // data_bookmark is rebuilt here.
            list.setAdapter(null);
            adapter = new BookmarkAdapter(BookmarkActivity.this, data_bookmark,
                    metrics_);
            com.nhaarman.listviewanimations.itemmanipulation.d.d.a undoAdapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.a(adapter, this, new BookmarkDismissCallback(adapter));
            n.f.a.b.c.a animationAdapter = new n.f.a.b.c.a(undoAdapter);
            animationAdapter.i(list);
            animationAdapter.j().c(50);
            list.setAdapter(animationAdapter);
            list.c();

		} else {
			// With no search open, back leaves the activity as usual.
			super.onBackPressed();
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        index = 0;
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, leaving the screen with whatever
        // was already set up.
        try {

          int nightmode = AppCompatDelegate.getDefaultNightMode();

            // 1 and 2 are AppCompatDelegate's light and night modes; -2 and any other mode also
            // use the light layout.
            switch (nightmode) {
                case 1:
                    super.setContentView(R.layout.book_mark_list);
                    break;

                case 2:
                    super.setContentView(R.layout.book_mark_list_night);
                    break;
                case -2:
                default:
                    super.setContentView(R.layout.book_mark_list);
                    break;
            }

            // Missing extras or a missing key leave category at -2.
            if (getIntent().getExtras() != null) {
                category = getIntent().getExtras().getInt("Category", -2);
            }

            // Same event onResume posts while audio plays, sent here as well so the player state
            // is announced as soon as the screen opens.
            if (AudioService.isPlaying) {
                EventBus.getDefault().post(new AudioEvent(true, false, -1));
            }


            // Must follow setContentView, and must follow reading the extra because it uses
            // category to decide whether the sync button is shown.
            FindViewBYID();

            // Depends on mSwipeRefreshLayout, which FindViewBYID has just bound.
            PullToRefresh();
            AppUtils.initActivity(this);
            // get screen display size.
            metrics_ = new DisplayMetrics();
            // These metrics are handed to every BookmarkAdapter this class builds.
            getWindowManager().getDefaultDisplay().getMetrics(metrics_);

            // 0 and -1 have their own sources, and 220 or the category_multimedia resource value
            // are filtered by category. -2 and any other value load all bookmarks; for example
            // category 220 calls getBookmarksByCategory(220).
            if (category == 0) {

                data_bookmark = AnalyticsTracker.getCategoryZeroBookmarks();
            } else if (category == -1) {

                data_bookmark = AnalyticsTracker.getCategoryMinusOneBookmarks();
            } else if (category == 220
                    || category == getResources().getInteger(
                    R.integer.category_multimedia)) {
                data_bookmark = AnalyticsTracker.getBookmarksByCategory(category);
            } else {
                data_bookmark = AnalyticsTracker.getBookmarks();
            }

            // An empty result only shows a toast; setup continues, so the empty list still gets
            // its adapters and listeners.
            if (data_bookmark.size() == 0)
                Toast.makeText(
                        getApplicationContext(),
                        getApplicationContext().getResources().getString(
                                R.string.bookmark_no_news),
                        Toast.LENGTH_LONG).show();
            // Created once and reused by SearchAction, so a search before any data loads finds
            // empty lists rather than null.
            temp_bookmark = new ArrayList<>();
            temp_keys = new ArrayList<>();
            temp_catgories = new ArrayList<>();
            // store keys and categories for searching
            fill_keys();

            // [start]Add for dismiss animation

            adapter = new BookmarkAdapter(this, data_bookmark, metrics_);
            // Only this first build uses the e wrapper, and it is kept in timedundoadapter because
            // onBackPressed calls into it. Later rebuilds wrap the adapter in d.d.a instead.
            timedundoadapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(
                    adapter, this, new BookmarkDismissCallback(adapter));

            // The adapter chain is BookmarkAdapter, then the wrapper, then n.f.a.b.c.a. The outer
            // one is handed the list before it becomes the list's adapter.
            n.f.a.b.c.a animationAdapter = new n.f.a.b.c.a(timedundoadapter);
            animationAdapter.i(list);
            animationAdapter.j().c(50);
            list.setAdapter(animationAdapter);

            // [end]

            list.c();

            list.setOnItemClickListener(new ItemClickListener());
            refresh.setOnClickListener(new RefreshButtonListener());
            backbutton2.setOnClickListener(new BackButtonListener());
            searchbutton.setOnClickListener(new SearchToggleListener());
            SearchfinalBtn.setOnClickListener(new SearchButtonListener());
            // The sync button resets paging and requests the server list with syncBookmark type 3.
            // It shows the spinner until a BookmarkResultEvent answers.
            sync.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    index = 0;
                    isLoading = true;
                    AppUtils.syncBookmark(null, 3, null,
                            null, true, false); // getlist

                    // Nulling the adapter makes the "id" branch of onEvent build a fresh adapter
                    // chain instead of only notifying the old one.
                    adapter = null;
                    progress.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
            });

            // The keyboard's search action runs the same search as the search button; other
            // actions return false so the default handling applies.
            textsearch.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        SearchAction();
                        return true;
                    }
                    return false;
                }
            });

            list.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView view,
                                                 int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {

                    // True when the last visible row reaches the end. For example, first 5,
                    // visible 10 and total 15 give 15 >= 15.
                    boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
                    // onScroll fires repeatedly, so isLoading lets only one page request through
                    // until the page arrives.
                    if (loadMore && serverSideBookmark != null && data_bookmark.size() < serverSideBookmark.size()) {
                        if (!BookmarkActivity.this.isLoading) {
                            BookmarkActivity.this.isLoading = true;

                            pagination_Show();
                            index++;
                            // isLoading stays true until a BookmarkResultEvent with "id" rows
                            // clears it, which also hides the bottom loader.
                            AppUtils.loadNextBookmarkPage(serverSideBookmark, BookmarkActivity.this, data_bookmark);

                        }
                    }

                }


            });

        } catch (Exception ex) {

            ex.printStackTrace();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Asks the JVM for a garbage collection after the activity is torn down.
            Runtime.getRuntime().gc();

        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }

    /**
     * A play state of 1 shows and updates the player only while AudioService still reports
     * playing. A show state of 0 hides it; both checks run, and any exception is ignored.
     */
    public void onEvent(AudioEvent event) {
        try {
            if (event.getPlayState() == 1) {
                // get last news that is played .
                if (AudioService.isPlaying) {
                    if (Audio_Container != null) {
                        Audio_Container.setVisibility(View.VISIBLE);
                    }
                    AppUtils.updateAudioPlayer(event, BookmarkActivity.this);
                }

            }
            if (event.getShowState() == 0) {
                if (Audio_Container != null) {
                    Audio_Container.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        // Rows may have changed in another screen, so the adapter is notified before the activity
        // becomes visible.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
        if (AudioService.isPlaying) {
            EventBus.getDefault().post(new AudioEvent(true, false, -1));
        } else {
            // With nothing playing, a hide event is posted so the player container is removed.
            EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));

        }

    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            AnalyticsTracker.trackScreen(this, getString(R.string.ga_bookmark));
            // Events are received only between onStart and onStop, so a sync result that arrives
            // while the screen is stopped is not handled here.
            EventBus.getDefault().register(this);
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
     * Null bookmarks mean a server error. After that, error code 33 and result codes 30, 35, 36
     * and 37 are tried in that order, and only the first match is handled.
     */
    public void onEvent(BookmarkResultEvent event) {
        try {
            if (event.getBookmarks() != null) { //Server Error null
                if (event.getBookmarks().size() > 0) {
                    // Two list shapes arrive. If the first entry has "NewsID" it is the server's
                    // list, and if it has "id" it is a page of displayable rows.
                    // calculate_local_bookmark runs before the clears because it compares the old
                    // data_bookmark with the server list.
                    if (event.getBookmarks().get(0).get("NewsID") != null) {
                        serverSideBookmark = event.getBookmarks();
                        index++;
                        AppUtils.loadNextBookmarkPage(serverSideBookmark, this, data_bookmark);
                        calculate_local_bookmark();
                        // clear the lists
                        data_bookmark.clear();
                        keys.clear();
                        catgories.clear();

                    } else if (event.getBookmarks() != null && event.getBookmarks().size() > 0 && event.getBookmarks().get(0).get("id") != null) {
                        fill_keys();
                        progress.setVisibility(View.GONE);
                        pagination_Hide();
                        isLoading = false;
                        list.setVisibility(View.VISIBLE);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {

                            keys.clear();
                            fill_keys();

                            adapter = new BookmarkAdapter(BookmarkActivity.this, data_bookmark,
                                    metrics_);
                            com.nhaarman.listviewanimations.itemmanipulation.d.d.a undoAdapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.a(adapter, this, new BookmarkDismissCallback(adapter));
                            n.f.a.b.c.a animationAdapter = new n.f.a.b.c.a(undoAdapter);
                            animationAdapter.i(list);
                            animationAdapter.j().c(50);
                            list.setAdapter(animationAdapter);

                        }

                        // After a sync, index is 0. The server list makes it 1, so the dialog
                        // shows on the first page; scroll pages raise it to 2 and more, so it does
                        // not show again.
                        if (index == 1) {
                            //Dailog sync
                            Dialog_Sync();

                        }
                    }
                } else { // means no bookmark received
                    // The server answered with an empty list, so the spinner is replaced by the
                    // list again.
                    ToastHelper.show(BookmarkActivity.this, R.string.nobookmark);
                    list.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                }
            } else if (event.getErrorCode() == 33) {
                // Error code 33 leaves the current rows in place and only restores the list view
                // with an error toast.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                list.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                ToastHelper.show(BookmarkActivity.this, R.string.errorbookmark);

            } else if (event.getResultCode() == 30) {

                // Result 30 means the server holds none. An empty server list makes every local
                // row count as unsynced, so the dialog offers all of them, and then the list is
                // emptied.
                serverSideBookmark = new ArrayList<>();
                list.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                ToastHelper.show(BookmarkActivity.this, R.string.nobookmark);

                calculate_local_bookmark();
                Dialog_Sync();

                list.setAdapter(null);
                // clear the lists
                data_bookmark.clear();
                keys.clear();

            } else if (event.getResultCode() == 35) {
                // Result 35 shows a blocking progress dialog, reloads all bookmarks and sends each
                // unsynced one with type 1 and its stored bookmark date. The dialog has
                // autoDismiss off, so only results 36 or 37 close it.
                MaterialDialogShowWithProgress(
                        R.string.wait_title_transfer_info, R.string.please_wait);

                data_bookmark = AnalyticsTracker.getBookmarks();
                fill_keys();
                calculate_local_bookmark();
                // Send Each Item Manulay
                for (int i = 0; i < local_bookmark.size(); i++) {
                    String bookmarkDate = TblNews
                            .GetBookmarkDatebyID(local_bookmark.get(i).get("id"));

                    AppUtils.syncBookmark(local_bookmark.get(i).get("id"),
                            1, bookmarkDate,
                            local_bookmark.get(i).get("Category"),
                            false, true);

                }

            } else if (event.getResultCode() == 36) {

                // Result 36 means the upload was accepted; result 37 closes the dialog without a
                // toast.
                if (materialdialog != null && materialdialog.isShowing()) {
                    materialdialog.dismiss();
                }

                ToastHelper.show(BookmarkActivity.this, R.string.bookmark_successsendserver);

            } else if (event.getResultCode() == 37) {
                if (materialdialog != null && materialdialog.isShowing()) {
                    materialdialog.dismiss();

                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }


    private class RefreshButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Refreshfunction();
        }
    }

    private class SearchToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (layout_search_text.getVisibility() == View.INVISIBLE) {

                fadeinTobottom(layout_search_text, true, action_bar.getHeight());
                layout_search_text.setVisibility(View.VISIBLE);
            }
        }
    }

    private class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    private class SearchButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SearchAction();
        }
    }

    /**
     * Removes dismissed rows. Positions index data_bookmark, so they match the list only while the
     * full list, not a search result, is shown.
     */
    private class BookmarkDismissCallback implements com.nhaarman.listviewanimations.itemmanipulation.d.a {
        BookmarkAdapter adapter;

        public BookmarkDismissCallback(BaseAdapter _adapter) {
            adapter = (BookmarkAdapter) _adapter;
        }

        @Override
        public void c(ViewGroup listView, int[] reverseSortedPositions) {

            try {

                // Positions are handled in the given order; going from high to low keeps the lower
                // indexes valid after each remove.
                for (int position : reverseSortedPositions) {

                    // The bookmark flag is cleared in the database first. UpdateBookmark returns
                    // the date sent with the type 2 removal request.
                    TblNews tbl = new TblNews();
                    tbl.isbookmark = 0;
                    //Update Bookmark and add DateTIme
                    String bkdate = tbl.UpdateBookmark(Integer.parseInt(data_bookmark.get(position).get("id")), null);

                    //Call Shared Method to remove news From server_Side And sync_bokmark
                    AppUtils.syncBookmark((data_bookmark.get(position).get("id")), 2,
                            bkdate, ((data_bookmark.get(position).get("Category"))), false, false
                    );
                    // The row is removed only after syncBookmark has read its id and category.
                    // fill_keys then rebuilds catgories and removePositions, so tweet positions
                    // shift with the removal.
                    data_bookmark.remove(position);
                    keys.remove(position);
                    fill_keys();

                    adapter.notifyDataSetChanged();


                }

            } catch (Exception ex) {

                ex.printStackTrace();

            }
        }
    }


    /**
     * Replaces any open dialog with a single indeterminate progress dialog. The user can neither
     * cancel it nor dismiss it by touch, so only the result handler closes it.
     */
    private void MaterialDialogShowWithProgress(int title, int content) {

        if (materialdialog != null && materialdialog.isShowing()) {
            materialdialog.dismiss();
        }
        MaterialDialog.Builder materialdialog_builder = new MaterialDialog.Builder(
                this);

        materialdialog_builder.title(title);
        materialdialog_builder.titleGravity(GravityEnum.END);
        materialdialog_builder.content(content);

        materialdialog_builder.progress(true, 0);
        materialdialog_builder.cancelable(false);
        materialdialog_builder.autoDismiss(false);
        materialdialog_builder.contentGravity(GravityEnum.END);
        materialdialog = materialdialog_builder.show();
        materialdialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Binds every view used elsewhere, so it must run before any listener or adapter setup in
     * onCreate.
     */
    @SuppressLint("ResourceAsColor")
    private void FindViewBYID() {
        list = (DynamicListView) findViewById(R.id.list_bookmark);
        refresh = (ImageButton) findViewById(R.id.refresh);
        searchbutton = (ImageButton) findViewById(R.id.search);
        backbutton2 = (ImageButton) findViewById(R.id.backbtn);
        layout_search_text = (LinearLayout) findViewById(R.id.layout_search_text);
        action_bar = (RelativeLayout) findViewById(R.id.action_bar);
        textsearch = (EditText) findViewById(R.id.searchtext);
        textsearch.setTypeface(fontnumber);
        SearchfinalBtn = (ImageButton) findViewById(R.id.searchbtn);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        int color = ContextCompat.getColor(this,
                R.color.action_button_material_color);
        mSwipeRefreshLayout.setColorSchemeColors(color, color, color);
        Audio_Container = (findViewById(R.id.audio_container));
        sync = (ImageButton) findViewById(R.id.sync);
        // The sync button needs a stored "PID" in the app's private preferences.
        String userid = this.getSharedPreferences(
                "com.talnenix.latestnews", Context.MODE_PRIVATE)
                .getString("PID", null);

        if (userid != null && category == -2) {// shown only when a PID is stored
            // and no category was given
            sync.setVisibility(View.VISIBLE);
        } else {

            sync.setVisibility(View.GONE);
        }

        // The full-screen spinner and the bottom pagination loader are separate; sync uses the
        // first, scroll paging the second.
        progress = findViewById(R.id.progress);
        progrssBottom = findViewById(R.id.pagination_load);
        imgPagination = (ImageView) findViewById(R.id.pagination_load_img);

    }

    /**
     * Waits 1500 ms on the main thread before reloading, then stops the refresh indicator.
     */
    private void PullToRefresh() {
        mSwipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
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

    /**
     * Reloads from the same source onCreate chose, then rebuilds the parallel lists and the
     * wrapped adapter. Any open search result is replaced by the full list.
     */
    private void Refreshfunction() {
        list.setAdapter(null);

        data_bookmark.clear();
        if (category == 0) {

            data_bookmark = AnalyticsTracker.getCategoryZeroBookmarks();
        } else if (category == -1) {

            data_bookmark = AnalyticsTracker.getCategoryMinusOneBookmarks();
        } else if (category == 220
                || category == getResources().getInteger(
                R.integer.category_multimedia)) {
            data_bookmark = AnalyticsTracker.getBookmarksByCategory(category);
        } else {
            data_bookmark = AnalyticsTracker.getBookmarks();
        }
        keys.clear();
        catgories.clear();
        fill_keys();
        adapter = new BookmarkAdapter(BookmarkActivity.this,
                data_bookmark, metrics_);
        com.nhaarman.listviewanimations.itemmanipulation.d.d.a undoAdapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.a(adapter, this, new BookmarkDismissCallback(adapter));
        n.f.a.b.c.a animationAdapter = new n.f.a.b.c.a(undoAdapter);
        animationAdapter.i(list);
        animationAdapter.j().c(50);
        list.setAdapter(animationAdapter);


    }

    /**
     * translationYBy is relative, so sliding up and sliding down by the same action bar height
     * cancel out. For example, -56 here after +56 in fadeinTobottom puts the bar back where it
     * started.
     */
    public static void fadeOutToTop(View v, boolean animate, int distance) {
        v.animate()
                .translationYBy(-distance)
                .alpha(0.0f)
                .setDuration(animate ? ANIMATION_DURATION : 0)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    public static void fadeinTobottom(View v, boolean animate, int distance) {
        v.animate()
                .translationYBy(distance)
                .alpha(1.0f)
                .setDuration(animate ? ANIMATION_DURATION : 0)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    /**
     * A row matches when its title contains the key and contains neither of the two excluded
     * phrases. Rows of category "31" or "1000000" also match on their body. Each test is repeated
     * with every ی in the key replaced by ي, so text stored with the other form of the letter
     * still matches. For example, a key found only in the body of a category "5" row is no match.
     */
    private void SearchAction() {
        String searchkey = textsearch.getText().toString();

        if (searchkey.length() > 0) {
            temp_bookmark.clear();
            temp_keys.clear();
            temp_catgories.clear();

            for (int i = 0; i < data_bookmark.size(); i++) {
                String newstitle = data_bookmark.get(i).get("title");
                String newsbody = data_bookmark.get(i).get("body");

                if ((newstitle.contains(searchkey)
                        && !(newstitle.contains("شکرستان")) && !(newstitle
                        .contains("حرف مردم")))
                        || ((data_bookmark.get(i).get("Category")
                        .contentEquals("31") || data_bookmark.get(i)
                        .get("Category").contentEquals("1000000")) && (newsbody
                        .contains(searchkey) || newsbody.contains(searchkey
                        .replaceAll("ی", "ي"))))
                        || (newstitle.contains(searchkey.replaceAll("ی", "ي")) && !(newstitle.contains("شکرستان") || newstitle
                        .contains("حرف مردم")))) {

                    HashMap<String, String> item_news = data_bookmark.get(i);
                    temp_bookmark.add(item_news);
                    temp_keys.add(keys.get(i));
                    temp_catgories.add(catgories.get(i));
                }
            }
            // The list is detached even when nothing matched, so a search with no hits shows an
            // empty list.
            list.setAdapter(null);
            if (temp_keys.size() > 0) {

                adapter = new BookmarkAdapter(BookmarkActivity.this,
                        temp_bookmark, metrics_);
                // Set directly, without the wrappers used for the full list; onBackPressed
                // restores them.
                list.setAdapter(adapter);
                list.b();
            }
        } else {

            // An empty key only warns and leaves the current list as it is.
            Toast.makeText(
                    getApplicationContext(),
                    getApplicationContext().getResources().getString(
                            R.string.searchwarning), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Compares each row's "id" with every server "NewsID", which takes rows times server entries
     * steps. For example, local ids 5 and 7 against server NewsIDs 7 leave only row 5. If either
     * list is null or there are no rows, the result is an empty list.
     */
    private void calculate_local_bookmark() {
        local_bookmark = new ArrayList<>();

        if (data_bookmark != null && serverSideBookmark != null) {
            if (data_bookmark.size() > 0) {
                boolean isSynced;
                for (int i = 0; i < data_bookmark.size(); i++) {
                    isSynced = false;
                    for (int y = 0; y < serverSideBookmark.size(); y++) {

                        if (data_bookmark.get(i).get("id").
                                contentEquals(serverSideBookmark.get(y).get("NewsID"))) {
                            isSynced = true;
                        }

                    }

                    if (!isSynced) {
                        local_bookmark.add(data_bookmark.get(i));

                    }


                }
            }
        }

    }

    /**
     * Makes new lists on each call instead of clearing the old ones. The tweet test compares
     * Category with the lt_tweet resource turned into a string; a resource value of 40 matches
     * "40".
     */
    private void fill_keys() {
        removePositions = new ArrayList<>();
        keys = new ArrayList<>();
        catgories = new ArrayList<>();
        for (int i = 0; i < data_bookmark.size(); i++) {

            if (data_bookmark.get(i).get("Category")
                    .equals("" + getResources().getInteger(R.integer.lt_tweet))) {
                removePositions.add(i);
            }
            keys.add(data_bookmark.get(i).get("id"));
            catgories.add(data_bookmark.get(i).get("Category"));

        }

    }


    /**
     * The dialog opens only when there are unsynced rows, and it receives those rows.
     */
    private void Dialog_Sync() {

        if (local_bookmark != null && local_bookmark.size() > 0) {

            // show dialog sync bookmarks
            new BookmarkSyncDialog(this, null,
                    null, true,
                    local_bookmark).show(getCurrentFocus());


        }
    }

    /**
     * Opens the tapped bookmark unless its position is a tweet or its category is "1000000" or
     * "31". removePositions is computed against data_bookmark, even during a search.
     */
    private class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            for (Integer ids : removePositions) {
                if(ids == position){
                    return;
                }
            }
            // The search results are used when the bar is not INVISIBLE and the last search found
            // something; otherwise the full list is used.
            boolean searching = !(layout_search_text.getVisibility() == View.INVISIBLE) && temp_bookmark.size() != 0;
            ArrayList<HashMap<String, String>> rows = searching ? temp_bookmark : data_bookmark;
            ArrayList<String> rowKeys = searching ? temp_keys : keys;
            if (!(rows.get(position).get("Category")
                    .contentEquals("1000000")) && (!(rows.get(position)
                    .get("Category").contentEquals("31")))) {
                try {

                    Log.i("TAGH", "S1");
                    TblNews myDataTbl = new TblNews();
                    myDataTbl.id = Integer.parseInt(rowKeys.get(position));
                    // If the news is no longer in TblNews, a short toast is shown instead of
                    // opening the detail screen.
                    boolean boolResult = myDataTbl.find(rowKeys.get(position));
                    if (boolResult) {
                        Bundle bundle;
                        Intent intent;
                        if (!(layout_search_text.getVisibility() == View.INVISIBLE) && temp_bookmark.size() != 0) {

                            bundle = new Bundle();
                            bundle.putString("key", temp_keys.get(position));
                            bundle.putString("category", temp_catgories.get(position));
                            try {
                                // The video flag and stream URL are optional. If the parent's
                                // adapter is not a NewsListAdapter the cast throws, and the screen
                                // opens with only key and category.
                                String isVideo = ((NewsListAdapter) parent
                                        .getAdapter()).getItems().get(position).get("IsVideoStream");
                                bundle.putString("isVideo", isVideo);
                                String streamUrl = ((NewsListAdapter) parent
                                        .getAdapter()).getItems().get(position).get("StreamUrl");
                                bundle.putString("StreamUrl", streamUrl);

                            } catch (Exception e) {

                                e.printStackTrace();
                            }

                            intent = new Intent(BookmarkActivity.this, NewsDetailActivityNew.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {

                            bundle = new Bundle();
                            bundle.putString("key", keys.get(position));
                            bundle.putString("category", catgories.get(position));
                            try {
                                String isVideo = ((NewsListAdapter) parent
                                        .getAdapter()).getItems().get(position).get("IsVideoStream");
                                bundle.putString("isVideo", isVideo);
                                String streamUrl = ((NewsListAdapter) parent
                                        .getAdapter()).getItems().get(position).get("StreamUrl");
                                bundle.putString("StreamUrl", streamUrl);

                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                            intent = new Intent(BookmarkActivity.this, NewsDetailActivityNew.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(BookmarkActivity.this, "این خبر از لیست بوکمارک ها حذف شده و قابل مشاهده نیست", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The started AnimationDrawable is kept so pagination_Hide can stop it.
     */
    private void pagination_Show() {

        progrssBottom.setVisibility(View.VISIBLE);
        imgPagination
                .setBackgroundResource(R.drawable.pagination_loading);
        frameAnimation = (AnimationDrawable) imgPagination.getBackground();
        frameAnimation.start();

    }

    /**
     * Stopping is skipped when no animation was ever started.
     */
    private void pagination_Hide() {
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
        progrssBottom.setVisibility(View.GONE);
    }


}
