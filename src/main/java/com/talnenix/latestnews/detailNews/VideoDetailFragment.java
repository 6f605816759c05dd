/*
 * Shows one news item with a video player at the top and a scrolling body, share bar, bookmark,
 * download and comments below. onCreate must run before onCreateView, which reads the stored args,
 * inflates the layout, wires the buttons and starts a DetailLoader on the thread pool. The current
 * loader is kept in nda and replaced on each refresh. Its overlayMode, paused and mediaPath fields
 * are read and written here. The EasyVideoCallback methods switch the player between a 40%-height
 * frame and full screen and show or hide the play button and action bar, with a 4-second auto-hide
 * timer. AppEvents arrive over EventBus only between onStart and onStop.
 */
package com.talnenix.latestnews.detailNews;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.core.app.ShareCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatDelegate;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppEvent;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.Downloader;
import com.talnenix.latestnews.assistance.FabVisibilityEvent;
import com.talnenix.latestnews.comment.CommentLoadTask;
import com.talnenix.latestnews.data.ResultWrapper;
import com.talnenix.latestnews.model.NewsItem;
import com.talnenix.latestnews.others.BookmarkClickListener;
import com.talnenix.latestnews.util.AppInstallChecker;
import com.talnenix.latestnews.widgets.CustomScrollView;
import com.talnenix.latestnews.widgets.NoZoomControlWebView;
import com.velvodor.fenster.play.FensterVideoFragment;

import com.nostra13.universalimageloader.utils.StorageUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the detail screen's listener and callback for NewsDetailActivity and as the player's
 * callback; several player callbacks are left empty, so those player events have no effect here.
 */
