/*
 * Shows one audio or video news item as a scrolling list whose first row is a header and whose
 * other rows are comments, with an EasyVideoPlayer and an image-ad overlay above the list.
 * onViewCreated reads the arguments and runs initView, then asks NewsDetailPresenter for the news;
 * the presenter calls back into setNewsData, setCommentData, setDataAds and the loading and error
 * methods. setNewsData creates a new CommentAdapter, whose HeaderViewHolder constructor fills
 * activity-level views and fires the related-news, tag, ad and visit requests. Comment pages are
 * appended to the shared data list, and items gains one ITEM_COMMENT per entry, so item position p
 * shows data index p-1. Player callbacks and ad handling share the isAdsPlaying, isPauseAds,
 * videoPrepared and autoPlay flags, and they toggle the play button and the toolbar.
 */
package com.talnenix.latestnews.detailNews;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.app.ShareCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.adroitandroid.chipcloud.ChipCloud;
import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.CommentStatusStore;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.GalleryActivity;
import com.talnenix.latestnews.adapters.NumberFormatter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppEvent;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.Downloader;
import com.talnenix.latestnews.assistance.FabVisibilityEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.GridSpacingItemDecoration;
import com.talnenix.latestnews.comment.CommentReportState;
import com.talnenix.latestnews.database.CategoryItem;
import com.talnenix.latestnews.database.NewsItem;
import com.talnenix.latestnews.helpers.AppInstallChecker;
import com.talnenix.latestnews.helpers.EndlessRecyclerScrollListener;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.models.ResultWrapper;
import com.talnenix.latestnews.others.BookmarkClickListener;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import de.greenrobot.event.EventBus;

/**
 * Receives presenter results through NewsDetailView, player events through EasyVideoCallback and
 * activity callbacks through NewsDetailActivity.DetailCallback, all on this one instance.
 */
public class VideoFragmentNew extends Fragment implements NewsDetailView, NewsDetailActivity.DetailCallback, EasyVideoCallback
{
    /**
     * News row passed to setNewsData. HeaderViewHolder reads it without a null check, so
     * setNewsData stores it before it posts the creation of the adapter that builds the header.
     */
    private NewsItem tblNews;
 
    public static boolean is_webview_clicked;
    public static final float PARALLAX_FACTOR = 0.6f;
    boolean isbookmark;
    private ImageView img;
 
    private ZoomButtonsController zbc;
    /**
     * Static, so it outlives any one fragment instance. The scroll listener sets it when it
     * requests the first comment page, and setCommentData and onDetach clear it. While it is true,
     * no second first-page request is sent.
     */
    public static boolean loadingComment;
    Bundle bundleArg;
    /**
     * Parsed from the "category" and "key" argument strings in onViewCreated. A missing or
     * non-numeric value throws there and sends the user back to HomeActivity.
     */
    int categoryId, newskeyId;
    final Typeface FontNumber = FontHelper.getNumberFont();
    private final Typeface FontNumberSans = FontHelper.getNumberSansFont();
    private final Typeface FontArabic = FontHelper.getArabicFont();
    private final Typeface FontDetail = FontHelper.getDetailFont();
    final Typeface FontComment = FontHelper.getArabicFont();
    private final Typeface FontInstagram = FontHelper.getInstagramFont();
    /**
     * Makes sure the first comment page is requested only once per load. onRefresh resets it so
     * that a reloaded list can fetch page zero again.
     */
    private boolean is_repeat_showing_comment = false;
    /**
     * Zero-based comment page most recently requested by the endless scroll listener. The
     * insertion observer auto-scrolls only while it is 0, and loadVideoAds also receives it.
     */
    private int page = 0;
    /**
     * Written by initView from "seekBarPreferenceNew" and again by every CommentViewHolder
     * constructor from "seekBarPreferenceNew_comment". The header title size therefore depends on
     * which of the two wrote it last.
     */
    private int fontsizefrompref;
    private ToolbarScrollListener rvScrollListner;
    /**
     * Set true by onPrepared only when playback was meant to start. onCompletion ignores
     * completions while it is false, and the delayed task in postDelayed clears it again.
     */
    private boolean videoPrepared = false;
    /**
     * Taken from the "preference_auto_play_video" preference, default true. When false, the play
     * button is shown and the first tap loads the ad instead of starting playback.
     */
    public boolean autoPlay = true;
    RelativeLayout actionBar;
    ImageButton action_play, backbtn, downloadbtn, btnShare;
    RelativeLayout download;
    TextView downloadText;
    ImageLoader imageloader;
    public EasyVideoPlayer player;
    /**
     * Stream address taken from the news row in bindHeader. onStarted uses it to reload the player
     * source.
     */
    private Uri videoUrl = null;
    View zoomCtrl;
    /**
     * Action bar background that gets faded. onViewCreated loads it only after its first initView
     * call, so the setAlpha in that first call finds it null and skips it.
     */
    private Drawable BackgroundDrawable;
    RelativeLayout checkNetwork;
    YekanTextView message, progressTxtMsg;
    Button refreshbtn, commentloading;
    LinearLayout errorPage, progresses, progress;
    ImageButton refresh;
    RecyclerView rv;
    private EndlessRecyclerScrollListener endlessRecyclerScrollListener;
    /**
     * Row kinds that back the adapter: exactly one ITEM_HEADER, followed by one ITEM_COMMENT per
     * element of data, in the same order.
     */
    List<ItemType> items;
    SharedPreferences prefs;
    private int commentCount = 0;

    ProgressWheel progressBottom, prgVideo, progressWheel;
    SwipeRefreshLayout swipeContainer;
    DisplayImageOptions options;

    private NewsDetailPresenter newsDetailPresenter;
    private CommentAdapter newsAdapter;
    /**
     * Adapter that already has the insertion observer. Comparing it with newsAdapter registers one
     * observer per adapter instance, even though setNewsData replaces the adapter on every load.
     */
    private CommentAdapter observedAdapter;
    /**
     * All comment maps received so far, across pages. Null means no page has arrived yet, which
     * showCommentLoading uses to choose the full-page spinner over the bottom one.
     */
    ArrayList<HashMap<String, String>> data;
    /**
     * Set by onErrorVideoAds. onPrepared then decides whether the play button stays visible.
     */
    private boolean isErrorAds = false;

    private Unbinder unbinder = null;

    /**
     * Applies BackgroundDrawable to the action bar with setBackground on SDK levels above 16 and
     * with setBackgroundDrawable otherwise.
     */
    private void Fading_actionBar()  {
        if(Build.VERSION.SDK_INT > 16) {
            actionBar.setBackground(BackgroundDrawable);
        }else {
            actionBar.setBackgroundDrawable(BackgroundDrawable);
        }
    }

    /**
     * Consumes a back press by scrolling to the top. This happens only when the list has moved
     * more than one pixel and the back button is fully rotated to 90 degrees, which
     * ToolbarScrollListener sets once the scroll distance reaches the toolbar height.
     */
    private boolean moveToFirst() {
        if (rvScrollListner != null && rvScrollListner.scrollY > 1 && backbtn.getRotation() == 90) {
            rv.smoothScrollToPosition(0);
            return true;
        }

        return false;
    }

    /**
     * First scrolls back to the header if moveToFirst applies. Only when it does not does the back
     * press go to the activity.
     */
    public void onBack() {
        if (moveToFirst()) {
            return;
        }
        getActivity().onBackPressed();
    }

    /**
     * True while an ad view is attached as the player's last child. setDataAds sets it and hideAds
     * clears it. While it is true, the play button and the FAB event are suppressed.
     */
    boolean isAdsPlaying;
    /**
     * Set when the fragment pauses or when the ad is tapped, and cleared in onResume. hideAds
     * checks it to show the play button instead of calling player.l().
     */
    public boolean isPauseAds;

    @Override
    public void onClickFullScreen(EasyVideoPlayer player) {
        setVideoFullScreen();
    }

    @Override
    public void onClickMinScreen(EasyVideoPlayer player) {
        setVideoMinScreen();
    }

    /**
     * Hides the cover image and reports the play. When player.e() holds, it clears complation,
     * switches to the pause icon and calls player.b(); if player.c() also holds, it posts the FAB
     * event (skipped during an ad) and schedules the controls to hide. Otherwise it reloads
     * videoUrl and forces autoPlay to true.
     */
    @Override
    public void onStarted(EasyVideoPlayer player) {
        setAnalytic();
        img.setVisibility(View.GONE);
        if (player.e() || !isupApi23()) {
            complation = false;
            action_play.setImageResource(R.drawable.ic_music_player_pause);
            player.b();
            if (player.c()) {
                if (!isAdsPlaying) {
                    EventBus.getDefault().post(new FabVisibilityEvent(0.1, 0.1, 1));
                }
                hideControlsDelay();
            }
        } else {
            player.setSource(videoUrl);
            autoPlay = true;
            player.setVisibility(View.VISIBLE);
            player.a(true);
        }
    }

