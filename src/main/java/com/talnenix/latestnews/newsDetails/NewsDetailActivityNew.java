/*
 * Shows one news item with its header, HTML body, audio or video playback, keyword chips, related
 * items, paged comments and ad slots. onCreate resolves the news id from intent extras or a
 * deep-link URI, binds views and asks CommentPresenter for the news; the presenter's callbacks hop
 * to the UI thread and pass their data to static helpers such as bindNews, showComments and
 * bindRelated. bindNews replaces the shared news field, redraws the header, renders the body and
 * builds the video player, which needs the track parameters bindHeader creates first. Comment
 * paging shares commentPage and commentsLoading, and replies carry parentCommentId and
 * replyPosition from onReplyClick to onCommentPosted.
 */
package com.talnenix.latestnews.newsDetails;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.adivery.sdk.AdiveryNativeCallback;
import com.adivery.sdk.NativeAd;
import com.adivery.sdk.networks.adivery.AdiveryNativeAd;
import com.adroitandroid.chipcloud.ChipCloud;
import com.adroitandroid.chipcloud.FlowLayout;
import com.bumptech.glide.RequestBuilder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.GalleryActivity;
import com.talnenix.latestnews.db.TblLike;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.newsDetails.model.RelatedNews;
import com.talnenix.latestnews.newsDetails.model.ad_model.Item;
import com.talnenix.latestnews.newsDetails.model.ad_model.Provider;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.NoZoomControlWebView;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer;

import ads.AdsAdapter;
import adcallback.AdRequestCallback;
import adsdk.NativeAdHelper;
import adview.NativeAdViewBinder;
import analytics.AnalyticsTracker;
import audio.AudioPlayerFragment;
import fonts.FontUtils;
import utils.LikeHelper;
import common.Toaster;
import media.VideoPlayer;
import xa.NewsFeed;
import presenter.CommentPresenter;
import com.talnenix.latestnews.newsDetails.CommentView;
import utils.AudioHelper;
import events.AudioStateEvent;
import events.DataEvent;
import utils.GridSpacingItemDecoration;
import utils.MediaDownloader;
import events.PermissionEvent;
import utils.SpaceItemDecoration;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

/**
 * Implements the comment view and several listener interfaces itself, so the comment presenter,
 * the comment and related-news adapters and the WebView JavaScript interface all call straight
 * back into this instance.
 */
public class NewsDetailActivityNew extends BaseDetailActivity implements CommentView, CommentActionListener2, OnRelatedItemClickListener, CommentActionListener, ImageNewsDetailWebViewJavaScriptInterface.InterfaceListener {

    public static final int NONE = 0;

    /**
     * Created in onCreate after the views are bound, and handed to each VideoPlayer that
     * initPlayer builds; it only reacts to playback state changes.
     */
    private PlayerStateListener playerListener;

