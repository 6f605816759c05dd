/*
 * Shows the detail screen for one news item whose key, category, title, Url and PublishTime come
 * from the fragment's arguments. onCreateView picks a layout from the night mode and category
 * "28", binds the header, share, bookmark, gallery, zoom and download controls, and starts a
 * NewsDetailTask on the thread pool to fill the views. Scrolling fades the action bar and moves
 * the header image, posts FabVisibilityEvent, and loads comments through CommentLoadTask the first
 * time the bottom is reached. While started, the fragment is registered on EventBus and reacts to
 * AppEvent. Each reload cancels the previous task first, so only the newest task is left
 * uncancelled.
 */
package com.talnenix.latestnews.detailNews;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.appcompat.app.AppCompatDelegate;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.GalleryActivity;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppEvent;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.Downloader;
import com.talnenix.latestnews.assistance.FabVisibilityEvent;
import com.talnenix.latestnews.response.ResultWrapper;
import com.talnenix.latestnews.comment.CommentLoadTask;
import com.talnenix.latestnews.helper.AppInstallChecker;
import com.talnenix.latestnews.model.NewsItem;
import com.talnenix.latestnews.others.BookmarkClickListener;
import com.talnenix.latestnews.widgets.CustomScrollView;
import com.talnenix.latestnews.widgets.NoZoomControlWebView;

import com.nostra13.universalimageloader.utils.StorageUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance serves one news key; handlers read that key and the other arguments from b when
 * they run instead of caching them.
 */
public class NewsDetailFragment extends Fragment implements NewsDetailActivity.DetailListener, NewsDetailActivity.DetailCallback {

    /**
     * The header frame moves 0.6 px for each pixel scrolled, so it lags the content: a scroll of
     * 100 px gives a translationY of 60.
     */
    public static final float PARALLAX_FACTOR = 0.6f; // 60%
    /**
     * Arguments bundle cached in onCreate; onCreateView and every handler read "key", "category",
     * "title", "Url", "PublishTime", "IsBookmark" or "imgurl" from it.
     */
    Bundle b;
    /**
     * Root view inflated in onCreateView; it stays null when the default night mode is none of the
     * three values the layout branches test, and the later findViewById calls then end in
     * onCreateView's catch.
     */
    private View convertview;
    private View actionbar;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ImageButton btnShare;
    private View downloadicon;
    private View downloadtext;
    int height;
    /**
     * Zoom buttons bound to the zoomCtrl view; hidden again in onDetach, onDestroyView and
     * onDestroy.
     */
    ZoomButtonsController zbc;
    /**
     * Created empty in onCreate and handed out by getMetrics_; nothing in this class fills it.
     */
    private DisplayMetrics metrics_;
    private CustomScrollView scrollView;
    private ImageView image;
    /**
     * Task that loads the news body; every path that starts a new one cancels the old one first,
     * and onDetach and AppEvent status 1 cancel it too.
     */
    private NewsDetailTask newsDetailTask;
    private View imgframe;
    /**
     * Set by setcommentfirst; counteract_first_comment clears it and re-arms
     * first_time_showing_comment so comments can load again after returning from the gallery.
     */
    private boolean isLoadingcommentshownfrom;
    private Button moreComment;
    int Category;
    private boolean isbookmark;
    private final int timebodyshow = 1400;
    /**
     * round_actionbar drawable shared with NewsDetailTask; its alpha rises with scroll position
     * outside category 28.
     */
    private Drawable BackgroundDrawable;
    ImageButton Refresh;
    /**
     * True until showcomment gets past loading the item, so reaching the bottom starts a comment
     * load only once.
     */
    private boolean first_time_showing_comment;
    /**
     * Set by AppEvent type 1; from then on scrolling no longer fades the action bar or moves the
     * header image.
     */
    private boolean nothaveimg;
    /**
     * Read by the swipe and button refresh handlers so a reload is not started while one is
     * running.
     */
    private boolean isloading;
    /**
     * Copied from the stored NewsItem in showcomment and passed to CommentLoadTask.
     */
    public int commentCount = 0;