    /**
     * Restores the play icon and the toolbar, and posts the FAB event with 0 as its last argument,
     * where onStarted posts 1. The play button stays hidden during an ad so that it does not cover
     * the overlay.
     */
    @Override
    public void onPaused(EasyVideoPlayer player) {
        EventBus.getDefault().post(new FabVisibilityEvent(0.1, 0.1, 0));
        action_play.setImageResource(R.drawable.ic_play_shadow);
        if (!isAdsPlaying)
            action_play.setVisibility(View.VISIBLE);
        actionBar.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every onStarted callback, so each start the player reports is counted as a separate
     * click event.
     */
    private void setAnalytic() {
        AnalyticsTracker.sendEvent(getActivity(),
                "ClickOnPlayVideo",
                getString(R.string.ga_click_videoplay), "");
    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {
    }

    /**
     * With autoPlay on, marks the video as prepared and hides the loading wheel. With it off,
     * postDelayed runs one second later. After an ad error, the play button is shown again unless
     * the video is already prepared.
     */
    @Override
    public void onPrepared(EasyVideoPlayer player) {
        if (autoPlay || !isupApi23()) {
            videoPrepared = true;
            prgVideo.setVisibility(View.GONE);
        } else {
            postDelayed();
        }

        if (isErrorAds) {
            action_play.setVisibility(View.VISIBLE);
            if (videoPrepared)
                if (isupApi23()) {
                    action_play.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Uses a Handler created on the calling thread. After 1000 ms it calls player.i() and clears
     * videoPrepared, so a completion reported after that point is ignored.
     */
    private void postDelayed() {
        new Handler().postDelayed(() -> {
            player.i();
            videoPrepared = false;
        }, 1000);
    }

    @Override
    public void onBuffering(int percent) {
    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {
    }

    public static boolean complation;

    /**
     * Ignored when the video was never prepared or when the completion comes while an ad is shown.
     * Otherwise it marks complation, shows the toolbar and the cover image again, and calls
     * player.k().
     */
    @Override
    public void onCompletion(EasyVideoPlayer player) {
        if (!videoPrepared || isAdsPlaying) {
            return;
        }

        {
            action_play.setImageResource(R.drawable.ic_play_shadow);
            action_play.setVisibility(View.VISIBLE);
            if (!videoPrepared) {
                return;
            }
            complation = true;
            actionBar.setVisibility(View.VISIBLE);
            player.k();
            EventBus.getDefault().post(new FabVisibilityEvent(0.1, 0.1, 0));
            img.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetry(EasyVideoPlayer player, Uri source) {
    }

    @Override
    public void onSubmit(EasyVideoPlayer player, Uri source) {
    }

    public void onClickRePlay(EasyVideoPlayer player) {

    }

    /**
     * Replaying calls player.l() and then player.b() on the fragment's own player field, not on
     * the player argument.
     */
    @Override
    public void onClickRePlay(EasyVideoPlayer player, Uri source) {
        this.player.l();
        this.player.b();
    }

    /**
     * Marks the fragment as paused so that an ad closing while it is in the background shows the
     * play button instead of resuming. The player may still be null if initView never ran.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPauseAds = true;
        if (player != null) player.g();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPauseAds = false;
    }

    /**
     * Hides any zoom controls still on screen. It also clears the static loadingComment flag,
     * which would otherwise block the first comment page of the next fragment instance.
     */
    @Override
    public void onDetach() {
        if (zbc != null)
            zbc.setVisible(false);
        loadingComment = false;
        super.onDetach();
    }

    /**
     * Called when the video ad fails. It calls the player methods directly and records isErrorAds
     * for the next onPrepared.
     */
    @Override
    public void onErrorVideoAds() {
        player.a(true);
        player.l();
        player.j();
        isErrorAds = true;
    }

    /**
     * Picks the icon from player.d() (the play icon is always used while an ad shows). If
     * player.c() holds, it calls player.a() and hides the toolbar and the button; otherwise it
     * calls player.j() and shows them.
     */
    @Override
    public void onClickVideoFrame(EasyVideoPlayer player) {

        if (!player.d() || isAdsPlaying) {
            action_play.setImageResource(R.drawable.ic_play_shadow);
        } else {
            action_play.setImageResource(R.drawable.ic_music_player_pause);
        }

        if (player.c()) {
            player.a();
            actionBar.setVisibility(View.GONE);

            action_play.setVisibility(View.GONE);
        } else {
            player.j();
            if (!isAdsPlaying)
                action_play.setVisibility(View.VISIBLE);
            actionBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Four seconds after playback starts, hides the toolbar and play button if player.c() still
     * holds. Any exception thrown in that delayed run is swallowed.
     */
    private void hideControlsDelay() {
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                try {
                    if (player.c()) {
                        player.a();
                        actionBar.setVisibility(View.GONE);
                        action_play.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        }, 4000);
    }

    /**
     * Returns true on every device, so each `!isupApi23()` is false and the conditions it joins
     * depend only on their other operand.
     */
    private boolean isupApi23() {
        return true;
    }

    /**
     * When player.f() holds, shrinks the player and returns true so that the caller knows the
     * event was handled; otherwise it returns false and changes nothing.
     */
    public boolean isFullScreen() {
        if (player.f()) {
            setVideoMinScreen();
            return true;
        }
        return false;
    }

    /**
     * Stretches the player to MATCH_PARENT in both directions. When an ad is showing, the last
     * child (the overlay added by setDataAds) is stretched the same way so that it keeps covering
     * the video.
     */
    private void setVideoFullScreen() {
        player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        EventBus.getDefault().post(new FabVisibilityEvent(0.1, 2));
        player.b(true);
        if (isAdsPlaying)
            player.getChildAt(player.getChildCount() - 1).setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the player height to 40 % of the screen width, e.g. 1080 px wide gives 432 px, by
     * changing its existing layout params in place. If the list has not scrolled, it also snaps
     * back to the first row. Exceptions are swallowed.
     */
    private void setVideoMinScreen() {
        try {
            int width = AppUtils.getScreenWidth(getActivity());
            double height = width * 0.4;
            ViewGroup.LayoutParams params = player.getLayoutParams();
            params.height = (int) height;
            player.b(false);
            if (rvScrollListner.scrollY == 0) {
                rv.scrollToPosition(0);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Steps the activity's news WebView back one page when it has history. If the view is not
     * found, the exception that follows is swallowed.
     */
    private void webviewgoback() {
        try {
            WebView webView = (WebView) getActivity().findViewById(R.id.newsdetail);
            if (webView.canGoBack()) {
                webView.goBack();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Binds ButterKnife fields to the inflated view, and onDestroyView releases them through
     * unbinder. It also lets the user's rotation setting decide the screen orientation while this
     * fragment is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Reads preferences and arguments before initView because initView uses prefs, categoryId and
     * the autoPlay value. Any exception in this sequence, such as missing or non-numeric
     * arguments, restarts HomeActivity and finishes this activity.
     */
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        try {
            prefs = getActivity().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
            bundleArg = getArguments();
            autoPlay = prefs.getBoolean("preference_auto_play_video", true);
            isbookmark = bundleArg.getBoolean("IsBookmark");
            newsDetailPresenter = new NewsDetailPresenter<>(this, getContext());

            categoryId = Integer.parseInt(bundleArg.getString("category"));
            newskeyId = Integer.parseInt(bundleArg.getString("key"));

            // Runs before loadNews so the RecyclerView already has its layout manager and scroll
            // listeners when setNewsData posts the adapter.
            initView(view);

            newsDetailPresenter.loadNews(bundleArg.getString("category"),
                    bundleArg.getString("key"),
                    false);


            BackgroundDrawable = getResources().getDrawable(R.drawable.round_actionbar);

            // The list only ever holds one header row, so the recycled pool keeps at most one
            // header view.
            rv.getRecycledViewPool().setMaxRecycledViews(ItemType.ITEM_HEADER.ordinal(), 1);
        } catch (Exception e) {
            startActivity(new Intent(getContext(), HomeActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Detaches the ad overlay and calls player.a(true). If the fragment is hidden or paused, it
     * shows the play button instead of calling player.l(). player.j() then runs in either case.
     * Errors are printed, not rethrown.
     */
    void hideAds(View view) {
        try {
            player.removeView(view);
            player.a(true);
            isAdsPlaying = false;
            if (!isVisible() || isPauseAds)
                action_play.setVisibility(View.VISIBLE);
            else
                player.l();
            player.j();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns categoryId as a decimal string, e.g. 28 gives "28". Header code compares it with
     * "28" to choose the alternate layout.
     */
    public String getFakeCat() {
        try {
            return categoryId + "";
        } catch (Exception e) {

        }
        return "-10";
    }

    /**
     * Builds the ad overlay from the presenter's map. "Duration" is in seconds and becomes the
     * seek-bar maximum in milliseconds, e.g. "5" gives 5000. A missing or non-numeric value throws
     * NumberFormatException before anything is attached.
     */
    @Override
    public void setDataAds(ResultWrapper<HashMap<String, String>> dataCat) {
        action_play.setVisibility(View.GONE);
        player.setVisibility(View.VISIBLE);
        final ResultWrapper<HashMap<String, String>> result = dataCat;
        HashMap<String, String> data = result.getData();
        final int duration = Integer.parseInt(data.get("Duration")) * 1000;
        final View view = LayoutInflater.from(player.getContext()).inflate(R.layout.video_ads_layout, null);
        final ImageView imgSkip = (ImageView) view.findViewById(R.id.imgSkip);
        final ImageView imgAds = (ImageView) view.findViewById(R.id.imgAds);
        imgSkip.setOnClickListener(v -> {
            hideAds(view);
        });
        view.findViewById(R.id.progress).setVisibility(View.VISIBLE);
        // The overlay copies the player's current layout params, so it covers exactly the video
        // area.
        view.setLayoutParams(player.getLayoutParams());
        // An overlay that is already shown is removed first, so the player never carries more than
        // one ad child.
        if (isAdsPlaying)
            player.removeViewAt(player.getChildCount() - 1);
        player.addView(view);
        isAdsPlaying = true;
        // Tapping the ad reports ClickStat, opens ClickUrl and sets isPauseAds. hideAds therefore
        // shows the play button instead of resuming the video behind the browser.
        imgAds.setOnClickListener(v -> {
            executeUrl(dataCat.getData().get("ClickStat"));
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(dataCat.getData().get("ClickUrl")));
            startActivity(i);
            isPauseAds = true;
            hideAds(view);
        });
        // Both listener methods return false, so Glide still puts the loaded drawable into imgAds.
        // The impression is reported only after the image has actually loaded.
        Glide.with(player.getContext()).load(dataCat.getData().get("AdsUrl")).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    executeUrl(result.getData().get("ImpressionStat"));
                    // Cancels any previous progress timer before a new one starts, so two timers
                    // never drive the seek bar at once.
                    if (timerAds != null) {
                        timerAds.cancel();
                        timerAds.purge();
                    }
                    // The skip button appears only when "Skip" is exactly "1". A missing key
                    // throws here, and the catch below then leaves the progress view visible.
                    if (result.getData().get("Skip").equals("1")) {
                        imgSkip.setVisibility(View.VISIBLE);
                    }
                    view.findViewById(R.id.progress).setVisibility(View.GONE);
                    timerAds = new Timer();
                    final SeekBar seek = (SeekBar) view.findViewById(R.id.sbAds);
                    seek.setMax(duration);
                    // AdsProgressTask receives the seek bar and runs every millisecond from now on
                    // a Timer thread.
                    timerAds.scheduleAtFixedRate(new AdsProgressTask(this, seek), 0, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }).into(imgAds);
    }

    /**
     * Null news is ignored. Otherwise it resets items and posts the adapter creation to the
     * RecyclerView's queue, so the header row is built on the UI thread after the current layout
     * pass.
     */
    @Override
    public void setNewsData(NewsItem dataCat) {
        if (dataCat == null) {
            return;
        }

        tblNews = dataCat;
        items = new ArrayList<>();

        rv.post(() -> {
            try {
                if (timerAds != null) {
                    timerAds.cancel();
                    timerAds.purge();
                }
                items.add(ItemType.ITEM_HEADER);

                // A new adapter every time differs from observedAdapter, so the next comment page
                // registers a fresh insertion observer.
                newsAdapter = new CommentAdapter();
                rv.setAdapter(newsAdapter);

                hideNewsLoading();
            } catch (Exception e) {
            }
        });
    }

    /**
     * Appends a comment page to data and adds one row per comment after the existing rows. For
     * example, a header plus 10 comments is 11 items; a second page of 10 gives firstPos 11 and
     * inserts 10 rows at positions 11 to 20.
     */
    @Override
    public void setCommentData(ArrayList<HashMap<String, String>> dataCat) {
        // On the first page data takes the list itself, so an empty first page leaves data
        // non-null but of size 0, which hideCommentLoading reads as "no reviews".
        if (data == null) {
            data = dataCat;
        } else {
            data.addAll(dataCat);
        }

        if (dataCat != null && dataCat.size() > 0) {
            int firstPos = items.size();

            for (HashMap<String, String> comment : dataCat) {
                items.add(ItemType.ITEM_COMMENT);
            }

            if (observedAdapter != newsAdapter) {
                observedAdapter = newsAdapter;
                // Only on the first page, if the list cannot scroll further down after the insert,
                // it jumps to position 1 so that the first comment comes into view.
                newsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        super.onItemRangeInserted(positionStart, itemCount);
                        if (page == 0) {
                            if (!rv.canScrollVertically(1)) {
                                rv.scrollToPosition(1);
                            }
                        }
                    }
                });
            }
            newsAdapter.notifyItemRangeInserted(firstPos, items.size() - firstPos);
        }
        loadingComment = false;
    }

    public void setRelatedNewsData(ArrayList<HashMap<String, String>> dataCat) {
        if (dataCat != null) {
            dataCat.size();
        }
    }

    /**
     * Shows the error page with a network message when AppContext reports no connection, and with
     * a generic message otherwise.
     */
    @Override
    public void showErrorNews() {
        errorPage.setVisibility(View.VISIBLE);
        if (!AppContext.isNetworkAvailable(AppContext.instance)) {
            AppUtils.showError(errorPage, refresh, getString(R.string.error_network), getActivity());
        } else {
            AppUtils.showError(errorPage, refresh, getString(R.string.unknown_error), getActivity());
        }
    }

    /**
     * Writes the error text into the no_review view found under the first attached child of the
     * list.
     */
    @Override
    public void showErrorComment() {
        TextView textMessage = (TextView) rv.getChildAt(0).findViewById(R.id.no_review);

        textMessage.setText(R.string.no_review_internet_error);
    }

    @Override
    public void showNewsLoading() {
        rv.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNewsLoading() {
        rv.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }
    public void webviewcorrector(){
        webviewgoback();
    }
    public void showRelatedNewsLoading() {
    }

    public void hideRelatedNewsLoading() {
    }

    /**
     * Before any comment page has arrived, shows the full-area spinner; later pages use the
     * spinner at the bottom.
     */
    @Override
    public void showCommentLoading() {
        if (data == null) {
            progresses.setVisibility(View.VISIBLE);
        } else {
            progressBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides both spinners and, when no comments exist, shows the no_review text in the first
     * attached child. If the list cannot scroll further, it also shifts the header up by scrollY
     * plus 30 dp, e.g. scrollY 500 at density 3 gives an offset of -590. Errors are printed.
     */
    @Override
    public void hideCommentLoading() {
        try {
            progresses.setVisibility(View.GONE);
            progressBottom.setVisibility(View.GONE);
            if (data == null || data.size() == 0) {
                if (!rv.canScrollVertically(1)) {
                    rv.getChildAt(0).findViewById(R.id.no_review).setVisibility(View.VISIBLE);

                    ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(0, (int) -(rvScrollListner.scrollY + AppUtils.dpToPx(getActivity(), 30)));
                } else {
                    rv.getChildAt(0).findViewById(R.id.no_review).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The adapter reports view types with NewsDetailFragmentNew.NewsDetailItemType ordinals, while
     * the pool limit in onViewCreated uses this enum, so ITEM_HEADER must have the same ordinal in
     * both.
     */
    enum ItemType {
        ITEM_HEADER,
        ITEM_COMMENT
    }

    /**
     * Starts over: data becomes null so that the next page counts as the first, the first-page
     * guard is reset, and the list is rebuilt. The news is then reloaded with true as the last
     * argument, where onViewCreated passes false.
     */
    public void onRefresh() {
        data = null;
        if (zbc != null)
            zbc.setVisible(false);
        player.a(false);
        is_repeat_showing_comment = false;
        initView(getView());
        newsDetailPresenter.loadNews(bundleArg.getString("category"),
                bundleArg.getString("key"),
                true);
        errorPage.setVisibility(View.GONE);
    }

    /**
     * Any orientation other than portrait stretches the cover image and the player to fill the
     * screen. Portrait sets both heights back to 40 % of the screen width. Errors are printed and
     * do not propagate.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) {
            try {
                if (img == null) return;
                img.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                setVideoFullScreen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (img == null) return;
                int width = AppUtils.getScreenWidth(getActivity());
                double height = width * 0.4;
                ViewGroup.LayoutParams params = img.getLayoutParams();

                params.height = (int) height;
                params = player.getLayoutParams();
                params.height = (int) height;
                player.b(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    Timer timerAds;
    private boolean isAdsPlayed = false;

    /**
     * Runs on the first load and on every refresh. It drops the previous adapter and scroll
     * listeners before it adds new ones, so listeners never stack up and scrollY restarts at 0
     * with the new ToolbarScrollListener.
     */
    private void initView(final View v) {
        swipeContainer.setColorSchemeResources(R.color.actionbar_color);
        commentloading.setTypeface(FontHelper.getNumberFont());

        try {
            // Every category except 28 starts with a fully transparent action bar background.
            if (BackgroundDrawable != null && !getFakeCat().contentEquals("28")) {
                BackgroundDrawable.setAlpha(0);
            }

            Fading_actionBar();

            // Resets the header image frame's translation. When the list has no child yet, the
            // exception is printed and setup continues.
            ViewCompat.setTranslationY(rv.getChildAt(0).findViewById(R.id.image_frame), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both branches build disk-cached RGB_565 options; only categories other than 28 get a
        // fallback image for failed loads.
        if (categoryId == 28) {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.cacheInMemory(false);
            builder.cacheOnDisk(true);
            options = builder.build();
        } else {
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
            builder.cacheInMemory(false);
            builder.cacheOnDisk(true);
            options = builder.build();
        }

        rv.setAdapter(null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        if (rvScrollListner != null) {
            rv.removeOnScrollListener(rvScrollListner);
        }
        if (endlessRecyclerScrollListener != null) {
            rv.removeOnScrollListener(endlessRecyclerScrollListener);
        }

        rv.addOnScrollListener(rvScrollListner = new ToolbarScrollListener());
        // Turns the listener's page number into the presenter's by subtracting one, e.g. 2 becomes
        // page 1. Requests are skipped while the user is still dragging.
        rv.addOnScrollListener(endlessRecyclerScrollListener = new EndlessRecyclerScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page, int newState, RecyclerView recyclerView) {

                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    newsDetailPresenter.loadComments(categoryId, newskeyId, current_page - 1);
                    page = current_page - 1;
                }
            }

            @Override
            public void onLoadPrevious(int current_page, int newState, RecyclerView recyclerView) {

            }
        });

        // Initializes the shared ImageLoader once if it has not been set up already.
        if (!ImageLoader.getInstance().isInited())
            AppContext.initImageLoader();
        imageloader = ImageLoader.getInstance();
        isLoadPhoto = prefs.getBoolean("preference_LoadPhoto", true);

        fontsizefrompref = prefs.getInt("seekBarPreferenceNew", 14);

        // The player lives in the activity layout, not in this fragment's view, and this fragment
        // registers itself as its callback on each initView.
        player = (EasyVideoPlayer) getActivity().findViewById(R.id.player);
        player.setCallback(this);
        player.b(0);

        player.c(3);
        player.j();
        player.e(R.color.playerBgColor);
        setVideoMinScreen();
    }

    private boolean isLoadPhoto;

    /**
     * Sends a GET whose response body is ignored, with a 20-second timeout and no retries. If the
     * request fails, a NewsItem with this news id and status 10 is written through update(). An
     * exception while building the request is printed.
     */
    private void executeUrl(String requestUrl) {
        try {
            Request<String> stringRequest = new StringRequest(Request.Method.GET, requestUrl,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    NewsItem item = new NewsItem();
                    item.id = newskeyId;
                    item.status = 10;
                    item.update();

                }
            });
            stringRequest.setRetryPolicy((new DefaultRetryPolicy(20000, 0, 1f)));
            VolleyController.getInstance().addToRequestQueue(stringRequest, "executeUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tracks vertical scroll, triggers the first comment page, posts FAB visibility events and
     * rotates the back button with the scroll distance. scrollY is the sum of all dy values since
     * this listener was created.
     */
    private class ToolbarScrollListener extends RecyclerView.OnScrollListener {
        int itemCount;
        public int scrollY = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollY += dy;

            // The scroll percentage is offset divided by (range minus extent); e.g. offset 980
            // over 1000 gives 98, which is enough to request the first page.
            int scrollOffset = recyclerView.computeVerticalScrollOffset();
            int scrollExtent = recyclerView.computeVerticalScrollExtent();
            int scrollRange = recyclerView.computeVerticalScrollRange();

            double offset = scrollOffset;
            double scrollable = (float) (scrollRange - scrollExtent);

            // A count of 1 means only the header row is present, i.e. no comment page has been
            // added yet.
            itemCount = rv.getLayoutManager()
                    .getItemCount();

            // load the first comment page once the header is scrolled almost to its end
            if (itemCount == 1)
                if (!is_repeat_showing_comment)
                    if ((int) (offset * 100.0 / scrollable) >= 98) {
                        // Also skipped while another instance's static loadingComment is still
                        // set.
                        if (!loadingComment) {
                            is_repeat_showing_comment = true;
                            newsDetailPresenter.loadComments(categoryId, newskeyId, 0);
                            loadingComment = true;
                        }
                    }

            // Scrolling down posts the event with 2 and scrolling up with 1. Zero dy posts
            // nothing.
            if (dy > 0) {
                EventBus.getDefault().post(new FabVisibilityEvent(0.1, 2));
            } else if (dy < 0) {
                EventBus.getDefault().post(new FabVisibilityEvent(0.1, 1));
            }

            // Back-button rotation follows the scroll distance, clamped to the toolbar height. For
            // example, top -60 on row 0 with a 120 px toolbar gives 60/120, i.e. 45 degrees; at 90
            // degrees moveToFirst takes over the back press.
            if (actionBar != null) {
                try {
                    final View toolbar_animation = recyclerView.getChildAt(0);
                    int toolbarHeight = actionBar.getHeight();

                    int firstVisiblePosition;
                    int scrollDistance;

                    View view = rv.getChildAt(0);
                    if (view == null) {
                        scrollDistance = 0;
                    }
                    else {
                        firstVisiblePosition = ((LinearLayoutManager) rv.getLayoutManager())
                                .findFirstVisibleItemPosition();
                        final int top = view.getTop();
                        int headerHeight = 0;
                        // Once the header has scrolled past, the header image frame height is
                        // added to the estimate. That estimate takes firstVisiblePosition times
                        // the height of the current top row, not the real header height.
                        if (firstVisiblePosition >= 1) {

                            headerHeight = toolbar_animation.findViewById(R.id.image_frame)
                                    .getHeight();
                        }
                        scrollDistance = -top + firstVisiblePosition * view.getHeight() + headerHeight;
                    }
                    float alpha = 1.0f * Math.min(Math.max(scrollDistance, 0), toolbarHeight) / toolbarHeight;
                    backbtn.setRotation(alpha * 90);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The action bar background is kept fully transparent on every scroll event.
                BackgroundDrawable.setAlpha(0);

                if (Build.VERSION.SDK_INT > 16) {
                    actionBar.setBackground(BackgroundDrawable);
                } else {
                    actionBar.setBackgroundDrawable(BackgroundDrawable);
                }
            }
        }
    }

    /**
     * Position 0 is the header and every other position p is a comment bound from data index p-1.
     * The item count is the size of items, which becomes 0 once items is null.
     */
    public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            NewsDetailFragmentNew.NewsDetailItemType itemType;
            if (position == 0) {
                itemType = NewsDetailFragmentNew.NewsDetailItemType.ITEM_HEADER;
            } else {
                itemType = NewsDetailFragmentNew.NewsDetailItemType.ITEM_COMMENT;
            }
            return itemType.ordinal();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header rows are bound only in the HeaderViewHolder constructor, so binding an
            // existing header holder changes nothing.
            if (getItemViewType(position) == NewsDetailFragmentNew.NewsDetailItemType.ITEM_COMMENT.ordinal()) {
                ((CommentViewHolder) holder).bindComment(position - 1);
            } else {
                NewsDetailFragmentNew.NewsDetailItemType.ITEM_HEADER.ordinal();
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == NewsDetailFragmentNew.NewsDetailItemType.ITEM_HEADER.ordinal()) {
                return new HeaderViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.video_header, parent, false));
            } else {
                return new CommentViewHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.profile_review_item, parent, false));
            }
        }

        /**
         * Most of its views come from the activity, not from itemView, and constructing it assigns
         * the fragment fields img, action_play and zbc. The player callbacks depend on those
         * fields, so they must not run before the header row has been created.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            int category;
            boolean moreShown = false;
            int nightMode = 1;
            private View imageFrame;
            WebView webView;
            private TextView titleView;
            LinearLayout moreLinkLayout;
            private TextView readOnWebView;
            ImageButton shareButton;
            private final ImageView resourceImage;
            private TextView sourceView, publishDateView;
            TextView timeView;
            private RelativeLayout centerLayout, centerAksLayout;
            private View iconLayout, userParent;

            private ImageView profileAksImage;
            private final SwipeRefreshLayout refreshLayout;
            private TextView userNameView;
            private final ImageView offerImage;
            private final LinearLayout commentLayout, visitLayout;
            private final TextView commentCountView, visitCountView;
            private final AppCompatImageButton commentButton;
            /**
             * Holds the start time of bindHeader, and is then replaced by the elapsed milliseconds
             * sent to the timing analytics.
             */
            private long loadStartTime;
            private boolean playFlag;

            /**
             * Looks up views, wires the click listeners and bookmark state, and then calls
             * bindHeader. It runs once per header holder and reads tblNews, which setNewsData has
             * already set.
             */
            HeaderViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, itemView);

                readOnWebView = itemView.findViewById(R.id.readOnWeb);
                shareButton = getActivity().findViewById(R.id.btnShare);
                img = getActivity().findViewById(R.id.newsimage);

                ImageView imageViewAks = getActivity().findViewById(R.id.newsimageAkasKhune);

                // Category 28 uses the alternate time, date and image-frame views and makes them
                // visible; every other category uses the standard ones.
                if (categoryId == 28) {
                    timeView = getActivity().findViewById(R.id.mmtimeAkasKhune);
                    imageFrame = view.findViewById(R.id.image_frameAkasKhune);
                    publishDateView = getActivity().findViewById(R.id.PublishDateAkasKhune);

                    timeView.setVisibility(View.VISIBLE);
                    imageFrame.setVisibility(View.VISIBLE);
                } else {
                    timeView = getActivity().findViewById(R.id.mmtime);
                    publishDateView = getActivity().findViewById(R.id.PublishDate);
                    imageFrame = getActivity().findViewById(R.id.image_frame);
                }

                webView = itemView.findViewById(R.id.newsdetail);
                TextView webViewKhune = itemView.findViewById(R.id.newsdetail2);
                titleView = itemView.findViewById(R.id.Title);
                TextView imageNoView = itemView.findViewById(R.id.imageNo);
                iconLayout = getActivity().findViewById(R.id.iconLayout);
                moreLinkLayout = itemView.findViewById(R.id.more_link);

                centerLayout = itemView.findViewById(R.id.center);
                centerAksLayout = itemView.findViewById(R.id.centerAkasKhune);

                resourceImage = getActivity().findViewById(R.id.resource);
                sourceView = getActivity().findViewById(R.id.newssource);
                userParent = itemView.findViewById(R.id.user_parent);
                profileAksImage = itemView.findViewById(R.id.profile_aks);
                userNameView = itemView.findViewById(R.id.user_name);
                itemView.findViewById(R.id.img_bottom_fram);
                offerImage = getActivity().findViewById(R.id.offer);

                commentLayout = iconLayout.findViewById(R.id.comment_layout);
                commentCountView = commentLayout.findViewById(R.id.commentNo);
                commentButton = commentLayout.findViewById(R.id.comment);
                visitLayout = iconLayout.findViewById(R.id.visit_layout);
                visitCountView = visitLayout.findViewById(R.id.visitNo);

                ImageView viewCountImage = visitLayout.findViewById(R.id.visit);
                viewCountImage.setImageResource(R.drawable.ic_touch_app_black_24dp);
                viewCountImage.setColorFilter(getResources().getColor(R.color.icons), android.graphics.PorterDuff.Mode.SRC_ATOP);
                commentCountView.setTypeface(FontNumberSans);
                visitCountView.setTypeface(FontNumberSans);

                action_play = (ImageButton) getActivity().findViewById(R.id.action_play);
                TextView no_review_tv = (TextView) view.findViewById(R.id.no_review);
                refreshLayout = getActivity().findViewById(R.id.swipe_container);


                View zoomView = getActivity().findViewById(R.id.zoomCtrl);
                // The zoom controller attaches to the activity's zoomCtrl view and dismisses
                // itself automatically. onDetach and onRefresh hide it.
                zbc = new ZoomButtonsController(zoomView);
                zbc.setAutoDismissed(true);

                // The comment count and the comment icon both delegate here, and all of them
                // scroll the list to position 1, the first comment row.
                commentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rv.smoothScrollToPosition(1);
                    }
                });

                commentButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentLayout.performClick();
                    }
                });

                commentCountView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentLayout.performClick();
                    }
                });

                // Tapping the cover image opens GalleryActivity with the same "key" and "title"
                // arguments this fragment received.
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key", bundleArg.getString("key"));
                        bundle.putString("title", bundleArg.getString("title"));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

                // The four share buttons below pass package names, plus the literal "email", which
                // ShareClickListener matches with contains() to choose text, image or clipboard
                // sharing.
                shareButton.setOnClickListener(new ShareButtonClickListener(this));

                ((ImageButton) view.findViewById(R.id.viber)).setOnClickListener(new ShareClickListener("org.telegram.messenger"));
                ((ImageButton) view.findViewById(R.id.whatsapp)).setOnClickListener(new ShareClickListener("com.whatsapp"));
                ((ImageButton) view.findViewById(R.id.email)).setOnClickListener(new ShareClickListener("email"));
                ((ImageButton) view.findViewById(R.id.gplus)).setOnClickListener(new ShareClickListener("com.twitter.android"));

                ((ImageView) getActivity().findViewById(R.id.comment)).setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_ATOP);

                LinearLayout bookmarkLayout = (LinearLayout) getActivity().findViewById(R.id.bookmark_layout);
                ImageView bookmarkIcon = (ImageView) getActivity().findViewById(R.id.btnbookmark_news);

                // An empty NewsItem used only to look up the bookmark state for this key; red
                // marks a bookmarked item.
                NewsItem newsItem = new NewsItem();

                if(newsItem.isBookmarked(bundleArg.getString("key"))) {
                    bookmarkIcon.setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_ATOP);
                } else {
                    bookmarkIcon.setColorFilter(getResources().getColor(R.color.icons), android.graphics.PorterDuff.Mode.SRC_ATOP);
                }

                // When the news has an image URL of at least two characters, the bookmark listener
                // also gets the name of its cached file.
                if(tblNews.imageUrl != null && tblNews.imageUrl.length() >= 2) {
                    String path = StorageUtils.getCacheDirectory(AppContext.instance).getAbsolutePath();
                    File file = AppUtils.getCachedFile(tblNews.imageUrl, path);

                    bookmarkLayout.setOnClickListener(new BookmarkClickListener(bundleArg.getString("key"), bookmarkIcon, file.getName()));
                }
                else {
                    bookmarkLayout.setOnClickListener(new BookmarkClickListener(bundleArg.getString("key"), bookmarkIcon));
                }

                bindHeader();
            }

            /**
             * Loads the image synchronously, so callers must keep it off the main thread. It
             * returns the content URI string from MediaStore, or null when no bitmap could be
             * loaded.
             */
            private String saveLoadedImage(NewsItem item, ImageLoader loader) {
                Bitmap bitmap = loader.loadImageSync(item.imageUrl);
                if(bitmap!=null)
                    return MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                        bitmap, bundleArg.getString("key"), tblNews.title);
                else
                    return null;
            }

            /**
             * Reads the bitmap straight from the activity's newsimage view. If that drawable is
             * not a BitmapDrawable, or any step fails, it returns null.
             */
            final String saveNewsImage() {
                try
                {
                    Bitmap bitmap = ((BitmapDrawable) ((ImageView) getActivity().findViewById(R.id.newsimage)).getDrawable()).getBitmap();
                    return MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, bundleArg.getString("key") , tblNews.body);
                }
                catch (Exception e)
                {
                    return null;
                }
            }

            /**
             * Reloads the news by key and copies "app name : title", the publish date, the body
             * with its HTML markup stripped and the link to the clipboard. Any failure, such as a
             * non-numeric key, shows an error toast instead.
             */
            @SuppressLint("NewApi")
            private void copyToClipboard()
            {
                try
                {
                    NewsItem detailItem = new NewsItem();
                    detailItem.id = Integer.parseInt(bundleArg.getString("key"));
                    detailItem = detailItem.load();

                    String appname = getString(R.string.app_name) + " : ";
                    String tag = detailItem.url;
                    String title = detailItem.title;
                    String date = detailItem.publishDate;
                    String s_date = getString(R.string.publish_date) +
                            ": "
                            + date;
                    String message = appname
                            + title
                            + " \n"
                            + s_date
                            + " \n"
                            + Html.fromHtml(detailItem.body)
                            + "\n"
                            + tag;

                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(getString(R.string.app_name),message);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(getActivity(), getResources().getString(R.string.copyclipboard), Toast.LENGTH_SHORT).show();
                    AnalyticsTracker.sendEvent(getActivity(),getString(R.string.ga_detail_news),getString(R.string.ga_detail_clipboard), title);

                }
                catch (Exception localException1)
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_copyclipboard), Toast.LENGTH_SHORT).show();
                }
            }

            /**
             * Reloads the news by key and picks ".mp4" for video and ".mp3" otherwise. Its only
             * step is constructing a Downloader with the title, stream URL, suffix, thumbnail
             * argument and download extra.
             */
            private void downloadMedia()
            {
                NewsItem newsItem = new NewsItem();
                newsItem.id = Integer.parseInt(bundleArg.getString("key"));
                newsItem = newsItem.load();

                String title = newsItem.title;
                String videoLink = newsItem.streamUrl;

                String suffix = ".mp3";
                if (newsItem.isVideo())
                    suffix = ".mp4";

                Downloader downloader = new Downloader(getActivity(), title, videoLink, suffix , bundleArg.getString("imgurl"), newsItem.getDownloadExtra());
            }

            /**
             * Fills the header from tblNews and starts the related-news, tag, ad and online-visit
             * requests. It also loads the body into the WebView and sets up either the media
             * controls or the plain-article view, depending on hasAudio and hasVideo.
             */
            public void bindHeader() {
                downloadbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadMedia();
                    }
                });