    @BindView(R.id.act_newsdetail_img_source)
    RoundedImageView actNewsdetailImgSource;
    @BindView(R.id.act_newsdetail_lbl_linkweb)
    CustomTextView actNewsdetailLblLinkweb;
    @BindView(R.id.act_newsdetail_txt_source)
    CustomTextView actNewsdetailTxtSource;
    @BindView(R.id.act_newsdetail_txt_title)
    CustomTextView actNewsdetailTxtTitle;
    @BindView(R.id.act_newsdetail_txt_title2)
    CustomTextView actNewsdetailTxtTitle2;
    @BindView(R.id.act_newsdetail_txt_time)
    CustomTextView actNewsdetailTxtTime;
    @BindView(R.id.act_newsdetail_txt_click)
    CustomTextView actNewsdetailTxtClick;
    @BindView(R.id.act_newsdetail_like_act_txt_count)
    CustomTextView act_newsdetail_like_act_txt_count;
    @BindView(R.id.act_newsdetail_like_image)
    ImageView act_newsdetail_like_image;
    @BindView(R.id.act_newsdetail_btn_bookmark)
    AppCompatImageView actNewsdetailBtnBookmark;
    @BindView(R.id.progresses)
    LinearLayout progresses;
    @BindView(R.id.news_detail_comment_empty)
    CustomTextView newsDetailCommentEmpty;
    @BindView(R.id.act_newsdetail_comment)
    LinearLayout actNewsdetailComment;
    @BindView(R.id.act_newsdetail_comment_etxt)
    CustomEditeTextView actNewsdetailCommentEtxt;
    @BindView(R.id.act_newsdetail_comment_inactive)
    LinearLayout actNewsdetailCommentInactive;
    @BindView(R.id.act_newsdetail_comment_act_txt_comment_count)
    CustomTextView actNewsdetailCommentActTxtCommentCount;
    @BindView(R.id.act_newsdetail_comment_recycleview)
    RecyclerView actNewsdetailCommentRecycleview;
    @BindView(R.id.act_newsdetail_comment_txtCount)
    CustomTextView actNewsdetailCommentTxtCount;
    @BindView(R.id.act_newsdetail_comment_txtPolicy)
    CustomTextView actNewsdetailCommentTxtPolicy;
    @BindView(R.id.act_newsdetail_comment_active)
    ConstraintLayout actNewsdetailCommentActive;
    @BindView(R.id.act_newsdetail_comment_frame)
    LinearLayout actNewsdetailCommentFrame;
    @BindView(R.id.act_newsdetail_comment_ly_count)
    LinearLayout actNewsdetailCommentLyCount;
    @BindView(R.id.act_newsdetail_btn_comment_refresh)
    AppCompatImageView actNewsdetailBtnCommentRefresh;
    @BindView(R.id.act_newsdetail_relate)
    LinearLayout actNewsdetailRelate;
    @BindView(R.id.act_newsdetail_relate_recycleview)
    RecyclerView actNewsdetailRelateRecycleview;
    @BindView(R.id.act_newsdetail_split01)
    View actNewsdetailSplit01;
    @BindView(R.id.act_newsdetail_split02)
    View actNewsdetailSplit02;
    @BindView(R.id.act_newsdetail_split03)
    View actNewsdetailSplit03;
    @BindView(R.id.act_newsdetail_split04)
    View actNewsdetailSplit04;
    @BindView(R.id.act_newsdetail_keys)
    ChipCloud actNewsdetailKeys;
    @BindView(R.id.act_newsdetail_webview)
    NoZoomControlWebView actNewsdetailWebview;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.btn_adivery_sticky_action)
    AppCompatButton btnAdiveryStickyAction;
    @BindView(R.id.adivery_close)
    RelativeLayout adivery_close;
    @BindView(R.id.sticky_ad)
    AdiveryNativeAdView stickyAd;
    @BindView(R.id.tapsell_ad1)
    NativeAdViewContainer tapsellAd1;
    @BindView(R.id.tapsell_ad2)
    NativeAdViewContainer tapsellAd2;
    @BindView(R.id.tapsell_sticky)
    NativeAdViewContainer tapsellSticky;
    @BindView(R.id.layout_marquee_ad)
    RelativeLayout layout_marquee_ad;
    @BindView(R.id.videoplayer)
    PlayerView videoplayer;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;

    /**
     * Latest dialog from showProgressDialog. onCommentSendFinished, dismissSubmitDialog and
     * onCommentPosted each dismiss it after a null check, and a second showProgressDialog call
     * replaces the reference.
     */
    private MaterialDialog submitDialog;

    /**
     * Album tracks parsed by loadAlbumItems and read by playAlbum and downloadMedia through each
     * map's StreamUrl and title keys. It stays null until an album list has been parsed.
     */
    private ArrayList<HashMap<String, String>> albumItems;

    /**
     * The item on screen. It starts from the serialized mNews extra and is replaced by bindNews
     * when the presenter delivers the loaded item, so it can be null before the first load; the
     * header, bookmark, comment and player code all read it.
     */
    TblNews news;

    /**
     * Category parsed from the category extra, -1 when that extra is absent. It is the fallback
     * key for loadNews when tileId is null, and it is passed to loadComments and to the bookmark
     * manager.
     */
    int categoryNumber = -1;

    /**
     * Index of the next comment page that loadMoreComments will request. 0 means no page has been
     * requested yet; it is reset to 0 before every full reload and raised by one after each
     * request.
     */
    int commentPage = 0;

    int loadedCommentCount = 0;

    @BindView(R.id.act_newsdetail_comment_btnSend)
    CustomTextView actNewsdetailCommentBtnSend;
    @BindView(R.id.act_newsdetail_comment_btnVoice)
    AppCompatImageView actNewsdetailCommentBtnVoice;

    /**
     * Set by onPreRollReceived; together with adFromSelf it decides where initPlayer takes its
     * pre-roll tag from. That callback never leaves both flags true.
     */
    private boolean adFromTapsell = false;

    private boolean adFromSelf = false;
    /**
     * Pre-roll link from a SELF provider item, used as the pre-roll tag when adFromSelf is set.
     */
    private String selfAdLink = "";

    /**
     * Built in onCreate with VideoGestureListener; onVideoTouch feeds it every touch on the video
     * view.
     */
    private GestureDetector gestureDetector;
    /**
     * Video flag from the isVideo extra; isVideoMode also counts an item whose isVideoStream is
     * set as video.
     */
    private boolean isVideo = false;

    private NewCommentNewsAdapter commentAdapter;
    private NewRelatedNewsAdapter relatedAdapter;
    @BindView(R.id.act_newsdetail_scrollview)
    NestedScrollView actNewsdetailScrollview;
    /**
     * Copy of the preference_LoadPhoto setting. When it is false, the header photo is not loaded
     * and the photo count badge is hidden.
     */
    private boolean loadPhotos = true;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.act_newsdetail_refresh)
    MotionLayout actNewsdetailRefresh;
    @BindView(R.id.act_newsdetail_top)
    ConstraintLayout actNewsdetailTop;
    @BindView(R.id.toolbar_ly_download)
    RelativeLayout toolbarLyDownload;
    @BindView(R.id.toolbar_txt_download)
    CustomTextView toolbarTxtDownload;
    @BindView(R.id.act_newsdetail_top_img_play)
    AppCompatImageView actNewsdetailTopImgPlay;
    @BindView(R.id.toolbar_btn_back)
    AppCompatImageView toolbarBtnBack;
    @BindView(R.id.toolbar_btn_refresh)
    AppCompatImageView toolbarBtnRefresh;
    @BindView(R.id.act_newsdetail_top_main_pic)
    AppCompatImageView actNewsdetailTopMainPic;
    @BindView(R.id.act_newsdetail_top_txt_time_count)
    CustomTextView actNewsdetailTopTxtTimeCount;
    @BindView(R.id.act_newsdetail_top_txt_tag)
    CustomTextView actNewsdetailTopTxtTag;
    @BindView(R.id.progress)
    ProgressWheel progress;
    @BindString(R.string.str_error_msg)
    String strErrorMsg;
    @BindView(R.id.act_newsdetail_seek)
    LinearLayout act_newsdetail_seek;
    @BindView(R.id.act_newsdetail_ll_error)
    LinearLayout actNewsdetailLLError;
    @BindView(R.id.act_newsdetail_txt_error)
    CustomTextView actNewsdetailTxtError;
    @BindView(R.id.tv_refresh)
    CustomTextView tvRefresh;
    @BindView(R.id.act_newsdetail_play_progress)
    ProgressWheel actNewsdetailPlayProgress;
    @BindView(R.id.act_newsdetail_ads_frame)
    LinearLayout actNewsdetailAdsFrame;
    @BindView(R.id.act_newsdetail_ads_frame2)
    LinearLayout actNewsdetailAdsFrame2;
    @BindView(R.id.rv_ads)
    RecyclerView rvAds;
    @BindView(R.id.rv_ads2)
    RecyclerView rvAds2;

    /**
     * The same object as this, assigned at the start of onCreate and used by the static helpers
     * and callbacks that need a Context.
     */
    NewsDetailActivityNew context;

    /**
     * Zone ids of native ads that were shown. onDestroy walks this raw list as strings and
     * destroys each ad, so only zone id strings may be added.
     */
    private ArrayList openedAdIds = new ArrayList<>();

    /**
     * Defaults used when neither the intent nor a deep link supplies a value. newsId is parsed
     * with Integer.parseInt in the offline path and in setupWebView, so it has to stay numeric.
     */
    String newsId = "0";
    String categoryId = "-1";
    /**
     * Comment id from the cId extra; loadMoreComments parses it to an int, giving -1 by default.
     */
    private String contentId = "-1";

    private LinearLayoutManager commentLayoutManager;
    /**
     * Tile id from the tildId extra. When present, it is sent to loadNews in place of the category
     * and appended to the visit log.
     */
    private String tileId = null;
    VideoPlayer player;
    /**
     * Profile id from the PID preference, read again just before each comment post.
     */
    String profileId = "";

    CommentPresenter commentPresenter;

    /**
     * Endless spin around the icon's centre at one turn per 900 ms, started on the comment refresh
     * button while comments reload.
     */
    private RotateAnimation spinAnimation;

    /**
     * Value of the isFromUserSend extra, passed into the comment adapter when setupComments
     * creates it.
     */
    private Boolean fromUserSend = Boolean.FALSE;
    /**
     * Position of the item in the list it was opened from. An absent or zero position is stored as
     * -1, so sendVisitLog still adds NewsPosition=-1 for it.
     */
    private int newsPosition = 0;

    /**
     * Id of the comment being answered, "0" for a top-level comment. onReplyClick sets it, and
     * onCommentPosted copies it into the new comment's ParentID before resetting it to "0".
     */
    String parentCommentId = "0";
    /**
     * Position and data of the comment whose delete was requested, kept from onDeleteCommentClick
     * until onCommentDeleted removes it from the list.
     */
    private int replyTargetIndex;
    private HashMap<String, String> replyTarget;
    /**
     * True from showCommentViewProgress until showComments or hideCommentProgress clears it. While
     * it is set, loadMoreComments and the refresh button do nothing.
     */
    private boolean commentsLoading = false;
    /**
     * Stops showComments from registering CommentsObserver on the adapter more than once.
     */
    private boolean commentsObserverRegistered = false;

    /**
     * Snapshot of the adapter's items, taken in onCommentDeleted to find the replies of a deleted
     * comment.
     */
    private ArrayList<HashMap<String, String>> allComments = new ArrayList<>();
    /**
     * Scratch list of items to remove, refilled on every onCommentDeleted call.
     */
    private ArrayList replyList = new ArrayList<>();

    /**
     * Selector and parameters for the video player. trackParameters is built in bindHeader for
     * video items and applied when initPlayer creates the selector.
     */
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackParameters;
    /**
     * Holds the DefaultRenderersFactory created in initPlayer, which is passed to
     * VideoPlayer.prepare.
     */
    private DefaultRenderersFactory cacheDataSource;

    /**
     * Whether video starts without a tap. It is read from preference_auto_play_video and forced to
     * true by playMedia; initPlayer builds nothing while it is false.
     */
    private boolean autoPlayVideo = false;

    /**
     * True when the id came from a deep link longer than one character. onBackPressed then opens
     * HomeActivity instead of returning to the previous screen.
     */
    private boolean fromHome = false;


    /**
     * Current video layout. toggleFullscreen passes it to setFullscreen, which flips the layout
     * and updates this flag.
     */
    private boolean isFullscreen = false;
    /**
     * Fullscreen icon inside the player controls, looked up in bindHeader for video items.
     * setFullscreen does nothing until it is set.
     */
    private AppCompatImageButton fullscreenButton;

    @BindView(R.id.act_newsdetail_ads_web)
    WebView actNewsdetailAdsWeb;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * Logs an event under the NewsDetail category. The label is a fixed prefix, a dash and msg.
     */
    final void logAnalytics(String msg) {
        AnalyticsTracker.logEvent("NewsDetail", "\u062c\u0632\u0626\u06cc\u0627\u062a \u062e\u0628\u0631-" + msg, context);
    }

    /**
     * Latest and previous vertical offsets recorded by handleScrollChanged. When the finger lifts,
     * onScrollTouch compares them to tell whether the last scroll moved further down the page.
     */
    private int scrollY = 0;
    private int previousScrollY = 0;
    /**
     * Gate for both MotionLayout transitions that scrolling drives.
     */
    boolean refreshEnabled = true;

    /**
     * Font for the keyword chips, fetched once when the activity is constructed.
     */
    private final Typeface iranSansTypeface = FontUtils.getDefaultTypeface();

    /**
     * Adapter index where the next posted comment is inserted: 0 for a new top-level comment, one
     * past the parent for a reply.
     */
    private int replyPosition = 0;

    @Override
    public void onDeleteCommentClick(int position, HashMap<String, String> comment) {
        // Stored before the dialog opens, because the deletion result arrives later in
        // onCommentDeleted, which needs both the index and the map.
        replyTargetIndex = position;
        replyTarget = comment;
        if (comment != null) {
            // Server id of the comment, passed to DeleteCommentCallback, which handles the dialog
            // buttons.
            String commentId = comment.get("id");

            try {
                GravityEnum cGrav = GravityEnum.START;
                MaterialDialog.Builder dia = new MaterialDialog.Builder(this);
                dia.title(R.string.deletedCommentTitle);
                dia.titleGravity(cGrav);
                dia.buttonsGravity(cGrav);
                dia.content(R.string.strDeleteComment);
                dia.iconRes(R.drawable.ic_delete_forever);
                dia.cancelable(true);
                dia.itemsGravity(cGrav);
                dia.contentColorRes(R.color.colorSettingClearmsg);
                dia.contentGravity(cGrav);
                dia.positiveColorRes(R.color.white);
                dia.negativeColorRes(R.color.colorSettingClearbtn);
                dia.btnSelector(R.drawable.bg_red_box, DialogAction.POSITIVE);
                dia.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
                // With autoDismiss off, pressing a button leaves the dialog open unless
                // DeleteCommentCallback closes it.
                dia.autoDismiss(false);
                dia.positiveText(R.string.tr_accept);
                dia.negativeText(R.string.str_dialog_update_cancel);
                dia.callback(new DeleteCommentCallback(this, commentId));
                dia.build().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReplyClick(int position, HashMap<String, String> comment) {
        logAnalytics(getString(R.string.strAnalaticEventNewsdetail_comment_replay));
        // Reply target. position + 1 makes onCommentPosted insert the reply directly below its
        // parent; for example, a reply to the item at index 3 is inserted at index 4.
        parentCommentId = comment.get("id");
        replyPosition = position + 1;
        showCommentInput();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent eventObj) {
        // Asks only on Android 6.0 (API 23) and above, where runtime permissions exist. Request
        // code 22 is also used by the download button.
        if (eventObj != null && eventObj.isPermissionNeeded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, R.string.ForcastString, 22);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context has to be set before any branch below, because the error page listener and the
        // helpers read it.
        super.onCreate(savedInstanceState);
        context = this;
        // Offline: the page can only open if the news body is already in the local database.
        // Otherwise the error page is shown and onCreate stops.
        boolean isConnected = AppContext.isNetworkAvailable(this);
        if (!isConnected) {
            Intent intent = getIntent();
            if (intent.getExtras() != null) {
                // A missing key keeps the default newsId of "0".
                String KeyNews = intent.getExtras().getString("key");
                if (KeyNews == null)
                    KeyNews = newsId;
                newsId = KeyNews;
            }
            TblNews tbo = new TblNews();
            // newsId has to be numeric here; a non-numeric key throws from parseInt.
            tbo.id = Integer.parseInt(newsId);
            boolean NewsExists = (tbo.GetNewsById().body != null);

            if (!NewsExists) {
                setContentView(R.layout.error_page);
                LinearLayout core_ll_errorpage = findViewById(R.id.error_page);
                RelativeLayout core_ll_checknetwork = findViewById(R.id.check_network);

                Button buttonRefresh = findViewById(R.id.refreshbtn);
                core_ll_errorpage.setVisibility(View.VISIBLE);
                core_ll_checknetwork.setVisibility(View.INVISIBLE);

                // PageClickListener with code 0 handles the error page's retry button, and the
                // rest of onCreate is skipped.
                buttonRefresh.setOnClickListener(new PageClickListener(this, 0));
                return;
            }
        }

        // Deep-link handling runs only when there is no key extra; otherwise newsIdLink stays
        // empty.
        String newsIdLink;
        try {
            newsIdLink = "";
            Uri uri = getIntent().getData();
            String intentString = getIntent().getDataString();

            if (getIntent().getExtras() == null || getIntent().getExtras().getString("key") == null) {
                String host = uri.getHost();
                if (host.contentEquals("regional.example") || host.contentEquals("app.portal.example") || host.contentEquals("www.regional.example") || host.contentEquals("www.portal-com.example") || host.contentEquals("portal-com.example")) {
                    // First host group: the id is the newsid query parameter, or the id parameter
                    // when newsid is absent.
                    newsIdLink = uri.getQueryParameter(uri.getQueryParameter("newsid") == null ? "id" : "newsid");
                    String linkOutside = getString(R.string.linkoutside);
                    TblSubject subject = new TblSubject();
                    // categoryNumber still holds its initial -1 at this point, because the extras
                    // are read later.
                    subject.id = Integer.parseInt(String.valueOf(categoryNumber));
                    AnalyticsTracker.logEvent(linkOutside, subject.GetTitleById(), this);
                } else if (host.contentEquals("portal.example") || host.contentEquals("www.portal.example")) {
                    String[] ar = intentString.split("/");
                    newsIdLink = ar[ar.length - 1];
                    if (!TextUtils.isDigitsOnly(newsIdLink))
                        newsIdLink = ar[ar.length - 2];

                    // TextUtils.isDigitsOnly returns true for an empty string, hence the separate
                    // isEmpty check. A link without a numeric id goes to Toaster.openUrl, and this
                    // activity finishes.
                    if (!TextUtils.isDigitsOnly(newsIdLink) || newsIdLink.isEmpty()) {
                        Toaster.openUrl(this, intentString);
                        finish();
                        newsIdLink = null;
                    }
                } else {
                    // Links from any other host carry no news id.
                    newsIdLink = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure falls back to no id. This includes a null URI when there are no
            // extras, where getHost throws.
            newsIdLink = null;
        }
        // Overwrites any newsId set in the offline branch; the key extra, when present, restores
        // it below.
        newsId = newsIdLink;

        // The empty page is shown only when there are neither extras nor a usable link id.
        boolean showNullPage = getIntent().getExtras() == null && (newsIdLink == null || newsIdLink.length() < 1);

        // Because the test is length() > 1, a one-digit link id such as 7 does not set fromHome,
        // while 12 does.
        if (newsIdLink != null && newsIdLink.length() > 1)
            fromHome = true;

        if (!showNullPage) {
            setContentView(R.layout.activity_news_detail_new);
            ButterKnife.bind(this);
            // Has to exist before bindNews reaches initPlayer, which passes it to VideoPlayer.
            playerListener = new PlayerStateListener();

            // Preferences are read once here. profileId is reread in submitComment, and
            // autoPlayVideo is reread in bindHeader.
            profileId = sharedPreferences.getString("PID", null);
            loadPhotos = sharedPreferences.getBoolean("preference_LoadPhoto", true);
            autoPlayVideo = (sharedPreferences.getBoolean("preference_auto_play_video", true));

            Intent intent = getIntent();
            if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();
                // When the caller passes the serialized item, the header can be drawn before the
                // network reply arrives.
                news = (TblNews) bundle.getSerializable("mNews");
                String KeyNews = bundle.getString("key");
                // Each extra falls back to the current field value when missing, so the defaults
                // and the deep-link id survive.
                if (KeyNews == null) KeyNews = newsId;
                newsId = KeyNews;

                String keyCategory = bundle.getString("category");
                if (keyCategory == null) keyCategory = categoryId;
                categoryId = keyCategory;
                String keyTileId = bundle.getString("tildId");
                if (keyTileId == null) keyTileId = tileId;
                this.tileId = keyTileId;

                String commentID = bundle.getString("cId");
                if (commentID == null) commentID = contentId;
                this.contentId = commentID;

                fromUserSend = bundle.getBoolean("isFromUserSend");


                int pos = bundle.getInt("position");
                // Position 0 and an absent position both become -1.
                this.newsPosition = (pos == 0) ? -1 : pos;


                ArrayList<Integer> keyword = (intent.getIntegerArrayListExtra("keys") == null)
                        ? new ArrayList<>()
                        : (intent.getIntegerArrayListExtra("keys"));

                int fb = bundle.getInt("fromBanner");
                this.isVideo = (bundle.getBoolean("isVideo", false));
                boolean isMusic = bundle.getBoolean("isMusic", false);
                // -1 when the category extra is absent, otherwise its integer value.
                categoryNumber = (bundle.getString("category") == null) ?
                        -1 :
                        Integer.parseInt(bundle.getString("category"));
            }

            try {
                // Presenter built with this activity as its view; loadNews and loadComments go
                // through it.
                commentPresenter = new CommentPresenter<>(this, this, apiRepository, apiService);
                // One full turn around the view's own centre, with pivots 0.5 and 0.5 relative to
                // itself.
                spinAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                spinAnimation.setDuration(900);
                spinAnimation.setRepeatCount(Animation.INFINITE);
                boolean NetworkIsAvailable = AppContext.isNetworkAvailable(this);
                // Offline: the network request is skipped, and setupWebView renders whatever it
                // finds in the local database.
                if (!NetworkIsAvailable) {
                    String hid = getString(R.string.error_network);
                    Toaster.showShort(getApplicationContext(), hid);
                    setupWebView();
                } else {
                    // Online: requests the news. The tile id is used in place of the category
                    // whenever it is set.
                    commentPresenter.loadNews(newsId, (tileId == null ? String.valueOf(categoryNumber) : tileId));
                }

                // Draws the header straight away from the mNews extra when there is one; bindNews
                // redraws it when the loaded item arrives.
                if (news != null)
                    bindHeader();


                // Bookmark state comes from the local database rather than from the extra. It is
                // copied into news so toggleBookmark starts from it.
                int isBookmarked = new TblNews().find(newsId) ? 1 : 0;
                actNewsdetailBtnBookmark.setImageResource(isBookmarked != 0 ? R.drawable.ic_vector_bookmark_pressed : R.drawable.ic_vec_bookmark_detail);
                if (news != null)
                    news.isbookmark = isBookmarked;

                // Has to follow the extras, because the comment adapter captures categoryId and
                // fromUserSend when it is created.
                setupComments();
                actNewsdetailCommentEtxt.setImeListener(this);
                actNewsdetailCommentEtxt.addTextChangedListener(new CommentTextWatcher(this));
                actNewsdetailLblLinkweb.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vec_link, 0);
                actNewsdetailScrollview.setOnScrollChangeListener(new DetailResponseListener(this));

                actNewsdetailScrollview.setOnTouchListener(new ScrollTouchListener(this));

                actNewsdetailRefresh.setTransitionListener(new RefreshTransitionListener(this));
                AudioHelper.runInBackground(new DetailTask(this, 0));
                // The same colour is passed three times, so every step of the swipe-refresh
                // spinner looks alike.
                int color = ContextCompat.getColor(this, R.color.action_button_material_color);
                swiperefresh.setColorSchemeColors(color, color, color);

                // Pull-to-refresh runs the same full reload as the toolbar refresh button.
                swiperefresh.setOnRefreshListener(this::refreshPage);

                // The detector is built before the player view gets its touch listener, because
                // onVideoTouch forwards events into it.
                gestureDetector = new GestureDetector(this, new VideoGestureListener(this));
                videoplayer.setOnTouchListener(new VideoTouchListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When AudioService is already running, a sticky AudioStateEvent is posted straight
            // away so it stays available to EventBus subscribers.
            if (AudioService.isRunning) {
                EventBus.getDefault().postSticky(new AudioStateEvent((androidx.core.graphics.d_2) null));
            }
            // Retry text on the error layout, handled by DetailClickListener with code 0.
            tvRefresh.setOnClickListener(new DetailClickListener(this, 0));
        } else {
            // Nothing to show: there are neither extras nor a usable deep-link id.
            setContentView(R.layout.null_page);
        }
    }

    /**
     * Handles ACTION_UP first, then lets the gesture detector decide whether the event is
     * consumed.
     */
    public static boolean onVideoTouch(NewsDetailActivityNew activity, MotionEvent motionEvent) {
        activity.video_play_back_icon(motionEvent);
        return activity.gestureDetector.onTouchEvent(motionEvent);
    }

    public static void onScrollTouch(NewsDetailActivityNew activity, MotionEvent event) {
        // When the finger lifts or the touch is cancelled after a downward scroll (scrollY larger
        // than the previous offset), the refresh MotionLayout runs to its end state.
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && activity.scrollY > activity.previousScrollY && activity.refreshEnabled) {
            activity.actNewsdetailRefresh.transitionToEnd();
        }
    }

    public static void handleScrollChanged(NewsDetailActivityNew activity, int scrollY, int previousScrollY) {
        try {
            // The check measures from the viewport bottom to the last child's bottom. With a child
            // bottom of 3000, a height of 1000 and scrollY 2000 the result is 0, so the next page
            // loads. commentPage > 0 stops it firing before the first page has been requested.
            NestedScrollView scrollView = activity.actNewsdetailScrollview;
            // reaching the bottom of the page loads the next page of comments
            if (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom()
                    - (activity.actNewsdetailScrollview.getHeight() + activity.actNewsdetailScrollview.getScrollY()) <= 0
                    && activity.commentPage > 0) {
                activity.loadMoreComments();
            }
            // Stored for onScrollTouch, which needs the direction of the last scroll.
            activity.scrollY = scrollY;
            activity.previousScrollY = previousScrollY;
            // Within 150 px of the top, the refresh MotionLayout returns to its start state.
            if (scrollY >= 0 && scrollY < 150 && activity.refreshEnabled) {
                activity.actNewsdetailRefresh.transitionToStart();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the album. The first track, when no audio service runs, starts the service and a
     * player fragment; every other track is posted as an AudioUtils runnable.
     */
    public static void playAlbum(NewsDetailActivityNew activity) {
        boolean isConnected = AppContext.isNetworkAvailable(activity);
        // Offline: only a toast is shown.
        if (!isConnected) {
            String hid = activity.getString(R.string.error_network);
            Toaster.showShort(activity.getApplicationContext(), hid);
        } else {
            ArrayList<HashMap<String, String>> items = activity.albumItems;
            // There is nothing to play until loadAlbumItems has filled the list.
            if (items == null || items.size() == 0)
                return;

            HashMap<String, String> map;
            for (int i = 0; i < items.size(); i++) {
                map = new HashMap<>();
                // The album id is the last path segment of the stream URL; for example, a/b/981
                // gives 981.
                String[] ar1 = items.get(i).get("StreamUrl").split("/");
                map.put("id", activity.newsId);
                map.put("StreamUrl", items.get(i).get("StreamUrl"));
                map.put("Title", items.get(i).get("title"));
                // Every track uses the news image as its thumbnail, so news must be set.
                map.put("thumb_url1", activity.news.image);
                map.put("fromAlbum", "1");
                map.put("albumID", ar1[ar1.length - 1]);

                Runnable run;
                // When the service already runs, or for every track after the first, only an
                // AudioUtils runnable is posted.
                if (AudioService.isRunning || i != 0) {
                    run = new AudioUtils(map);
                } else {
                    // First track with no running service: shows the container, puts a fresh
                    // AudioPlayerFragment in it, then restarts AudioService.
                    activity.audioContainer.setVisibility(View.VISIBLE);
                    AudioPlayerFragment frag = new AudioPlayerFragment();
                    androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.audio_container, frag, null);
                    ft.commit();

                    Intent mIntent = new Intent(activity.context, AudioService.class);
                    // Stopping before starting means the service begins from a fresh start rather
                    // than continuing a running instance.
                    activity.stopService(mIntent);

                    // From Android 8.0, a service started this way has to be started as a
                    // foreground service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(activity.context, mIntent);
                    } else {
                        activity.startService(mIntent);
                    }
                    run = new AlbumPlayRunnable(map);
                }
                // Each runnable runs 100 ms after being handed to AudioHelper.runDelayed.
                AudioHelper.runDelayed(run, 100);

            }
        }
    }

    /**
     * Starts downloads through MediaDownloader. An album gives one mp3 per track; otherwise there
     * is a single mp3 for audio or a single mp4 for video.
     */
    private void downloadMedia() {
        if (news.isAlbum) {
            if (albumItems != null && albumItems.size() != 0) {
                for (int i = 0; i < albumItems.size(); i++) {
                    // Each track's file id is the last path segment of its StreamUrl.
                    String[] st = albumItems.get(i).get("StreamUrl").split("/");
                    new MediaDownloader(context, albumItems.get(i).get("title"), albumItems.get(i).get("StreamUrl"), ".mp3", news.image, st[st.length - 1]);
                }
            }
        } else {
            String url = news.streamUrl;
            String fileExtension = ".mp3";
            // Video mode changes both the extension and the URL, using getVideoUrl instead of
            // streamUrl.
            if (isVideoMode()) {
                fileExtension = ".mp4";
                url = news.getVideoUrl();
            }
            // An empty URL starts no download.
            boolean isValid = url.length() > 0;
            if (isValid) {
                new MediaDownloader(context, news.title, url, fileExtension, news.image, news.getMultiMediaId());
            }
        }
    }

    /**
     * One-time setup for the related list: a two-column grid with GridSpacingItemDecoration,
     * hidden until bindRelated has items. The adapter null check stops the decoration being added
     * again once the adapter exists.
     */
    public static void setupRelatedRecycler(NewsDetailActivityNew activity) {
        if (activity.relatedAdapter == null) {
            activity.actNewsdetailRelateRecycleview.addItemDecoration(new GridSpacingItemDecoration(2, 24, false));
            activity.actNewsdetailRelateRecycleview.setVisibility(View.GONE);
            activity.actNewsdetailRelate.setVisibility(View.GONE);
            activity.actNewsdetailRelateRecycleview.setHasFixedSize(true);
            GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
            activity.actNewsdetailRelateRecycleview.setLayoutManager(mLayoutManager);
            // Nested scrolling is off, so the list scrolls along with the outer NestedScrollView.
            activity.actNewsdetailRelateRecycleview.setNestedScrollingEnabled(false);
        }
    }

    /**
     * The adapter is created on the first non-empty list. Later non-empty lists replace its data
     * through setNews, and an empty list leaves the current data in place. The list, its header
     * and the divider are shown or hidden according to whether this list is empty.
     */
    public static void bindRelated(NewsDetailActivityNew activity, List relients) {
        if (activity.relatedAdapter == null) {
            if (!relients.isEmpty()) {
                // A new view pool instance, so this list's item views are not shared with other
                // lists.
                activity.actNewsdetailRelateRecycleview.setRecycledViewPool(new RecyclerView.RecycledViewPool());
                activity.actNewsdetailRelateRecycleview.setAdapter(activity.relatedAdapter = new NewRelatedNewsAdapter(relients, activity, activity.glide));
            }

        } else {
            if (!relients.isEmpty())
                activity.relatedAdapter.setNews(relients);
        }

        final int visibility = relients.isEmpty() ? View.GONE : View.VISIBLE;
        activity.actNewsdetailSplit02.setVisibility(visibility);
        activity.actNewsdetailRelateRecycleview.setVisibility(visibility);
        activity.actNewsdetailRelate.setVisibility(visibility);
    }

    /**
     * Renders the news body into the WebView from the html/news_detail.html asset, scaled to the
     * user's text size and themed for dark mode.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // When there is no body yet (offline, or the extra had none), the item is loaded from the
        // local database by newsId.
        if (news == null || news.getBody() == null || news.getBody().length() == 0) {
            TblNews tblNewsFactory = new TblNews();
            tblNewsFactory.id = Integer.parseInt(newsId);
            news = tblNewsFactory.GetNewsById();
        }

        // A missing local item leaves the WebView empty.
        if (news != null) {
            actNewsdetailWebview.getSettings().setAllowFileAccess(true);
            actNewsdetailWebview.getSettings().setBuiltInZoomControls(true);

            // JavaScript is enabled only for items with getIscontentsrp() == 1. The jsinterface
            // bridge below is added either way.
            if (news.getIscontentsrp() == 1)
                actNewsdetailWebview.getSettings().setJavaScriptEnabled(true);

            actNewsdetailWebview.addJavascriptInterface(new ImageNewsDetailWebViewJavaScriptInterface(this), "jsinterface");


            actNewsdetailWebview.setVerticalScrollBarEnabled(false);
            actNewsdetailWebview.setHorizontalScrollBarEnabled(false);
            actNewsdetailWebview.setScrollContainer(false);
            // The cache is cleared and disabled, so every render uses the current body.
            actNewsdetailWebview.clearCache(true);

            actNewsdetailWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            actNewsdetailWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            actNewsdetailWebview.requestFocus(View.FOCUS_DOWN);

            // WebViewTouchListener receives the WebView's touches.
            actNewsdetailWebview.setOnTouchListener(new WebViewTouchListener());

            String data = null;
            InputStream is;
            try {
                is = actNewsdetailWebview.getContext().getAssets().open("html/news_detail.html");
                // The whole asset is read into one buffer sized by available().
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                data = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Text size preference, 14 by default, taken as a ratio of a base size of 18.
            int textSize = sharedPreferences.getInt("seekBarPreferenceNew", 14);
            double textReCalc = (double) textSize / 18;

            String html_detail_mini = null;
            String html_normal_cssyazard = "1.46";
            // The template's 1.4 values are replaced by 1.46 times that ratio. With the default of
            // 14, 14 / 18 ≈ 0.778 and 1.46 × 0.778 ≈ 1.136. String.replace changes every
            // occurrence of the text 1.4 in the template.
            double textRecalc = Double.parseDouble(html_normal_cssyazard) * textReCalc;

            html_detail_mini = data.replace("1.4", String.valueOf(textRecalc));

            boolean isSelectedDarkMode = Toaster.isDarkMode(this);


            // Dark mode works by replacing these exact CSS strings, so it only applies while the
            // template keeps the same colour and background text.
            if (isSelectedDarkMode) {
                html_detail_mini = html_detail_mini.replace("color: #464646", "color: #C8C8C8");
                html_detail_mini = html_detail_mini.replace("background: transparent", "background: #303030");
            }

            // BODY_CONTENT is the template placeholder for the news HTML.
            html_detail_mini = html_detail_mini.replace("BODY_CONTENT", news.body);
            // Side padding is 3.2 dp converted to pixels with the system display density. At 480
            // dpi, 480 / 160 × 3.2 = 9.6, truncated to 9 px. The value is inserted right after
            // each padding-right: and padding-left: in the template.
            html_detail_mini = html_detail_mini.replace("padding-right:", "padding-right:" + (int) ((Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f) * 3.2f) + "px");
            html_detail_mini = html_detail_mini.replace("padding-left:", "padding-left:" + (int) ((Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f) * 3.2f) + "px");

            // The base URL gives relative links and images in the body a host to resolve against.
            actNewsdetailWebview.loadDataWithBaseURL("https://portal-i.example/", html_detail_mini, "text/html", "UTF-8", null);

            actNewsdetailWebview.setWebViewClient(new WebViewClient() {
                // Every link tapped in the body is opened outside the app with ACTION_VIEW, and
                // returning true stops the WebView from navigating itself. If starting the
                // activity throws, false lets the WebView load the URI instead.
                private boolean openExternal(Uri uri) {
                    NewsDetailActivityNew trackerContext;
                    String id;
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        trackerContext = context;
                        id = "" + news.id;
                    } catch (Exception e) {
                        return false;
                    }
                    // Analytics runs after the launch, and any failure in it is swallowed, so the
                    // link still counts as handled.
                    try {
                        TblNews tblNewsFactory = new TblNews();
                        tblNewsFactory.id = Integer.parseInt(id);
                        String title = tblNewsFactory.GetNewsById().title;
                        AnalyticsTracker.logEvent("\u0647\u0627\u06cc\u067e\u0631\u0644\u06cc\u0646\u06a9",
                                "\u06a9\u0644\u06cc\u06a9 \u0628\u0631 \u0631\u0648\u06cc \u0647\u0627\u06cc\u067e\u0631\u0644\u06cc\u0646\u06a9",
                                trackerContext);
                    } catch (Exception e) {
                    }
                    return true;
                }

                // The overload called on Android 7.0 and above, where WebViewClient passes a
                // WebResourceRequest.
                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                    return openExternal(request.getUrl());
                }


                // The String overload that platforms before Android 7.0 call.
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    return openExternal(Uri.parse(url));
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // After each page load, runs the template's functionThatReturnsImageClick()
                    // script.
                    view.evaluateJavascript("javascript:(functionThatReturnsImageClick())", null);

                }
            });
        }
    }

    /**
     * Fills the header from news: tag badge, play icon, motion scene, duration or photo count,
     * images, titles, source, counters and like state.
     */
    private void bindHeader() {
        if (news != null) {
            // Only the first matching flag sets the badge, checked in the order ad, doc, event,
            // hot, important. If none matches, the badge is hidden.
            CustomTextView tag = actNewsdetailTopTxtTag;
            int bgTag, strTag;
            if (news.isAd) {
                bgTag = R.drawable.bg_tag_adver;
                strTag = R.string.str_tag_adver;
            } else if (news.isDoc) {
                bgTag = R.drawable.bg_tag_doc;
                strTag = R.string.str_tag_today;
            } else if (news.isEvent) {
                bgTag = R.drawable.bg_tag_event;
                strTag = R.string.str_tag_event;
            } else if (news.isHot) {
                bgTag = R.drawable.bg_tag_important;
                strTag = R.string.str_tag_hot;
            } else if (news.isImportant) {
                bgTag = R.drawable.bg_tag_imp;
                strTag = R.string.str_tag_important;
            } else {
                bgTag = 0;
                strTag = 0;
            }

            // Zero marks "no badge", because valid resource ids are positive.
            if (bgTag > 0) {
                tag.setBackgroundResource(bgTag);
                tag.setText(strTag);
                tag.setVisibility(View.VISIBLE);
            } else {
                tag.setVisibility(View.GONE);
            }
            // Album: headset icon. Neither audio nor video: no play icon. Video: the icon stays
            // hidden and the fullscreen button is wired up. Plain audio: headset icon.
            if (news.isAlbum) {
                actNewsdetailTopImgPlay.setVisibility(View.VISIBLE);
                actNewsdetailTopImgPlay.setImageResource(R.drawable.ic_vector_headset);
            } else if (!news.isVocalStream && !isVideoMode()) {
                actNewsdetailTopImgPlay.setVisibility(View.GONE);
            } else {
                actNewsdetailTopImgPlay.setVisibility(View.VISIBLE);
                if (isVideoMode()) {
                    // Track parameters are built here, before initPlayer, which applies them to
                    // its track selector.
                    trackParameters = new DefaultTrackSelector.Parameters.Builder(this).build();
                    autoPlayVideo = sharedPreferences.getBoolean("preference_auto_play_video", true);
                    actNewsdetailTopImgPlay.setVisibility(View.GONE);
                    fullscreenButton = videoplayer.findViewById(R.id.exo_fullscreen_icon);
                    // FullscreenClickListener with code 1 handles the player's fullscreen icon.
                    fullscreenButton.setOnClickListener(new FullscreenClickListener(this, 1));
                } else {
                    actNewsdetailTopImgPlay.setImageResource(R.drawable.ic_vector_headset);
                }
            }
            // Non-video items use the image motion scene and drop the top media area and the
            // second title. The scroll view then takes the MotionLayout's side and top padding,
            // with no bottom padding.
            if (!news.isVideoStream) {
                actNewsdetailRefresh.loadLayoutDescription(R.xml.image_motion_scene);
                actNewsdetailTop.setVisibility(View.GONE);
                actNewsdetailTxtTitle2.setVisibility(View.GONE);
                actNewsdetailScrollview.setPadding(actNewsdetailRefresh.getPaddingLeft(), actNewsdetailRefresh.getPaddingTop(), actNewsdetailRefresh.getPaddingRight(), 0);
            } else {
                actNewsdetailRefresh.loadLayoutDescription(R.xml.video_motion_scene);
            }
            // Media items show their duration, made visible only when a player exists and is
            // paused. Other items show the photo count with a camera icon when there is more than
            // one photo and photo loading is on.
            if (!news.getMediaDuration().isEmpty()) {
                actNewsdetailTopTxtTimeCount.setText(news.getMediaDuration());
                if (player != null && !player.isPlaying())
                    actNewsdetailTopTxtTimeCount.setVisibility(View.VISIBLE);
            } else {

                if (news.getImagesCount() > 1 && loadPhotos == true) {
                    actNewsdetailTopTxtTimeCount.setText(news.getImagesCount() + "");
                    actNewsdetailTopTxtTimeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_camera, 0, 0, 0);
                    actNewsdetailTopTxtTimeCount.setVisibility(View.VISIBLE);
                } else {
                    actNewsdetailTopTxtTimeCount.setVisibility(View.GONE);
                }
            }

            // The header photo is skipped when the photo preference is off; the source logo below
            // loads regardless.
            if (loadPhotos == true) {
                ((RequestBuilder) glide.load(news.getImage()).placeholder(R.drawable.ic_akharinkhabar_smile_wide))
                        .into(actNewsdetailTopMainPic);
            }

            // A leading right-to-left mark (U+200F) keeps the title's direction right-to-left even
            // when it starts with Latin text or digits.
            actNewsdetailTxtTitle.setText("\u200F" + news.title);
            actNewsdetailTxtTitle2.setText("\u200F" + news.title);

            ((RequestBuilder) glide.load(news.resourceImage).placeholder(R.drawable.ic_akharinkhabar_smile_wide))
                    .into(actNewsdetailImgSource);

            // The source label is empty when there is no resource id or no title; otherwise it is
            // the title followed by a " | " separator.
            actNewsdetailTxtSource.setText((news.resourceId == 0 || news.resourceTitle == null) ? "" : "\u200F" + news.resourceTitle + " | ");
            actNewsdetailTxtTime.setText(news.publishDateFa);

            // The comment and like counters are only made visible here, and only when positive.
            // The visit counter is also hidden when it is zero.
            if (news.commentCount > 0) {
                actNewsdetailCommentActTxtCommentCount.setText(news.commentCountStr);
                actNewsdetailCommentActTxtCommentCount.setVisibility(View.VISIBLE);
            }
            if (news.getLikeCount() > 0) {
                act_newsdetail_like_act_txt_count.setText(news.getLikeCountStr());
                act_newsdetail_like_act_txt_count.setVisibility(View.VISIBLE);
            }
            if (news.visitCount > 0) {
                actNewsdetailTxtClick.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_click_detail, 0, 0, 0);
                actNewsdetailTxtClick.setVisibility(View.VISIBLE);
                actNewsdetailTxtClick.setText(news.visitCountStr);
            } else {
                actNewsdetailTxtClick.setVisibility(View.GONE);
            }

            // The like icon shows whether the local TblLike table contains this news id.
            if (news != null) {
                if (new TblLike().Exists(news.getId())) {
                    act_newsdetail_like_image.setImageResource(R.drawable.ic_like_active);
                } else {
                    act_newsdetail_like_image.setImageResource(R.drawable.ic_like_deactive_2);
                }
            }

        }
    }

    /**
     * Video when either the intent's isVideo flag is set or the loaded item is a video stream.
     */
    public final boolean isVideoMode() {
        return isVideo || (news != null && news.isVideoStream);
    }

    /**
     * Maps an ad item's type to a layout manager: single and list give a vertical list, tile gives
     * a two-column grid, and any other type gives null.
     */
    private LinearLayoutManager createLayoutManager(String type) {
        LinearLayoutManager linearLayoutManager;
        switch (type) {
            case "single":
            case "list":
                linearLayoutManager = new LinearLayoutManager(this);
                break;
            case "tile":
                linearLayoutManager = new GridLayoutManager(this, 2);
                break;
            default:
                linearLayoutManager = null;
                break;
        }
        return linearLayoutManager;
    }

    /**
     * Handles all ButterKnife-bound clicks. Cases that return do only their own work. The cases
     * that break (gallery and policy) fall through to the end, which shows the active comment
     * layout and hides the inactive one.
     */
    @OnClick
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                // Runs the refresh MotionLayout back to its start state.
                case R.id.act_newsdetail_btn_downup:
                    actNewsdetailRefresh.transitionToStart();
                    return;
                case R.id.act_newsdetail_top_main_pic:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_gallery));
                    // Opens the gallery for this news id, titled with the news title.
                    Intent intent = new Intent(context, GalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key", newsId);
                    bundle.putString("title", news.title);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.act_newsdetail_btn_bookmark:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_bookmark));
                    toggleBookmark();
                    return;
                case R.id.act_newsdetail_btn_comment:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_opencomment));
                    showCommentInput();
                    return;
                case R.id.act_newsdetail_btn_comment_refresh:
                    // Ignored while a page is loading; otherwise the list is cleared and page 0 is
                    // requested again.
                    if (!commentsLoading) {
                        commentPage = 0;
                        commentAdapter.clear();
                        actNewsdetailBtnCommentRefresh.startAnimation(spinAnimation);
                        loadMoreComments();
                    }
                    return;
                case R.id.act_newsdetail_btn_share:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_share));
                    // Pauses a playing video before sharing.
                    if (player != null && player.isPlaying())
                        player.setPlayWhenReady(false);
                    AudioHelper.shareNews(context, newsId);
                    return;
                case R.id.act_newsdetail_comment_btn_voice:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_voice));
                    startVoiceInput();
                    return;
                case R.id.act_newsdetail_comment_btn_send:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_commentsend));
                    submitComment();
                    return;
                case R.id.act_newsdetail_comment_txt_policy:
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_coplo));
                    Toaster.openUrl(this, "https://portal.example/app/policy");
                    break;
                case R.id.act_newsdetail_lbl_linkweb:
                    logAnalytics(getString(R.string.ga_readonweb));
                    String url = "http://" + news.url;
                    Toaster.openUrl(this, url);
                    return;
                case R.id.toolbar_btn_refresh:
                    refreshPage();
                    return;
                case R.id.act_newsdetail_comment_txtCount:
                    scrollToComments();
                    return;
                case R.id.toolbar_ly_download:
                    // From Android 11 (API 30), the download starts without a storage permission
                    // check. Below that it needs WRITE_EXTERNAL_STORAGE, which is requested with
                    // code 22 when missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        downloadMedia();
                        return;
                    }
                    requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, R.string.ForcastString, 22);
                    return;
                case R.id.toolbar_btn_back:
                    onBackPressed();
                    return;
                case R.id.act_newsdetail_likeview:
                    // Likes need the network; offline only shows a toast.
                    boolean ActiveNetwork = AppContext.isNetworkAvailable(context);
                    if (!ActiveNetwork) {
                        String hid = getString(R.string.error_network);
                        Toaster.showShort(context, hid);
                        return;
                    }
                    logAnalytics(getString(R.string.strAnalaticEventNewsdetail_like));
                    LikeHelper.toggleLike(NewsDetailActivityNew.this, news, act_newsdetail_like_act_txt_count, act_newsdetail_like_image, apiService);
                    return;
                default:
                    return;
            }
            // Reached only by the cases that break out of the switch.
            actNewsdetailCommentActive.setVisibility(View.VISIBLE);
            actNewsdetailCommentInactive.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the related item in a new instance of this activity and releases the current player.
     * An instance that was itself opened from a related item finishes, so following related links
     * leaves one such screen open instead of stacking them.
     */
    public void onRelatedNewsClick(RelatedNews relatedNews) {
        if (relatedNews != null) {
            try {
                AnalyticsTracker.logEvent("RelatedEvent", getString(R.string.strRelatedNewsClick), context);
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, NewsDetailActivityNew.class);
                bundle.putString("key", relatedNews.getId());
                bundle.putString("category", categoryId);
                bundle.putString("RelatedNews", "1");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
                releasePlayer();
                if (getIntent().getStringExtra("RelatedNews") != null) {
                    finish();
                }
                actNewsdetailCommentActive.setVisibility(View.VISIBLE);
                actNewsdetailCommentInactive.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a single image URL in GalleryActivity, titled with the news title, so news must be
     * set.
     */
    public void openImage(String imageUrl) {
        Intent intent = new Intent(context, GalleryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("title", news.title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Full reload: clears both inline native ad containers, resets comments, scrolls to the top,
     * drops the player, asks for the news again and requests the first comment page. commentPage
     * is zeroed before loadMoreComments, so page 0 is the one requested.
     */
    private void refreshPage() {
        tapsellAd1.removeAllViews();

        tapsellAd2.removeAllViews();

        commentPage = 0;
        commentAdapter.clear();
        actNewsdetailScrollview.scrollTo(0, 0);
        releasePlayer();
        commentPresenter.loadNews(newsId, (tileId == null ? String.valueOf(categoryNumber) : tileId));
        swiperefresh.setRefreshing(false);
        actNewsdetailBtnCommentRefresh.startAnimation(spinAnimation);
        loadMoreComments();
    }

    /**
     * Pauses, releases and clears the player so the next initPlayer builds a fresh one. Does
     * nothing when there is no player.
     */
    private void releasePlayer() {
        if (player != null) {
            player.pause();
            player.release();
            player = null;
        }
    }

    /**
     * Toggles the bookmark. The local database is checked first and takes precedence over the flag
     * on news; then the icon, the stored record and the bookmark manager are updated together.
     */
    private void toggleBookmark() {
        try {
            boolean isExistOnDb = new TblNews().find(newsId);
            // A record already in the database counts as bookmarked, so this toggle removes it.
            if (isExistOnDb)
                news.isbookmark = 1;

            // UpdateBookmark receives an empty body rather than null.
            if (news.body == null)
                news.body = "";

            if (news.isbookmark == 0) {
                news.isbookmark = 1;
                // The current category is stored on the item before it is saved.
                news.category = categoryNumber;
                actNewsdetailBtnBookmark.setImageResource(R.drawable.ic_vector_bookmark_pressed);
                String value = news.UpdateBookmark(news.id, news.body);

                bookmarkManager.addBookmark(false, categoryNumber, String.valueOf(news.id), value);
            } else {
                news.isbookmark = 0;
                news.UpdateBookmark(news.id, news.body);
                bookmarkManager.removeBookmark(String.valueOf(news.id), categoryNumber, false);
                actNewsdetailBtnBookmark.setImageResource(R.drawable.ic_vec_bookmark_detail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the comment list: policy text parsed from HTML, a spacing decoration, a private view
     * pool, a vertical layout manager and the adapter.
     */
    private void setupComments() {
        actNewsdetailCommentTxtPolicy.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.str_policy_comment2), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        actNewsdetailCommentRecycleview.addItemDecoration(new SpaceItemDecoration(25));
        actNewsdetailCommentRecycleview.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        commentLayoutManager = new LinearLayoutManager(this);
        actNewsdetailCommentRecycleview.setLayoutManager(commentLayoutManager);
        actNewsdetailCommentRecycleview.setAdapter(commentAdapter = new NewCommentNewsAdapter(context, sharedPreferences, categoryId, fromUserSend, this, commentLayoutManager, glide));
    }

    /**
     * Rotating to landscape enters fullscreen (setFullscreen(false)), and rotating to portrait
     * returns to the detail layout (setFullscreen(true)).
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setFullscreen(false);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setFullscreen(true);
        }
    }

    /**
     * Toggles fullscreen for the video. When portraitVideo is false, the orientation is also
     * forced: portrait when leaving fullscreen, landscape when entering. When it is null nothing
     * happens, and when it is true only the layout changes. For example, portraitVideo false with
     * isFullscreen false requests landscape and calls setFullscreen(false), which enters
     * fullscreen and sets isFullscreen to true.
     */
    public static void toggleFullscreen(NewsDetailActivityNew activity) {
        Boolean portraitVideo = activity.news.portraitVideo;
        if (portraitVideo != null && !portraitVideo) {
            activity.setRequestedOrientation(activity.isFullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (portraitVideo == null || !portraitVideo) {
            return;
        }
        activity.setFullscreen(activity.isFullscreen);
    }

    /**
     * Switches the video between the detail layout (true) and fullscreen (false), and records the
     * result in isFullscreen. Does nothing before bindHeader has found the fullscreen button.
     */
    private void setFullscreen(boolean willBeDetailMode) {
        if (fullscreenButton != null) {
            if (willBeDetailMode) {
                //Enter DetailMode
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_fullscreen_24));
                // 0 clears the immersive flags set when entering fullscreen.
                getWindow().getDecorView().setSystemUiVisibility(0);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().show();
                }
                toolbar.setVisibility(View.VISIBLE);

                // The top media area goes back to its fixed dimen height and is no longer pinned
                // to the parent's bottom.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) actNewsdetailTop.getLayoutParams();
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                params.height = (int) getApplicationContext()
                        .getResources().getDimension(R.dimen.dim_newsdetailnew_main_img);
                actNewsdetailTop.setLayoutParams(params);

                actNewsdetailComment.setVisibility(View.VISIBLE);

                // Restores bottom padding equal to the toolbar height and reloads the video motion
                // scene; fullscreen sets the padding to 0.
                actNewsdetailRefresh.setPadding(actNewsdetailRefresh.getPaddingLeft(), actNewsdetailRefresh.getPaddingTop(), actNewsdetailRefresh.getPaddingRight(), toolbar.getLayoutParams().height);
                actNewsdetailRefresh.loadLayoutDescription(R.xml.video_motion_scene);
                isFullscreen = false;
            } else {
                //Enter FullScreen Video Mode
                fullscreenButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_fullscreen_exit_24));
                // Hide the nav bar and status bar
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().hide();
                }
                toolbar.setVisibility(View.GONE);

                // The top media area fills the parent and is pinned to its bottom.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) actNewsdetailTop.getLayoutParams();
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                actNewsdetailTop.setLayoutParams(params);

                actNewsdetailComment.setVisibility(View.GONE);

                actNewsdetailRefresh.setPadding(actNewsdetailRefresh.getPaddingLeft(), actNewsdetailRefresh.getPaddingTop(), actNewsdetailRefresh.getPaddingRight(), 0);
                // Loads scene id 0 in place of the video scene while in fullscreen.
                actNewsdetailRefresh.loadLayoutDescription(0);
                isFullscreen = true;
            }
        }
    }

    /**
     * Starts Persian (fa_IR) free-form speech input. The result comes back to onActivityResult
     * under request code 209.
     */
    private void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa_IR");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.say_a_comment));
        try {
            startActivityForResult(intent, 209);
        } catch (ActivityNotFoundException e) {
            // No activity can handle speech recognition, so a toast is shown instead.
            final String hid = getString(R.string.str_voice_search_error);
            Toaster.showShort(getApplicationContext(),
                    hid);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 209 that carries data is used.
        if (requestCode == 209 && resultCode == RESULT_OK && null != data) {
            try {
                ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Appends the top recognition result after a space, keeping whatever was already
                // typed.
                actNewsdetailCommentEtxt.setText(actNewsdetailCommentEtxt.getText().toString() + " " + (result.get(0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts a new comment or reply through Volley behind a progress dialog. The text must be at
     * least 3 characters after trimming, and the user must be logged in and online; text with
     * forbidden words is dropped without a message.
     */
    private void submitComment() {
        // For example, "ok" (2 characters) is ignored, while "yes" goes on to be posted.
        if (actNewsdetailCommentEtxt.getText().toString().trim().length() <= 2) return;
        boolean login = AppContext.isLoggedIn(this);
        if (login) {
            boolean isActiveNetwork = AppContext.isNetworkAvailable(this);
            if (!isActiveNetwork) {
                String hid = getString(R.string.error_network);
                Toaster.showShort(getApplicationContext(), hid);
                return;
            }
            String temp = actNewsdetailCommentEtxt.getText().toString();
            if (AppContext.hasForbiddenWords(temp)) {
                return;
            }
            try {
                isActiveNetwork = AppContext.isNetworkAvailable(this);
                if (isActiveNetwork) {
                    profileId = sharedPreferences.getString("PID", null);
                    final String manufacturer = Build.MANUFACTURER;
                    final String model = Build.DEVICE;
                    // The device label is the manufacturer and device name joined by " - " and
                    // URL-encoded; for example, maker - x1 becomes maker+-+x1.
                    String serialEncode = URLEncoder.encode(manufacturer + " - " + model, "utf-8");
                    String url = getString(R.string.Comment_url_post);
                    showProgressDialog();
                    Request<String> strReq = new CommentPostRequest(this, url, new DetailResponseListener(this), new DetailRequestListener(this), serialEncode);
                    // 20 s timeout and no retries, so Volley never resends the post.
                    strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    VolleyController.getInstance().addToRequestQueue(strReq, "executeUrl");
                }
            } catch (Exception e) {
                // A failure while building the request shows the err_submitted_to_approve message.
                e.printStackTrace();
                String hid = getString(R.string.err_submitted_to_approve);
                Toaster.showShort(context, hid);
            }
        }
    }

    /**
     * Focuses the comment field, asks for the soft keyboard and swaps the comment layouts: the
     * active one is hidden and the inactive one shown.
     */
    private void showCommentInput() {
        actNewsdetailCommentEtxt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(actNewsdetailCommentEtxt, InputMethodManager.SHOW_IMPLICIT);
        }
        actNewsdetailCommentActive.setVisibility(View.GONE);
        actNewsdetailCommentInactive.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the first comment page if none was requested yet, then scrolls to the comment frame
     * when the item has comments.
     */
    private void scrollToComments() {
        if (commentPage == 0) loadMoreComments();
        if (news.commentCount > 0) {
            // UiRunnable with code 0 runs 500 ms later.
            actNewsdetailScrollview.postDelayed(new UiRunnable(this, 0), 500);
            try {
                // The target is the grandparent's top plus the frame's own top, less 580 px; for
                // example, 2400 + 200 − 580 = 2020.
                int relatedPos = ((View) actNewsdetailCommentFrame.getParent().getParent()).getTop() + actNewsdetailCommentFrame.getTop();
                actNewsdetailScrollview.smoothScrollTo(0, relatedPos - 580);
            } catch (Exception e) {
                e.printStackTrace();
            }

            logAnalytics(getString(R.string.strAnalaticEventNewsdetail_commentShow));
        }
    }

    /**
     * Indeterminate, non-cancelable progress dialog. With autoDismiss off, it stays up until one
     * of the send callbacks dismisses it.
     */
    private void showProgressDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.progress_dialog);
        GravityEnum gravity = GravityEnum.START;
        builder.titleGravity(gravity);
        builder.content(R.string.please_wait);
        builder.progress(true, 0);
        builder.cancelable(false);
        builder.autoDismiss(false);
        builder.contentGravity(gravity);
        submitDialog = builder.show();
    }

    /**
     * Paired with unregister in onStop. EventBus throws when a subscriber registers twice, and the
     * catch would then also skip the analytics log.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            EventBus.getDefault().register(this);
            logAnalytics(getString(R.string.strAnalaticEventNewsdetail_self));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each presenter callback below posts its view work with runOnUiThread, so it runs on the main
     * thread whatever thread calls it.
     */
    @Override
    public void onLoadFinished() {
        runOnUiThread(new DetailRunnable(this, 1));
    }

    @Override
    public void onLoadStarted() {
        runOnUiThread(new DetailRunnable(this, 0));
    }

    @Override
    public void onCommentsRequested() {
    }

    @Override
    public void onRelatedLoadStarted() {
        runOnUiThread(new DetailTask(this, 1));
    }

    /**
     * Closes the progress dialog if one was shown.
     */
    @Override
    public void onCommentSendFinished() {
        if (submitDialog != null) {
            submitDialog.dismiss();
        }
    }

    @Override
    public void onLoadFailed() {
        runOnUiThread(new UiRunnable(this, 1));
    }

    @Override
    public void onCommentLoadFailed() {
        runOnUiThread(new DetailTask(this, 2));
    }

    @Override
    public void onNewsUnavailable() {
        runOnUiThread(new DetailViewRunnable(this));
    }

    @Override
    public void onNewsRequested() {
    }

    @Override
    public void onPermissionResult(int requestCode) {
    }

    /**
     * Restores the comment layouts to the state showCommentInput reversed: active layout shown,
     * inactive one hidden.
     */
    @Override
    public void onCommentInputClosed() {
        actNewsdetailCommentActive.setVisibility(View.VISIBLE);
        actNewsdetailCommentInactive.setVisibility(View.GONE);
    }

    /**
     * Removes the deleted comment from the list. A reply (non-zero ParentID) is removed alone. A
     * top-level comment is removed together with every loaded item whose ParentID equals its id;
     * for example, deleting comment 42 also removes items with ParentID 42. The empty-state text
     * then follows whether any items remain.
     */
    @Override
    public void onCommentDeleted() {
        allComments = commentAdapter.getItems();

        // A ParentID that is null or 0 marks a top-level comment.
        if (replyTarget.get("ParentID") != null && Integer.parseInt(replyTarget.get("ParentID")) != 0) {
            replyList.clear();
            replyList.add(replyTarget);
            commentAdapter.removeItems(replyList);
            actNewsdetailCommentRecycleview.smoothScrollToPosition(replyTargetIndex);
        } else {
            replyList.clear();
            actNewsdetailCommentRecycleview.smoothScrollToPosition(replyTargetIndex);
            if (allComments != null) {
                replyList.add(replyTarget);
                // Only direct children are matched, by comparing each item's ParentID with the
                // deleted comment's id.
                for (int i = 0; i < allComments.size(); i++) {
                    if (allComments.get(i).get("ParentID") != null && Integer.parseInt(allComments.get(i).get("ParentID")) != 0)
                        if (Integer.parseInt(allComments.get(i).get("ParentID")) == Integer.parseInt(replyTarget.get("id")))
                            replyList.add(allComments.get(i));

                }
                commentAdapter.removeItems(replyList);
            }
        }
        if (commentAdapter.getItems().size() > 0) {
            actNewsdetailCommentRecycleview.setVisibility(View.VISIBLE);
            newsDetailCommentEmpty.setVisibility(View.GONE);
        } else {
            newsDetailCommentEmpty.setVisibility(View.VISIBLE);
            actNewsdetailCommentRecycleview.setVisibility(View.GONE);
        }

        // Requests a layout pass so the scroll view picks up the shorter list.
        actNewsdetailScrollview.requestLayout();
    }


    /**
     * Shows the err_submitted_to_approve message and closes the progress dialog if there is one.
     */
    public static void dismissSubmitDialog(NewsDetailActivityNew activity) {
        final String hid = activity.getString(R.string.err_submitted_to_approve);
        Toaster.showShort(activity.context, hid);
        if (activity.submitDialog != null) {
            activity.submitDialog.dismiss();
        }
    }

    /**
     * Shows the comment progress bar and sets commentsLoading, which blocks further page requests
     * until showComments or hideCommentProgress clears it.
     */
    public static void showCommentViewProgress(NewsDetailActivityNew activity) {
        activity.progresses.setVisibility(View.VISIBLE);
        activity.commentsLoading = true;
    }

    /**
     * Parses the album JSON with NewsFeed under the News key into albumItems. A parse failure
     * leaves the previous list in place.
     */
    public static void loadAlbumItems(NewsDetailActivityNew activity, String json) {
        try {
            NewsFeed feed = new NewsFeed(json, "News");
            feed.parse();
            activity.albumItems = feed.getItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a page of comments. An empty page shows the empty state only for the first page:
     * loadMoreComments has already raised commentPage, so the reply to page 0 arrives with
     * commentPage at 1. Later empty pages leave the list as it is. The loading state is cleared
     * either way, and DetailRunnable with code 2 runs a second later.
     */
    public static void showComments(NewsDetailActivityNew activity, ArrayList comments) {
        if (comments.size() > 0) {
            activity.commentAdapter.addItems(comments);
            // CommentsObserver is attached on the first non-empty page only.
            if (!activity.commentsObserverRegistered) {
                activity.commentAdapter.registerAdapterDataObserver(new CommentsObserver());
                activity.commentsObserverRegistered = true;
            }
            activity.actNewsdetailCommentRecycleview.setVisibility(View.VISIBLE);
            activity.newsDetailCommentEmpty.setVisibility(View.GONE);
        } else {
            int page = activity.commentPage;
            if (page == 0 || page == 1) {
                activity.newsDetailCommentEmpty.setVisibility(View.VISIBLE);
                activity.actNewsdetailCommentRecycleview.setVisibility(View.GONE);
            }
        }
        activity.hideCommentProgress();
        activity.commentsLoading = false;
        activity.actNewsdetailBtnCommentRefresh.postDelayed(new DetailRunnable(activity, 2), 1000L);
    }

    /**
     * Handles the server reply to a comment post: "0" means accepted, while "1" and anything else
     * show different messages. On "0", a local copy with id 0 and an empty date is inserted at
     * replyPosition, so it appears without a reload. The input, comment layouts and dialog are
     * reset in every case.
     */
    public static void onCommentPosted(NewsDetailActivityNew activity, String result) {
        if (result.equals("0")) {
            String message = activity.getString(R.string.submitted_to_approve3);
            Toaster.showShort(activity.context, message);
            try {
                HashMap<String, String> comment = new HashMap<>();
                comment.put("id", "0");
                comment.put("name", activity.sharedPreferences.getString("username", ""));
                comment.put("shamsi", "");
                comment.put("ParentID", activity.parentCommentId);
                comment.put("body", activity.actNewsdetailCommentEtxt.getText().toString());
                comment.put("dislikeCount", "0");
                comment.put("likeCount", "0");
                comment.put("imgUrl", activity.sharedPreferences.getString("avt_url", ""));
                activity.commentAdapter.addItem(activity.replyPosition, comment);
                int position = activity.replyPosition;
                // A top-level comment scrolls the page to the comment frame, using the same offset
                // as scrollToComments; a reply scrolls the list to the reply's position.
                if (position == 0) {
                    try {
                        int commentsTop = ((View) activity.actNewsdetailCommentFrame.getParent().getParent()).getTop()
                                + activity.actNewsdetailCommentFrame.getTop();
                        activity.actNewsdetailScrollview.smoothScrollTo(0, commentsTop - 580);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    activity.actNewsdetailCommentRecycleview.smoothScrollToPosition(position);
                }
                // The next post defaults to a new top-level comment.
                activity.parentCommentId = "0";
                activity.replyPosition = 0;
                if (activity.commentAdapter.getItems().size() > 0) {
                    activity.actNewsdetailCommentRecycleview.setVisibility(View.VISIBLE);
                    activity.newsDetailCommentEmpty.setVisibility(View.GONE);
                } else {
                    activity.newsDetailCommentEmpty.setVisibility(View.VISIBLE);
                    activity.actNewsdetailCommentRecycleview.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String message = activity.getString(result.equals("1") ? R.string.submitted_to_approve2
                    : R.string.err_submitted_to_approve);
            Toaster.showShort(activity.context, message);
        }
        activity.actNewsdetailCommentActive.setVisibility(View.VISIBLE);
        activity.actNewsdetailCommentInactive.setVisibility(View.GONE);
        activity.actNewsdetailCommentEtxt.setText("");
        if (activity.submitDialog != null) {
            activity.submitDialog.dismiss();
        }
    }

    /**
     * Reports the visit with a GET request (method 0). The URL carries the news id, the
     * URL-encoded device label and the imei, then optional ProfileID, tileId, ClusterLabel and
     * NewsPosition parameters in that order. The response and any error are ignored.
     */
    public static void sendVisitLog(NewsDetailActivityNew activity) {
        String id = activity.newsId;
        try {
            String profile = activity.sharedPreferences.getString("PID", null) == null ? ""
                    : "&ProfileID=" + activity.sharedPreferences.getString("PID", null);
            String cluster = activity.sharedPreferences.getString("ClusterLabel", null) == null ? ""
                    : "&ClusterLabel=" + activity.sharedPreferences.getString("ClusterLabel", null);
            String tile = activity.tileId == null ? "" : "&tileId=" + activity.tileId;
            String position = activity.newsPosition != 0 ? "&NewsPosition=" + activity.newsPosition : "";
            String device = URLEncoder.encode(Build.MANUFACTURER + " - " + Build.DEVICE, "utf-8");
            String url = AppContext.appContext.getString(R.string.url_AndroidOnlineVisit) + "id=" + id + "&device_id=" + device
                    + "&imei=" + AppContext.imei + profile + tile + cluster + position;
            try {
                Request<String> strReq = new StringRequest(0, url, response -> {
                }, error -> {
                });
                // 20 s timeout and no retries.
                strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                VolleyController.getInstance().addToRequestQueue(strReq, "executeUrl");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the loading flag and hides the progress bar on the UI thread.
     */
    @Override
    public void hideCommentProgress() {
        runOnUiThread(() -> {
            commentsLoading = false;
            progresses.setVisibility(View.GONE);
        });
    }

    /**
     * Requests the current commentPage, then advances it. Nothing is sent while a page is loading
     * or before news has a positive id; contentId is sent as an int, -1 by default.
     */
    final void loadMoreComments() {
        if (!commentsLoading && news != null && news.id > 0) {
            commentPresenter.loadComments(categoryNumber, news.id, commentPage, Integer.parseInt(contentId));
            commentPage++;
        }
    }

    /**
     * First inline ad slot, used only for items with a non-empty placement id and a provider.
     * TAPSELL items, when enabled, inflate the native layout into tapsellAd1 and ask
     * NativeAdHelper for an ad. The second provider branch fills rvAds through AdsAdapter with ads
     * from Adivery, using the item's count.
     */
    @Override
    public void onFirstBannerReceived(Item item) {
        if (item.getPlacementId() != null && !item.getPlacementId().isEmpty() && item.getProvider() != null) {
            if (item.getProvider() == Provider.TAPSELL) {
                if (AppContext.isTapsellEnabled()) {
                    // Inflated attached to the container, so the binder below can find the ad
                    // views inside it.
                    getLayoutInflater().inflate(R.layout.item_news_detail_ads_single_tapsell, tapsellAd1, true);
                    NativeAdViewBinder.Builder nativeAdBinderBuilder = new NativeAdViewBinder.Builder(tapsellAd1);
                    nativeAdBinderBuilder.setMediaView(tapsellAd1.findViewById(R.id.tapsell_nativead_banner));
                    nativeAdBinderBuilder.setHeadlineView(tapsellAd1.findViewById(R.id.tapsell_nativead_title));
                    nativeAdBinderBuilder.setCallToActionView(tapsellAd1.findViewById(R.id.tapsell_nativead_cta));
                    nativeAdBinderBuilder.setIconView(tapsellAd1.findViewById(R.id.ad_icon));
                    nativeAdBinderBuilder.setAdvertiserView(tapsellAd1.findViewById(R.id.attribution));
                    NativeAdViewBinder nativeAdBinder = new NativeAdViewBinder(nativeAdBinderBuilder);
                    NativeAdHelper.requestNativeAd(item.getPlacementId(), null, new AdRequestCallback() {
                        @Override
                        public void onAdAvailable(String zoneId) {
                            // The reply can arrive after the activity is destroyed, so only a live
                            // activity records the zone and shows the ad. Recorded zone ids are
                            // destroyed in onDestroy.
                            if (!isDestroyed()) {
                                openedAdIds.add(zoneId);
                                actNewsdetailAdsFrame.setVisibility(View.VISIBLE);
                                actNewsdetailSplit01.setVisibility(View.VISIBLE);
                                tapsellAd1.setVisibility(View.VISIBLE);
                                NativeAdHelper.showNativeAd(zoneId, nativeAdBinder, NewsDetailActivityNew.this);
                                logAnalytics("Banner1");
                            }
                        }

                        @Override
                        public void onNoAdAvailable() {
                            isDestroyed();
                        }
                    });
                }
            } else if (item.getProvider() == Provider.YEKTANET) {
                final AdsAdapter adapter = new AdsAdapter();
                // The layout follows the item's type; an unknown type leaves the list without a
                // layout manager.
                rvAds.setLayoutManager(createLayoutManager(item.getType()));
                rvAds.setNestedScrollingEnabled(true);
                adapter.setType(item.getType());
                rvAds.setAdapter(adapter);
                Adivery.requestNativeAd(AppContext.appContext, item.getPlacementId(), new AdiveryNativeCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        // An impression is recorded for every AdiveryNativeAd before the list is
                        // shown.
                        List<NativeAd> nativeAdList = nativeAd.getAllAds();
                        for (NativeAd ad : nativeAdList) {
                            if (ad instanceof AdiveryNativeAd) {
                                ((AdiveryNativeAd) ad).recordImpression();
                            }
                        }
                        adapter.setAds(nativeAdList);

                        actNewsdetailAdsFrame.setVisibility(View.VISIBLE);
                        actNewsdetailSplit01.setVisibility(View.VISIBLE);
                        rvAds.setVisibility(View.VISIBLE);
                        rvAds.smoothScrollToPosition(0);
                        super.onAdLoaded(nativeAd);
                        logAnalytics("Banner1");
                    }

                    @Override
                    public void onAdShowFailed(String s) {
                        super.onAdShowFailed(s);
                    }
                }, item.getCount(), false);
            }
        }
    }

    /**
     * Second inline ad slot. It follows the same flow as onFirstBannerReceived, using tapsellAd2,
     * rvAds2 and the fourth divider.
     */
    @Override
    public void onSecondBannerReceived(Item item) {
        if (item.getPlacementId() != null && !item.getPlacementId().isEmpty() && item.getProvider() != null) {
            if (item.getProvider() == Provider.TAPSELL) {
                if (AppContext.isTapsellEnabled()) {
                    getLayoutInflater().inflate(R.layout.item_news_detail_ads_single_tapsell, tapsellAd2, true);
                    NativeAdViewBinder.Builder nativeAdBinderBuilder = new NativeAdViewBinder.Builder(tapsellAd2);
                    nativeAdBinderBuilder.setMediaView(tapsellAd2.findViewById(R.id.tapsell_nativead_banner));
                    nativeAdBinderBuilder.setHeadlineView(tapsellAd2.findViewById(R.id.tapsell_nativead_title));
                    nativeAdBinderBuilder.setCallToActionView(tapsellAd2.findViewById(R.id.tapsell_nativead_cta));
                    nativeAdBinderBuilder.setIconView(tapsellAd2.findViewById(R.id.ad_icon));
                    nativeAdBinderBuilder.setAdvertiserView(tapsellAd2.findViewById(R.id.attribution));
                    NativeAdViewBinder nativeAdBinder = new NativeAdViewBinder(nativeAdBinderBuilder);
                    NativeAdHelper.requestNativeAd(item.getPlacementId(), null, new AdRequestCallback() {
                        @Override
                        public void onAdAvailable(String zoneId) {
                            if (!isDestroyed()) {
                                openedAdIds.add(zoneId);
                                actNewsdetailAdsFrame2.setVisibility(View.VISIBLE);
                                actNewsdetailSplit04.setVisibility(View.VISIBLE);
                                tapsellAd2.setVisibility(View.VISIBLE);
                                NativeAdHelper.showNativeAd(zoneId, nativeAdBinder, NewsDetailActivityNew.this);
                                logAnalytics("Banner2");
                            }
                        }

                        @Override
                        public void onNoAdAvailable() {
                            isDestroyed();
                        }
                    });
                }
            } else if (item.getProvider() == Provider.YEKTANET) {
                final AdsAdapter adapter = new AdsAdapter();
                rvAds2.setLayoutManager(createLayoutManager(item.getType()));
                rvAds2.setNestedScrollingEnabled(true);
                adapter.setType(item.getType());
                rvAds2.setAdapter(adapter);
                Adivery.requestNativeAd(AppContext.appContext, item.getPlacementId(), new AdiveryNativeCallback() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        List<NativeAd> nativeAdList = nativeAd.getAllAds();
                        for (NativeAd ad : nativeAdList) {
                            if (ad instanceof AdiveryNativeAd) {
                                ((AdiveryNativeAd) ad).recordImpression();
                            }
                        }
                        adapter.setAds(nativeAdList);

                        actNewsdetailAdsFrame2.setVisibility(View.VISIBLE);
                        actNewsdetailSplit04.setVisibility(View.VISIBLE);
                        rvAds2.smoothScrollToPosition(0);
                        super.onAdLoaded(nativeAd);
                        logAnalytics("Banner2");
                    }

                    @Override
                    public void onAdShowFailed(String s) {
                        super.onAdShowFailed(s);
                    }
                }, item.getCount(), false);
            }
        }
    }

    /**
     * Sticky ad slot. TAPSELL items rebuild the sticky layout and, 100 ms after an ad arrives, run
     * UiRunnable with code 2. The second provider branch loads the AdiveryNativeAdView and runs
     * DetailRunnable with code 3 100 ms after it loads.
     */
    @Override
    public void onStickyAdReceived(Item item) {
        if (item.getPlacementId() != null && !item.getPlacementId().isEmpty() && item.getProvider() != null) {
            if (item.getProvider() == Provider.TAPSELL) {
                if (AppContext.isTapsellEnabled()) {
                    // Old views are removed first, so repeated calls do not stack layouts.
                    tapsellSticky.removeAllViews();
                    getLayoutInflater().inflate(R.layout.tapsell_stiky_layout, tapsellSticky, true);
                    // The close button is handled by PageClickListener with code 1.
                    tapsellSticky.findViewById(R.id.btn_close).setOnClickListener(new PageClickListener(this, 1));
                    NativeAdViewBinder.Builder nativeAdBinderBuilder = new NativeAdViewBinder.Builder(tapsellSticky);
                    nativeAdBinderBuilder.setHeadlineView(tapsellSticky.findViewById(R.id.txt_headline));
                    nativeAdBinderBuilder.setCallToActionView(tapsellSticky.findViewById(R.id.btn_call_to_action));
                    nativeAdBinderBuilder.setIconView(tapsellSticky.findViewById(R.id.img_icon));
                    nativeAdBinderBuilder.setAdvertiserView(tapsellSticky.findViewById(R.id.txt_advertiser));
                    NativeAdViewBinder nativeAdBinder = new NativeAdViewBinder(nativeAdBinderBuilder);
                    NativeAdHelper.requestNativeAd(item.getPlacementId(), null, new AdRequestCallback() {
                        @Override
                        public void onAdAvailable(String zoneId) {
                            if (!isDestroyed()) {
                                openedAdIds.add(zoneId);
                                new Handler().postDelayed(new UiRunnable(NewsDetailActivityNew.this, 2), 100);
                                NativeAdHelper.showNativeAd(zoneId, nativeAdBinder, NewsDetailActivityNew.this);
                                logAnalytics("stickyBanner");
                            }
                        }

                        @Override
                        public void onNoAdAvailable() {
                            isDestroyed();
                        }
                    });
                }
            } else if (item.getProvider() == Provider.YEKTANET) {
                stickyAd.setPlacementId(item.getPlacementId());
                adivery_close.setOnClickListener(new DetailClickListener(this, 1));
                stickyAd.setListener(new AdiveryAdListener() {
                    @Override
                    public void onAdLoaded() {
                        new Handler().postDelayed(new DetailRunnable(NewsDetailActivityNew.this, 3), 100);
                        logAnalytics("stickyBanner");
                    }
                });
                stickyAd.loadAd();
            }
        }
    }

    /**
     * Chooses the pre-roll source for the next player. TAPSELL requests a pre-roll through
     * NativeAdHelper; SELF only stores the link. initPlayer reads these flags only when it builds
     * a player, so a pre-roll that arrives later does not affect the current player.
     */
    @Override
    public void onPreRollReceived(Item item) {
        if (item.getProvider() != null) {
            if (item.getProvider() == Provider.TAPSELL) {
                adFromTapsell = true;
                adFromSelf = false;
                NativeAdHelper.requestPreRollAd(item.getPlacementId(), new PreRollAdListener());
            } else if (item.getProvider() == Provider.SELF) {
                adFromTapsell = false;
                adFromSelf = true;
                selfAdLink = item.getLink();
            }
        }
    }


    /**
     * Loads the marquee ad, at the item's height, only when the item has a link.
     */
    @Override
    public void onMarqueeReceived(Item item) {
        if (!item.getLink().isEmpty())
            loadMarqueeAd(layout_marquee_ad, item.getLink(), item.getHeight());
    }

    /**
     * Audio player state from EventBus, delivered on the main thread. Command 1 while AudioService
     * runs shows the container and the player, and state 0 hides the container; both checks run on
     * every event.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent eventObj) {
        try {
            if (eventObj.getCommand() == 1 && AudioService.isRunning) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.VISIBLE);
                AudioHelper.showAudioPlayer(eventObj, this);
            }
            if (eventObj.getState() == 0) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards a click on the sticky ad to its action button.
     */
    @OnClick
    public void onStickyClicked() {
        btnAdiveryStickyAction.performClick();
    }

    /**
     * Unregisters from EventBus, paired with onStart. From API 24, the video pauses here rather
     * than in onPause, because in multi-window mode a paused activity can still be visible.
     */
    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        if (Util.SDK_INT >= 24) {
            if (player != null) {
                player.pause();
            }
        }
        super.onStop();
    }


    @Override
    public void onCommentsLoaded(ArrayList<HashMap<String, String>> commentsLoaded) {
        runOnUiThread(() -> showComments(this, commentsLoaded));

    }


    @Override
    public void onCommentSending() {
        showProgressDialog();
    }


    /**
     * A null update is ignored; otherwise NewsRunnable with code 1 applies it on the UI thread.
     */
    @Override
    public void onNewsUpdated(TblNews tblNews) {
        if (tblNews != null) {
            runOnUiThread(new NewsRunnable(this, tblNews, 1));
        }
    }


    @Override
    public void onRelatedNewsLoaded(List<RelatedNews> list) {
        runOnUiThread(() -> bindRelated(this, list));
    }


    @Override
    public void onNewsLoaded(TblNews tblNews) {
        try {
            runOnUiThread(() -> bindNews(this, tblNews));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onKeywordsLoaded(String[] strings) {
        runOnUiThread(() -> setupKeywordChips(this, strings));
    }

    /**
     * Analytics event for keyword chip clicks.
     */
    static void trackTagClick(NewsDetailActivityNew activity) {
        AnalyticsTracker.logEvent("ClickOnTags", activity.getString(R.string.ga_click_tags), activity.context);
    }

    /**
     * Posts a sticky DataEvent and releases the player before leaving. A deep-link entry starts
     * HomeActivity with CLEAR_TOP, which closes any activities above an existing home instance,
     * and then finishes.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().postSticky(new DataEvent());
        releasePlayer();
        // close the activity
        if (fromHome) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    public void errCloseClick(View view) {
        finish();
    }

    /**
     * Updates the header overlays from the player's state; onPlayerStateChanged is the only
     * callback with a body.
     */
    private final class PlayerStateListener implements Player.Listener {

        PlayerStateListener() {
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
        }

        /**
         * Ready and paused: progress and tag hidden, duration and play icon shown, thumbnail left
         * unchanged. Ready and playing: duration and thumbnail hidden as well. Ended hides the
         * progress, thumbnail and duration. Any other value shows the loading state and the
         * thumbnail.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case 1: // idle
                    showPlayerLoading(NewsDetailActivityNew.this);
                    actNewsdetailTopMainPic.setVisibility(View.GONE);
                    break;
                case 2: // buffering
                    showPlayerLoading(NewsDetailActivityNew.this);
                    break;
                case 3: // ready
                    actNewsdetailPlayProgress.setVisibility(View.GONE);
                    actNewsdetailTopTxtTag.setVisibility(View.GONE);
                    if (!playWhenReady) {
                        actNewsdetailTopTxtTimeCount.setVisibility(View.VISIBLE);
                        actNewsdetailTopImgPlay.setVisibility(View.VISIBLE);
                        return;
                    }
                    actNewsdetailTopTxtTimeCount.setVisibility(View.GONE);
                    actNewsdetailTopMainPic.setVisibility(View.GONE);
                    break;
                case 4: // ended
                    actNewsdetailPlayProgress.setVisibility(View.GONE);
                    actNewsdetailTopMainPic.setVisibility(View.GONE);
                    actNewsdetailTopTxtTimeCount.setVisibility(View.GONE);
                    break;
                default:
                    showPlayerLoading(NewsDetailActivityNew.this);
                    actNewsdetailTopMainPic.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int i) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }


        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters s) {

        }

        @Override
        public void onPlayerError(PlaybackException error) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }
    }

    /**
     * Loading state for the video header: progress shown; play icon, duration and tag hidden.
     */
    static void showPlayerLoading(NewsDetailActivityNew activity) {
        activity.actNewsdetailPlayProgress.setVisibility(View.VISIBLE);
        activity.actNewsdetailTopImgPlay.setVisibility(View.GONE);
        activity.actNewsdetailTopTxtTimeCount.setVisibility(View.GONE);
        activity.actNewsdetailTopTxtTag.setVisibility(View.GONE);
    }

    /**
     * Play button handler. Offline, it only shows a toast. Audio starts AudioService with a fresh
     * AudioPlayerFragment and runs NewsListArgs 100 ms later, or, if the service already runs,
     * posts the track as a sticky AudioStateEvent. Video needs video mode and a stream URL longer
     * than one character: a paused player resumes, a missing one is built with autoplay forced on,
     * and a playing one is left alone.
     */
    public static void playMedia(NewsDetailActivityNew activity, TblNews news, HashMap<String, String> map) {
        boolean isConnected = AppContext.isNetworkAvailable(activity);
        if (isConnected) {
            int eventName;
            if (news.isVocalStream) {
                if (!AudioService.isRunning) {
                    activity.audioContainer.setVisibility(View.VISIBLE);
                    AudioPlayerFragment frag = new AudioPlayerFragment();
                    androidx.fragment.app.FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.audio_container, frag, null);
                    ft.commit();
                    Intent mIntent = new Intent(activity.context, AudioService.class);
                    activity.stopService(mIntent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(activity.context, mIntent);
                    } else {
                        activity.startService(mIntent);
                    }
                    AudioHelper.runDelayed(new NewsListArgs(map), 100);

                } else {
                    EventBus.getDefault().postSticky(new AudioStateEvent(map));
                }
                eventName = R.string.strAnalaticEventNewsdetail_play_voice;
            } else {
                String streamUrl = news.streamUrl;

                if (!activity.isVideoMode() || streamUrl == null || streamUrl.length() <= 1) {
                    String hid = activity.getString(R.string.play_progressive_error_message);
                    Toaster.showLong(activity.context, hid);
                    return;
                }
                if (activity.player != null && !activity.player.isPlaying()) {
                    activity.player.setPlayWhenReady(true);
                    activity.actNewsdetailTopImgPlay.setVisibility(View.GONE);
                } else if (activity.player == null) {
                    activity.autoPlayVideo = true;
                    activity.initPlayer(news);
                }
                eventName = R.string.strAnalaticEventNewsdetail_play_video;
            }
            activity.logAnalytics(activity.getString(eventName));
        } else {
            String hid = activity.getString(R.string.error_network);
            Toaster.showShort(activity.getApplicationContext(), hid);
        }
    }

    /**
     * Builds the VideoPlayer when there is none. Nothing happens unless the item is video and
     * autoPlayVideo is true, which is why playMedia sets it first. The selector receives the
     * trackParameters built in bindHeader.
     */
    private void initPlayer(TblNews news) {
        if (news != null && isVideoMode()) {
            boolean autoPlay = autoPlayVideo;
            if (autoPlay) {
                try {
                    if (player == null) {
                        android.app.Application application = getApplication();
                        DefaultRenderersFactory dataSourceFactory = new DefaultRenderersFactory(application);
                        // Extension renderers are allowed (mode ON).
                        dataSourceFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
                        cacheDataSource = dataSourceFactory;
                        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory =
                                new AdaptiveTrackSelection.Factory();
                        trackSelector = new DefaultTrackSelector(this, adaptiveTrackSelectionFactory);
                        trackSelector.setParameters(trackParameters);

                        // Pre-roll tag: the shared prerollUrl from GeneralNewsListFragment for
                        // TAPSELL, the stored link for SELF, otherwise empty. An empty tag makes
                        // the last VideoPlayer argument false.
                        String prerollTag = "";
                        if (adFromTapsell) {
                            prerollTag = GeneralNewsListFragment.prerollUrl;
                        } else if (adFromSelf) {
                            prerollTag = selfAdLink;
                        }

                        player = new VideoPlayer(this, prerollTag, playerListener, !prerollTag.isEmpty());
                        // With autoplay on, the loading state shows until the player reports a new
                        // state.
                        player.prepare(context, videoplayer, news.streamUrl, cacheDataSource, trackSelector, autoPlayVideo);
                        if (autoPlayVideo) {
                            showPlayerLoading(this);
                        }
                    } else {
                        player.setPlayWhenReady(autoPlay);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Below API 24, the video pauses as soon as the activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT < 24) {
            if (player != null) {
                player.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Releases the player and destroys every native ad zone recorded on this screen.
     */
    @Override
    protected void onDestroy() {
        releasePlayer();
        for (String zoneId : (ArrayList<String>) openedAdIds) {
            NativeAdHelper.destroyAd(zoneId);
        }
        super.onDestroy();
    }

    /**
     * When the finger lifts over the video, speed goes back to 1x, the seek indicator is hidden
     * and the controls are shown.
     */
    private void video_play_back_icon(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (player != null) {
                player.setPlaybackSpeed(1f);
            }
            act_newsdetail_seek.setVisibility(View.GONE);
            videoplayer.showController();
        }
    }

    /**
     * Binds a freshly loaded item. The progress wheel hides even when the item is null. Otherwise
     * news is replaced, the header is redrawn and the old player is released, and the media
     * controls then depend on the kind of item: album, no media, or a single audio or video
     * stream.
     */
    public static void bindNews(NewsDetailActivityNew activity, TblNews tblNews) {
        activity.progress.setVisibility(View.GONE);
        if (tblNews != null) {
            activity.news = tblNews;
            activity.bindHeader();
            activity.releasePlayer();
            if (tblNews.isAlbum) {
                activity.toolbarTxtDownload.setText("");
                activity.toolbarLyDownload.setVisibility(View.VISIBLE);
                activity.actNewsdetailTopTxtTimeCount.setVisibility(View.GONE);
                activity.actNewsdetailTopImgPlay.setVisibility(View.VISIBLE);
                activity.actNewsdetailTopImgPlay.setImageResource(R.drawable.ic_vector_headset);
                activity.actNewsdetailTopImgPlay.setOnClickListener(new DetailClickListener(activity, 2));

                Context context = activity.context;
                // The album list is requested by GET with the item id. DetailRequestListener
                // receives the reply and AlbumErrorListener any error, with a 20 s timeout and no
                // retries.
                String url = context.getString(R.string.music_url) + "id=" + tblNews.id;
                Request<String> strReq = new StringRequest(0, url, new DetailRequestListener(activity), new AlbumErrorListener());
                try {
                    strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    VolleyController.getInstance()
                            .addToRequestQueue(strReq, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (!tblNews.isVocalStream && !activity.isVideoMode()) {
                // No media: no play button and no download.
                activity.actNewsdetailTopImgPlay.setVisibility(View.GONE);
                activity.toolbarLyDownload.setVisibility(View.GONE);
            } else {
                activity.toolbarLyDownload.setVisibility(View.VISIBLE);
                activity.actNewsdetailTopImgPlay.setVisibility(View.VISIBLE);
                // Video with autoplay hides the play icon because playback starts by itself; audio
                // shows the headset.
                if (activity.isVideoMode() && activity.autoPlayVideo) {
                    activity.actNewsdetailTopImgPlay.setVisibility(View.GONE);
                } else if (tblNews.isVocalStream) {
                    activity.actNewsdetailTopImgPlay.setImageResource(R.drawable.ic_vector_headset);
                }

                // Single-track map in the same shape as the album tracks, with fromAlbum "0" and
                // albumID "-1", which the play button hands to playMedia.
                HashMap<String, String> map = new HashMap<>();
                activity.toolbarTxtDownload.setText(tblNews.mediaSize);
                map.put("id", "" + tblNews.id);
                map.put("fromAlbum", "0");
                map.put("StreamUrl", tblNews.streamUrl);
                map.put("Title", tblNews.title);
                map.put("albumID", "-1");
                map.put("thumb_url1", tblNews.image);
                activity.actNewsdetailTopImgPlay.setOnClickListener(v -> playMedia(activity, tblNews, map));
            }
            // The body is rendered for every item, and the player is built only after bindHeader
            // has set trackParameters.
            activity.setupWebView();
            // player is null here after releasePlayer above, so initPlayer always gets the chance
            // to build one.
            if (activity.player == null)
                activity.initPlayer(tblNews);

            String newsId2 = activity.newsId;
            Intent intent = activity.getIntent();
            // Opened from a notification: reports the open with the news id and isOpen=1.
            if (intent.getExtras() != null && intent.getExtras().getBoolean("isFromNotifi", false)) {
                try {
                    String url = activity.getString(R.string.url_NotiLinkeVisit) + "nid=" + newsId2 + "&isOpen=1";
                    AppContext.callUrl(url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the keywords as a single-selection chip cloud aligned right, using the keyword font
     * and the spacing dimens. KeywordClickListener receives the same array.
     */
    public static void setupKeywordChips(NewsDetailActivityNew activity, String[] keywords) {
        ChipCloud.Configure builder = new ChipCloud.Configure();
        builder.chipCloud(activity.actNewsdetailKeys);
        builder.labels(keywords);
        builder.mode(ChipCloud.Mode.SINGLE);
        builder.allCaps(false);
        builder.gravity(FlowLayout.Gravity.RIGHT);
        builder.textSize(activity.getResources().getDimensionPixelSize(R.dimen.default_textsize));
        builder.verticalSpacing(activity.getResources().getDimensionPixelSize(R.dimen.vertical_spacing));
        builder.minHorizontalSpacing(activity.getResources().getDimensionPixelSize(R.dimen.min_horizontal_spacing));
        builder.typeface(activity.iranSansTypeface);
        builder.chipListener(new KeywordClickListener(activity, keywords));
        builder.build();
    }
}
