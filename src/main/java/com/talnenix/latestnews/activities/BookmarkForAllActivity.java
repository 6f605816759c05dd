/*
 * Loads the saved bookmarks from AnalyticsTracker, either for one category or for all of them, and
 * shows them in a DynamicListView. The rows go into data_bookmark, and keys holds their ids in the
 * same order. onCreate, Refreshfunction and the search-closing branch of onBackPressed repeat one
 * build sequence. That sequence picks NewsTweetAdapter for the tweet category or AdapterCache
 * otherwise, then wraps the adapter together with a BookmarkDeleteCallback. Search copies matching
 * rows into temp_bookmark and temp_keys. The click handler reads from that pair or from the full
 * pair, depending on the search bar's visibility, and opens NewsDetailActivityNew with the row's
 * id. While the activity is registered with EventBus, between onStart and onStop, AudioEvents
 * reach onEvent, which shows or hides the audio bar.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.AdapterCache;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.adapters.NewsTweetAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.services.AudioService;
import com.nhaarman.listviewanimations.itemmanipulation.DynamicListView;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the saved bookmarks, for the category passed in the "Category" extra or all of them when
 * none is given, with text search over titles. Rows removed through BookmarkDeleteCallback are
 * unbookmarked in the table and synced.
 */
@SuppressLint("NewApi")
public class BookmarkForAllActivity extends AppCompatActivity {
    private DynamicListView list;
    /**
     * Rows that matched the last search, in data_bookmark order. temp_bookmark.get(i) always pairs
     * with temp_keys.get(i). SearchAction fills it, and onBackPressed clears it when search
     * closes.
     */
    private ArrayList<HashMap<String, String>> temp_bookmark;
    /**
     * Every bookmark row for the current category. Rows are read by "id", "title", "Category",
     * "IsVideoStream" and "StreamUrl". The adapters are built over this list, and
     * BookmarkDeleteCallback removes from it by position.
     */
    private ArrayList<HashMap<String, String>> data_bookmark;
    /**
     * keys.get(i) is the "id" of data_bookmark.get(i). fill_keys rebuilds keys, and every removal
     * drops the same index from both lists so the pair stays aligned for ItemClickListener.
     */
    private ArrayList<String> keys, temp_keys;
    /**
     * Filled from the default display in onCreate before any adapter is built, then passed to
     * every adapter.
     */
    private DisplayMetrics metrics_;
    private int mLastFirstVisibleItem;
    /**
     * Rebuilt on each full reload around the current adapter and a new BookmarkDeleteCallback for
     * it.
     */
    private com.nhaarman.listviewanimations.itemmanipulation.d.d.e timedundoadapter;
    private EditText textsearch;
    private ImageButton SearchfinalBtn, refresh, backbutton2, searchbutton;
    private LinearLayout layout_search_text;
    private RelativeLayout action_bar;
    private NewsListAdapter adapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * -1 means no "Category" extra was given, so all bookmarks are loaded. It is compared with
     * R.integer.lt_tweet to choose the tweet adapter and an 8dp divider.
     */
    int category = -1;
    private View Audio_Container;
    public static final int ANIMATION_DURATION = 500;
    /**
     * Set up at construction, before onCreate runs. FindViewBYID applies it to the search box.
     */
    final Typeface fontnumber = FontHelper.getNumberTypeface();