public class VideoDetailFragment extends Fragment
    implements NewsDetailActivity.DetailListener, NewsDetailActivity.DetailCallback, EasyVideoCallback {
    private static final String GooglePluspkg = "com.google.android.apps.plus";
    private static final String LinePkg = "com.twitter.android";
    public static final float PARALLAX_FACTOR = 0.6F;
    private static final String Telegram = "org.telegram.messenger";
    private static final String Whatsapp = "com.whatsapp";
    /**
     * Static, so shared by every instance: onCompletion sets it true and onStarted sets it false.
     */
    public static boolean complation;
    /**
     * Static flag reset to false when a view is created and on onDestroyView, onDestroy and
     * onDetach.
     */
    public static boolean isLoadingComment = false;
    public static boolean is_webview_clicked = false;
    private Drawable BackgroundDrawable;
    int Category;
    ImageButton Refresh;
    private ImageButton action_play;
    private View actionbar;
    Bundle args;
    private View convertview;
    ImageButton btnMode, btnShare;
    private HashMap<String, String> data;
    private View downloadicon;
    private View downloadtext;
    /**
     * Arms the scroll-to-bottom comment load: set true in onCreateView, cleared by showcomment,
     * and set true again by counteract_first_comment after setcommentfirst.
     */
    private boolean first_time_showing_comment;
    int height;
    private ImageView image;
    private View imgframe;
    /**
     * -1 until an AppEvent of type 103 (sets 1) or 104 (sets 0) arrives; other types leave it
     * unchanged.
     */
    private int isAdsActive = -1;
    private boolean isLoadingcommentshownfrom;
    private boolean isbookmark;
    private boolean isloading;
    /**
     * The loader currently filling the view; every start or refresh cancels the previous one
     * before replacing it.
     */
    public DetailLoader nda;
    private Button moreComment;
    private DisplayMetrics metrics_;
    private boolean nothaveimg;
    TextView moodCount;
    public com.afollestad.easyvideoplayer.EasyVideoPlayer player;
    private CustomScrollView scrollView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView txtCurrentTime;
    private TextView txtTotalTime;
    private SeekBar videoProgress;
    /**
     * Set only by onPrepared; onCompletion does nothing until it is true.
     */
    private boolean videoPrepared = false;
    public boolean autoPlay = true;
    private int commentCount = 0;
    private final int timebodyshow = 1400;
    /**
     * True while the body is expanded; the more button flips it and picks its icon and label from
     * the old value.
     */
    private boolean Isbodyshown = false;
    /**
     * Holds AppCompatDelegate's default night mode, read in FindViewByID and handed to every
     * loader.
     */
    private int modeType = 1;
    ZoomButtonsController zoomController;
    /**
     * Bound to the main looper so the delayed hide runnable touches views on the UI thread.
     */
    private final Handler hideControlsHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"NewApi"})
    private void CopyToClipboard() {
        // Any failure, including a non-numeric "key" in Integer.parseInt, lands in the catch and
        // shows the copy-error toast instead of copying.
        try {
            NewsItem newsItem = new NewsItem();
            newsItem.id = Integer.parseInt(this.args.getString("key"));
            newsItem = newsItem.load();
            String prefix = getString(R.string.app_name) + " : ";
            // The clip text is laid out as "<app name> : <title>", then the publish-date label and
            // time, then the body rendered by Html.fromHtml, then the URL, each on its own line.
            String urlText = this.args.getString("Url");
            String shareText = this.args.getString("title");
            String shareDate = getString(R.string.publish_date) + ": " + this.args.getString("PublishTime");
            int sdk = Build.VERSION.SDK_INT;
            ((ClipboardManager) getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), prefix + shareText + " \n" + shareDate + " \n" + Html.fromHtml(newsItem.body) + "\n" + urlText));
            Toast.makeText(getActivity(), getResources().getString(R.string.copyclipboard), 0).show();
            AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_detail_news), getString(R.string.ga_detail_clipboard), shareText);
        } catch (Exception e) {
            Toast.makeText(getActivity(), getResources().getString(R.string.error_copyclipboard), 0).show();
        }
    }

    /**
     * Unlike the share paths there is no try block, so a non-numeric "key" throws out of the click
     * listener that called this.
     */
    private void DownloadClick() {
        NewsItem newsItem = new NewsItem();
        newsItem.id = Integer.parseInt(this.args.getString("key"));
        newsItem = newsItem.load();
        // The file suffix follows the item type: ".mp4" when isVideo() is true, otherwise ".mp3".
        new Downloader(getActivity(), newsItem.title, newsItem.fileUrl, newsItem.isVideo() ? ".mp4" : ".mp3", this.args.getString("imgurl"), newsItem.getMediaInfo());
    }

    /**
     * The parameter shadows the field: the click listener is set on the field's more button, but
     * expandOrCollapse acts on the passed view, which onCreateView passes as the web view.
     */
    private void ExtendorCollapseNewsDetail(final View convertview) {
        this.convertview.findViewById(R.id.newsdetail_rl_more).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.getHeight();
                // Isbodyshown holds the state before this toggle, so true means the view was
                // expanded and is now collapsing.
                AppUtils.expandOrCollapse(convertview);
                if (VideoDetailFragment.this.Isbodyshown) {
                    ((ImageButton) VideoDetailFragment.this.convertview.findViewById(R.id.collapse)).setImageResource(R.drawable.ic_down);
                    ((TextView) VideoDetailFragment.this.convertview.findViewById(R.id.newsdetail_txt_more)).setText(R.string.newsdetail_txt_more);
                    VideoDetailFragment.this.Isbodyshown = false;
                    // The scroll to the top is posted so it runs on a later pass of the UI queue,
                    // after the collapse call has returned.
                    VideoDetailFragment.this.scrollView.post(new Runnable() {
                        public void run() {
                            try {
                                VideoDetailFragment.this.scrollView.smoothScrollTo(0, 0);
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.getMessage();
                            }
                        }
                    });
                    return;
                }
                ((ImageButton) VideoDetailFragment.this.convertview.findViewById(R.id.collapse)).setImageResource(R.drawable.ic_up);
                ((TextView) VideoDetailFragment.this.convertview.findViewById(R.id.newsdetail_txt_more)).setText(R.string.newsdetail_txt_no_more);
                VideoDetailFragment.this.Isbodyshown = true;
            }
        });
    }

    /**
     * Must run after onCreateView has found downloadicon and downloadtext, since their listeners
     * are set at the end; initVideo runs first so player is set before any loader is built.
     */
    private void FindViewByID() {
        int sdk = Build.VERSION.SDK_INT;
        this.modeType = AppCompatDelegate.getDefaultNightMode();
        initVideo(this.convertview);
        this.btnShare = (ImageButton) this.convertview.findViewById(R.id.btnShare);
        this.Refresh = (ImageButton) this.convertview.findViewById(R.id.refresh);
        // -1 is the ARGB int 0xFFFFFFFF, so the share icon is tinted opaque white.
        this.btnShare.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        this.scrollView = (CustomScrollView) this.convertview.findViewById(R.id.scrollparent);
        this.imgframe = this.convertview.findViewById(R.id.image_frame);
        this.image = (ImageView) this.convertview.findViewById(R.id.newsimage);
        this.action_play = (ImageButton) this.convertview.findViewById(R.id.action_play);
        this.scrollView.setOnScrollChangedListener(new CustomScrollView.OnScrollChangedListener() {
            @Override
            @SuppressLint({"NewApi"})
            public void onScrollChanged(NestedScrollView sender, int x, int y, int oldx, int oldy) {
                // Pull-to-refresh is enabled only at scroll position 0, so dragging down in the
                // middle of the page scrolls instead of refreshing.
                if (sender.getScrollY() == 0) {
                    VideoDetailFragment.this.mSwipeRefreshLayout.setEnabled(true);
                } else {
                    VideoDetailFragment.this.mSwipeRefreshLayout.setEnabled(false);
                }
                View view = (View) sender.getChildAt(sender.getChildCount() - 1);
                // Load the comments once the user reaches the bottom of the content
                if (view.getBottom() - (sender.getScrollY() + sender.getHeight()) == 0) {
                    // The flag makes this fire once per arming; showcomment clears it, so staying
                    // at the bottom does not start more comment loads.
                    if (VideoDetailFragment.this.first_time_showing_comment) {
                        VideoDetailFragment.this.showcomment();
                    }
                }
                // A 10-pixel dead band: y=120, oldy=105 posts the event with 2; y=100, oldy=115
                // posts it with 1; moves of 10 pixels or less post nothing.
                if (y - 10 > oldy) {
                    EventBus.getDefault().post(new FabVisibilityEvent(0.1d, 2));
                } else if (y + 10 < oldy) {
                    EventBus.getDefault().post(new FabVisibilityEvent(0.1d, 1));
                }
            }
        });
        ((ImageButton) this.convertview.findViewById(R.id.backbtn)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoDetailFragment.this.getActivity().onBackPressed();
            }
        });
        // Does the same job as refreshAsync but also turns the spinner on and logs a different
        // analytics label; while a load is running it only stops the spinner.
        this.Refresh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (VideoDetailFragment.this.isIsloading()) {
                    VideoDetailFragment.this.mSwipeRefreshLayout.setRefreshing(false);
                    return;
                }
                VideoDetailFragment.this.mSwipeRefreshLayout.setRefreshing(true);
                if (VideoDetailFragment.this.nda != null) {
                    VideoDetailFragment.this.nda.cancel(true);
                }
                DetailLoader loader = new DetailLoader();
                ImageButton playButton = VideoDetailFragment.this.action_play;
                EasyVideoPlayer videoPlayer = VideoDetailFragment.this.player;
                FensterVideoFragment findVideoFragment = VideoDetailFragment.this.findVideoFragment();
                int mode = VideoDetailFragment.this.modeType;
                CustomScrollView scroll = VideoDetailFragment.this.scrollView;
                VideoDetailFragment videoDetailFragment = VideoDetailFragment.this;
                View root = VideoDetailFragment.this.convertview;
                String string = VideoDetailFragment.this.args.getString("key");
                SwipeRefreshLayout swipeLayout = VideoDetailFragment.this.mSwipeRefreshLayout;
                int category = VideoDetailFragment.this.Category;
                ImageView imageView = VideoDetailFragment.this.image;
                View bar = VideoDetailFragment.this.actionbar;
                // Same argument order as the initial load in onCreateView, except that the swipe
                // layout is passed here instead of null.
                VideoDetailFragment.this.nda = loader.setup(playButton, videoPlayer, findVideoFragment, mode, scroll, videoDetailFragment, root, string, swipeLayout, category, imageView, bar, VideoDetailFragment.this.BackgroundDrawable);
                int sdk = Build.VERSION.SDK_INT;
                // The thread-pool executor lets this loader run in parallel with other AsyncTasks
                // instead of waiting in the default serial queue.
                VideoDetailFragment.this.nda.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                AnalyticsTracker.sendEvent(VideoDetailFragment.this.getActivity(), VideoDetailFragment.this.getString(R.string.ga_detail_news), VideoDetailFragment.this.getString(R.string.ga_refresh_btn), "");
            }
        });
        this.downloadicon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoDetailFragment.this.DownloadClick();
            }
        });
        this.downloadtext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoDetailFragment.this.DownloadClick();
            }
        });
    }

    /**
     * The image is inserted into MediaStore on every click; if that fails getUriImage returns null
     * and shareNews receives a null Uri.
     */
    private void Share() {
        this.btnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String photopassUri = VideoDetailFragment.this.getUriImage();
                FragmentActivity activity = VideoDetailFragment.this.getActivity();
                String string = VideoDetailFragment.this.args.getString("key");
                Uri parse;
                if (photopassUri == null) {
                    parse = null;
                } else {
                    parse = Uri.parse(photopassUri);
                }
                AppUtils.shareNews(activity, string, parse);
            }
        });
    }

    // Strips HTML tags and the &nbsp; / &amp; entities from the given text
    public static String Htmlkon(String html) {
        if (html != null) {
            // Tags are replaced with spaces, e.g. "<p>Hi&nbsp;there</p>" → " Hi there ". An
            // unclosed tag running to a line end is cut. A leading "p>" fragment is dropped up to
            // the first '>'. &amp; becomes a space, not "&". Null is returned unchanged.
            return html.replaceAll("<(.*?)\\>", " ").replaceAll("<(.*?)\\\n", " ").replaceFirst("(.*?)\\>", " ").replaceAll("&nbsp;", " ").replaceAll("&amp;", " ");
        }
        return html;
    }

    /**
     * insertImage stores the bitmap from the image view's drawing cache under the item key, with
     * the item title as description, and returns the new entry's content URI as a string or null.
     */
    private String getUriImage(NewsItem newsItem) {
        Bitmap drawingCache = ((ImageView) this.convertview.findViewById(R.id.newsimage)).getDrawingCache();
        ContentResolver contentResolver = getActivity().getContentResolver();
        String string = this.args.getString("key");
        return MediaStore.Images.Media.insertImage(contentResolver, drawingCache, string, newsItem.title);
    }

    private int getdensity(int px) {
        return px * ((int) getResources().getDisplayMetrics().density);
    }

    /**
     * The player.c() check runs when the 4000 ms delay fires, not when it is scheduled. Each call
     * removes any runnable still pending from earlier calls before scheduling a new one. The
     * handler runs on the main looper.
     */
    private void hideControlsDelay() {
        this.hideControlsHandler.removeCallbacksAndMessages(null);
        this.hideControlsHandler.postDelayed(new Runnable() {
            public void run() {
                if (VideoDetailFragment.this.player.c()) {
                    VideoDetailFragment.this.player.a();
                    // Hides the same two views as the hide branch of onClickVideoFrame, so the
                    // timed hide and a tap leave the controls in the same state.
                    actionbar.setVisibility(View.GONE);
                    action_play.setVisibility(View.GONE);
                }
            }
        }, 4000);
    }

    /**
     * Registers this fragment as the player callback, so the EasyVideoCallback methods below
     * receive its events; e() receives the player background color resource.
     */
    private void initVideo(View convertView) {
        this.player = (EasyVideoPlayer) convertView.findViewById(R.id.player);
        this.player.setCallback(this);
        this.player.b(0);
        this.player.c(3);
        this.player.j();
        this.player.e(R.color.playerBgColor);
    }

    /**
     * Cancels any running loader first so two loaders never fill the same view; the swipe layout
     * is passed so this loader is given the spinner, unlike the first load.
     */
    private void refreshAsync(String str) {
        if (this.nda != null) {
            this.nda.cancel(true);
        }
        this.nda = new DetailLoader().setup(this.action_play, this.player, findVideoFragment(), this.modeType, this.scrollView, this, this.convertview, str, this.mSwipeRefreshLayout, this.Category, this.image, this.actionbar, this.BackgroundDrawable);
        int sdk = Build.VERSION.SDK_INT;
        this.nda.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_detail_news), getString(R.string.ga_refresh), "");
    }

    /**
     * -1 and -1 are MATCH_PARENT for width and height, so the player fills its frame.
     */
    private void setVideoFullScreen() {
        this.player.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        EventBus.getDefault().post(new FabVisibilityEvent(0.1d, 2));
        this.player.b(true);
        // Reads nda, so a loader must have been created; in overlay mode the player's last child
        // is stretched to match as well.
        if (this.nda.overlayMode) {
            FrameLayout frame = this.player;
            frame.getChildAt(frame.getChildCount() - 1).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * Only the height changes, to 40% of the screen height: a 1920-pixel screen gives (int)(1920 ×
     * 0.4) = 768.
     */
    private void setVideoMinScreen() {
        ViewGroup.LayoutParams params = this.player.getLayoutParams();
        double a = (double) AppUtils.getScreenHeight(getActivity());
        Double.isNaN(a);
        params.height = (int) (a * 0.4d);
        this.player.b(false);
    }

    /**
     * Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the target read the content URI;
     * setPackage limits the intent to pkg, so a missing app throws into the catch.
     */
    private void share_google_plus(Uri StreamUrl, String mimeType, String Text, String pkg, boolean Isline) {
        try {
            startActivity(ShareCompat.IntentBuilder.from(getActivity()).setStream(StreamUrl).setText(Text).setType(mimeType).getIntent().addFlags(1).setPackage(pkg));
            if (Isline) {
                AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_detail_news), getString(R.string.ga_detail_line), Text);
            }
        } catch (Exception e) {
            // A failure shows the generic send error and then a second toast chosen by Isline;
            // Isline also decides whether a success is logged.
            Toast.makeText(getActivity(), getResources().getString(R.string.error_send), 0).show();
            if (Isline) {
                Toast.makeText(getActivity(), getResources().getString(R.string.line_error), 1).show();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.whatsapp_error), 1).show();
            }
        }
    }

    /**
     * Steps the body web view back one page if it has history; any failure is swallowed.
     */
    private void webviewgoback() {
        try {
            WebView webview = (WebView) this.convertview.findViewById(R.id.newsdetail);
            if (webview.canGoBack()) {
                webview.goBack();
            }
        } catch (Exception e) {
        }
    }

    public View GetConvertView() {
        return this.convertview;
    }

    public String GetCurrentKey() {
        return this.args.getString("key");
    }

    /**
     * Re-arms the bottom-of-scroll comment load only once for each setcommentfirst call, since it
     * clears that request.
     */
    public void counteract_first_comment() {
        if (this.isLoadingcommentshownfrom) {
            this.first_time_showing_comment = true;
            this.isLoadingcommentshownfrom = false;
        }
    }

    /**
     * Returns Category as decimal text; onCreateView compares it with "28".
     */
    public String getFakeCat() {
        try {
            return String.valueOf(this.Category);
        } catch (Exception e) {
            return "-10";
        }
    }

    public DisplayMetrics getMetrics_() {
        return this.metrics_;
    }

    /**
     * Side effect: when player.f() is true the player is shrunk first, so a true result means the
     * full-screen state has already been left.
     */
    public boolean isFullScreen() {
        if (this.player.f()) {
            setVideoMinScreen();
            return true;
        }
        return false;
    }

    public boolean isIsloading() {
        return this.isloading;
    }

    public void onBuffering(int percent) {
    }

    public void onClickFullScreen(EasyVideoPlayer player) {
        setVideoFullScreen();
    }

    public void onClickMinScreen(EasyVideoPlayer player) {
        setVideoMinScreen();
    }

    public void onClickRePlay(EasyVideoPlayer player) {
    }

    /**
     * Acts on the field player rather than the parameter, calling l() and then b().
     */
    public void onClickRePlay(EasyVideoPlayer player, Uri source) {
        this.player.l();
        this.player.b();
    }

    /**
     * The icon is picked first: pause when player.d() is true and not in overlay mode, otherwise
     * play. The controls are then toggled on player.c().
     */
    public void onClickVideoFrame(EasyVideoPlayer player) {
        if (player.d() && !nda.overlayMode) {
            action_play.setImageResource(R.drawable.movie_pause);
        } else {
            action_play.setImageResource(R.drawable.ic_music_player_play);
        }
        if (player.c()) {
            player.a();
            actionbar.setVisibility(View.GONE);
            action_play.setVisibility(View.GONE);
        } else {
            player.j();
            if (!nda.overlayMode)
                action_play.setVisibility(View.VISIBLE);
            actionbar.setVisibility(View.VISIBLE);
        }
        // Every tap restarts the 4-second hide timer, removing any hide still pending from an
        // earlier tap.
        hideControlsDelay();
    }

    /**
     * Runs only after onPrepared and outside overlay mode; the inner check repeats the outer one.
     */
    public void onCompletion(EasyVideoPlayer player) {
        if (this.videoPrepared && !nda.overlayMode) {
            if (this.videoPrepared) {
                complation = true;
                actionbar.setVisibility(View.VISIBLE);
                player.k();
                EventBus.getDefault().post(new FabVisibilityEvent(0.1d, 0.1d, 0));
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup.LayoutParams params;
        double a;
        ViewGroup.LayoutParams params_player;
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT: image and player both get 40% of
        // the screen height, e.g. 2000 pixels gives 800.
        if (newConfig.orientation == 1) {
            params = this.image.getLayoutParams();
            a = AppUtils.getScreenHeight(getActivity());
            Double.isNaN(a);
            params.height = (int) (a * 0.4d);
            params_player = this.player.getLayoutParams();
            a = AppUtils.getScreenHeight(getActivity());
            Double.isNaN(a);
            params_player.height = (int) (a * 0.4d);
            this.player.b(false);
            return;
        }
        // In landscape the image is set to 60% of the screen height, e.g. 1080 gives 648, and the
        // player goes full screen.
        params = this.image.getLayoutParams();
        a = AppUtils.getScreenHeight(getActivity());
        Double.isNaN(a);
        params.height = (int) (a * 0.6d);
        setVideoFullScreen();
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // args must be set here because onCreateView and every click handler read "key" and other
        // values from it.
        this.args = getArguments();
        this.metrics_ = new DisplayMetrics();
    }

    @SuppressLint("NewApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // A missing category becomes "0"; a non-numeric one throws into the catch at the end,
            // which returns convertview while it is still unset.
            String cat = this.args.getString("category");
            if (cat == null) {
                cat = "0";
            }
            this.Category = Integer.parseInt(cat);
            this.first_time_showing_comment = true;
            isLoadingComment = false;
            this.isbookmark = this.args.getBoolean("IsBookmark");
            AppContext.context.getSharedPreferences("com.talnenix.latestnews", 0);
            this.convertview = inflater.inflate(R.layout.video_detail, container, false);
            this.BackgroundDrawable = this.convertview.getResources().getDrawable(R.drawable.round_actionbar);
            // The action bar background starts fully transparent unless the category is 28, where
            // it keeps the drawable's own alpha.
            if (!(this.BackgroundDrawable == null || getFakeCat().contentEquals("28"))) {
                this.BackgroundDrawable.setAlpha(0);
            }
            actionbar = convertview.findViewById(R.id.actionbar);
            // These views must be found before FindViewByID, which sets click listeners on them.
            downloadicon = convertview.findViewById(R.id.downloadbtn);
            downloadtext = convertview.findViewById(R.id.download_text);
            convertview.findViewById(R.id.iconLayout).setVisibility(View.GONE);
            convertview.findViewById(R.id.center).setVisibility(View.GONE);
            moreComment = (Button) convertview.findViewById(R.id.morecomment);
            mSwipeRefreshLayout = (SwipeRefreshLayout) convertview.findViewById(R.id.swipe_container);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.Orange, R.color.Green, R.color.Blue);
            // The spinner offset is 50 scaled by screen density, e.g. density 3 gives 150 pixels.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) (50 * AppContext.getDensity()));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                public void onRefresh() {
                    // A pull while a load is running only stops the spinner and starts nothing.
                    if (VideoDetailFragment.this.isIsloading()) {
                        VideoDetailFragment.this.mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        VideoDetailFragment.this.refreshAsync(VideoDetailFragment.this.args.getString("key"));
                    }
                }
            });
            FindViewByID();
            // Null on first creation; non-null only when a view is created again for the same
            // instance.
            if (this.nda != null) {
                this.nda.cancel(true);
            }
            // The first load passes null for the swipe layout, unlike the refresh paths.
            this.nda = new DetailLoader().setup(this.action_play, this.player, findVideoFragment(), this.modeType, this.scrollView, this, this.convertview, this.args.getString("key"), null, this.Category, this.image, this.actionbar, this.BackgroundDrawable);
            int sdk = Build.VERSION.SDK_INT;
            this.nda.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            // The share buttons below each get a ShareClickListener whose target string picks the
            // share route.
            Share();
            ((ImageButton) this.convertview.findViewById(R.id.viber)).setOnClickListener(new ShareClickListener(Telegram));
            ((ImageButton) this.convertview.findViewById(R.id.whatsapp)).setOnClickListener(new ShareClickListener(Whatsapp));
            ((ImageButton) this.convertview.findViewById(R.id.email)).setOnClickListener(new ShareClickListener("email"));
            ((ImageButton) this.convertview.findViewById(R.id.gplus)).setOnClickListener(new ShareClickListener(LinePkg));
            LinearLayout comment_layout = (LinearLayout) this.convertview.findViewById(R.id.comment_layout);
            ((ImageView) this.convertview.findViewById(R.id.comment)).setColorFilter(-65536, PorterDuff.Mode.SRC_ATOP);
            View zoomCtrl = this.convertview.findViewById(R.id.zoomCtrl);
            // The zoom controls sit in the zoomCtrl view and dismiss themselves after a while,
            // since setAutoDismissed is on.
            this.zoomController = new ZoomButtonsController(zoomCtrl);
            this.zoomController.setAutoDismissed(true);
            this.zoomController.getContainer();
            final NoZoomControlWebView noZoomControlWebView = (NoZoomControlWebView) this.convertview.findViewById(R.id.newsdetail);
            ExtendorCollapseNewsDetail(noZoomControlWebView);
            noZoomControlWebView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    // Action 1 is MotionEvent.ACTION_UP; returning false lets the web view handle
                    // the touch as usual.
                    if (event.getAction() == 1) {
                        VideoDetailFragment.this.zoomController.setVisible(true);
                    }
                    return false;
                }
            });
            this.zoomController.setOnZoomListener(new ZoomButtonsController.OnZoomListener() {
                public void onVisibilityChanged(boolean visible) {
                }

                // Each press changes the text zoom by 5 points: 100 becomes 105 when zooming in or
                // 95 when zooming out, with no bound applied here.
                public void onZoom(boolean zoomIn) {
                    WebSettings webSettings = noZoomControlWebView.getSettings();
                    if (zoomIn) {
                        int sdk = Build.VERSION.SDK_INT;
                        webSettings.setTextZoom(webSettings.getTextZoom() + 5);
                        return;
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    webSettings.setTextZoom(webSettings.getTextZoom() - 5);
                }
            });
            comment_layout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Posted so the comment layout has been laid out; a bottom of 0 means no
                    // position yet, and the scroll is skipped.
                    VideoDetailFragment.this.scrollView.post(new Runnable() {
                        public void run() {
                            try {
                                int bottom = VideoDetailFragment.this.convertview.findViewById(R.id.commentlayout).getBottom();
                                if (bottom > 0) {
                                    VideoDetailFragment.this.scrollView.scrollTo(0, bottom);
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.getMessage();
                            }
                        }
                    });
                }
            });
            FrameLayout FRAME = (FrameLayout) this.convertview.findViewById(R.id.image_frame);
            LinearLayout bookmark_layout = (LinearLayout) this.convertview.findViewById(R.id.bookmark_layout);
            ImageView bookmark_img = (ImageView) this.convertview.findViewById(R.id.btnbookmark_news);
            // -65536 is 0xFFFF0000, so a bookmarked item gets an opaque red icon and others the
            // icons color.
            if (new NewsItem().isBookmarked(this.args.getString("key"))) {
                bookmark_img.setColorFilter(-65536, PorterDuff.Mode.SRC_ATOP);
            } else {
                bookmark_img.setColorFilter(getResources().getColor(R.color.icons), PorterDuff.Mode.SRC_ATOP);
            }

            // With a media path of at least two characters, the bookmark listener also gets the
            // file name that path resolves to under the image cache directory. Otherwise it gets
            // only the key and icon.
            if (this.nda.mediaPath != null && this.nda.mediaPath.length() >= 2) {
                String tempVideoFilePath = StorageUtils.getCacheDirectory(AppContext.context).getAbsolutePath();
                tempVideoFilePath = (AppUtils.resolveFile(nda.mediaPath, tempVideoFilePath)).getName();
                bookmark_layout.setOnClickListener(new BookmarkClickListener(this.args.getString("key"), bookmark_img, tempVideoFilePath));
            } else {
                bookmark_layout.setOnClickListener(new BookmarkClickListener(this.args.getString("key"), bookmark_img));
            }

            return this.convertview;
        } catch (Exception ex) {
            ex.printStackTrace();
            return this.convertview;
        }
    }


    /**
     * Hides the zoom controls, since setAutoDismissed only covers the timed dismissal.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.zoomController != null) {
            this.zoomController.setVisible(false);
        }
        isLoadingComment = false;
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (this.zoomController != null) {
            this.zoomController.setVisible(false);
        }
        isLoadingComment = false;
        // Reads nda directly, relying on onCreateView having created a loader.
        this.nda.overlayMode = false;
    }

    /**
     * Cancels the loader so it stops after the fragment leaves its activity.
     */
    public void onDetach() {
        super.onDetach();
        if (this.zoomController != null) {
            this.zoomController.setVisible(false);
        }
        isLoadingComment = false;
        if (this.nda != null) {
            this.nda.cancel(true);
        }
    }

    public void onError(EasyVideoPlayer player, Exception e) {
    }

    /**
     * Delivered by EventBus while registered between onStart and onStop; the checks are
     * independent, so one event can match several.
     */
    public void onEvent(AppEvent appEvent) {
        int state = -1;
        if (appEvent.getType() == 1) {
            this.nothaveimg = true;
        }
        if (appEvent.getCode() == 1 && this.nda != null) {
            this.nda.cancel(true);
        }
        // Code 213 turns the spinner on, but if the layout is shown the posted runnable below
        // turns it off again on a later pass.
        if (appEvent.getCode() == 213) {
            this.mSwipeRefreshLayout.setRefreshing(true);
        }
        if (this.mSwipeRefreshLayout.isShown()) {
            this.mSwipeRefreshLayout.post(new Runnable() {
                public void run() {
                    try {
                        VideoDetailFragment.this.mSwipeRefreshLayout.setRefreshing(false);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                }
            });
        }
        // Type 103 sets isAdsActive to 1 and type 104 sets it to 0; any other type leaves the
        // field as it was.
        if (appEvent.getType() == 103 || appEvent.getType() == 104) {
            if (appEvent.getType() == 103) {
                state = 1;
            } else {
                state = 0;
            }
            this.isAdsActive = state;
        }
    }

    /**
     * Marks the loader paused before calling player.g(); onResume clears the flag again.
     */
    public void onPause() {
        super.onPause();
        this.nda.paused = true;
        if (this.player != null) {
            this.player.g();
        }
    }

    /**
     * Shows the play icon and action bar; the play button stays hidden in overlay mode.
     */
    public void onPaused(EasyVideoPlayer player) {
        EventBus.getDefault().post(new FabVisibilityEvent(0.1d, 0.1d, 0));
        action_play.setImageResource(R.drawable.ic_music_player_play);
        if (!nda.overlayMode)
            action_play.setVisibility(View.VISIBLE);
        actionbar.setVisibility(View.VISIBLE);
    }

    public void onPrepared(EasyVideoPlayer player) {
        this.videoPrepared = true;
    }

    public void onPreparing(EasyVideoPlayer player) {
    }

    public void onResume() {
        super.onResume();
        this.nda.paused = false;
    }

    public void onRetry(EasyVideoPlayer player, Uri source) {
    }

    /**
     * Registration errors are logged, not thrown, so the fragment still starts without events.
     */
    public void onStart() {
        try {
            super.onStart();
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the placeholder image and shows the pause icon, then restarts the hide timer so the
     * controls go away 4 seconds after playback starts.
     */
    public void onStarted(EasyVideoPlayer player) {
        complation = false;
        this.image.setVisibility(View.GONE);
        action_play.setImageResource(R.drawable.movie_pause);
        player.b();
        if (!nda.overlayMode)
            EventBus.getDefault().post(new FabVisibilityEvent(0.1d, 0.1d, 1));
        hideControlsDelay();
    }

    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so no AppEvents arrive while stopped.
        EventBus.getDefault().unregister(this);
    }

    public void onSubmit(EasyVideoPlayer player, Uri source) {

    }

    public void setIsloading(boolean isloading) {
        this.isloading = isloading;
    }

    public void setcommentfirst() {
        this.isLoadingcommentshownfrom = true;
    }

    /**
     * The key is parsed before the flag is cleared, so if parsing or loading throws the flag stays
     * set and the next scroll to the bottom tries again.
     */
    public void showcomment() {
        try {
            NewsItem item = new NewsItem();
            item.id = Integer.parseInt(this.args.getString("key"));
            item = item.load();
            this.commentCount = item.commentCount;
            this.first_time_showing_comment = false;
            // The comment count and category come from the stored item, not from args.
            AsyncTask<String, String, ResultWrapper<ArrayList<HashMap<String, String>>>> asyncTask = new CommentLoadTask(this.commentCount, convertview, this.args.getString("key"), 0, String.valueOf(item.categoryId), true, this.moreComment, this.scrollView);
            int sdk = Build.VERSION.SDK_INT;
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes straight to webviewgoback, which steps the body web view back one page.
     */
    public void webviewcorrector() {
        webviewgoback();
    }

    /**
     * Unlike the overload above, uses the key as both title and description and returns null on
     * any exception.
     */
    private String getUriImage() {
        try {
            Bitmap drawingCache = ((ImageView) this.convertview.findViewById(R.id.newsimage)).getDrawingCache();
            ContentResolver contentResolver = getActivity().getContentResolver();
            String string = this.args.getString("key");
            return MediaStore.Images.Media.insertImage(contentResolver, drawingCache, string, this.args.getString("key"));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Always returns null, so every loader is built with a null video fragment.
     */
    private FensterVideoFragment findVideoFragment() {
        return null;
    }

    /**
     * Keeps the target string passed in; each click tests it with contains in the order below, and
     * the first match decides the route.
     */
    private class ShareClickListener implements View.OnClickListener {
        private String shareTarget;

        ShareClickListener(String target) {
            this.shareTarget = target;
        }

        public void onClick(View view) {
            try {
                NewsItem newsItem = new NewsItem();
                newsItem.id = Integer.parseInt(VideoDetailFragment.this.args.getString("key"));
                newsItem = newsItem.load();
                String prefix = VideoDetailFragment.this.getString(R.string.app_name) + " : ";
                String url = VideoDetailFragment.this.args.getString("Url");
                String title = VideoDetailFragment.this.args.getString("title");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(VideoDetailFragment.this.getString(R.string.publish_date));
                stringBuilder.append(": ");
                stringBuilder.append(VideoDetailFragment.this.args.getString("PublishTime"));
                String publishDate = stringBuilder.toString();
                if (this.shareTarget.contains(VideoDetailFragment.Telegram)) {
                    AppUtils.shareText(this.shareTarget, prefix + title + " \n" + publishDate + " \n" + url, VideoDetailFragment.this.getActivity());
                } else if (this.shareTarget.contains(VideoDetailFragment.Whatsapp)) {
                    // With the check passed, the image URI from MediaStore is shared as
                    // "image/jpg"; a null URI makes Uri.parse throw, and the catch shows the
                    // send-error toast.
                    if (AppInstallChecker.isInstalled(VideoDetailFragment.this.getActivity())) {
                        String imageUri = VideoDetailFragment.this.getUriImage(newsItem);
                        VideoDetailFragment.this.share_google_plus(Uri.parse(imageUri), "image/jpg", prefix + title + "\n" + url, "com.whatsapp", false);
                    } else {
                        AppUtils.shareText(this.shareTarget, prefix + title + " \n" + publishDate + " \n" + url, VideoDetailFragment.this.getActivity());
                    }
                } else if (this.shareTarget.contains("email")) {
                    // The "email" target copies the item to the clipboard instead of sending an
                    // intent.
                    VideoDetailFragment.this.CopyToClipboard();
                } else if (this.shareTarget.contains(VideoDetailFragment.LinePkg)) {
                    AppUtils.shareText(this.shareTarget, prefix + title + " \n" + publishDate + " \n" + url, VideoDetailFragment.this.getActivity());
                }
            } catch (Exception e) {
                // Any failure in building or sending the share, including a non-numeric key, shows
                // only the send-error toast.
                Toast.makeText(VideoDetailFragment.this.getActivity(), VideoDetailFragment.this.getResources().getString(R.string.error_send), 0).show();
            }
        }
    }
}