                downloadText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        downloadMedia();
                    }
                });

                if(tblNews.commentCount != 0)
                {
                    commentLayout.setVisibility(View.VISIBLE);
                    commentCountView.setText(NumberFormatter.format(String.valueOf(tblNews.commentCount)));
                }
                else
                    commentLayout.setVisibility(View.INVISIBLE);


                // Places the swipe container below the action bar. Pulling to refresh reloads the
                // whole fragment and stops the spinner at once instead of waiting for the reload.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.actionbar);
                refreshLayout.setLayoutParams(layoutParams);
                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                    @Override
                    public void onRefresh() {
                        VideoFragmentNew.this.onRefresh();
                        refreshLayout.setRefreshing(false);
                    }
                });

                loadStartTime = System.currentTimeMillis();

                final View progress = itemView.findViewById(R.id.progress1);
                final int id = newskeyId;
                String catOrg = String.valueOf(tblNews.category);
                // The related-news request reports "1" when the news is important or breaking.
                String isnotify = "0";
                if (tblNews.important == 1 || tblNews.breaking == 1)
                    isnotify = "1";

                String newskry = getFakeCat();
                if (newskry == null) {
                    newskry = catOrg;
                }

                final View progress_border = itemView.findViewById(R.id.relatednews_frame);
                progress_border.setVisibility(View.VISIBLE);

                progress.setVisibility(View.VISIBLE);
                final RecyclerView relatednewsRecyclerview = (RecyclerView) itemView.findViewById(R.id.relatednews_recycleview);
                relatednewsRecyclerview.addItemDecoration(new GridSpacingItemDecoration(48));

                relatednewsRecyclerview.setVisibility(View.GONE);

                // spanCount defaults to "1". On SDK 19 and up it takes the tag of the check view;
                // if that tag is missing, the exception leaves the default.
                String check = "1";
                try {
                    String checkTag = itemView.findViewById(R.id.check).getTag().toString();
                    if (Build.VERSION.SDK_INT >= 19) {
                        check = checkTag;
                    }
                } catch (Exception e) {
                }
                final Integer spanCount = Integer.parseInt(check);

                relatednewsRecyclerview.setHasFixedSize(true);
                relatednewsRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                relatednewsRecyclerview.setNestedScrollingEnabled(false);
                relatednewsRecyclerview.setOnTouchListener(new RelatedNewsTouchListener(this));

                // Appends query parameters to the related-news base URL, e.g. id=5, catorg=3,
                // catfake=3 and isnotify=0 give "id=5&catorg=3&catfake=3&isnotify=0".
                String url = getString(R.string.relatednewsurl)
                        + "id=" + id
                        + "&catorg=" + catOrg
                        + "&catfake=" + newskry
                        + "&isnotify=" + isnotify;
                Request<String> stringRequest = new StringRequest(Request.Method.GET, url,
                        new RelatedNewsResponseListener(this, relatednewsRecyclerview, spanCount, progress, progress_border),
                        new RelatedNewsErrorListener(this, progress_border));
                try {
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                    VolleyController.getInstance().addToRequestQueue(stringRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Records the news id in the UserProfile table when the category's layout is not
                // the dynamic-image type and the news is not in category 38 and not breaking,
                // important or promoted. insertOrThrow's SQLException, e.g. for an id already
                // stored, is ignored.
                try {
                    NewsItem tblNews = new NewsItem();
                    tblNews.id = newskeyId;
                    tblNews = tblNews.load();
                    CategoryItem user = new CategoryItem();
                    user.id = categoryId;
                    if (user.load().layoutType != getResources().getInteger(R.integer.lt_dynamicimage) && tblNews.category != 38 && tblNews.breaking == 0 && tblNews.important == 0 && tblNews.promoted == 0) {
                        int adsid = newskeyId;
                        ContentValues val = new ContentValues();
                        val.put("id", adsid);
                        try {
                            HomeActivity.dbhelper.database.insertOrThrow("UserProfile", null, val);
                        } catch (SQLException candnt) {

                        }
                    }
                } catch (Exception e5) {
                }

                // The visit report runs on a background thread.
                AppUtils.runInBackground(() -> {
                    sendOnlineVisit(newskeyId);
                });


                final WebView newsdetail = this.webView;
                String content = tblNews.body;
                final Context context = getContext();

                // The WebView shows tblNews.body inside the asset HTML template, scaled to the
                // font-size preference.
                loadHtmlIntoWebView(content, newsdetail, context);

                try {
                    itemView.findViewById(R.id.newsdetail_rl_more).setOnClickListener(new MoreTextClickListener(this, newsdetail));
                } catch (Exception e6) {
                    e6.printStackTrace();
                }

                this.webView.setOnTouchListener(new NewsWebTouchListener(this));

                zbc.setOnZoomListener(new NewsZoomListener(this));
                this.titleView.setGravity(5);
                this.titleView.setPadding(0, 0, 0, 0);
                iconLayout.setVisibility(View.VISIBLE);
                moreLinkLayout.setVisibility(View.VISIBLE);
                TextView slash = (TextView) iconLayout.findViewById(R.id.slash);
                slash.setTypeface(FontNumber);
                slash.setText("/");
                this.titleView.setTypeface(FontNumber);
                this.titleView.setLineSpacing(1.8f, 1f);
                this.titleView.setTextSize((float) (fontsizefrompref + 8));
                titleView.setText("\u200f" + tblNews.title);

                // Every category except 28 shows the source logo and source name.
                if (!getFakeCat().contentEquals("28")) {
                    imageloader.displayImage(tblNews.sourceImageUrl, resourceImage, options);
                    sourceView.setText(tblNews.sourceName);
                }


                // A zero count hides the layout with INVISIBLE, so it still takes up space.
                if(tblNews.visitCount != 0)
                {
                    visitLayout.setVisibility(View.VISIBLE);
                    visitCountView.setText(NumberFormatter.format(String.valueOf(tblNews.visitCount)));
                }
                else
                    visitLayout.setVisibility(View.INVISIBLE);

                if(tblNews.commentCount != 0)
                {
                    commentLayout.setVisibility(View.VISIBLE);
                    commentCountView.setText(NumberFormatter.format(String.valueOf(tblNews.commentCount)));
                }
                else
                    commentLayout.setVisibility(View.INVISIBLE);

                readOnWebView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CategoryItem user = new CategoryItem();
                        user.id = category;
                        AnalyticsTracker.sendEvent(getActivity(),
                                getString(R.string.ga_readonweb),
                                user.getTitle(),
                                tblNews.title);

                        String readonwebUrl = "http://" + tblNews.url;
                        AppInstallChecker.openUrl(getActivity(), readonwebUrl);
                    }
                });
                readOnWebView.setTypeface(FontNumber);
                // The more-link stays visible unless the category equals the category_words
                // integer resource.
                if (Integer.parseInt(getArguments().getString("category")) != getResources().getInteger(R.integer.category_words)) {
                    moreLinkLayout.setVisibility(View.VISIBLE);
                }


                // Sets both the cover image and the player to 40 % of the screen width, as
                // setVideoMinScreen does.
                getActivity().findViewById(R.id.image_frame).setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = img.getLayoutParams();
                double width = AppUtils.getScreenWidth(getActivity());
                double imgheight = width * 0.4;
                params.height = (int) imgheight;
                ViewGroup.LayoutParams paramsPlayer = player.getLayoutParams();
                double plyer_width = AppUtils.getScreenWidth(getActivity());
                double player_height = plyer_width * 0.4;
                paramsPlayer.height = (int) player_height;

                // Because && binds tighter than ||, the middle branch means "(photos off and has
                // audio) or has video". Items with neither photos nor media get a cover of height
                // 0.
                if (tblNews.hasImage == 1 && isLoadPhoto) {
                    if (!getFakeCat().contentEquals("28")) {
                        Fading_actionBar();
                    }
                }
                else if ((!isLoadPhoto && tblNews.hasAudio == 1 || tblNews.hasVideo == 1)) {

                    imageFrame.setVisibility(View.VISIBLE);

                } else {
                    img.getLayoutParams().height = 0;
                }
                swipeContainer.requestLayout();
                img.requestLayout();

                AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_detail_news));

                // Elapsed time since bindHeader started, sent as a timing event with the news id
                // as its label.
                loadStartTime = System.currentTimeMillis() - loadStartTime;
                AnalyticsTracker.sendTiming(getActivity(), getString(R.string.ga_loading_speed_detail), loadStartTime, newskeyId + "");

                // The screen width serves as the threshold. If the comment layout's top is within
                // it three seconds later, the count is refreshed and playFlag is set.
                int height = AppUtils.getScreenWidth(getActivity());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (commentLayout.getTop() <= height) {
                            refreshCommentCount();
                            setPlayFlag();
                        }
                    }
                }, 3000);

                // Media items show the download bar and duration in place of the publish date,
                // with a play icon for video and a headset icon for audio.
                if (tblNews.hasAudio == 1 || tblNews.hasVideo == 1) {
                    download.setVisibility(View.VISIBLE);
                    publishDateView.setVisibility(View.GONE);
                    downloadText.setTypeface(FontArabic);

                    if (tblNews.hasVideo == 1) {
                        action_play.setImageResource(R.drawable.ic_play_shadow);
                    } else {
                        action_play.setImageResource(R.drawable.ic_vector_headset);
                    }

                    HashMap<String, String> map = new HashMap();
                    downloadText.setText(tblNews.downloadLabel);
                    timeView.setText(tblNews.mediaTime);
                    map.put("id", newskeyId + "");
                    map.put("StreamUrl", tblNews.streamUrl);
                    map.put("Title", tblNews.title);
                    map.put("thumb_url1", tblNews.imageUrl);
                    try {
                        imageloader.displayImage(tblNews.imageUrl, img, options);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    videoUrl = Uri.parse(map.get("StreamUrl"));

                    // With autoPlay off, the player stays invisible and nothing is set as source
                    // until the play button is tapped. With it on, the stream is set as the source
                    // right away.
                    if (!autoPlay && isupApi23()) {
                        prgVideo.setVisibility(View.GONE);
                        player.setVisibility(View.INVISIBLE);
                        action_play.setVisibility(View.VISIBLE);
                    } else {
                        player.setSource(Uri.parse(map.get("StreamUrl")));
                    }

                    // With autoPlay on, the ad request goes out as soon as the header is bound;
                    // otherwise the first tap on the play button sends it.
                    if (autoPlay) {
                        newsDetailPresenter.loadVideoAds(categoryId, newskeyId, page);
                    }

                    // A tap works only for video with a stream URL longer than one character;
                    // otherwise a toast appears. It resets the saved "video_position" to 0. If
                    // player.d() holds it calls player.g(); otherwise the first tap without
                    // autoPlay loads the ad, and later taps call player.a() and player.l() and
                    // hide the controls.
                    action_play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.setVisibility(View.GONE);

                            if (tblNews.hasVideo == 1 && tblNews.streamUrl != null &&
                                    tblNews.streamUrl.length() > 1) {
                                resetPlayFlag();
                                prefs.edit().putInt("video_position", 0).commit();

                                if (map != null) {
                                    if (player.d()) {
                                        player.g();
                                    } else {
                                        if (!isAdsPlayed && !autoPlay) {
                                            isAdsPlayed = true;

                                            newsDetailPresenter.loadVideoAds(categoryId, newskeyId, page);
                                        } else {
                                            player.a();
                                            action_play.setVisibility(View.GONE);
                                            actionBar.setVisibility(View.GONE);
                                            player.l();
                                        }
                                        // Each tap that does not take the player.d() branch also
                                        // records a play for this news id on a background thread.
                                        registerPlay(map.get("id"), getContext());

                                    }
                                }
                                img.setVisibility(View.GONE);
                            } else {
                                Toast.makeText(
                                        getActivity(),
                                        getString(R.string.play_progressive_error_message),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } else {

                    action_play.setVisibility(View.GONE);
                    publishDateView.setVisibility(View.VISIBLE);
                    timeView.setVisibility(View.GONE);
                    download.setVisibility(View.GONE);
                }


                //offer
                if (tblNews.important == 1 || tblNews.today == 1 || tblNews.breaking == 1
                        || tblNews.advertorial == 1 || tblNews.event == 1) {
                    // Only one badge is shown, chosen in this order: advertorial, today, event,
                    // breaking, important. With none of these flags the badge is hidden.
                    if (tblNews.advertorial == 1) {
                        offerImage.setImageResource(R.drawable.repadv);
                    }

                    else if (tblNews.today == 1) {
                        offerImage.setImageResource(R.drawable.today_tag);
                    }

                    else if (tblNews.event == 1) {
                        offerImage.setImageResource(R.drawable.event);
                    } else if (tblNews.breaking == 1) {
                        offerImage.setImageResource(R.drawable.breaking);
                    } else if (tblNews.important == 1) {
                        offerImage.setImageResource(R.drawable.important);
                    }
                } else {
                    offerImage.setVisibility(View.GONE);
                }
                //end offer


                //tag
                if (!getFakeCat().contentEquals("28")) {
                    // Every category except 28 requests the tag cloud for this news, with
                    // "ads_request" as the request tag.
                    int tagid = newskeyId;
                    final ChipCloud tagcloud = (ChipCloud) itemView.findViewById(R.id.chip_cloud);
                    String tagUrl = getString(R.string.newstagurl)
                            + "id=" + tagid;
                    Request<String> stringRequest_tag = new StringRequest(Request.Method.GET, tagUrl,
                            new NewsTagResponseListener(this, tagcloud), new NewsTagErrorListener(this, tagcloud));
                    try {
                        stringRequest_tag.setRetryPolicy((new DefaultRetryPolicy(20000, 0, 1f)));
                        VolleyController.getInstance().addToRequestQueue(stringRequest_tag, "ads_request");
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
                //end tag


                //Ads Load
                final int adsnewsid = newskeyId;
                final int adscatid = categoryId;
                final Context contextf = getContext();
                final ImageLoader finalimageLoader = imageloader;
                final DisplayImageOptions finaloption = options;
                final View frame = itemView.findViewById(R.id.ads_frame);

                // The ad request URL is the newsadsurl resource plus "id=" and the news id. The
                // listeners receive the loader, options and frame they need to show the result or
                // hide the frame.
                String url_ads = contextf.getString(R.string.newsadsurl) + "id=" + adsnewsid;
                final LinearLayout adsProgress = (LinearLayout) itemView.findViewById(R.id.llprogress);
                Request<String> stringRequest_ads = new StringRequest(Request.Method.GET, url_ads,
                        new NewsAdsResponseListener(this, contextf, finalimageLoader, finaloption, adsProgress, adsnewsid, adscatid, frame),
                        new NewsAdsErrorListener(this, frame));
                try {
                    stringRequest_ads.setRetryPolicy((new DefaultRetryPolicy(20000, 0, 1f)));
                    VolleyController.getInstance().addToRequestQueue(stringRequest_ads, "");
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
                //end Ads

                if (tblNews.showFab == 1) {
                    EventBus.getDefault().post(new AppEvent(103));
                } else {
                    EventBus.getDefault().post(new AppEvent(104));
                }


                publishDateView.setTypeface(FontNumber);
                publishDateView.setText(tblNews.publishDate);

                // Category 28 hides the more-text row and the standard center layout, and shows
                // the user row with the poster's avatar and name.
                if (getFakeCat().contentEquals("28")) {
                    itemView.findViewById(R.id.newsdetail_rl_more).setVisibility(View.GONE);
                    userParent.setVisibility(View.VISIBLE);
                    centerAksLayout.setVisibility(View.VISIBLE);
                    imageFrame.setVisibility(View.VISIBLE);

                    centerLayout.setVisibility(View.GONE);
                    final Typeface typeface = FontHelper.getInstagramFont();

                    // The avatar is fit-centred while it loads and centre-cropped once it has
                    // loaded.
                    if (tblNews.userImageUrl != null && tblNews.userImageUrl.length() > 0) {
                        imageloader.displayImage(tblNews.userImageUrl,
                                profileAksImage,
                                options, new ImageLoadingListener() {

                                    @Override
                                    public void onLoadingStarted(String imageUri, View view) {
                                        ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    }

                                    @Override
                                    public void onLoadingFailed(String imageUri, View view,
                                                                FailReason failReason) {

                                    }

                                    @Override
                                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                        ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);

                                    }

                                    @Override
                                    public void onLoadingCancelled(String imageUri, View view) {

                                    }
                                });

                        profileAksImage.setOnClickListener(new AppUtils.ProfileClickListener(getActivity()));
                        profileAksImage.setTag(tblNews.userProfileId);
                    }

                    // A name with a profile id is red and opens that profile; one without gets the
                    // plain colour and no tag, so the click listener has no id to use.
                    if (tblNews.userName != null && tblNews.userName.length() > 0) {
                        if (tblNews.userProfileId != null && tblNews.userProfileId.length() > 0) {
                            userNameView.setTextColor(getResources().getColor(R.color.Red));
                            userNameView.setTag(tblNews.userProfileId);
                            userNameView.setOnClickListener(new AppUtils.ProfileClickListener(getActivity()));
                        } else {
                            userNameView.setTextColor(getResources().getColor(R.color.pinterest_content_font));
                            userNameView.setTag(null);
                        }

                        userNameView.setTypeface(AppUtils.isPersianText(tblNews.userName) ? FontNumber : typeface);
                        userNameView.setText(tblNews.userName);
                    }
                } else {
                    sourceView.setTypeface(FontNumber);
                }
                // With autoPlay off, the cover image is shown, since nothing plays until the play
                // button is tapped.
                if (!autoPlay && isupApi23())
                    img.setVisibility(View.VISIBLE);
            }

            public void resetPlayFlag() {
                if (this.playFlag) {
                    this.playFlag = false;
                }
            }

            public void setPlayFlag() {
                this.playFlag = true;
            }

            /**
             * Reloads the news row by the "key" argument and reads its commentCount. A non-numeric
             * key or failed load is printed and ignored.
             */
            public void refreshCommentCount() {
                try {
                    NewsItem tblNews = new NewsItem();
                    tblNews.id = Integer.parseInt(bundleArg.getString("key"));
                    int myInt = tblNews.load().commentCount;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Reads the asset template "html/news_detail.html" and replaces "1.4" with 1.46 × size
             * / 18: the default 14 gives about 1.1356 and 18 gives 1.46. In night mode it swaps
             * the text colour and background, inserts the body at BODY_CONTENT and adds 3.2 dp to
             * both paddings.
             */
            private void loadHtmlIntoWebView(String content, WebView newsdetail, Context context) {
                SharedPreferences sharedPreferences = AppContext.instance.getSharedPreferences("com.talnenix.latestnews", 0);
                newsdetail.getSettings().setAllowFileAccess(true);
                newsdetail.getSettings().setBuiltInZoomControls(true);
                newsdetail.setVerticalScrollBarEnabled(false);
                newsdetail.setHorizontalScrollBarEnabled(false);
                newsdetail.setScrollContainer(false);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    newsdetail.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

                newsdetail.clearCache(true);
                newsdetail.getSettings().setAppCacheEnabled(false);
                newsdetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                newsdetail.requestFocus(View.FOCUS_DOWN);

                Context legacyContext = newsdetail.getContext();
                String html_content;
                try
                {
                    InputStream is = legacyContext.getAssets().open("html/news_detail.html");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html_content = new String(buffer);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    html_content = null;
                }

                double zoomScale = sharedPreferences.getInt("seekBarPreferenceNew", 14);
                zoomScale = 1.46 * (zoomScale / 18.0d);
                html_content = html_content.replace("1.4", String.valueOf(zoomScale));

                nightMode = AppCompatDelegate.getDefaultNightMode();
                if (nightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                    html_content = html_content.replace("color: #000000", "color: #a0a0a0");
                    html_content = html_content.replace("background: transparent", "background: #303030");
                }

                html_content = html_content.replace("BODY_CONTENT", content);
                html_content = html_content.replace("padding-right:", "padding-right:" + dpToPx((float)3.2) + "px");
                html_content = html_content.replace("padding-left:", "padding-left:" + dpToPx((float)3.2) + "px");

                String yourHtmlData = html_content;
                // The asset base URL lets relative references in the template resolve against the
                // app's assets folder.
                newsdetail.loadDataWithBaseURL("file:///android_asset/", yourHtmlData, "text/html", "UTF-8", null);
                newsdetail.setWebViewClient(new NewsWebViewClient(this, newsdetail, context));
            }

            /**
             * Converts with the system display density, dpi / 160, and truncates the result, e.g.
             * 3.2 dp at 480 dpi gives 9.6, stored as 9 px.
             */
            public int dpToPx(float dp) {
                float densityDpi = (float)Resources.getSystem().getDisplayMetrics().densityDpi;
                return (int)((float)dp * (densityDpi / 160));
            }

            void registerPlay(final String newsId, final Context context) {
                AppUtils.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.registerPlay(newsId, context);
                    }
                });
            }

            /**
             * Reports an ad view as newsid, adsid and categoryid query parameters with a 20-second
             * timeout and no retries; the response and any errors are ignored.
             */
            final void sendAdsView(final String adsId, final int adsNewsId, final int adsCatId, final Context context) {
                try {
                    String url = context.getString(R.string.newsadsviewurl) + "newsid=" + adsNewsId + "&adsid=" + adsId + "&categoryid=" + adsCatId;
                    Request<String> stringRequest_ads = new StringRequest(Request.Method.GET, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
                    try {
                        stringRequest_ads.setRetryPolicy((new DefaultRetryPolicy(20000, 0, 1f)));
                        VolleyController.getInstance().addToRequestQueue(stringRequest_ads);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } catch (Exception e) {

                }
            }

            /**
             * Opens the ad URL and then reports the click as newsid, adsid and categoryid. If no
             * activity can open the URL, or any other step fails, a maintenance toast is shown.
             */
            private void openAdsClick(final String Url, final String adsId, final int adsNewsId, final int adsCatId, final Context context) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Url));
                    getContext().startActivity(intent);
                    String url = context.getString(R.string.newsadsclickurl) + "newsid=" + adsNewsId + "&adsid=" + adsId + "&categoryid=" + adsCatId;
                    Request<String> stringRequest_ads = new StringRequest(Request.Method.GET, url,
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    });
                    try {
                        stringRequest_ads.setRetryPolicy((new DefaultRetryPolicy(20000, 0, 1f)));
                        VolleyController.getInstance().addToRequestQueue(stringRequest_ads);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } catch (Exception e) {

                    Toast.makeText(getContext(), getContext().getString(R.string.maintenance_fault), Toast.LENGTH_SHORT).show();
                }
            }

            /**
             * Adds the ProfileID parameter only when a "PID" preference is stored. The device
             * string is "MANUFACTURER - DEVICE", URL-encoded so that spaces become '+'. The
             * request itself goes through executeUrl.
             */
            private void sendOnlineVisit(final int newskeyId) {
                try {
                    String email_ProfileId;
                    if (prefs.getString("PID", null) == null) {
                        email_ProfileId = "";
                    } else {
                        email_ProfileId = "&ProfileID=" + prefs.getString("PID", null);
                    }
                    String brand = Build.MANUFACTURER;
                    String model = Build.DEVICE;
                    String cuttentDevice = brand + " - " + model;
                    String currentDevice = URLEncoder.encode(cuttentDevice, "utf-8");
                    String url = AppContext.instance.getString(R.string.url_AndroidOnlineVisit) + "id=" + newskeyId + "&device_id=" + currentDevice + "&imei=" + AppContext.getDeviceId() + email_ProfileId;
                    executeUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Sends the image URI and text to a single package and grants it read access to the
             * URI. On failure one error toast appears, followed by a second message chosen by
             * isLine.
             */
            private void shareImageToApp(Uri uri, String type, String text, String packageName, boolean isLine) {
                try {
                    Intent intent = ShareCompat.IntentBuilder.from(getActivity()).setStream(uri)
                            .setText(text).setType(type).getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setPackage(packageName);
                    startActivity(intent);
                    if (isLine) {
                        AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_detail_news),
                                getString(R.string.ga_detail_line), text);
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.error_send), Toast.LENGTH_SHORT).show();
                    if (isLine) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.line_error), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getResources().getString(R.string.whatsapp_error), Toast.LENGTH_LONG).show();
                    }
                }
            }

            /**
             * Matches the stored package name with contains(). Text shares use the fragment's
             * tblNews title, date and URL, while the row reloaded by key is used only for the
             * image share.
             */
            private class ShareClickListener implements View.OnClickListener {
                private String packageName;

                ShareClickListener(String packageName) {
                    this.packageName = packageName;
                }

                @Override
                public void onClick(View v) {
                    try {
                        NewsItem detailItem = new NewsItem();
                        detailItem.id = Integer.parseInt(bundleArg.getString("key"));
                        detailItem = detailItem.load();

                        String appname = getString(R.string.app_name) + " : ";
                        String tag = tblNews.url;
                        String title = tblNews.title;
                        String date = tblNews.publishDate;
                        String s_date = getString(R.string.publish_date) +
                                ": "
                                + date;
                        if (packageName.contains("org.telegram.messenger")) {
                            AppUtils.shareText(packageName, appname + title +
                                            " \n" + s_date
                                            + " \n" + tag,
                                    getActivity());
                        } else if (packageName.contains("com.whatsapp")) {
                            // When AppInstallChecker.check passes, the image is saved to
                            // MediaStore off the main thread. The result is then posted back to
                            // the list, which skips the share if the fragment has lost its
                            // activity by then and shows an error toast if no image could be
                            // saved.
                            if (AppInstallChecker.check(getActivity())) {
                                final NewsItem imageItem = detailItem;
                                final String shareText = appname + title + "\n"+tag;
                                AppUtils.runInBackground(() -> {
                                    String ImagePathstr = null;
                                    try {
                                        ImagePathstr=saveLoadedImage(imageItem,imageloader);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    final String imagePath = ImagePathstr;
                                    rv.post(() -> {
                                        if (getActivity() == null) return;
                                        if (imagePath == null) {
                                            Toast.makeText(getActivity(),
                                                    getResources().getString(R.string.error_send), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Uri ImageUri=Uri.parse(imagePath);
                                        shareImageToApp(ImageUri, "image/jpg",
                                                shareText, "com.whatsapp",false);
                                    });
                                });
                            } else {
                                AppUtils.shareText(
                                        packageName,
                                        appname + title + " \n" + s_date
                                                + " \n" + tag, getActivity());
                            }
                        }
                        else if(packageName.contains("email")){
                            // The "email" button copies the text to the clipboard instead of
                            // opening an app.
                            copyToClipboard();
                        }
                        else if(packageName.contains("com.twitter.android")){
                            AppUtils.shareText(
                                    packageName,
                                    appname + title + " \n" + s_date
                                            + " \n" + tag, getActivity());
                        }
                    } catch (Exception localException1) {
                        Toast.makeText(getActivity(),
                                getResources().getString(R.string.error_send), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        /**
         * Holds one comment row. Each holder builds its own emoticon pattern map, and its
         * constructor overwrites the fragment's shared options and fontsizefrompref fields, so
         * header images loaded later use the comment placeholder options.
         */
        public class CommentViewHolder extends RecyclerView.ViewHolder {
            final TextView bodyView;
            private final TextView nameView, dateView;
            public final TextView violateText;
            private final ImageLoader imageLoader;
            final TextView likeCountView, dislikeCountView;
            final ImageButton likeButton, dislikeButton;
            private final ImageView profileImage;
            private final ImageView replyImage;
            public final ImageView violateImage;
            public final ProgressBar violateProgress;
            private final Spannable.Factory spanFactory = Spannable.Factory.getInstance();
            private final Map<Pattern, Integer> emoticonPatterns = new HashMap();

            /**
             * Pattern.quote makes the parentheses match literally, so "(y_1)" matches only that
             * exact text.
             */
            private void addEmoticonPattern(Map<Pattern, Integer> map, String pattern, int resource) {
                map.put(Pattern.compile(Pattern.quote(pattern)), resource);
            }

            public CommentViewHolder(View convertView) {
                super(convertView);

                addEmoticonPattern(emoticonPatterns, "(y_1)", R.drawable.y_1);
                addEmoticonPattern(emoticonPatterns, "(y_2)", R.drawable.y_2);
                addEmoticonPattern(emoticonPatterns, "(y_3)", R.drawable.y_3);
                addEmoticonPattern(emoticonPatterns, "(y_4)", R.drawable.y_4);
                addEmoticonPattern(emoticonPatterns, "(y_5)", R.drawable.y_5);
                addEmoticonPattern(emoticonPatterns, "(y_6)", R.drawable.y_6);
                addEmoticonPattern(emoticonPatterns, "(y_7)", R.drawable.y_7);
                addEmoticonPattern(emoticonPatterns, "(y_8)", R.drawable.y_8);
                addEmoticonPattern(emoticonPatterns, "(y_9)", R.drawable.y_9);
                addEmoticonPattern(emoticonPatterns, "(y_10)", R.drawable.y_10);
                addEmoticonPattern(emoticonPatterns, "(y_11)", R.drawable.y_11);
                addEmoticonPattern(emoticonPatterns, "(y_12)", R.drawable.y_12);
                addEmoticonPattern(emoticonPatterns, "(y_13)", R.drawable.y_13);
                addEmoticonPattern(emoticonPatterns, "(y_14)", R.drawable.y_14);

                nameView = convertView.findViewById(R.id.name);
                dateView = convertView.findViewById(R.id.date);
                bodyView = convertView.findViewById(R.id.body);
                likeCountView = convertView.findViewById(R.id.likeCount);
                dislikeCountView = convertView.findViewById(R.id.dislikeCount);
                likeButton = convertView.findViewById(R.id.likes);
                dislikeButton = convertView.findViewById(R.id.dislikes);
                profileImage = convertView.findViewById(R.id.img_profile);
                replyImage = convertView.findViewById(R.id.imgReply);

                violateImage = convertView.findViewById(R.id.violateimg);
                violateProgress = convertView.findViewById(R.id.violateprogress);
                violateText = convertView.findViewById(R.id.violatetxt);

                convertView.findViewById(R.id.rlRoot);

                // The comment text size is the comment font preference minus the
                // excess_size_font_header resource, e.g. 14 minus a resource value of 2 gives 12.
                fontsizefrompref = prefs.getInt("seekBarPreferenceNew_comment", 14);
                bodyView.setTextSize((fontsizefrompref - AppContext.instance.getResources().getInteger(R.integer.excess_size_font_header)));

                // Each listener receives this holder, so it can read the row's tag and update the
                // report and vote views.
                replyImage.setOnClickListener(new CommentReplyClickListener(this));
                violateImage.setOnClickListener(new CommentReportClickListener(this));
                violateText.setOnClickListener(new CommentReportTextClickListener(this));
                likeButton.setOnClickListener(new CommentLikeClickListener(this));
                dislikeButton.setOnClickListener(new CommentDislikeClickListener(this));

                nameView.setOnClickListener(new AppUtils.ProfileClickListener(getActivity()));
                profileImage.setOnClickListener(new AppUtils.ProfileClickListener(getActivity()));

                likeCountView.setOnClickListener(new LikeCountClickListener(this));
                dislikeCountView.setOnClickListener(new DislikeCountClickListener(this));

                imageLoader = ImageLoader.getInstance();


                DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
                builder.bitmapConfig(Bitmap.Config.RGB_565);
                builder.showImageOnLoading(R.drawable.unknown);
                builder.showImageForEmptyUri(R.drawable.unknown);
                builder.showImageOnFail(R.drawable.unknown);
                builder.cacheInMemory(false);
                builder.cacheOnDisk(true);
                options = builder.build();

            }

            /**
             * The position is an index into data, not an adapter position. Replies (non-zero
             * ParentID) get a 60 dp right indent and no reply button; top-level comments get 7 dp.
             * A non-numeric ParentID throws.
             */
            void bindComment(int position) {

                if (((HashMap<String, String>) data.get(position))
                        .get("ParentID") != null && Integer.parseInt(((HashMap<String, String>) data.get(position))
                        .get("ParentID")) != 0) {

                    itemView.setPadding(0, (int) AppUtils.dpToPx(getActivity(), 4), (int) AppUtils.dpToPx(getActivity(), 60), 0);
                    replyImage.setVisibility(View.GONE);
                } else {

                    itemView.setPadding(0, (int) AppUtils.dpToPx(getActivity(), 4), (int) AppUtils.dpToPx(getActivity(), 7), 0);
                    replyImage.setVisibility(View.VISIBLE);
                }

                // This local map shadows the fragment's data list, which is why the next line
                // reaches the list through VideoFragmentNew.this.
                HashMap<String, String> data = new HashMap<>();
                data = ((HashMap<String, String>) VideoFragmentNew.this.data.get(position));

                if (data != null) {

                    bodyView.setTag(data.get("id"));

                    // Names longer than 20 characters are cut to 20 and followed by "...", e.g. a
                    // 25-character name shows its first 20; empty names show nothing.
                    if (((String) data.get("name")).length() > 20) {
                        nameView.setText(((String) data.get("name")).substring(0, 20) + "...");
                    } else if (((String) data.get("name")).length() <= 20 && ((String) data.get("name")).length() > 0) {
                        nameView.setText((CharSequence) data.get("name"));

                    } else {
                        nameView.setText("");
                    }

                    dateView.setText((CharSequence) data.get("shamsi"));

                    // The report-in-progress state is read from CommentReportState.inProgress at
                    // the same index as data, so that array must be at least as long as the
                    // comment list.
                    if(!CommentReportState.inProgress[position]) {
                        violateProgress.setVisibility(View.GONE);
                        violateImage.setVisibility(View.VISIBLE);
                        violateText.setText(R.string.violatest);
                    } else {
                        violateProgress.setVisibility(View.VISIBLE);
                        violateImage.setVisibility(View.GONE);
                        violateText.setText(R.string.progress_report_comment);
                    }

                    Context context = getContext();
                    // "line_sep" markers in the body become the platform line separator before the
                    // emoticon spans are applied.
                    String body = data.get("body").replaceAll("line_sep",
                            System.getProperty("line.separator"));
                    // replace emoticon codes with their images
                    final Spannable spannable = spanFactory.newSpannable(body);
                    for (Map.Entry<Pattern, Integer> entry : emoticonPatterns.entrySet()) {
                        Matcher matcher = entry.getKey().matcher(spannable);

                        while (matcher.find()) {
                            // An ImageSpan lying fully inside the match is replaced. One that only
                            // partly overlaps makes the loop skip this match, so overlapping spans
                            // are never stacked.
                            boolean set = true;
                            for (ImageSpan span : spannable.getSpans(matcher.start(),
                                    matcher.end(), ImageSpan.class))
                                if (spannable.getSpanStart(span) >= matcher.start()
                                        && spannable.getSpanEnd(span) <= matcher.end())
                                    spannable.removeSpan(span);
                                else {
                                    set = false;
                                    break;
                                }
                            if (set) {
                                spannable.setSpan(new ImageSpan(context, entry.getValue()),
                                        matcher.start(), matcher.end(),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    bodyView.setText(spannable);
                    likeCountView.setText(data.get("likeCount"));

                    dislikeCountView.setText(data.get("dislikeCount"));

                    bodyView.setTypeface(FontComment);
                    nameView.setTypeface(FontNumber);
                    dislikeCountView.setTypeface(FontNumber);
                    likeCountView.setTypeface(FontNumber);
                    dateView.setTypeface(FontNumber);
                    violateText.setTypeface(FontNumber);
                    violateImage.setColorFilter(AppContext.instance.getResources().getColor(R.color.color_red_report), PorterDuff.Mode.SRC_ATOP);


                    // The comment id comes from the body view's tag. A comment already reported
                    // hides the whole report control; otherwise the spinner or the icon follows
                    // the in-progress state.
                    if (CommentStatusStore.isReported(Integer.valueOf(bodyView.getTag().toString()))) {
                        violateProgress.setVisibility(View.GONE);
                        violateImage.setVisibility(View.GONE);
                        violateText.setVisibility(View.GONE);
                    } else {
                        violateProgress.setVisibility(CommentReportState.inProgress[position] ? View.VISIBLE : View.GONE);
                        violateImage.setVisibility(CommentReportState.inProgress[position] ? View.GONE : View.VISIBLE);
                        violateText.setVisibility(View.VISIBLE);
                    }

                    // A vote value of -1 means no vote, 0 means a dislike (red dislike icon) and
                    // any other value a like (green like icon).
                    int value = CommentStatusStore.getVote(Integer.valueOf(bodyView.getTag().toString()));
                    if (value != -1) {
                        if (value == 0) {
                            dislikeButton.setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_ATOP);
                            likeButton.setColorFilter(AppContext.instance.getResources().getColor(R.color.icon_like_harf), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        } else {
                            dislikeButton.setColorFilter(AppContext.instance.getResources().getColor(R.color.icon_dislike_harf), android.graphics.PorterDuff.Mode.SRC_ATOP);
                            likeButton.setColorFilter(AppContext.instance.getResources().getColor(R.color.icon_green), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        }
                    } else {
                        likeButton.setColorFilter(AppContext.instance.getResources().getColor(R.color.icon_like_harf), android.graphics.PorterDuff.Mode.SRC_ATOP);
                        dislikeButton.setColorFilter(AppContext.instance.getResources().getColor(R.color.icon_dislike_harf), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    }
                }
                // A ProfileID longer than two characters loads the avatar and shows the name in
                // red. Both views are tagged with the ProfileID either way, for
                // ProfileClickListener.
                if (data.get("ProfileID") != null && ((String) data.get("ProfileID")).length() > 2) {
                    imageLoader.displayImage((String) data.get("imgUrl"), profileImage, options);
                    nameView.setTextColor(AppContext.instance.getResources().getColor(R.color.Red));
                    nameView.setTypeface(AppUtils.isPersianText((String) data.get("name"))
                            ? FontNumber : FontInstagram);
                } else {
                    profileImage.setImageResource(R.drawable.unknown);
                    nameView.setTextColor(AppContext.instance.getResources().getColor(R.color.pinterest_content_font));
                }

                nameView.setTag(data.get("ProfileID"));
                profileImage.setTag(data.get("ProfileID"));
            }
        }
    }
}