    /**
     * Must run after setContentView, because every lookup resolves against whichever day or night
     * layout onCreate chose. The sync view is hidden on this screen.
     */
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
        mSwipeRefreshLayout.setColorSchemeResources(R.color.Orange, R.color.Green, R.color.Blue);
        Audio_Container = (View) findViewById(R.id.audio_container);
        findViewById(R.id.sync).setVisibility(View.GONE);

    }

    /**
     * Needs mSwipeRefreshLayout from FindViewBYID, so onCreate calls it right after that method.
     */
    private void PullToRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Reloads the bookmarks after a short delay, then stops the refresh indicator.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Refreshfunction();

                        // The spinner is stopped only after Refreshfunction has rebuilt the list,
                        // so it stays visible for the full 1500 ms plus the reload.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1500);

            }
        });
    }

    /**
     * Queries the store again using the same category rule as onCreate, rebuilds keys, and builds
     * new adapters. The old adapter is detached first, before data_bookmark is replaced under it.
     */
    private void Refreshfunction() {

        list.setAdapter(null);
        if (category == -1) {
            data_bookmark = AnalyticsTracker.getAllBookmarks();
        } else {
            data_bookmark = AnalyticsTracker.getBookmarks(category);
        }

        // fill_keys assigns a new list anyway, so afterwards keys holds exactly the ids of the
        // freshly loaded data_bookmark.
        keys.clear();
        fill_keys();
        // In both branches, the final setAdapter call below replaces whatever is set here with the
        // wrapper built from adapter.
        if (category == getResources().getInteger(R.integer.lt_tweet)) {
            list.setDividerHeight((int) AppUtils.dpToPx(BookmarkForAllActivity.this, 8.0F));
            adapter = new NewsTweetAdapter(BookmarkForAllActivity.this, data_bookmark,
                    metrics_, true, category, false, true);
            list.setAdapter(adapter);
        } else {
            adapter = new AdapterCache(null, BookmarkForAllActivity.this,
                    data_bookmark, metrics_, true, category, false, false);
        }
        // The callback receives this same adapter, so rows it removes from data_bookmark are
        // followed by notifyDataSetChanged on the adapter that shows them.
        timedundoadapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(adapter,
                BookmarkForAllActivity.this, new BookmarkDeleteCallback(adapter));
        n.f.a.b.c.a alphaInAnimationAdapter = new n.f.a.b.c.a(timedundoadapter);
        alphaInAnimationAdapter.i(list);
        alphaInAnimationAdapter.j().c((int) 50);
        list.setAdapter(alphaInAnimationAdapter);
    }

    private class RefreshClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Refreshfunction();
        }

    }

    /**
     * Acts only while the bar is INVISIBLE, so tapping it again during a search does nothing. The
     * bar's visibility is how ItemClickListener and onBackPressed tell whether search mode is on.
     */
    private class SearchToggleListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            if (layout_search_text.getVisibility() == View.INVISIBLE) {
                BookmarkActivity.fadeinTobottom(layout_search_text, true, action_bar.getHeight());
                layout_search_text.setVisibility(View.VISIBLE);
            }
        }
    }

    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            onBackPressed();
        }

    }

    /**
     * Scans data_bookmark by index and copies each row whose "title" contains the query, along
     * with keys at the same index. For example, titles ["A news", "B", "news C"] and the query
     * "news" give temp_bookmark rows 0 and 2 and temp_keys [keys[0], keys[2]]. With no match, the
     * list is left without an adapter and both temp lists stay empty.
     */
    private void SearchAction() {

        String find_what = textsearch.getText().toString();

        // An empty query only shows the searchwarning toast, and the list and earlier results are
        // left as they were.
        if (find_what.length() > 0) {

            // Cleared so the rows from an earlier query don't pile up with the new matches.
            temp_bookmark.clear();
            temp_keys.clear();

            for (int i = 0; i < data_bookmark.size(); i++) {

                // Also match titles written with the Arabic yeh instead of the Persian one
                if (data_bookmark.get(i).get("title").contains(find_what)
                        || data_bookmark.get(i).get("title").contains(find_what.replaceAll("\u06cc", "\u064a"))) {

                    HashMap<String, String> map_bookmark = data_bookmark.get(i);
                    temp_bookmark.add(map_bookmark);
                    temp_keys.add(keys.get(i));
                }

            }
            list.setAdapter(null);

            if (temp_keys.size() > 0) {

                if (category == getResources().getInteger(R.integer.lt_tweet)) {
                    list.setDividerHeight((int) AppUtils.dpToPx(BookmarkForAllActivity.this, 8.0F));
                    adapter = new NewsTweetAdapter(BookmarkForAllActivity.this, temp_bookmark,
                            metrics_, true, category, false, false);
                    list.setAdapter(adapter);

                } else {
                    adapter = new AdapterCache(
                            null, BookmarkForAllActivity.this, temp_bookmark, metrics_,
                            true, category, false, false);
                }
                list.setAdapter(adapter);
                // Runs only when at least one row matched.
                list.b();

            }
        } else {
            Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.searchwarning), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Runs the same path as the keyboard's search action registered in onCreate.
     */
    private class SearchSubmitListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            SearchAction();

        }

    }

    /**
     * Builds a new list each call, with one entry per row in data_bookmark order. A row with no
     * "id" adds null.
     */
    private void fill_keys() {
        keys = new ArrayList<String>();
        for (int i = 0; i < data_bookmark.size(); i++) {
            keys.add(data_bookmark.get(i).get("id"));
        }
    }

    /**
     * The position indexes into the full lists when the search bar is INVISIBLE or temp_bookmark
     * is empty, and into the filtered lists otherwise. Any exception, such as a non-numeric id in
     * parseInt, reaches the outer catch and is dropped, so the tap does nothing.
     */
    private class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            try {
                TblNews tblnews = new TblNews();
                // For example, with the bar visible and two results, position 1 reads
                // temp_keys.get(1). With the bar visible but no results, it reads keys.get(1).
                String key = (layout_search_text.getVisibility() == View.INVISIBLE || temp_bookmark.size() == 0)
                        ? keys.get(position) : temp_keys.get(position);
                tblnews.id = Integer.parseInt(key);
                // The detail screen opens only when find reports a stored row for this key.
                // Otherwise a short toast is shown.
                if (tblnews.find(key)) {
                    Bundle bundle = new Bundle();

                    if (layout_search_text.getVisibility() == View.INVISIBLE || temp_bookmark.size() == 0) {
                        bundle.putString("key", keys.get(position));

                        bundle.putString("category",
                                String.valueOf(category));
                        // A failure reading the video fields is only printed, and the detail
                        // screen still opens without them.
                        try {
                            bundle.putString("isVideo", data_bookmark.get(position).get("IsVideoStream"));
                            bundle.putString("StreamUrl", data_bookmark.get(position).get("StreamUrl"));
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        Intent internews = new Intent(BookmarkForAllActivity.this,
                                NewsDetailActivityNew.class);
                        internews.putExtras(bundle);
                        startActivity(internews);
                    } else {
                        bundle.putString("key", temp_keys.get(position));

                        bundle.putString("category",
                                String.valueOf(category));
                        try {
                            bundle.putString("isVideo", temp_bookmark.get(position).get("IsVideoStream"));
                            bundle.putString("StreamUrl", temp_bookmark.get(position).get("StreamUrl"));
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        Intent internews = new Intent(BookmarkForAllActivity.this,
                                NewsDetailActivityNew.class);
                        internews.putExtras(bundle);
                        startActivity(internews);
                    }
                } else {
                    Toast.makeText(
                            BookmarkForAllActivity.this,
                            "\u0627\u06cc\u0646 \u062e\u0628\u0631 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0628\u0648\u06a9\u0645\u0627\u0631\u06a9 \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f\u0647 \u0648 \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u06cc\u0633\u062a",
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * While the search bar is VISIBLE, back closes search instead of leaving. It clears the text
     * and both temp lists, then rebuilds the adapters over the unchanged data_bookmark without
     * querying the store. The keyboard is hidden in both cases.
     */
    @Override
    public void onBackPressed() {

        AppUtils.hideKeyboard(this);
        if (layout_search_text != null) {
            if (layout_search_text.getVisibility() == View.VISIBLE) {
                textsearch.setText("");
                temp_bookmark.clear();
                temp_keys.clear();
                BookmarkActivity.fadeOutToTop(layout_search_text, true, action_bar.getHeight());
                // The bar turns INVISIBLE only 450 ms after fadeOutToTop is started. A tap in that
                // window takes the full-list branch anyway, because temp_bookmark is already
                // empty.
                layout_search_text.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        layout_search_text.setVisibility(View.INVISIBLE);

                    }
                }, 450);
                list.setAdapter(null);

                if (category == getResources().getInteger(R.integer.lt_tweet)) {
                    list.setDividerHeight((int) (8 * getResources()
                            .getDisplayMetrics().density));

                    adapter = new NewsTweetAdapter(BookmarkForAllActivity.this, data_bookmark,
                            metrics_, true, category, false, true);
                    list.setAdapter(adapter);

                } else {
                    adapter = new AdapterCache(null, BookmarkForAllActivity.this,
                            data_bookmark, metrics_, true, category, false, false);
                }
                timedundoadapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(adapter,
                        BookmarkForAllActivity.this, new BookmarkDeleteCallback(adapter));
                n.f.a.b.c.a alphaInAnimationAdapter = new n.f.a.b.c.a(timedundoadapter);
                alphaInAnimationAdapter.i(list);
                alphaInAnimationAdapter.j().c((int) 50);
                list.setAdapter(alphaInAnimationAdapter);
                list.c();
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }

    }

    /**
     * For each position it receives, it sets isbookmark to 0 through UpdateBookmark on that row's
     * id. It then passes the result to syncBookmark with code 2 and the row's "Category", and
     * removes the row from both data_bookmark and keys. Positions are read against data_bookmark,
     * not the filtered lists.
     */
    private class BookmarkDeleteCallback implements com.nhaarman.listviewanimations.itemmanipulation.d.a {
        NewsListAdapter adapter;

        BookmarkDeleteCallback(BaseAdapter adapter) {
            // The cast holds for each shown caller, since they all pass the activity's
            // NewsListAdapter field, which holds a NewsTweetAdapter or an AdapterCache.
            this.adapter = (NewsListAdapter) adapter;
        }

        @Override
        public void c(ViewGroup viewGroup, int[] ints) {
            for (int position : ints) {
                TblNews tblNews = new TblNews();
                tblNews.isbookmark = 0;
                String bookmarkResult = tblNews.UpdateBookmark(
                        Integer.parseInt(data_bookmark.get(position).get(
                                "id")), null);
                AppUtils.syncBookmark( data_bookmark.get(position).get(
                        "id"), 2, bookmarkResult, data_bookmark.get(position).get(
                        "Category"), false, false);

                // Removing the same index from both lists keeps keys aligned with data_bookmark,
                // which ItemClickListener depends on.
                data_bookmark.remove(position);
                keys.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The order matters. The layout comes before any view lookup, the views before PullToRefresh,
     * metrics and category before the first load, and the temp lists are created before any search
     * or back press can clear them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only MODE_NIGHT_YES uses the night variant. Every other mode uses the day layout. The
        // views looked up below come from whichever layout is set.
        switch (AppCompatDelegate.getDefaultNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                setContentView(R.layout.book_mark_list);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                setContentView(R.layout.book_mark_list_night);
                break;
            case -2:
            default:
                setContentView(R.layout.book_mark_list);
                break;
        }
        if (AudioService.isPlaying) {
            n.c.a.a.a.K(true, false, -1, EventBus.getDefault());
        }
        AppUtils.setupActivity(this);
        FindViewBYID();
        PullToRefresh();
        metrics_ = new DisplayMetrics();
        (getWindowManager().getDefaultDisplay()).getMetrics(metrics_);
        if (getIntent().getExtras() != null) {
            // The -1 default keeps all-bookmarks mode when the extras have no "Category" key.
            category = getIntent().getExtras().getInt("Category", -1);
        }
        if (category == -1) {
            data_bookmark = AnalyticsTracker.getAllBookmarks();
        } else {
            data_bookmark = AnalyticsTracker.getBookmarks(category);
        }

        temp_bookmark = new ArrayList<HashMap<String, String>>();
        temp_keys = new ArrayList<String>();
        fill_keys();
        // An empty result only adds a toast. The adapters are still built over the empty list, so
        // a later refresh can fill it.
        if (data_bookmark.size() == 0)
            Toast.makeText(
                    getApplicationContext(),
                    getApplicationContext().getResources().getString(
                            R.string.bookmark_no_news), Toast.LENGTH_LONG)
                    .show();

        if (category == getResources().getInteger(R.integer.lt_tweet)) {
            list.setDividerHeight((int) (8 * getResources().getDisplayMetrics().density ));
            adapter = new NewsTweetAdapter(BookmarkForAllActivity.this, data_bookmark,
                    metrics_, true, category, false, true);
            list.setAdapter(adapter);

        } else {
            adapter = new AdapterCache(null, BookmarkForAllActivity.this, data_bookmark,
                    metrics_, true, category, false, false);

        }
        timedundoadapter = new com.nhaarman.listviewanimations.itemmanipulation.d.d.e(adapter,
                BookmarkForAllActivity.this, new BookmarkDeleteCallback(adapter));
        n.f.a.b.c.a alphaInAnimationAdapter = new n.f.a.b.c.a(timedundoadapter);
        alphaInAnimationAdapter.i(list);
        alphaInAnimationAdapter.j().c((int) 50);
        list.setAdapter(alphaInAnimationAdapter);
        list.c();
        list.setOnItemClickListener(new ItemClickListener());
        refresh.setOnClickListener(new RefreshClickListener());
        backbutton2.setOnClickListener(new BackClickListener());
        searchbutton.setOnClickListener(new SearchToggleListener());
        SearchfinalBtn.setOnClickListener(new SearchSubmitListener());

        // Returning true consumes the search action. Other editor actions return false and keep
        // their default handling.
        textsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int action, KeyEvent event) {
                if (action == EditorInfo.IME_ACTION_SEARCH) {
                    SearchAction();
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * EventBus calls this by its onEvent name, and only while the activity is registered. The two
     * checks are independent, so one event can show the bar and then hide it again. Any exception
     * during the update is ignored.
     */
    public void onEvent(AudioEvent event) {
        try {
            if (event.getAction() == 1 && AudioService.isPlaying) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.VISIBLE);
                AppUtils.updateAudioPlayer(event, this);
            }
            if (event.getStatus() == 0) {
                if (Audio_Container != null) {
                    Audio_Container.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onResume() {
        // Redraws the rows from the current lists without querying the store again.
        adapter.notifyDataSetChanged();
        super.onResume();
        if (AudioService.isPlaying) {
            // When nothing is playing, a "hide" AudioEvent is posted instead, and onEvent handles
            // it like any other event.
            n.c.a.a.a.K(true, false, -1, EventBus.getDefault());
        } else EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsTracker.trackScreen(this, getString(R.string.ga_bookmark));
        // Paired with unregister in onStop, so audio events reach onEvent only while the activity
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
