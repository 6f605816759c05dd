/*
 * Searches news by typed or spoken text and shows the results in a paged list. When launched with
 * extras, onCreate wires the recycler, the adapter and an endless-scroll listener, and a "tag"
 * extra can start a search at once; without extras it shows a fallback page whose button just
 * finishes. A new search goes through performSearch, which resets page, adapter and scroll state
 * before starting a SearchTask, while onResultsLoaded and showLoading switch the progress, empty
 * and error panels. Item, menu, like and CategoryEvent callbacks open detail or list screens,
 * using ShekarestanDetailActivity when the category is "1000000" or "31", and EventBus delivery
 * runs only between onStart and onStop.
 */
package com.talnenix.latestnews.search;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.akaskhoone.NewsOptionBottomSheetFragment;
import com.talnenix.latestnews.akaskhoone.PollNewsOptionBottomSheetFragment;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.listFragments.adapter.GeneralNewsAdapter;
import com.talnenix.latestnews.listFragments.worker.NewsLoadResult;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.shekarestan.ShekarestanDetailActivity;
import com.talnenix.latestnews.sport.SportActivity;
import com.talnenix.latestnews.widgets.YekanEditText;

import popup.NewsPopupMenu;

import tasks.SearchTask;

import utils.LikeHelper;
import common.Toaster;

import helpers.AudioHelper;
import helpers.AudioStateEvent;
import events.CategoryEvent;
import common.SpacingItemDecoration;

import analytics.AnalyticsTracker;

import listeners.NewsItemListener;

import pagination.PaginationListener;

import handlers.ImageClickHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The adapter and the option sheets created below are given this activity as their listener, so
 * their user actions land in the overridden callbacks further down.
 */