    ImageButton btnMode;
    TextView moodCount;
    /**
     * Package names passed to ShareClickListener; onClick matches them with contains, so the order
     * of its checks decides which branch handles a package.
     */
    private static final String Whatsapp = "com.whatsapp";
    private static final String GooglePluspkg = "com.google.android.apps.plus";
    private static final String LinePkg = "com.twitter.android";
    private static final String Telegram = "org.telegram.messenger";

    public static boolean is_webview_clicked;

    /**
     * Static, so one value is shared by every instance; reset to false in onCreateView and in each
     * teardown callback.
     */
    public static boolean isLoadingComment;
    /**
     * -1 until an AppEvent of type 103 sets it to 1 or type 104 sets it to 0.
     */
    private int isAdsActive = -1;

    /**
     * detect if full news body showed
     */
    private boolean Isbodyshown = false;
    /**
     * Replaced by the default night mode in FindViewByID before any listener can run, then given
     * to every task started by a refresh.
     */
    private int modeType = 1;


    /**
     * Click handler for one share button, bound to a target package given at construction.
     */
    private class ShareClickListener implements View.OnClickListener {
        private String targetPackage;

        ShareClickListener(String targetPackage) {
            this.targetPackage = targetPackage;
        }

        @Override
        public void onClick(View v) {
            // Any failure in here, such as a missing or non-numeric key, a failed load or no app
            // to receive the share, ends in the error_send toast.
            try {
                NewsItem newsItem1 = new NewsItem();
                // The stored NewsItem is found by the numeric key; Integer.parseInt throws on a
                // null or non-numeric key, which lands in the catch.
                newsItem1.key = Integer.parseInt(b
                        .getString("key"));
                NewsItem newsItem = newsItem1.load();
                String shareText = getString(R.string.app_name) + " : ";
                String url = b.getString("Url");
                String title = b.getString("title");
                String publishtime = getString(R.string.publish_date)
                        + ": "
                        + b.getString("PublishTime");
                // Text shares are built as "<app name> : title \n Publish: time \n url"; a package
                // that matches no branch makes the click do nothing.
                if (targetPackage.contains(Telegram)) {
                    AppUtils.shareText(targetPackage, shareText + title
                            + " \n" + publishtime + " \n" + url, getActivity());
                } else if (targetPackage.contains(Whatsapp)) {
                    // When AppInstallChecker.isAvailable is true, the header image is shared
                    // through MediaStore with the title and url but without the publish time;
                    // otherwise the plain text share is used.
                    if (AppInstallChecker.isAvailable(getActivity())) {
                        String PathPic = getUriImage(newsItem);
                        share_google_plus(Uri.parse(PathPic), "image/jpg",
                                shareText + title + "\n" + url, Whatsapp,
                                false);
                    } else {
                        AppUtils.shareText(targetPackage, shareText + title
                                + " \n" + publishtime + " \n" + url, getActivity());
                    }
                } else if (targetPackage.contains("email")) {
                    // The "email" target sends nothing; it copies the news text to the clipboard
                    // instead.
                    CopyToClipboard();
                } else if (targetPackage.contains(LinePkg)) {
                    AppUtils.shareText(targetPackage, shareText + title
                            + " \n" + publishtime + " \n" + url, getActivity());
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(),
                        getResources().getString(R.string.error_send),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = NewsDetailFragment.this.getArguments();
        metrics_ = new DisplayMetrics();
    }

    /**
     * Builds the whole view and starts the first load inside one try, so any failure is only
     * logged and the view is returned as far as it was built.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            // A missing category becomes "0"; a non-numeric one throws and skips the rest of the
            // setup.
            Category = Integer.parseInt(b
                    .getString("category") != null ? b
                    .getString("category") : "0");
            first_time_showing_comment = true;
            // Clears the shared static flag left over from any earlier instance.
            isLoadingComment = false;
            isbookmark = b.getBoolean("IsBookmark");
            AppContext.instance.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
            // -2 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM and gets the day layout; category
            // 28 uses the akaskhoone layouts instead of news_detail.
            int currentNightMode = AppCompatDelegate.getDefaultNightMode();

            if (getFakeCat().contentEquals("28")) {
                if (currentNightMode == -2) {
                    convertview = inflater.inflate(R.layout.news_detail_akaskhoone, container, false);
                } else if (currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                    convertview = inflater.inflate(R.layout.news_detail_akaskhoone_night, container, false);
                } else if (currentNightMode == AppCompatDelegate.MODE_NIGHT_NO) {
                    convertview = inflater.inflate(R.layout.news_detail_akaskhoone, container, false);
                }
            } else {
                if (currentNightMode == -2) {
                    convertview = inflater.inflate(R.layout.news_detail, container, false);
                } else if (currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                    convertview = inflater.inflate(R.layout.news_detail_night, container, false);
                } else if (currentNightMode == AppCompatDelegate.MODE_NIGHT_NO) {
                    convertview = inflater.inflate(R.layout.news_detail, container, false);
                }
            }


            // Outside category 28 the action bar background starts fully transparent (alpha 0) and
            // the scroll listener fades it in; category 28 keeps the drawable's own alpha.
            BackgroundDrawable = convertview.getResources().getDrawable(R.drawable.round_actionbar);
            if (BackgroundDrawable != null)
                if (!getFakeCat().contentEquals("28"))
                    BackgroundDrawable.setAlpha(0);
            actionbar = convertview.findViewById(R.id.actionbar);
            downloadicon = convertview.findViewById(R.id.downloadbtn);
            downloadtext = convertview.findViewById(R.id.download_text);
            convertview.findViewById(R.id.iconLayout).setVisibility(View.GONE);
            convertview.findViewById(R.id.center).setVisibility(View.GONE);
            moreComment = (Button) convertview.findViewById(R.id.morecomment);
            mSwipeRefreshLayout = (SwipeRefreshLayout) convertview
                    .findViewById(R.id.swipe_container);

            // All three spinner colours are the same colour.
            final int ContentColor = ContextCompat.getColor(getActivity(),
                    R.color.action_button_material_color);
            mSwipeRefreshLayout.setColorSchemeColors(ContentColor,
                    ContentColor, ContentColor);
            // The spinner comes to rest 50 dp down: with a density of 2.0 that is 100 px.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                    (int) (AppContext.getDensity() * 50));

            mSwipeRefreshLayout
                    .setOnRefreshListener(new OnRefreshListener() {

                        @Override
                        public void onRefresh() {
                            // A pull while a load is running is dropped and the spinner is put
                            // away at once.
                            if (!isIsloading()) {
                                refreshAsync(b.getString("key"));
                            } else {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    });

            // Must run before the task is built, because it assigns scrollView and image, which
            // are passed to the NewsDetailTask constructor.
            FindViewByID();

            // Handles a view rebuilt on the same instance by cancelling the task left from the
            // previous view.
            if (newsDetailTask != null) {
                newsDetailTask.cancel(true);
            }

            // The first load passes null for the refresh layout, while both refresh paths pass
            // mSwipeRefreshLayout.
            newsDetailTask = new NewsDetailTask(currentNightMode, scrollView,
                    this, convertview, b.getString("key"),
                    null, Category, image, actionbar, BackgroundDrawable);

            newsDetailTask.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);

            // Binds the header share button; the next lines bind one ShareClickListener per share
            // icon.
            Share();

            ((ImageButton) convertview.findViewById(R.id.viber))
                    .setOnClickListener(new ShareClickListener(
                            Telegram));
            ((ImageButton) convertview.findViewById(R.id.whatsapp))
                    .setOnClickListener(new ShareClickListener(
                            Whatsapp));
            ((ImageButton) convertview.findViewById(R.id.email))
                    .setOnClickListener(new ShareClickListener("email"));
            ((ImageButton) convertview.findViewById(R.id.gplus))
                    .setOnClickListener(new ShareClickListener(
                                    LinePkg
                    ));

            final LinearLayout comment_layout = (LinearLayout) convertview
                    .findViewById(R.id.comment_layout);

            final ImageView comment = (ImageView) convertview
                    .findViewById(R.id.comment);

            // The comment icon is always tinted red.
            comment.setColorFilter(Color.RED,
                    PorterDuff.Mode.SRC_ATOP);

            View zoomcontrolview = convertview
                    .findViewById(R.id.zoomCtrl);

            zbc = new ZoomButtonsController(zoomcontrolview);

            // The zoom buttons hide by themselves after a while.
            zbc.setAutoDismissed(true);
            zbc.getContainer();

            final NoZoomControlWebView webView = (NoZoomControlWebView) convertview
                    .findViewById(R.id.newsdetail);

            // Binds the more/less row so it expands and collapses the WebView.
            ExtendorCollapseNewsDetail(webView);

            // Each finger lift on the WebView shows the zoom buttons; returning false lets the
            // WebView still handle the touch itself.
            webView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        try {
                            zbc.setVisible(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });

            // Each press changes the text zoom by 5 percentage points, e.g. 100 to 105 or to 95;
            // no bound is applied here.
            zbc.setOnZoomListener(new ZoomButtonsController.OnZoomListener() {

                public void onVisibilityChanged(boolean visible) {

                }

                public void onZoom(boolean zoomIn) {

                    WebSettings settings = webView.getSettings();

                    if (zoomIn) {
                        settings.setTextZoom(settings
                                .getTextZoom() + 5);
                    } else {
                        settings.setTextZoom(settings
                                .getTextZoom() - 5);
                    }
                }
            });

            // Tapping the comment icon scrolls so the comment layout's bottom edge is at the top;
            // it is posted so the layout has been measured, and it is skipped while that bottom is
            // still 0.
            comment_layout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                int commentlayoutpos = convertview
                                        .findViewById(R.id.commentlayout)
                                        .getBottom();
                                if (commentlayoutpos > 0)
                                    scrollView.scrollTo(0,
                                            commentlayoutpos);
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    });
                }
            });

            FrameLayout frame = (FrameLayout) convertview
                    .findViewById(R.id.image_frame);

            // Opens GalleryActivity for this key and title, then re-arms the one-time comment load
            // if setcommentfirst was called earlier.
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent intent = new Intent(
                            getActivity(), GalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key",
                            b.getString("key"));
                    bundle.putString("title",
                            b.getString("title"));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    counteract_first_comment();
                }
            });

            LinearLayout bookmark_layout = (LinearLayout) convertview
                    .findViewById(R.id.bookmark_layout);

            ImageView btnbookmark_news = (ImageView) convertview
                    .findViewById(R.id.btnbookmark_news);

            // This local isbookmark hides the field of the same name and comes from the stored
            // bookmark state, not from the arguments; it picks a red tint or the icons colour.
            NewsItem newsItem1 = new NewsItem();
            boolean isbookmark = newsItem1.isBookmarked(
                    b.getString("key"));

            if (isbookmark) {
                btnbookmark_news.setColorFilter(Color.RED,
                        PorterDuff.Mode.SRC_ATOP);
            } else {
                btnbookmark_news.setColorFilter(getResources().getColor(
                        R.color.icons),
                        PorterDuff.Mode.SRC_ATOP);
            }

            // Reads the task's imageUrl just after it was started; when that holds at least 2
            // characters, the bookmark listener also gets the name of the image's file under the
            // image loader's cache directory.
            String _ImgUrl = newsDetailTask.imageUrl;
            if (_ImgUrl != null && _ImgUrl.length() >= 2) {
                String parentpath = StorageUtils.getCacheDirectory(AppContext.instance).getAbsolutePath();
                File imgFile = AppUtils.getImageFile(_ImgUrl, parentpath);
                bookmark_layout
                        .setOnClickListener(new BookmarkClickListener(
                                b.getString("key"),
                                btnbookmark_news, imgFile.getName()));
            } else {
                bookmark_layout
                        .setOnClickListener(new BookmarkClickListener(
                                b.getString("key"),
                                btnbookmark_news));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * The header image height is 40% of the screen height in portrait and 60% otherwise: on a 1920
     * px screen that is 768 or 1152 px.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            image.getLayoutParams().height = (int) ((AppUtils.getScreenHeight(getActivity())) * 0.4);
        else
            image.getLayoutParams().height = (int) ((AppUtils.getScreenHeight(getActivity())) * 0.6);
    }

    @SuppressLint("NewApi")
    private void CopyToClipboard() {
        try {
            String add = " \n";
            NewsItem newsItem1 = new NewsItem();
            newsItem1.key = Integer.parseInt(b
                    .getString("key"));
            NewsItem newsItem = newsItem1.load();
            String shareText = getString(R.string.app_name) + " : ";
            String url = b.getString("Url");
            String title = b.getString("title");
            String publishtime = getString(R.string.publish_date)
                    + ": "
                    + b.getString("PublishTime");

            String summary = Html.fromHtml(
                    newsItem.body)
                    + "\n";

            ClipboardManager clipboard = (ClipboardManager) getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData
                    .newPlainText(
                            getString(R.string.app_name),
                            shareText + title + add + publishtime
                                    + add + summary
                                    + url);
            clipboard.setPrimaryClip(clip);


            Toast.makeText(getActivity(),
                    getResources().getString(R.string.copyclipboard),
                    Toast.LENGTH_SHORT).show();
            // The analytics event is sent only after the copy worked; any failure shows
            // error_copyclipboard instead.
            AnalyticsTracker.sendEvent(getActivity(),
                    getString(R.string.ga_detail_news),
                    getString(R.string.ga_detail_clipboard), title);
        } catch (Exception e) {
            Toast.makeText(getActivity(),
                    getResources().getString(R.string.error_copyclipboard),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a Downloader for the stored item's media, using ".mp4" for video and ".mp3" for
     * anything else, plus the "imgurl" argument and the item's media info.
     */
    private void DownloadClick() {


        NewsItem newsItem1 = new NewsItem();
        // Nothing here catches, so a bad key or a failed load surfaces from the click listener
        // that called this.
        newsItem1.key = Integer.parseInt(b
                .getString("key"));
        NewsItem newsItem = newsItem1.load();

        String url = newsItem.mediaUrl;
        String Title = newsItem.title;
        String extention = (newsItem.isVideo()) ? ".mp4" : ".mp3";
        new Downloader(getActivity(), url, Title,
                extention, b.getString("imgurl"), newsItem.getMediaInfo());
    }

    /**
     * Binds the more/less row: Isbodyshown holds the current state and each tap flips the element,
     * the arrow icon and the label.
     */
    private void ExtendorCollapseNewsDetail(final View closying_elemnt) {
        try {
            ((View) convertview
                    .findViewById(R.id.newsdetail_rl_more))
                    .setOnClickListener(new OnClickListener() {

                        @SuppressWarnings("unused")
                        @Override
                        public void onClick(View v) {
                            int height = v.getHeight();
                            // The view is toggled first, then the icon and text are set from the
                            // state held before the tap.
                            AppUtils.toggleExpand(closying_elemnt);
                            if (Isbodyshown) {
                                ((ImageButton) convertview
                                        .findViewById(R.id.collapse))
                                        .setImageResource(R.drawable.ic_down);
                                ((TextView) convertview
                                        .findViewById(R.id.newsdetail_txt_more))
                                        .setText(R.string.newsdetail_txt_more);
                                Isbodyshown = false;
                                // Collapsing also scrolls back to the top, posted so it runs after
                                // the collapse has been laid out.
                                scrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            scrollView.smoothScrollTo(0, 0);
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }
                                });

                            } else {
                                ((ImageButton) convertview
                                        .findViewById(R.id.collapse))
                                        .setImageResource(R.drawable.ic_up);
                                ((TextView) convertview
                                        .findViewById(R.id.newsdetail_txt_more))
                                        .setText(R.string.newsdetail_txt_no_more);
                                Isbodyshown = true;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Binds the header controls, the scroll behaviour, refresh and download, and records the night
     * mode used by later reloads.
     */
    private void FindViewByID() {

        modeType = AppCompatDelegate.getDefaultNightMode();

        ((ImageButton) convertview.findViewById(R.id.backbtn))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().onBackPressed();
                    }
                });
        btnShare = (ImageButton) convertview.findViewById(R.id.btnShare);
        Refresh = (ImageButton) convertview.findViewById(R.id.refresh);
        btnShare.setColorFilter(Color.WHITE,
                PorterDuff.Mode.SRC_ATOP);
        scrollView = (CustomScrollView) convertview
                .findViewById(R.id.scrollparent);
        imgframe = convertview.findViewById(R.id.image_frame);
        image = (ImageView) convertview.findViewById(R.id.newsimage);


        scrollView.setOnScrollChangedListener(new CustomScrollView.OnScrollChangedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onScrollChanged(NestedScrollView who, int l, int t, int oldl, int oldt) {
                // Fade and parallax apply only while a header image is present and the category is
                // not 28.
                if (actionbar != null && !nothaveimg && !getFakeCat().contentEquals("28")) {
                    // Fade distance is 40% of the screen height minus the action bar: with 1920 px
                    // and a 144 px bar it is 624, so t = 312 gives ratio 0.5 and alpha 127, and
                    // any t from 624 up gives 255.
                    final int headerHeight = (int) (AppUtils.getScreenHeight(getActivity()) * .4) - actionbar.getHeight();
                    final float ratio = (float) Math.min(Math.max(t, 0), headerHeight) / headerHeight;
                    final int newAlpha = (int) (ratio * 255);
                    BackgroundDrawable.setAlpha(newAlpha);

                    // setBackground is used above API 16; older devices use setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT > 16)
                        actionbar.setBackground(BackgroundDrawable);
                    else
                        actionbar.setBackgroundDrawable(BackgroundDrawable);

                    // parallax effect on the header image
                    ViewCompat.setTranslationY(imgframe, t * PARALLAX_FACTOR);
                }
                // diff is 0 when the last child's bottom meets the bottom of the visible area,
                // i.e. the view is scrolled to the end; that is when comments load the first time.
                int view = who.getChildAt(
                        who.getChildCount() - 1).getBottom();
                int diff = (view - (who.getHeight() + who
                        .getScrollY()));
                if (diff == 0) {
                    if (first_time_showing_comment) {
                        showcomment();
                    }
                }
                // Moves of 10 px or less are ignored; e.g. oldt 100 and t 115 posts the
                // scrolling-down event (code 2), oldt 115 and t 100 posts code 1.
                if (t - 10 > oldt) {
                    EventBus.getDefault().post(new FabVisibilityEvent(0.1, 2));
                } else if (t + 10 < oldt) {
                    EventBus.getDefault().post(new FabVisibilityEvent(0.1, 1));
                }
            }
        });

        // Same reload as the swipe gesture, but it turns the spinner on itself and logs the
        // refresh-button analytics label.
        Refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isIsloading()) {
                    mSwipeRefreshLayout.setRefreshing(true);
                    if (newsDetailTask != null) {
                        newsDetailTask.cancel(true);
                    }
                    newsDetailTask = new NewsDetailTask(modeType, scrollView, NewsDetailFragment.this, convertview, b.getString("key"), mSwipeRefreshLayout, Category, image, actionbar, BackgroundDrawable);
                    newsDetailTask.executeOnExecutor(
                            AsyncTask.THREAD_POOL_EXECUTOR);
                    AnalyticsTracker.sendEvent(getActivity(),
                            getString(R.string.ga_detail_news),
                            getString(R.string.ga_refresh_btn), "");
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // The icon and the text both start the same download.
        downloadicon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                DownloadClick();
            }
        });
        downloadtext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                DownloadClick();
            }
        });

    }

    /**
     * Turns HTML into rough text: every complete <...> becomes a space, then a "<" run that ends
     * at a line break, then everything up to the first remaining ">"; e.g. "a<b>c" becomes "a c".
     * null is returned unchanged.
     */
    public static String Htmlkon(String html) {
        String strtext = html;
        if (strtext != null) {
            strtext = strtext.replaceAll("<(.*?)\\>", " ");
            strtext = strtext.replaceAll("<(.*?)\\\n", " ");
            strtext = strtext.replaceFirst("(.*?)\\>", " ");
            // These entities become plain spaces, not their characters, so "&amp;" leaves no '&'
            // in the text.
            strtext = strtext.replaceAll("&nbsp;", " ");
            strtext = strtext.replaceAll("&amp;", " ");
        }
        return strtext;
    }

    /**
     * Category as a string, compared with "28" to choose the layout and to turn off the header
     * fade.
     */
    public String getFakeCat() {
        try {
            return String.valueOf(Category);
        } catch (Exception e) {
            return "-10";
        }
    }

    /**
     * Re-arms the one-time comment load only if setcommentfirst set the flag, and clears that flag
     * so this acts once per request.
     */
    public void counteract_first_comment() {
        if (isLoadingcommentshownfrom) {
            first_time_showing_comment = true;
            isLoadingcommentshownfrom = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only this teardown callback also cancels the running load task, besides hiding the zoom
     * buttons and resetting the shared flag.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (zbc != null)
            zbc.setVisible(false);
        isLoadingComment = false;
        if (newsDetailTask != null) {
            newsDetailTask.cancel(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (zbc != null)
            zbc.setVisible(false);
        isLoadingComment = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (zbc != null)
            zbc.setVisible(false);
        isLoadingComment = false;
    }

    /**
     * Root view that was handed to NewsDetailTask and CommentLoadTask.
     */
    public View GetConvertView() {
        return convertview;
    }

    /**
     * Key of the news item this fragment shows.
     */
    public String GetCurrentKey() {
        return b.getString("key");
    }

    /**
     * Loads the stored item for its comment count and category, then starts CommentLoadTask on the
     * thread pool with the comment list views.
     */
    @SuppressWarnings("unused")
    public void showcomment() {
        try {
            NewsItem newsItem1 = new NewsItem();
            newsItem1.key = Integer.parseInt(b.getString("key"));
            NewsItem newsItem = newsItem1.load();

            commentCount = newsItem.commentCount;
            // Cleared before the task starts so further bottom hits don't start another load; if
            // parsing or loading the item throws first, the flag stays true and the next bottom
            // hit tries again.
            first_time_showing_comment = false;
            AsyncTask<String, String, ResultWrapper<ArrayList<HashMap<String, String>>>> task = new CommentLoadTask(
                    commentCount, convertview,
                    b.getString("key"), 0,
                    String.valueOf(newsItem.categoryId),
                    true, moreComment, scrollView);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public DisplayMetrics getMetrics_() {
        return metrics_;
    }


    /**
     * Receives AppEvent posts between onStart and onStop: type 1 marks the item as having no
     * image, status 1 cancels the load, status 213 turns the spinner on.
     */
    public void onEvent(AppEvent appEvent) {
        if (appEvent.getType() == 1) {
            nothaveimg = true;
        }
        if (appEvent.getStatus() == 1) {
            if (newsDetailTask != null) {
                newsDetailTask.cancel(true);
            }
        }
        if (appEvent.getStatus() == 213) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Every event, whatever its codes, queues a spinner stop while the layout is shown; being
        // posted, it runs after this method returns and so after a status 213 start.
        if (mSwipeRefreshLayout.isShown())
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mSwipeRefreshLayout.setRefreshing(false);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });
        // Type 103 sets the ad flag to 1 and type 104 sets it to 0; other types leave it.
        if (appEvent.getType() == 103 || appEvent.getType() == 104) {
            if (appEvent.getType() == 103)
                isAdsActive = 1;
            else
                isAdsActive = 0;

        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Events arrive only while started; a failure to register is only logged.
            EventBus.getDefault().register(this);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops event delivery once the fragment is no longer visible.
        EventBus.getDefault().unregister(this);
    }

    private int getdensity(int px) {
        final float scale = getResources().getDisplayMetrics().density;
        return px * (int) scale;
    }

    /**
     * True while a load is in progress, as set through setIsloading; both refresh paths check it.
     */
    public boolean isIsloading() {
        return isloading;
    }

    public void setIsloading(boolean isloading) {
        this.isloading = isloading;
    }

    /**
     * Cancels any running load and starts a new one for the key, this time with the swipe layout
     * so it can stop the spinner, and logs the refresh event.
     */
    private void refreshAsync(final String key) {
        if (newsDetailTask != null)
            newsDetailTask.cancel(true);
        newsDetailTask = new NewsDetailTask(modeType, scrollView, NewsDetailFragment.this, convertview, key, mSwipeRefreshLayout, Category, image, actionbar, BackgroundDrawable);
        newsDetailTask.executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR);
        AnalyticsTracker.sendEvent(getActivity(),
                getString(R.string.ga_detail_news),
                getString(R.string.ga_refresh), "");
    }

    /**
     * Moves the news WebView back one page when it has history; any error is swallowed.
     */
    public void webviewcorrector() {
        webviewgoback();
    }

    private void webviewgoback() {
        try {
            WebView webView = (WebView) convertview
                    .findViewById(R.id.newsdetail);
            if (webView.canGoBack()) {
                webView.goBack();
            }
        } catch (Exception error) {
        }
    }

    /**
     * Marks that comments were shown on request, for counteract_first_comment to act on later.
     */
    public void setcommentfirst() {
        isLoadingcommentshownfrom = true;
    }

    /**
     * The header share button sends the news key with a MediaStore copy of the header image, or
     * with no image when that copy failed.
     */
    private void Share() {
        btnShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String uriImage = getUriImage();
                AppUtils.shareNews(getActivity(), b.getString("key"), uriImage == null ? null : Uri.parse(uriImage));
            }
        });
    }

    /**
     * Saves the header image's drawing cache into MediaStore with the key as title and description
     * and returns the content URI string, or null on any error.
     */
    private String getUriImage() {
        String storedPath = null;
        try {
            Bitmap image = ((ImageView) convertview
                    .findViewById(R.id.newsimage)).getDrawingCache();
            storedPath = android.provider.MediaStore.Images.Media.insertImage(
                    getActivity().getContentResolver(), image, b.getString("key"), b.getString("key"));
        } catch (Exception e) {
        }
        return storedPath;
    }

    /**
     * Same save, but the item's mediaUrl is the description, and errors go to the caller, whose
     * catch shows error_send.
     */
    private String getUriImage(NewsItem newsItem) {
        ImageView img = (ImageView) convertview.findViewById(R.id.newsimage);
        Bitmap image = img.getDrawingCache();
        String storedPath = android.provider.MediaStore.Images.Media.insertImage(
                getActivity().getContentResolver(), image, b.getString("key"),
                newsItem.mediaUrl);
        return storedPath;
    }

    /**
     * Sends the stream and text to one package only, granting it read access to the URI; isLine
     * only selects the analytics event and the error message.
     */
    private void share_google_plus(Uri uri, String type, String text, String packageName, boolean isLine) {
        try {
            startActivity(ShareCompat.IntentBuilder.from(getActivity())
                    .setStream(uri)
                    .setText(text)
                    .setType(type)
                    .getIntent()
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setPackage(packageName));
            if (isLine) {
                AnalyticsTracker.sendEvent(getActivity(),
                        getString(R.string.ga_detail_news),
                        getString(R.string.ga_detail_line), text);
            }
        } catch (Exception e) {
            // On failure error_send shows first, then line_error or whatsapp_error; the WhatsApp
            // path passes false and gets whatsapp_error.
            Toast.makeText(getActivity(),
                    getResources().getString(R.string.error_send),
                    Toast.LENGTH_SHORT).show();
            if (isLine) {
                Toast.makeText(getActivity(),
                        getResources().getString(R.string.line_error),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getActivity(),
                        getResources().getString(R.string.whatsapp_error),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

}
