/*
 * Shows one news item: its header, body and media, followed by a paged list of comments.
 * NewsDetailPresenter loads the data and calls back through the NewsDetailView methods.
 * onNewsLoaded resets the row list and posts ShowNewsRunnable, and onCommentsLoaded appends
 * comment rows and notifies the adapter. The header holder writes storiesProgress and
 * zoomController into this fragment, and the media event handler and zoom cleanup depend on them.
 * EventBus registration runs from onStart to onStop, so media and UI events arrive only while the
 * fragment is started.
 */
package com.talnenix.latestnews.detailNews;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.MediaEvent;
import com.talnenix.latestnews.assistance.UiEvent;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listeners.EndlessScrollListener;
import com.talnenix.latestnews.model.NewsItem;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.talnenix.latestnews.widgets.storyProgress.StoriesProgressView;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class NewsDetailFragmentNew extends Fragment implements NewsDetailView {
    /**
     * All five typefaces are fetched once in the constructor; typefaceAlt and typefaceBody come
     * from the same helper call.
     */
    final Typeface typefaceTitle;
    final Typeface typefaceMood;
    final Typeface typefaceBody;
    final Typeface typefaceAlt;
    final Typeface typefaceIcon;
    boolean detailLoaded;
    /**
     * commentOffset, detailLoaded and resId start at 0 or false in the constructor. resId is then
     * replaced by the "resId" argument when that argument parses.
     */
    int commentOffset;
    int resId;
    @Bind(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @Bind(R.id.backbtn)
    ImageButton backbtn;
    @Bind(R.id.refresh)
    ImageButton refresh;
    @Bind(R.id.btnShare)
    ImageButton btnShare;
    @Bind(R.id.btnmode)
    ImageButton btnmode;
    @Bind(R.id.downloadbtn)
    ImageButton downloadbtn;
    @Bind(R.id.download_text)
    TextView downloadText;
    @Bind(R.id.download)
    RelativeLayout download;
    @Bind(R.id.action_bar)
    RelativeLayout actionBar;
    StoriesProgressView storiesProgress;
    @Bind(R.id.zoomCtrl)
    View zoomCtrl;
    ZoomButtonsController zoomController;
    @Bind(R.id.progress_wheel)
    ProgressWheel progressWheel;
    @Bind(R.id.progress_txt_msg)
    YekanTextView progressTxtMsg;
    @Bind(R.id.progress)
    LinearLayout progress;
    @Bind(R.id.commentloading)
    Button commentloading;
    @Bind(R.id.progresses)
    LinearLayout progresses;
    @Bind(R.id.message)
    YekanTextView message;
    @Bind(R.id.check_network)
    RelativeLayout checkNetwork;
    @Bind(R.id.refreshbtn)
    Button refreshbtn;
    @Bind(R.id.error_page)
    LinearLayout errorPage;
    @Bind(R.id.progressBottom)
    ProgressWheel progressBottom;
    @Bind(R.id.rv)
    RecyclerView rv;
    /**
     * Index of the album track in mediaItems that is currently shown. Media events move it up or
     * down by one.
     */
    int mediaIndex;
    NewsDetailFragmentNew$DetailAdapter adapter;
    /**
     * The adapter that already has the comments observer registered, so that each adapter instance
     * gets only one observer.
     */
    private NewsDetailFragmentNew$DetailAdapter observedAdapter;
    private DetailScrollListener detailScrollListener;
    private EndlessScrollListener commentsScrollListener;
    NewsDetailPresenter presenter;
    ImageLoader imageLoader;
    boolean loadingComments;
    ArrayList<HashMap<String, String>> comments;
    boolean newsUpdated;
    ArrayList<HashMap<String, String>> mediaItems;
    /**
     * One entry per list row. The adapter's item count is this list's size.
     */
    List<DetailItemType> detailItems;
    NewsItem newsItem;
    boolean loadPhotos;
    DisplayImageOptions imageOptions;
    int category;
    int newsId;
    Drawable actionBarDrawable;
    Bundle arguments;
    boolean isBookmark;
    SharedPreferences prefs;
    int textSize;

    public NewsDetailFragmentNew() {
        typefaceTitle = FontHelper.getTitleTypeface();
        typefaceMood = FontHelper.getNumberTypeface();
        typefaceBody = FontHelper.getBodyTypeface();
        typefaceAlt = FontHelper.getBodyTypeface();
        typefaceIcon = FontHelper.getIconTypeface();
        detailLoaded = false;
        commentOffset = 0;
        resId = 0;
        mediaIndex = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_news_detail_fragment_new, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            // Preferences use MODE_PRIVATE (0). The "category" and "key" arguments must be
            // numeric. Any failure in this setup, including a missing argument, opens HomeActivity
            // and finishes this activity.
            prefs = getActivity().getSharedPreferences("com.talnenix.latestnews", 0);
            arguments = getArguments();
            isBookmark = arguments.getBoolean("IsBookmark");
            presenter = new NewsDetailPresenter<>(this, getContext());
            category = Integer.parseInt(arguments.getString("category"));
            newsId = Integer.parseInt(arguments.getString("key"));
            try {
                resId = Integer.parseInt(arguments.getString("resId"));
            } catch (Exception e) {
                resId = 0;
            }
            // setupViews runs before actionBarDrawable is assigned, so its alpha reset only
            // applies on later calls from onRefresh.
            setupViews();
            presenter.loadNews(arguments.getString("category"), arguments.getString("key"), false);
            actionBarDrawable = getResources().getDrawable(R.drawable.round_actionbar);
            if (rv.getAdapter() != null) {
                // Notifies the header position in case an adapter is still attached after
                // setupViews.
                rv.getAdapter().notifyItemChanged(DetailItemType.ITEM_HEADER.ordinal());
            }
        } catch (Exception e) {
            startActivity(new Intent(getContext(), HomeActivity.class));
            getActivity().finish();
        }
    }

    private void setupViews() {
        // On the first call the list has no child 0, so the translation reset throws and is only
        // logged.
        swipeContainer.setColorSchemeResources(new int[]{R.color.actionbar_color});
        commentloading.setTypeface(FontHelper.getTitleTypeface());
        try {
            if (actionBarDrawable != null && !getCategoryId().contentEquals("28")) {
                actionBarDrawable.setAlpha(0);
            }
            if (Build.VERSION.SDK_INT > 14) {
                androidx.core.view.ViewCompat.setTranslationY(rv.getChildAt(0).findViewById(R.id.image_frame), 0.0F);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Category 28 images load without a placeholder. Other categories show photoloading while
        // they load. Both use RGB_565 bitmaps and skip the memory cache.
        if (category == 28) {
            imageOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).cacheInMemory(false).resetViewBeforeLoading().build();
        } else {
            imageOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).showImageOnLoading(R.drawable.photoloading).cacheInMemory(false).resetViewBeforeLoading().build();
        }
        // The adapter is cleared and a new layout manager is set. Both old scroll listeners are
        // removed before new ones are added, so repeated refreshes do not stack listeners.
        rv.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(manager);
        if (detailScrollListener != null) {
            rv.removeOnScrollListener(detailScrollListener);
        }
        if (commentsScrollListener != null) {
            rv.removeOnScrollListener(commentsScrollListener);
        }
        detailScrollListener = new DetailScrollListener(this, (byte) 0);
        rv.addOnScrollListener(detailScrollListener);
        commentsScrollListener = new CommentsScrollListener(this, manager);
        rv.addOnScrollListener(commentsScrollListener);

        // AppContext.initImageLoader runs only when the shared instance is not inited yet. That
        // same instance is then kept in imageLoader.
        if (!ImageLoader.getInstance().isInited()) {
            AppContext.initImageLoader();
        }
        imageLoader = ImageLoader.getInstance();
        // Photo loading defaults to on and the text-size setting defaults to 18. The header uses
        // both.
        loadPhotos = prefs.getBoolean("preference_LoadPhoto", true);
        textSize = prefs.getInt("seekBarPreference", 18);
    }

    public final String getCategoryId() {
        try {
            // String.valueOf on an int does not throw, so this returns the category as text, such
            // as "28".
            return String.valueOf(category);
        } catch (Exception e) {
            return "-10";
        }
    }

    @OnClick(R.id.backbtn)
    public void onBack() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        if (zoomController != null) {
            zoomController.setVisible(false);
        }
        detailLoaded = false;
        comments = null;
        setupViews();
        presenter.loadNews(arguments.getString("category"), arguments.getString("key"), true);
        errorPage.setVisibility(View.GONE);
    }

    @Override
    public final void onNewsLoaded(NewsItem item) {
        // A null result leaves the current news and rows unchanged. Otherwise the row list is
        // emptied and ShowNewsRunnable is posted on the list, so it runs after any pending layout.
        if (item != null) {
            newsItem = item;
            detailItems = new ArrayList<>();
            rv.post(new ShowNewsRunnable(this));
        }
    }

    @Override
    public final void onCommentsLoaded(ArrayList<HashMap<String, String>> list) {
        // The first page becomes the comment list itself. Later non-null pages are appended to it.
        if (comments == null) {
            comments = list;
        } else if (list != null) {
            comments.addAll(list);
        }
        // Rows are added and the adapter is notified only for a non-empty page. loadingComments is
        // cleared in every case, so the next page can be requested.
        if (list != null && list.size() > 0) {

            // The old row count and the page size are passed to the adapter. For example, a header
            // plus 10 comments (11 rows) followed by a page of 10 gives (11, 10).
            int messageLen = detailItems.size();
            for (HashMap<String, String> comment : list) {
                detailItems.add(DetailItemType.ITEM_COMMENT);
            }
            if (observedAdapter != adapter) {
                adapter.registerAdapterDataObserver(new CommentsDataObserver(this));
                observedAdapter = adapter;
            }
            adapter.notifyItemRangeInserted(messageLen, list.size());

        }
        loadingComments = false;
    }

    @Override
    public final void showProgress() {
        rv.setVisibility(RecyclerView.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showCommentsProgress() {
        // Before any comments are loaded, the full progress view is shown; after that, only the
        // bottom wheel appears, below the existing list.
        if (comments == null) {
            progresses.setVisibility(View.VISIBLE);
        } else {
            progressBottom.setVisibility(ProgressWheel.VISIBLE);
        }
    }

    @Override
    public final void hideProgress() {
        rv.setVisibility(RecyclerView.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    @Override
    public final void hideCommentsProgress() {
        try {
            progresses.setVisibility(View.GONE);

            progressBottom.setVisibility(ProgressWheel.GONE);
            // With no comments, the header's no_review label is shown. If the list cannot scroll
            // further down, it is first scrolled so the header sits at minus (scrollOffset + 30
            // dp). For example, a scrollOffset of 200 at 3× density gives an offset of -290 px,
            // bringing the label into view.
            if (comments == null || comments.size() == 0) {
                if (Build.VERSION.SDK_INT >= 14) {
                    if (!rv.canScrollVertically(1)) {
                        View headerView = rv.getChildAt(0);
                        headerView.findViewById(R.id.no_review).setVisibility(View.VISIBLE);
                        float noReviewOffsetForH = AppUtils.dpToPx(getActivity(), 30.0f);
                        ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(0, (int) -(detailScrollListener.scrollOffset + noReviewOffsetForH));
                    } else {
                        rv.getChildAt(0).findViewById(R.id.no_review).setVisibility(View.VISIBLE);
                    }
                } else {
                    rv.getChildAt(0).findViewById(R.id.no_review).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showError() {
        errorPage.setVisibility(View.VISIBLE);

        // The error page shows the network message when no network is available, and a generic
        // message otherwise. refresh is passed along with it.
        if (!AppContext.isNetworkAvailable(AppContext.getContext())) {
            AppUtils.showErrorPage(errorPage, refresh, getString(R.string.error_network), getActivity());
        } else {
            AppUtils.showErrorPage(errorPage, refresh, getString(R.string.unknown_error), getActivity());
        }
    }

    /**
     * Writes the error into the no_review label of the header row, if the header is currently
     * attached.
     */
    @Override
    public final void showCommentsError() {
        View headerView = rv.getLayoutManager().findViewByPosition(0);
        if (headerView != null) {
            ((TextView) headerView.findViewById(R.id.no_review)).setText(R.string.no_review_internet_error);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            final ImageView newsImage = (ImageView) rv.getChildAt(0).findViewById(R.id.newsimage);
            // The image height is 40% of the screen width in portrait and 60% otherwise. A 1920 px
            // wide landscape screen gives 1152 px. Failures, such as no header attached, are
            // ignored.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                int width = AppUtils.getScreenWidth((Context) getActivity());
                newsImage.getLayoutParams().height = (int) (width * 0.4);
            } else {
                int width = AppUtils.getScreenWidth((Context) getActivity());
                newsImage.getLayoutParams().height = (int) (width * 0.6);
            }
            rv.requestLayout();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Views are bound again on every resume, so the bound fields point at the current view
        // hierarchy.
        ButterKnife.bind(this, getView());
    }

    @Override
    public final void onDetach() {
        // Hides the zoom buttons before the fragment detaches and clears the comment-loading flag.
        if (zoomController != null) {
            zoomController.setVisible(false);
        }
        loadingComments = false;
        super.onDetach();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregisters in onStop to pair with the registration in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // region media control
    public void onEvent(MediaEvent event) {
        try {
            // Action 3 moves to the next track and action 4 to the previous one, each updating the
            // stories bar and the size text. The index changes before the lookup, so an
            // out-of-range index is left in mediaIndex even though the exception is caught.
            switch (event.getAction()) {
                case 3:
                    mediaIndex++;
                    storiesProgress.skip();
                    downloadText.setText(mediaItems.get(mediaIndex).get("size"));
                    break;
                case 4:
                    mediaIndex--;
                    storiesProgress.reverse();
                    downloadText.setText(mediaItems.get(mediaIndex).get("size"));
                    break;
                default:
                    break;
            }

            // Status 1 restarts the stories bar at the current index. The null check covers news
            // without a header or album.
            if (event.getStatus() == 1) {
                if (storiesProgress != null) {
                    storiesProgress.startStories(mediaIndex);
                }
            }

            // A media event can also request a full reload, which runs after the index and stories
            // updates above.
            if (event.isRefreshRequested()) {
                onRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onEvent(UiEvent event) {
        // Only type 1 is handled; it marks the news as updated.
        if (event.getType() == 1) {
            newsUpdated = true;
        }
    }
    // endregion
}