public class FindActivity extends BaseFindActivity
        implements NewsItemListener,
        NewsOptionBottomSheetFragment.NewsOptionListener,
        GeneralNewsAdapter.NewsActionListener,
        PollNewsOptionBottomSheetFragment.PollNewsOptionListener {
    /**
     * These fields are filled by FindActivity_ViewBinding when ButterKnife.bind runs in onCreate
     * and set back to null by its unbind; they stay null when onCreate takes the fallback layout,
     * which is why several callbacks test them before use.
     */
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search_activity_img_done)
    AppCompatImageView searchActivityImgDone;
    @BindView(R.id.search_activity_txt_tag)
    YekanEditText searchActivityTxtTag;
    @BindView(R.id.search_activity_recycler)
    RecyclerView searchActivityRecycler;
    @BindView(R.id.error_page)
    LinearLayout errorPage;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.nodata_page)
    LinearLayout nodataPage;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    private GeneralNewsAdapter adapter;
    /**
     * Taken from the "Cat" extra and may be null; when set it must be a decimal integer, because
     * the menu and poll handlers pass it through Integer.parseInt.
     */
    private String categoryId;
    private LinearLayoutManager layoutManager;
    /**
     * Ties the speech recognizer request made in onViewClicked to its answer in onActivityResult.
     */
    private static final int VOICE_RECOGNITION_REQUEST_CODE = 100;
    /**
     * Replaced each time a detail screen is opened, so it holds only the most recent intent.
     */
    private Intent detailIntent;
    private PaginationListener scrollListener;
    /**
     * Set to this in onCreate's main branch and used as the Context for toasts, intents and tasks;
     * it stays null on the fallback path.
     */
    private FindActivity activity;
    /**
     * Raised when a search starts or showLoading runs, and lowered when onResultsLoaded gets an
     * answer.
     */
    boolean isLoading = false;
    /**
     * Page number sent with each SearchTask. A new search resets it to 1, and page 1 is what lets
     * showLoading and onResultsLoaded switch the full-screen panels.
     */
    int page = 1;
    /**
     * Last normalized query text, read by startSearchTask whenever it builds a task.
     */
    private String query = "";
    /**
     * Both flags come from categoryId in onCreate; either one sends detail taps to
     * ShekarestanDetailActivity, and both are handed to the adapter.
     */
    private boolean isCategory31 = false;
    private boolean isCategory1000000 = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any extras at all select the search screen; an intent with no extras gets the fallback
        // page further down.
        if (getIntent().getExtras() != null) {
            setContentView(R.layout.activity_find);
            ButterKnife.bind(this);

            activity = this;
            // The layout contains a swipe container, but its pull gesture is switched off here.
            swipeRefreshLayout.setEnabled(false);
            categoryId = getIntent().getStringExtra("Cat");
            title.setText(getResources().getString(R.string.title_search));

            // The "Cat" extra is optional (a launch may carry only "tag"), so equals is only
            // called when categoryId is not null.
            if (categoryId != null) {
                isCategory1000000 = categoryId.equals("1000000");
                isCategory31 = categoryId.equals("31");
            }

            layoutManager = new LinearLayoutManager(this);
            searchActivityRecycler.setLayoutManager(layoutManager);

            searchActivityRecycler.addItemDecoration(new SpacingItemDecoration(20));
            adapter = new GeneralNewsAdapter(
                    this,
                    this,
                    isCategory1000000,
                    isCategory31,
                    categoryId,
                    layoutManager,
                    glideManager
            );

            searchActivityRecycler.setAdapter(adapter);
            // Kept in scrollListener as well, so performSearch can call resetState when a new
            // query starts.
            EndlessScrollListener endlessScrollListener = new EndlessScrollListener(this, layoutManager);
            scrollListener = endlessScrollListener;
            searchActivityRecycler.addOnScrollListener(endlessScrollListener);

            // Focusing the field and forcing the soft keyboard open lets the user type at once.
            searchActivityTxtTag.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            searchActivityTxtTag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // && binds tighter than ||, so this accepts the search or send IME action, or
                    // an Enter key-down; event is null for plain IME actions and is checked before
                    // use. Returning true marks the action as handled.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH
                            || actionId == EditorInfo.IME_ACTION_SEND
                            || event != null && event.getAction() == KeyEvent.ACTION_DOWN
                            && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                        performSearch();
                        return true;
                    }
                    return false;
                }
            });

            // A "tag" extra of two or more characters fills the field and searches at once, e.g.
            // "ab" searches while "a" or no tag leaves the field empty. The network is checked
            // here as well so the failure toast can be centered.
            if (getIntent().getStringExtra("tag") != null && getIntent().getStringExtra("tag").length() > 1) {
                if (AppContext.isNetworkAvailable(activity)) {
                    searchActivityTxtTag.setText(getIntent().getStringExtra("tag"));
                    performSearch();
                } else {
                    Toast toast = Toast.makeText(activity, getResources().getString(R.string.error_network), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            // Leaves before the fallback setup below, which only applies to launches without
            // extras.
            return;

        }
        // Fallback screen: its refresh button only closes the activity, and none of the bound
        // fields, the adapter or activity are set on this path.
        setContentView(R.layout.null_page);
        findViewById(R.id.error_page);

        Button reffrech = (Button) findViewById(R.id.refreshbtn);
        reffrech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * EventBus calls this on the main thread, and only while the activity is registered between
     * onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        openNewsDetailViaList(event);
    }

    /**
     * Builds the detail extras from the event's key and position plus this screen's categoryId,
     * without the resource and video fields that onItemClicked adds.
     */
    private void openNewsDetailViaList(CategoryEvent event) {
        int positition = event.getPosition();
        String key = event.getKey();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("category", categoryId);
        bundle.putInt("position", positition);
        if (isCategory1000000 || isCategory31) {

            detailIntent = new Intent(activity, ShekarestanDetailActivity.class);
        } else {

            detailIntent = new Intent(activity, NewsDetailActivityNew.class);
        }
        detailIntent.putExtras(bundle);
        startActivity(detailIntent);
    }

    /**
     * BackClickListener, SearchClickListener and VoiceClickListener all call this method, so the
     * view id decides the action.
     */
    @OnClick({R.id.backbtn, R.id.search_activity_img_done, R.id.search_activity_img_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.search_activity_img_done:

                performSearch();
                break;
            case R.id.search_activity_img_voice:
                // Asks for free-form recognition with the language set to "fa_IR" (Persian, Iran),
                // shown with the voice-search prompt string.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.str_voice_search));

                // Devices without a speech recognizer activity throw ActivityNotFoundException,
                // which is reported with a short toast instead of crashing.
                try {
                    startActivityForResult(intent, VOICE_RECOGNITION_REQUEST_CODE);
                } catch (ActivityNotFoundException a) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.str_voice_search_error),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful voice result that carries data is used; other request codes and
        // cancelled results pass through untouched.
        if (requestCode == VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK
                && null != data) {
            ArrayList<String> result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            // The recognizer lists its candidates best match first, so element 0 becomes the query
            // text before the search starts.
            searchActivityTxtTag.setText(result.get(0));
            performSearch();
        }
    }

    /**
     * Starts a fresh search, not a next page: all paging state is reset before the task starts, so
     * results of the new query are not appended to the old list.
     */
    private void performSearch() {
        if (AppContext.isNetworkAvailable(activity)) {

            // page goes back to 1 so the first-page panel logic applies, the adapter and scroll
            // listener forget the previous results, and the list returns to its top.
            isLoading = true;
            page = 1;
            adapter.clearNews();
            scrollListener.resetState();
            searchActivityRecycler.scrollToPosition(0);
            // requireNonNull throws NullPointerException if the field returns no Editable; the
            // normalized text is stored in query, where startSearchTask reads it.
            final Editable text = searchActivityTxtTag.getText();
            // Normalize Persian yeh to Arabic yeh in the query
            query = Objects.requireNonNull(text).toString().replaceAll("\u06cc", "\u064a");
            // The task is started before the keyboard is hidden, and onResultsLoaded hides it
            // again when results arrive.
            startSearchTask();
            hideKeyboard();
        } else {
            // When offline nothing is reset, so the previous results stay on screen.
            Toast.makeText(activity, getResources().getString(R.string.error_network),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }


    @Override
    protected void onDestroy() {
        // adapter is null on the fallback path, hence the check before clearing its ad cache.
        if (adapter != null)
            adapter.clearAdCache();

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AudioStateEvent event) {
        try {
            // Action 1 while AudioService runs shows the container and the player, and state 0
            // hides the container. The two tests are independent, so one event can show the player
            // and then hide its container; any exception is only printed.
            if (event.getAction() == 1 && AudioService.isRunning) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.VISIBLE);
                AudioHelper.showPlayer(event, this);
            }
            if (event.getState() == 0) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard on pause; the field is null when the fallback layout was shown, so
        // it is checked first.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (searchActivityTxtTag != null)
            imm.hideSoftInputFromWindow(searchActivityTxtTag.getWindowToken(), 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            AnalyticsTracker.trackScreen(this, getString(R.string.ga_search));
            // Registration here pairs with unregister in onStop, so CategoryEvent and
            // AudioStateEvent arrive only while the screen is started; a failure while tracking or
            // registering is only printed.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClicked(TblNews news, int position) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("key", news.id + "");

            bundle.putString("resId", news.resourceId + "");
            bundle.putString("category", categoryId);
            bundle.putInt("position", position);
            bundle.putBoolean("isVideo", news.isVideoStream);
            bundle.putString("StreamUrl", news.streamUrl);
            if (isCategory1000000 || isCategory31) {

                detailIntent = new Intent(activity, ShekarestanDetailActivity.class);
            } else {

                detailIntent = new Intent(activity, NewsDetailActivityNew.class);
            }
            detailIntent.putExtras(bundle);
            startActivity(detailIntent);
            // After the detail screen is launched, the news is marked read with setIsBeforRead(1),
            // stored through InsertWitohutdelete(0), and only the tapped row is redrawn.
            news.setIsBeforRead(1);
            news.InsertWitohutdelete(0);
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResultsLoaded(List<TblNews> items) {
        hideKeyboard();
        isLoading = false;
        if (items == null) {
            adapter.addLoader();
            if (progress != null)
                progress.setVisibility(View.GONE);
            if (page == 1 && nodataPage != null)
                nodataPage.setVisibility(View.VISIBLE);

        } else if (items.size() == 0 && page == 1) {
            adapter.addLoader();
            if (progress != null)
                progress.setVisibility(View.GONE);
            if (nodataPage != null)
                nodataPage.setVisibility(View.VISIBLE);
        } else {
            try {
                if (errorPage != null)
                    errorPage.setVisibility(View.GONE);
                // Results go to AudioHelper.saveNews with the page and category before the adapter
                // shows them.
                AudioHelper.saveNews(page, activity, categoryId, items);
                adapter.addNewsList(items);
                if (progress != null)
                    progress.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                if (progress != null)
                    progress.setVisibility(View.GONE);
                if (errorPage != null)
                    errorPage.setVisibility(View.VISIBLE);
            }

        }


    }

    /**
     * The three overrides below do nothing on this screen.
     */
    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onWorkerResult(NewsLoadResult result) {

    }

    @Override
    public void reportNews(int newsId) {

    }



    /**
     * Posts a common.SearchEvent carrying newsId and 0 on the default bus; this class has no
     * subscriber for that type, so any handling happens in other registered components.
     */
    @Override
    public void filterByNews(String newsId) {
        EventBus.getDefault().post(new
                common.SearchEvent(newsId

                , 0));
    }


    @Override
    public void shareNews(String url) {
        AudioHelper.shareText(activity, url);
    }

    /**
     * The sport category id from resources opens SportActivity and every other id opens
     * DefaultActivity; both receive the id and title, with "listtype" and "defaultsubcategory" set
     * to "1", all as strings.
     */
    @Override
    public void openMoreNews(int lt_category, String title) {
        try {
            Intent intent;
            if (lt_category == getResources().getInteger(R.integer.lt_sport)) {
                intent = new Intent(activity, SportActivity.class);
            } else
                intent = new Intent(activity, DefaultActivity.class);

            Bundle b = new Bundle();
            b.putString("key", lt_category + "");
            b.putString("title", title);
            b.putString("listtype", "1");
            b.putString("defaultsubcategory", "1");
            intent.putExtras(b);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first page takes over the screen: progress is shown and the error and no-data pages
     * are hidden, while later pages only raise isLoading. It reads the bound views directly, so it
     * must run only after onCreate's main branch.
     */
    @Override
    public void showLoading() {
        isLoading = true;
        if (page == 1) {
            progress.setVisibility(View.VISIBLE);
            errorPage.setVisibility(View.GONE);
            nodataPage.setVisibility(View.GONE);
        }
    }

    /**
     * A null news is ignored. Unlike onItemClicked, the category comes from the news itself, no
     * position is sent, and the whole object travels serialized under "mNews".
     */
    @Override
    public void openDetail(TblNews news) {
        try {
            Bundle bundle = new Bundle();
            if (news != null) {
                bundle.putString("key", news.id + "");
                bundle.putString("resId", news.resourceId + "");
                bundle.putString("category", news.category + "");
                bundle.putBoolean("isVideo", news.isVideoStream);
                bundle.putString("StreamUrl", news.streamUrl);
                bundle.putSerializable("mNews", news);
                if (isCategory1000000 || isCategory31) {
                    detailIntent = new Intent(activity, ShekarestanDetailActivity.class);
                } else {
                    detailIntent = new Intent(activity, NewsDetailActivityNew.class);
                }
                detailIntent.putExtras(bundle);
                startActivity(detailIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The task gets the search URL resource, this activity, the current query, page and
     * categoryId, and the instance is not kept; the adapter check skips it on the fallback path.
     */
    public void startSearchTask() {
        if (adapter != null)
            new SearchTask(activity, getString(R.string.search_url), this, query, page, categoryId);
    }

    /**
     * Hides the keyboard from the focused view's window; when nothing is focused, a new detached
     * View is used so there is still a view to ask for a window token.
     */
    public void hideKeyboard() {
        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }

        imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * news.isbookmark == 1 becomes the bookmark flag and a null categoryTitle is sent as an empty
     * string; a non-numeric categoryId would make parseInt throw NumberFormatException.
     */
    @Override
    public void onItemMenuClicked(TblNews news, int index, View view, boolean isSaveImage) {
        // A search opened without a category (only a tag) passes 0, as the adapter does.
        NewsOptionBottomSheetFragment fragment =
                NewsOptionBottomSheetFragment.Factory.
                        newInstance(news.getId(), categoryId == null ? 0 : Integer.parseInt(categoryId),
                                news.category, news.isbookmark == 1,
                                isSaveImage,
                                news.categoryTitle == null ? "" : news.categoryTitle
                                , false, this);
        fragment.show(getSupportFragmentManager(), "NewsOptionBottomSheetFragment");
    }

    /**
     * Opens the same sheet as onItemMenuClicked, except that the save-image flag is sent as false
     * whatever isSaveImage holds.
     */
    @Override
    public void onImageMoreClicked(TblNews news, int index, ImageView view, boolean isSaveImage) {
        NewsOptionBottomSheetFragment fragment =
                NewsOptionBottomSheetFragment.Factory.
                        newInstance(news.getId(), categoryId == null ? 0 : Integer.parseInt(categoryId),
                                news.category, news.isbookmark == 1,
                                false,
                                news.categoryTitle == null ? "" : news.categoryTitle
                                , false, this);
        fragment.show(getSupportFragmentManager(), "NewsOptionBottomSheetFragment");
    }

    /**
     * Opens a popup anchored on the tapped view with the news id and category as strings; failures
     * are only printed.
     */
    @Override
    public void onCommentClicked(int index, View view, TblNews news) {
        try {
            NewsPopupMenu popupMenu =
                    new NewsPopupMenu(activity
                            , "" + news.id, "" + news.category);
            popupMenu.show(view);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The view is cast to ImageView, so the bookmark control must be one; the handler is created
     * and run at once for this click.
     */
    @Override
    public void onBookmarkClicked(int index, View view, TblNews news) {
        new ImageClickHandler(activity, news
                , categoryId, (ImageView) view)
                .onClick(view);
    }

    /**
     * Outcomes: no session shows the must-login toast; a session with an empty token does nothing;
     * a category that canLike rejects does nothing; offline shows the network toast; otherwise the
     * like goes to LikeHelper.like along with the text view.
     */
    @Override
    public void onLikeClicked(AppCompatTextView textView, TblNews news) {
        if (userSession != null) {
            if (!userSession.getToken().isEmpty()) {
                if (!userSession.canLike(news.getCategory()))
                    return;

                if (!AppContext.isNetworkAvailable(activity)) {
                    String message = getString(R.string.error_network);
                    Toaster.show(activity, message);
                    return;
                }

                LikeHelper.like(news, textView
                        , activity);
            }

        } else {
            String message = getString(R.string.strMustLogin);
            Toaster.show(activity, message);
        }
    }

    /**
     * Hands the news item's profileId to AudioHelper.ProfileClickListener and runs it at once for
     * this click.
     */
    @Override
    public void onAvatarClicked(int index, View view, TblNews news) {
        new AudioHelper.ProfileClickListener(this
                , news.profileId)
                .onClick(view);
    }

    /**
     * Builds the poll sheet from the share text made by TblNews.makeStringPollShare, the poll
     * itself and its publish date.
     */
    @Override
    public void onPollClicked(TblNews news) {
        // Without a category, 0 as well.
        PollNewsOptionBottomSheetFragment fragment =
                PollNewsOptionBottomSheetFragment.Factory.
                        newInstance(TblNews.makeStringPollShare(news),
                                news.poll,
                                categoryId == null ? 0 : Integer.parseInt(categoryId),
                                false,
                                this, news.publishDate);
        fragment.show(getSupportFragmentManager(), "NewsOptionBottomSheetFragment");
    }
}
