/*
 * Lists the user's saved news from the local table, lets the user filter it by typed or spoken
 * text, and opens detail, profile, option and share screens for the tapped row. News rows are read
 * from the table into newsList and handed to GeneralNewsAdapter, which is also where every click
 * callback looks the row up again by position. A sync runs through startRefresh, which marks the
 * screen busy and asks dataHelper for data; the answer comes back as a DataEvent on the bus, and
 * onEvent(DataEvent) clears the busy state and rebuilds the list. Bus registration starts in
 * onCreate and is kept in step with onStart and onStop, so sync results and audio events only
 * reach a started screen.
 */
package com.talnenix.latestnews.bookmark;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import popup.NewsPopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.akaskhoone.NewsOptionBottomSheetFragment;
import com.talnenix.latestnews.akaskhoone.PollNewsOptionBottomSheetFragment;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity;
import com.talnenix.latestnews.sport.SportActivity;
import com.talnenix.latestnews.widgets.YekanEditText;

import common.AudioHelper;
import common.AudioStateEvent;
import events.CategoryEvent;
import events.DataEvent;
import common.SpacingItemDecoration;

import analytics.AnalyticsTracker;

import handlers.ImageClickHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookmarkNewActivity extends BookmarkBaseActivity implements
        GeneralNewsAdapter.NewsActionListener,
        NewsOptionBottomSheetFragment.NewsOptionListener,
        PollNewsOptionBottomSheetFragment.PollNewsOptionListener {

    @BindView(R.id.backbtn) ImageButton backbtn;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.search_activity_img_done) AppCompatImageView searchActivityImgDone;
    @BindView(R.id.search_activity_txt_tag) YekanEditText searchActivityTxtTag;
    @BindView(R.id.search_activity_recycler) RecyclerView searchActivityRecycler;
    @BindView(R.id.error_page) LinearLayout errorPage;
    @BindView(R.id.progress) LinearLayout progress;
    @BindView(R.id.nodataPage) LinearLayout nodataPage;
    @BindView(R.id.audio_container) FrameLayout audioContainer;
    @BindView(R.id.swipe_container) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Rows last read from the table by loadNewsList; replaced on every reload, and the adapter
     * gets its own copy through addNewsList.
     */
    private List<TblNews> newsList;
    /**
     * Points at this activity, used as the Context for popups, intents and the keyboard fallback
     * view.
     */
    private BookmarkNewActivity self;

    /**
     * Category the list is read for; stays -1 when the intent has no "Category" extra. Values 0,
     * -1 and -2 go straight to the table query, and -1 and -2 also decide when a sync starts.
     */
    private int category = -1;
    private GeneralNewsAdapter newsAdapter;
    /**
     * True from startRefresh until the next DataEvent; while set, an empty list does not show the
     * no-data page.
     */
    private boolean loading;
    private LinearLayoutManager layoutManager;
    /**
     * True while a sync is running; onCreate reads it to decide whether swipe-to-refresh starts
     * out enabled.
     */
    private boolean refreshing = false;
    /**
     * String form of category, given to the adapter.
     */
    private String categoryId;
    private String searchQuery = "";

    /**
     * Both flags are worked out from category in onCreate before the adapter is built; 1000000 and
     * 31 are the same values that send a tapped row to ShekarestanDetailActivity.
     */
    private boolean isMainCategory = false;
    private boolean isSecondCategory = false;

    // Pull-to-refresh only syncs for category -2 with a stored PID; otherwise it just stops the spinner.
    public static void refreshIfPending(BookmarkNewActivity activity) {
        if (activity.preferences.getString("PID", null) != null && activity.category == -2) {
            activity.startRefresh();
        }
        else {
            activity.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Runs on every keystroke through the TextWatcher, and also when the text is set from code
     * (cleared after a reload, filled in by voice search). The watcher is added in onCreate before
     * the adapter exists, so the adapter may still be null here.
     */
    static void applySearchFilter(BookmarkNewActivity activity) {
        activity.searchQuery = activity.searchActivityTxtTag.getText().toString();
        if (activity.newsAdapter != null) {
            activity.newsAdapter.getFilter().filter(activity.searchQuery);
        }
    }

    /**
     * Fills newsList from the table for the current category. 0, -1 and -2 go straight to
     * clauseparser; any other value is also stored in the instance's category field first, e.g.
     * category 31 sets tblNews.category = 31 and then calls clauseparser(31).
     */
    private void loadNewsList() {
        if (category == 0) {
            newsList = new TblNews().clauseparser(0);
        }
        else if (category == -1) {
            newsList = new TblNews().clauseparser(-1);
        }
        else if (category == -2) {
            newsList = new TblNews().clauseparser(-2);
        }
        else {
            TblNews tblNews = new TblNews();
            tblNews.category = category;
            newsList = tblNews.clauseparser(category);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_find);

        // Binding must come before any use of the view fields below.
        ButterKnife.bind(this);

        self = this;

        if (getIntent().getExtras() != null) {
            // The category must be known before categoryId, the two flags and the first table read
            // are derived from it.
            category = getIntent().getExtras().getInt("Category", -1);
        }
        categoryId = String.valueOf(category);

        title.setText(getResources().getString(R.string.ga_bookmark));

        searchActivityTxtTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                applySearchFilter(BookmarkNewActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        isMainCategory = category == 1000000;
        isSecondCategory = category == 31;

        // The first list is read here, before the adapter is built, so the adapter can be filled
        // straight away.
        loadNewsList();

        layoutManager = new LinearLayoutManager(this);
        searchActivityRecycler.setLayoutManager(layoutManager);
        searchActivityRecycler.addItemDecoration(new SpacingItemDecoration(20));
        newsAdapter = new GeneralNewsAdapter(BookmarkNewActivity.this, this, isMainCategory, isSecondCategory, categoryId, layoutManager, glideManager);
        newsAdapter.addNewsList(newsList);
        searchActivityRecycler.setAdapter(newsAdapter);
        // Called once the first list is in the adapter.
        newsAdapter.disableLoader();

        // At this point loading is still false, since no sync has started yet, so an empty list
        // shows the no-data page; if a sync then starts, startRefresh hides the page again.
        if (newsList.size() == 0 && !loading) {
            if (nodataPage != null) {
                nodataPage.setVisibility(View.VISIBLE);
            }
        }

        // The automatic sync on open happens only for category -1 with a stored PID; the screen
        // listens before it starts, as its DataEvent may come before onStart.
        // Pull-to-refresh syncs only for -2 (see refreshIfPending).
        EventBus.getDefault().register(this);
        if (preferences.getString("PID", null) != null && category == -1) {
            startRefresh();
        }

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.action_button_material_color), ContextCompat.getColor(this, R.color.action_button_material_color), ContextCompat.getColor(this, R.color.action_button_material_color));
        // refreshing is true here only when startRefresh ran just above; the swipe gesture then
        // stays off until onEvent(DataEvent) turns it back on.
        swipeRefreshLayout.setEnabled(!refreshing);

        swipeRefreshLayout.setOnRefreshListener(() -> refreshIfPending(this));
    }

    /**
     * Opens the detail screen for the news key carried by the event, with the category explicitly
     * set to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        int position = event.getPosition();
        String pos = event.getKey();

        Bundle b = new Bundle();
        b.putString("key", pos);
        b.putString("category", null);
        b.putInt("position", position);

        Intent first = new Intent(BookmarkNewActivity.this, NewsDetailActivityNew.class);
        first.putExtras(b);
        startActivity(first);
    }

    @OnClick({R.id.backbtn, R.id.search_activity_img_done, R.id.search_activity_img_voice, R.id.sync})
    public void onViewClicked(View view) {
        // All four buttons wired in the binding class arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.search_activity_img_done:

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow needs a View to take a window token from; when nothing
                // has focus, a new View built on this activity is used.
                imm.hideSoftInputFromWindow((getCurrentFocus() == null ? new View(self) : getCurrentFocus()).getWindowToken(), 0);

                // Same steps as applySearchFilter: stores the query and filters the adapter's rows
                // with it.
                searchQuery = searchActivityTxtTag.getText().toString();
                if (newsAdapter != null) {
                    newsAdapter.getFilter().filter(searchQuery);
                }

                break;
            case R.id.search_activity_img_voice:
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Asks the recognizer for Persian (Iran) speech; request code 100 is the one
                // onActivityResult checks.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.str_voice_search));
                try {
                    // Throws ActivityNotFoundException when no app on the device handles speech
                    // recognition; the user then sees a toast.
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(getApplicationContext(), getString(R.string.str_voice_search_error), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.sync:
                // The sync button starts a sync for any category, without the PID and category
                // checks that the swipe and the first open apply.
                startRefresh();
                break;
        }
    }

    @Override
    public final void onBookmarkClicked(int position, View view, TblNews news) {
        // The row is fetched again from the adapter by position and the passed news is not used;
        // view must be an ImageView for the cast.
        TblNews tblNews = getNewsAt(position);
        final ImageClickHandler listener = new ImageClickHandler(dataHelper, tblNews, tblNews.tileId + "", (ImageView) view);
        listener.onClick(view);
    }

    /**
     * Puts the screen in its busy state (progress shown, spinner on, no-data page hidden, both
     * flags set) before the request goes out. The result comes back only as a DataEvent, so it is
     * handled only while the activity is registered on the bus.
     */
    private void startRefresh() {
        progress.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(true);
        if (nodataPage != null) {
            nodataPage.setVisibility(View.GONE);
        }
        refreshing = true;
        loading = true;
        dataHelper.requestSync(category);
    }

    /**
     * Reads the table again and swaps the adapter's rows. Clearing the search text first makes the
     * TextWatcher run the filter with an empty query, so the new rows are not filtered by the old
     * search.
     */
    private void onNewsListLoaded() {
        loadNewsList();
        if (newsAdapter != null) {
            if (nodataPage != null) {
                nodataPage.setVisibility(View.GONE);
            }
            searchActivityTxtTag.setText("");
            newsAdapter.clearNews();
            newsAdapter.addNewsList(newsList);
            newsAdapter.notifyDataSetChanged();
        }
        progress.setVisibility(View.GONE);
        // Called after onEvent(DataEvent) has set loading to false, so an empty or null list shows
        // the no-data page.
        if (newsList == null || newsList.size() == 0) {
            if (nodataPage != null && !loading)
                nodataPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * position indexes the adapter's rows, which may differ from newsList once a filter has run.
     */
    private TblNews getNewsAt(int position) {
        return newsAdapter.getNews(position);
    }

    @Override
    public final void shareNews(String url) {
        AudioHelper.shareText(self, url);
    }

    @Override
    public final void onItemClicked(TblNews news, int position) {
        try {
            // The Bundle keys and values below are what the detail screens read.
            TblNews tblNews = getNewsAt(position);
            Bundle b = new Bundle();
            b.putString("key", String.valueOf(tblNews.id));
            b.putString("resId", String.valueOf(tblNews.resourceId));
            b.putString("category", String.valueOf(tblNews.category));
            b.putInt("position", position);
            b.putBoolean("isVideo", tblNews.isVideoStream);
            b.putString("StreamUrl", tblNews.streamUrl);

            Intent first;
            // Categories 1000000 and 31 open ShekarestanDetailActivity; all other categories open
            // NewsDetailActivityNew.
            if (tblNews.category == 1000000 || tblNews.category == 31) {
                first = new Intent(BookmarkNewActivity.this, ShekarestanDetailActivity.class);
            } else {
                first = new Intent(BookmarkNewActivity.this, NewsDetailActivityNew.class);
            }

            first.putExtras(b);
            startActivity(first);
            // After the detail screen is started, the row is marked as read and saved, and its
            // view is redrawn so the read state shows in the list.
            tblNews.setIsBeforRead(1);
            tblNews.InsertWitohutdelete(0);

            newsAdapter.notifyItemChanged(position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAvatarClicked(int position, View view, TblNews news) {
        TblNews tblNews = getNewsAt(position);
        AudioHelper.ProfileClickListener profileClickListener = new AudioHelper.ProfileClickListener(this, tblNews.profileId);
        profileClickListener.onClick(view);
    }

    @Override
    public final void onItemMenuClicked(TblNews news, int position, View anchor, boolean isVideo) {
        TblNews tblNews = getNewsAt(position);
        int defaultImageRes = NewsOptionBottomSheetFragment.DEFAULT_INT;
        // The bottom sheet gets the row's id, its category twice, its bookmark flag (isbookmark ==
        // 1) and a title that is never null, with this activity as the listener.
        NewsOptionBottomSheetFragment.Factory.newInstance(tblNews.getId(), tblNews.category, tblNews.category, tblNews.isbookmark == 1, isVideo,
                tblNews.categoryTitle == null ? "" : tblNews.categoryTitle, true, BookmarkNewActivity.this).show(getSupportFragmentManager(), "NewsOptionBottomSheetFragment");
    }

    @Override
    public final void filterByNews(String newsId) {
        // The event goes to every subscriber on the bus, including onEvent(AudioStateEvent) below
        // while this screen is registered.
        EventBus.getDefault().post(new AudioStateEvent(newsId, 0));
    }

    @Override
    public final void onImageMoreClicked(TblNews news, int position, ImageView view, boolean isVideo) {
        TblNews tblNews = getNewsAt(position);
        int defaultImageRes = NewsOptionBottomSheetFragment.DEFAULT_INT;
        // Same sheet as onItemMenuClicked, except that the video flag is always false.
        NewsOptionBottomSheetFragment.Factory.newInstance(tblNews.getId(), tblNews.category, tblNews.category, tblNews.isbookmark == 1, false,
                tblNews.categoryTitle == null ? "" : tblNews.categoryTitle, true, BookmarkNewActivity.this).show(getSupportFragmentManager(), "NewsOptionBottomSheetFragment");
    }

    @Override
    public final void onPollClicked(TblNews news) {
        int defaultImageRes = PollNewsOptionBottomSheetFragment.DEFAULT_INT;
        // Builds the poll share text from the news and shows the poll options sheet under the same
        // fragment tag as the news sheet.
        PollNewsOptionBottomSheetFragment.Factory.newInstance(TblNews.makeStringPollShare(news), news.poll, news.category, true,
                BookmarkNewActivity.this, news.getPublishDate()).show(getSupportFragmentManager(), "NewsOptionBottomSheetFragment");
    }

    @Override
    public final void onLikeClicked(AppCompatTextView tvLike, TblNews news) {

    }

    @Override
    public final void onCommentClicked(int position, View view, TblNews mNews) {
        try {
            TblNews tblNews = getNewsAt(position);
            // The popup is given the row's id and category as strings.
            NewsPopupMenu newsPopupMenu = new NewsPopupMenu(self, tblNews.id + "", tblNews.category + "");
            newsPopupMenu.show(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void reportNews(int position) {

    }

    @Override
    public final void onItemSelected(int position) {

    }

    @Override
    public final void openMoreNews(int category, String catTitle) {
        try {

            Intent first;
            String flag = String.valueOf(category);
            // The sport category, read from an integer resource, opens SportActivity; any other
            // category opens DefaultActivity with the same Bundle keys.
            if (category == getResources().getInteger(R.integer.lt_sport)) {
                first = new Intent(self, SportActivity.class);
            } else {
                first = new Intent(self, DefaultActivity.class);
            }

            Bundle b = new Bundle();
            b.putString("key", flag);
            b.putString("title", catTitle);
            b.putString("listtype", "1");
            b.putString("defaultsubcategory", "1");
            first.putExtras(b);
            startActivity(first);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Reply to the voice search started in onViewClicked. The first result string is put
            // in the search box, and the TextWatcher then filters the list with it.
            case 100: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    searchActivityTxtTag.setText(result.get(0));
                }
                break;
            }
        }
    }

    @Override
    protected final void onDestroy() {
        if (newsAdapter != null) {
            // Lets the adapter drop its ad cache before the activity is torn down.
            newsAdapter.clearAdCache();
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent event) {
        // These resets run whether the sync worked or not, so the spinner always stops and swiping
        // is turned back on; only a successful result reloads the list and hides the progress
        // view.
        loading = false;
        refreshing = false;
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        try {
            if (event.isSuccessful()) {
                onNewsListLoaded();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        try {
            // Both checks are made on every event: action 1 shows the player only while
            // AudioService reports that it is running, and status 0 hides the player container.
            if (event.getAction() == 1 && AudioService.isRunning) {
                if (audioContainer != null) {
                    audioContainer.setVisibility(View.VISIBLE);
                }
                AudioHelper.showAudioPlayer(event, BookmarkNewActivity.this);
            }
            if (event.getStatus() == 0) {
                if (audioContainer != null) {
                    audioContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onStart() {
        // Registration is tied to onStart/onStop (the first one comes from onCreate). Events posted
        // while the activity is stopped are not delivered to it.
        super.onStart();
        try {
            AnalyticsTracker.trackScreen(this, getString(R.string.ga_bookmark));
            // The isRegistered check stops a second register call on the first start, after
            // onCreate has already registered; EventBus throws if the same subscriber is
            // registered twice.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void openDetail(TblNews news) {
        try {
            Bundle b = new Bundle();
            // With news present, its fields and the whole object (under "mNews") go into the
            // Bundle, and its category picks the detail screen as in onItemClicked.
            if (news != null) {
                b.putString("key", String.valueOf(news.id));
                b.putString("resId", String.valueOf(news.resourceId));
                b.putString("category", String.valueOf(news.category));
                b.putBoolean("isVideo", news.isVideoStream);
                b.putString("StreamUrl", news.streamUrl);
                b.putSerializable("mNews", news);
            }

            Intent first;
            if (news.category == 1000000 || news.category == 31) {
                first = new Intent(self, ShekarestanDetailActivity.class);
            } else {
                first = new Intent(self, NewsDetailActivityNew.class);
            }

            first.putExtras(b);
            startActivity(first);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
