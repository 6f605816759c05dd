/*
 * Builds the first row of the news detail list and drives everything it shows. The constructor
 * binds its views, reads the loaded news through adapter.fragment, and fills the title, body,
 * counters, mood summary, images and labels. It also wires click listeners and sends Volley
 * requests for related news, tags, ads and, for albums, the track list. The static helpers take
 * the holder as an argument and do the work for sharing, ad reporting, downloads, album playback
 * and clipboard copy. The holder writes storiesProgress and zoomController back into the fragment,
 * so the fragment's media and zoom handling depend on a header having been created first.
 */
package com.talnenix.latestnews.detailNews;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.adroitandroid.chipcloud.ChipCloud;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import androidx.core.app.ShareCompat;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.NumberFormatter;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.HeaderImageLoadingListener;
import com.talnenix.latestnews.assistance.MediaDownloader;
import com.talnenix.latestnews.assistance.ProfileClickListener;
import com.talnenix.latestnews.assistance.SpaceItemDecoration;
import com.talnenix.latestnews.assistance.UiEvent;
import com.talnenix.latestnews.dialogs.NewsDialog;
import com.talnenix.latestnews.fragments.AudioPlayerFragment;
import com.talnenix.latestnews.model.Category;
import com.talnenix.latestnews.model.NewsItem;
import com.talnenix.latestnews.model.SeenNews;
import com.talnenix.latestnews.others.BookmarkClickListener;
import com.talnenix.latestnews.others.HtmlImageGetter;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.storyProgress.StoriesListener;
import com.talnenix.latestnews.widgets.storyProgress.StoriesProgressView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements StoriesListener so the album branch of the constructor can register this holder on
 * the fragment's stories progress view.
 */
class NewsDetailFragmentNew$DetailAdapter$HeaderHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements StoriesListener {
    private int lastProgress = -1;
    /**
     * Comment count of the news row, read from the database by refreshUnit.
     */
    public int itemTotal = 0;
    private final int imageMaxWidth = 1400;
    /**
     * pausedForPlayer and resumeFromPause form a small state pair: markPaused sets the first, and
     * markResumed turns it into the second.
     */
    private boolean pausedForPlayer;
    private boolean resumeFromPause;
    boolean hasBackground = false;
    /**
     * Starts at 1 and is replaced in the WebView branch by the app's default night mode, where 2
     * selects the dark template colours.
     */
    int uiMode = 1;
    public boolean isPlaying = false;
    int currentIndex;
    @Bind(R.id.music_item_img_left)
    ImageView musicItemImgLeft;
    @Bind(R.id.music_item_img_right)
    ImageView musicItemImgRight;
    @Bind(R.id.music_item_txt_title)
    TextView musicItemTxtTitle;
    @Bind(R.id.music_item_rl_title)
    RelativeLayout musicItemRlTitle;

    private TextView readOnWeb;
    ImageButton shareButton;
    public ImageView newsImage;
    private final ImageView newsImageAkasKhune;
    TextView mmTime;
    private View imageFrame;
    private TextView publishDate;
    WebView webView;
    TextView newsDetailText;
    private TextView titleText;
    private TextView imageNo;
    private View iconLayout;
    LinearLayout moreLink;
    private LinearLayout moodLayout;
    private final TextView moodVotes;
    private final TextView moodVotes2;
    private final ImageView moodSelected;
    private RelativeLayout center;
    private RelativeLayout centerAkasKhune;
    private final ImageView resource;
    private final ImageView resourceWp;
    private TextView newsSource;
    private View userParent;
    private ImageView profileAks;
    private TextView userName;
    private final View imgBottomFrame;
    private final ImageView offer;
    /**
     * The only route to the fragment; nearly all state this holder reads or writes lives there.
     */
    final NewsDetailFragmentNew$DetailAdapter adapter;
    final LinearLayout commentLayout;
    private final TextView commentNo;
    private final LinearLayout visitLayout;
    private final TextView visitNo;
    private final ImageView visit;
    ImageButton actionPlay;
    final TextView noReview;
    final SwipeRefreshLayout swipeRefresh;
    DisplayMetrics metrics;

    /**
     * Takes the bitmap shown in the newsimage view of the list's first child, so it needs the
     * header to be child 0 and its drawable to be a BitmapDrawable. Otherwise the cast or lookup
     * throws to the caller, because nothing here catches. The result is the string MediaStore
     * returns for the saved image, using the "key" argument as the title and the news title as the
     * description.
     */
    static String insertHeaderImage(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder, NewsItem news) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) holder.adapter.fragment.rv.getChildAt(0)
                .findViewById(R.id.newsimage)).getDrawable()).getBitmap();
        return MediaStore.Images.Media.insertImage(holder.adapter.fragment.getActivity().getContentResolver(), bitmap,
                holder.adapter.fragment.arguments.getString("key"), news.title);
    }

    /**
     * Builds a share intent carrying the stream URI, the text and the MIME type. Flag 1 is
     * FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the URI. setPackage
     * targets one app. If that app cannot take the intent, startActivity throws and the user sees
     * a short send-error toast and then a long one.
     */
    static void shareToApp(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder, Uri uri, String type, String text,
            String packageName) {
        try {
            Intent intent = ShareCompat.IntentBuilder.from(holder.adapter.fragment.getActivity()).setStream(uri).setText((CharSequence) text).setType(type).getIntent()
                    .addFlags(1).setPackage(packageName);
            holder.adapter.fragment.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(holder.adapter.fragment.getActivity(), holder.adapter.fragment.getResources().getString(R.string.error_send), 0)
                    .show();
            Toast.makeText(holder.adapter.fragment.getActivity(),
                    holder.adapter.fragment.getResources().getString(R.string.whatsapp_error), 1).show();
        }
    }

    /**
     * Reports an ad impression with a GET request. For news 120, ad "a7" and category 5, the query
     * "newsid=120&adsid=a7&categoryid=5" is appended straight after the newsadsviewurl string with
     * no separator. The retry policy gives a 20-second timeout with no retries, and any failure
     * while building or queueing is swallowed.
     */
    static void sendAdView(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder, String adsId, int newsId,
            int categoryId, Context context) {
        try {
            String url = context.getString(R.string.newsadsviewurl) + "newsid=" + newsId
                    + "&adsid=" + adsId + "&categoryid=" + categoryId;
            StringRequest viewRequest = new StringRequest(0, url, new AdViewResponseListener(holder),
                    new AdViewErrorListener(holder));
            try {
                viewRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(viewRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the ad link first and then reports the click with the same query layout as sendAdView,
     * but against newsadsclickurl. If no activity accepts the link, startActivity throws before
     * the report is built, so no click is sent and the maintenance toast shows instead.
     */
    static void openAd(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder, String link, String adsId, int newsId,
            int categoryId, Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(link));
            holder.adapter.fragment.getContext().startActivity(intent);
            String url = context.getString(R.string.newsadsclickurl) + "newsid=" + newsId
                    + "&adsid=" + adsId + "&categoryid=" + categoryId;
            StringRequest clickRequest = new StringRequest(0, url, new AdClickResponseListener(holder),
                    new AdClickErrorListener(holder));
            try {
                clickRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(clickRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Toast.makeText(holder.adapter.fragment.getContext(),
                    holder.adapter.fragment.getContext().getString(R.string.maintenance_fault), 0).show();
        }
    }

    /**
     * Turns each album entry into a player track map holding the news id, stream URL, title, the
     * news image as thumbnail, fromAlbum "1" and an album id. The album id is the last path
     * segment of the stream URL, so "…/album/55" gives "55". Does nothing for a null or empty
     * list. mediaIndex must be a valid index, because it picks the size text shown first.
     */
    static void playAlbum(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder, ArrayList list) {
        if (list != null && list.size() != 0) {
            holder.adapter.fragment.downloadText.setText(
                    (CharSequence) ((HashMap) list.get(holder.adapter.fragment.mediaIndex)).get("size"));
            for (int i = 0; i < list.size(); i++) {
                HashMap track = new HashMap<>();
                String[] urlParts = ((String) ((HashMap) list.get(i)).get("StreamUrl")).split("/");
                track.put("id", "" + holder.adapter.fragment.newsId);
                track.put("StreamUrl", ((HashMap) list.get(i)).get("StreamUrl"));
                track.put("Title", ((HashMap) list.get(i)).get("title"));
                track.put("thumb_url1", holder.adapter.fragment.newsItem.imageUrl);
                track.put("fromAlbum", "1");
                track.put("albumID", urlParts[urlParts.length - 1]);
                // Only the first track, and only when the audio service is not running, sets up
                // playback. It shows the player container, swaps in a new AudioPlayerFragment,
                // stops and starts AudioService, and restarts the stories bar at mediaIndex. Every
                // other track, including all tracks when the service is already running, is queued
                // after a 100 ms delay.
                if (!AudioService.isRunning && i == 0) {
                    holder.adapter.fragment.getActivity().findViewById(R.id.audio_container).setVisibility(View.VISIBLE);
                    AudioPlayerFragment playerFragment = new AudioPlayerFragment();
                    holder.adapter.fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.audio_container, playerFragment).commit();
                    Intent intent = new Intent(holder.adapter.fragment.getActivity(), AudioService.class);
                    holder.adapter.fragment.getActivity().stopService(intent);
                    holder.adapter.fragment.getActivity().startService(intent);
                    holder.adapter.fragment.storiesProgress.startStories(holder.adapter.fragment.mediaIndex);
                    AppUtils.runDelayed(new StartAlbumRunnable(holder, track), 100);
                } else {
                    AppUtils.runDelayed(new QueueTrackRunnable(holder, track), 100);
                }
            }
        }
    }

    /**
     * Downloads the album track at mediaIndex as an .mp3, with the news image as cover and the
     * news id as an identifier. The MediaDownloader is constructed and not kept.
     */
    static void downloadCurrentTrack(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder) {
        String title = holder.adapter.fragment.mediaItems.get(holder.adapter.fragment.mediaIndex).get("title");
        String streamUrl = holder.adapter.fragment.mediaItems.get(holder.adapter.fragment.mediaIndex).get("StreamUrl");
        new MediaDownloader((Context) holder.adapter.fragment.getActivity(), title, streamUrl, ".mp3",
                holder.adapter.fragment.newsItem.imageUrl, "" + holder.adapter.fragment.newsId);
    }

    /**
     * Reloads the news from the database by the "key" argument. It saves video as .mp4 and
     * anything else as .mp3, and uses the "imgurl" argument for the image. A non-numeric key
     * throws NumberFormatException to the caller.
     */
    static void downloadNewsMedia(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder) {
        NewsItem query = new NewsItem();
        query.id = Integer.parseInt(holder.adapter.fragment.arguments.getString("key"));
        NewsItem news = query.loadFromDb();
        String title = news.title;
        String streamUrl = news.streamUrl;
        String extension = news.isVideo() ? ".mp4" : ".mp3";
        new MediaDownloader(holder.adapter.fragment.getActivity(), title, streamUrl, extension,
                holder.adapter.fragment.arguments.getString("imgurl"), String.valueOf(news.id));
    }

    /**
     * Loads the news by the fragment's newsId and opens a NewsDialog with a newly created
     * DisplayMetrics, which is also kept in metrics.
     */
    static void openNewsDialog(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder) {
        NewsItem query = new NewsItem();
        query.id = holder.adapter.fragment.newsId;
        NewsItem news = query.loadFromDb();
        FragmentActivity activity = holder.adapter.fragment.getActivity();
        holder.metrics = new DisplayMetrics();
        DisplayMetrics displayMetrics = holder.metrics;
        new NewsDialog(activity, news, displayMetrics);
    }

    /**
     * Everything the header shows is set up here once; the adapter's bind step does nothing for
     * this row. ButterKnife.bind must run first, because the album branch below uses the bound
     * musicItem fields.
     */
    NewsDetailFragmentNew$DetailAdapter$HeaderHolder(NewsDetailFragmentNew$DetailAdapter ndfnda, View headerView) {
        super(headerView);

        adapter = ndfnda;
        ButterKnife.bind(this, itemView);

        readOnWeb = (TextView) itemView.findViewById(R.id.readOnWeb);
        // The share button, swipe container and zoom control are looked up in the activity, not in
        // itemView, because they belong to the fragment's layout outside the list row.
        shareButton = (ImageButton) adapter.fragment.getActivity().findViewById(R.id.btnShare);
        TextView publicVotes = (TextView) itemView.findViewById(R.id.moodVotes);
        publicVotes.setTypeface(adapter.fragment.typefaceTitle);
        newsImage = (ImageView) headerView.findViewById(R.id.newsimage);
        // Hands the stories progress view to the fragment, which later drives it from media
        // events.
        adapter.fragment.storiesProgress = (StoriesProgressView) headerView.findViewById(R.id.music_item_sp);
        newsImageAkasKhune = (ImageView) headerView.findViewById(R.id.newsimageAkasKhune);
        // Category 28 uses the alternate time, image frame and date views and forces the time and
        // frame visible. Every other category uses the standard ids. Later code uses mmTime,
        // imageFrame and publishDate without checking which set was chosen.
        if (adapter.fragment.category == 28) {
            mmTime = (TextView) itemView.findViewById(R.id.mmtimeAkasKhune);
            imageFrame = headerView.findViewById(R.id.image_frameAkasKhune);
            publishDate = (TextView) itemView.findViewById(R.id.PublishDateAkasKhune);
            mmTime.setVisibility(View.VISIBLE);
            imageFrame.setVisibility(View.VISIBLE);
        } else {
            mmTime = (TextView) itemView.findViewById(R.id.mmtime);
            publishDate = (TextView) itemView.findViewById(R.id.PublishDate);
            imageFrame = headerView.findViewById(R.id.image_frame);
        }
        webView = (WebView) itemView.findViewById(R.id.newsdetail);
        newsDetailText = (TextView) itemView.findViewById(R.id.newsdetail2);
        titleText = (TextView) itemView.findViewById(R.id.Title);
        imageNo = (TextView) itemView.findViewById(R.id.imageNo);
        iconLayout = itemView.findViewById(R.id.iconLayout);
        moreLink = (LinearLayout) itemView.findViewById(R.id.more_link);

        moodLayout = (LinearLayout) iconLayout.findViewById(R.id.mood_layout);
        moodVotes = (TextView) moodLayout.findViewById(R.id.moodVotes);
        moodVotes2 = (TextView) moodLayout.findViewById(R.id.moodVotes2);
        moodSelected = (ImageView) moodLayout.findViewById(R.id.mood_selected);
        center = (RelativeLayout) itemView.findViewById(R.id.center);
        centerAkasKhune = (RelativeLayout) itemView.findViewById(R.id.centerAkasKhune);
        resource = (ImageView) itemView.findViewById(R.id.resource);
        resourceWp = (ImageView) itemView.findViewById(R.id.resourceWp);
        newsSource = (TextView) itemView.findViewById(R.id.newssource);
        userParent = itemView.findViewById(R.id.user_parent);
        profileAks = (ImageView) itemView.findViewById(R.id.profile_aks);
        userName = (TextView) itemView.findViewById(R.id.user_name);
        imgBottomFrame = itemView.findViewById(R.id.img_bottom_fram);
        offer = (ImageView) itemView.findViewById(R.id.offer);
        commentLayout = (LinearLayout) iconLayout.findViewById(R.id.comment_layout);
        commentNo = (TextView) commentLayout.findViewById(R.id.commentNo);
        visitLayout = (LinearLayout) iconLayout.findViewById(R.id.visit_layout);
        visitNo = (TextView) visitLayout.findViewById(R.id.visitNo);

        visit = (ImageView) itemView.findViewById(R.id.visit);
        visit.setImageResource(R.drawable.ic_touch_app_black_24dp);
        ImageView v2 = (ImageView) visitLayout.findViewById(R.id.visit);
        v2.setColorFilter(ndfnda.fragment.getResources().getColor(R.color.icons), PorterDuff.Mode.SRC_ATOP);

        moodVotes.setTypeface(ndfnda.fragment.typefaceMood);
        moodVotes2.setTypeface(ndfnda.fragment.typefaceMood);
        commentNo.setTypeface(ndfnda.fragment.typefaceMood);
        visitNo.setTypeface(ndfnda.fragment.typefaceMood);

        actionPlay = (ImageButton) itemView.findViewById(R.id.action_play);
        noReview = (TextView) headerView.findViewById(R.id.no_review);
        swipeRefresh = (SwipeRefreshLayout) ndfnda.fragment.getActivity().findViewById(R.id.swipe_container);

        View zoomCtrlView = ndfnda.fragment.getActivity().findViewById(R.id.zoomCtrl);
        // A new auto-dismissing zoom controller replaces the fragment's controller each time a
        // header is built. The text and WebView branches below attach their own zoom listener to
        // it.
        ndfnda.fragment.zoomController = new ZoomButtonsController(zoomCtrlView);
        ndfnda.fragment.zoomController.setAutoDismissed(true);

        commentLayout.setOnClickListener(new CommentsClickListener(this, ndfnda));

        imageFrame.setOnClickListener(new ImageFrameClickListener(this, ndfnda));

        shareButton.setOnClickListener(new ShareClickListener(this));

        ImageButton btnShareTelegram = (ImageButton) headerView.findViewById(R.id.viber);
        // Each share button gets a ShareAppClickListener with a target package name; the email
        // button passes the string "email" in that slot.
        btnShareTelegram.setOnClickListener(new ShareAppClickListener(this, "org.telegram.messenger", (byte) 0));

        ImageButton btnShareWhatsapp = (ImageButton) headerView.findViewById(R.id.whatsapp);
        btnShareWhatsapp.setOnClickListener(new ShareAppClickListener(this, "com.whatsapp", (byte) 0));

        ImageButton btnShareEmail = (ImageButton) headerView.findViewById(R.id.email);
        btnShareEmail.setOnClickListener(new ShareAppClickListener(this, "email", (byte) 0));

        ImageButton btnShareTwitter = (ImageButton) headerView.findViewById(R.id.gplus);
        btnShareTwitter.setOnClickListener(new ShareAppClickListener(this, "com.twitter.android", (byte) 0));

        ImageView ComImg = (ImageView) headerView.findViewById(R.id.comment);
        ComImg.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);

        LinearLayout bookMark = (LinearLayout) itemView.findViewById(R.id.bookmark_layout);
        ImageView bookMarkNws = (ImageView) itemView.findViewById(R.id.btnbookmark_news);
        NewsItem news = adapter.fragment.newsItem;

        // The bookmark icon is tinted red when the "key" argument is bookmarked, and in the icons
        // colour otherwise.
        boolean isBookmarked = NewsItem.isBookmarked(adapter.fragment.arguments.getString("key"));

        if (isBookmarked) {
            bookMarkNws.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        } else {
            bookMarkNws.setColorFilter(adapter.fragment.getResources().getColor(R.color.icons), PorterDuff.Mode.SRC_ATOP);
        }

        // An image URL that is null or shorter than 2 characters counts as no image. In that case
        // the bookmark listener gets no file name; otherwise it gets the name of the cached image
        // file for that URL.
        if (news.imageUrl == null || news.imageUrl.length() < 2) {
            bookMark.setOnClickListener(new BookmarkClickListener(adapter.fragment.arguments.getString("key"), bookMarkNws));
        } else {
            String str2 = StorageUtils.getCacheDirectory(AppContext.getContext()).getAbsolutePath();
            File UImgfle = AppUtils.getCachedImageFile(news.imageUrl, str2);
            bookMark.setOnClickListener(new BookmarkClickListener(adapter.fragment.arguments.getString("key"), bookMarkNws, UImgfle.getName()));
        }

        adapter.fragment.downloadbtn.setOnClickListener(new DownloadClickListener(this));
        adapter.fragment.downloadText.setOnClickListener(new DownloadTextClickListener(this));

        if (adapter.fragment.newsItem.commentCount != 0) {
            commentLayout.setVisibility(LinearLayout.VISIBLE);
            commentNo.setText(NumberFormatter.format(String.valueOf(adapter.fragment.newsItem.commentCount)));
        } else {
            commentLayout.setVisibility(LinearLayout.INVISIBLE);
        }

        // The swipe container gets MATCH_PARENT width, WRAP_CONTENT height and rule 3,
        // RelativeLayout.BELOW, the actionbar view.
        RelativeLayout.LayoutParams converterParams = new RelativeLayout.LayoutParams(-1, -2);
        converterParams.addRule(3, R.id.actionbar);
        swipeRefresh.setLayoutParams(converterParams);
        swipeRefresh.setOnRefreshListener(new HeaderRefreshListener(this));

        // Start of the header build time; the elapsed value is computed near the end of the
        // constructor.
        startTime = System.currentTimeMillis();
        final View progress1 = itemView.findViewById(R.id.progress1);
        final int newsID = adapter.fragment.newsId;
        final String tvCatID = String.valueOf(adapter.fragment.newsItem.categoryId);
        // isnotify is "1" when the news is important or breaking, and "0" otherwise.
        final String tv_is_org = (adapter.fragment.newsItem.important == 1 || adapter.fragment.newsItem.breaking == 1) ? "1" : "0";
        String C_category = adapter.fragment.getCategoryId();
        // getCategoryId never returns null, so catfake always carries the fragment's category
        // rather than the news item's own categoryId.
        String tvCatFakeID = C_category != null ? C_category : tvCatID;

        final View related_news_frame = itemView.findViewById(R.id.relatednews_frame);
        related_news_frame.setVisibility(View.VISIBLE);
        progress1.setVisibility(View.VISIBLE);

        final RecyclerView rView = (RecyclerView) itemView.findViewById(R.id.relatednews_recycleview);
        final SpaceItemDecoration tv_SpaceItemDecoration = new SpaceItemDecoration();
        rView.addItemDecoration(tv_SpaceItemDecoration);
        // The related list stays hidden and progress1 stays shown until the related-news listeners
        // respond.
        rView.setVisibility(View.GONE);

        String checkTag;

        // check comes from the tag on the R.id.check view. It falls back to "1" on SDK versions
        // below 19, or when the view or tag is missing. A tag that is not numeric makes parseInt
        // throw from the constructor.
        try {
            checkTag = itemView.findViewById(R.id.check).getTag().toString();
            if (Build.VERSION.SDK_INT < 19) {
                checkTag = "1";
            }
        } catch (Exception e) {
            checkTag = "1";
        }
        final Integer check = Integer.parseInt(checkTag);

        rView.setNestedScrollingEnabled(false);
        // Related news is laid out in two columns. Nested scrolling is disabled so that swipes
        // move the outer detail list.
        rView.setLayoutManager(new GridLayoutManager(adapter.fragment.getActivity(), 2));
        rView.setNestedScrollingEnabled(false);
        rView.setOnTouchListener(new RelatedTouchListener(this));

        // For news 120 with categoryId 5, fragment category 7 and breaking set, the query is
        // "id=120&catorg=5&catfake=7&isnotify=1", appended straight after relatednewsurl.
        String URLs = adapter.fragment.getString(R.string.relatednewsurl) +
                "id=" + newsID +
                "&catorg=" + tvCatID +
                "&catfake=" + tvCatFakeID +
                "&isnotify=" + tv_is_org;

        StringRequest relatedNewsRequest = new StringRequest(0, URLs,
                new RelatedNewsResponseListener(this, rView, check, progress1, related_news_frame),
                new RelatedNewsErrorListener(this, related_news_frame));
        try {
            relatedNewsRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
            VolleyController.getInstance().addToRequestQueue(relatedNewsRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Records the news as seen only when four things hold: the fragment category's layout type
        // is not the dynamic-image one, the news is not in category 38, and it is neither
        // breaking, important nor featured. Any exception, such as a missing row, skips the record
        // silently.
        try {
            NewsItem newsItem = new NewsItem();
            newsItem.id = adapter.fragment.newsId;
            NewsItem news1 = newsItem.loadFromDb();
            Category dabatableCategory = new Category();
            dabatableCategory.id = adapter.fragment.category;

            if (dabatableCategory.load().layoutType != adapter.fragment.getResources().getInteger(R.integer.lt_dynamicimage)
                    && news1.categoryId != 38
                    && news1.breaking == 0
                    && news1.important == 0 && news1.featured == 0) {
                SeenNews news2 = new SeenNews();
                news2.newsId = adapter.fragment.newsId;
                news2.save();
            }
        } catch (Exception ignored) {
        }

        AppUtils.runInBackground(new HeaderBackgroundTask(this));

        // The "WebView" preference defaults to 1. Only 0 renders the body as HTML spans in a
        // TextView, using HtmlImageGetter for inline images; other values use the WebView.
        if (adapter.fragment.prefs.getInt("WebView", 1) == 0) {
            HtmlImageGetter ig = new HtmlImageGetter(newsDetailText, adapter.fragment.getActivity());

            Spanned spanText = Html.fromHtml(adapter.fragment.newsItem.body, ig, null);
            newsDetailText.setText(spanText);

            newsDetailText.setTypeface(adapter.fragment.typefaceBody);
            if (adapter.fragment.getResources().getInteger(R.integer.is_tablet) == 1) {
                newsDetailText.setLineSpacing(3, 1.3f);
            } else {
                newsDetailText.setLineSpacing(2.5f, 1.3f);
            }

            // Body size is the user's text-size setting minus the excess_size_font_body resource,
            // in sp. Raising the setting by 2 raises the body text by 2 sp.
            final int responsiveFont = (adapter.fragment.textSize - adapter.fragment.getResources().getInteger(R.integer.excess_size_font_body));
            newsDetailText.setTextSize(responsiveFont);

            newsDetailText.setMovementMethod(LinkMovementMethod.getInstance());
            // The global-layout listener on the fragment's list is not added for category 28.
            if (adapter.fragment.category != 28) {
                ViewTreeObserver vto = adapter.fragment.rv.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new HeaderLayoutListener(this, vto));
            }

            newsDetailText.setOnTouchListener(new DetailTextTouchListener(this));

            adapter.fragment.zoomController.setOnZoomListener(new DetailTextZoomListener(this));
            setupMoreLink(newsDetailText);
        } else {
            WebView detailView = webView;
            String body = adapter.fragment.newsItem.body;
            Context context = adapter.fragment.getContext();
            int newsIdLocal = adapter.fragment.newsId;
            SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("com.talnenix.latestnews", 0);
            // File access is enabled, but on SDK 16 and later file URLs may not read other files
            // or cross origins.
            detailView.getSettings().setAllowFileAccess(true);
            if (Build.VERSION.SDK_INT >= 16) {
                detailView.getSettings().setAllowFileAccessFromFileURLs(false);
                detailView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            }
            detailView.getSettings().setBuiltInZoomControls(true);
            detailView.setVerticalScrollBarEnabled(false);
            detailView.setHorizontalScrollBarEnabled(false);
            detailView.setScrollContainer(false);
            if (Build.VERSION.SDK_INT > 6) {
                detailView.getSettings().setAppCacheEnabled(false);
            }
            // Cache mode 2 is LOAD_NO_CACHE, so the body is never served from the WebView cache.
            // Focus direction 130 is FOCUS_DOWN.
            detailView.getSettings().setCacheMode(2);
            detailView.requestFocus(130);
            // scale the template's line height by the user's text size setting
            String template = readNewsDetailHtml(detailView.getContext()).replace("1.4",
                    String.valueOf(sharedPreferences.getInt("seekBarPreference", 18) / 18.0 * Double.parseDouble("1.46")));
            // Every "1.4" in the template has already been replaced with setting/18 × 1.46. The
            // default setting 18 gives 1.46, and a setting of 24 gives about 1.947. If the asset
            // could not be read, the template is null and the replace call throws.
            uiMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
            // mode 2 switches the template to dark colours
            String html = (uiMode == 2
                    ? template.replace("color: #000000", "color: #a0a0a0")
                    .replace("background: transparent", "background: #303030") : template).replace("BODY_CONTENT", body);
            String style = "<style>   body{       padding-right: " + getSidePadding() + "px;       padding-left: "
                    + getSidePadding() + "px;";
            detailView.loadDataWithBaseURL("file:///android_asset/",
                    html.replace("<!-- CUSTOM_HEADER -->",
                    (Build.VERSION.SDK_INT > 14 ? style + "text-align: justify;" : style) + "</style>"), "text/html", "utf-8",
                    null);
            detailView.setWebViewClient(new DetailWebViewClient(this, detailView, context));

            setupMoreLink(detailView);

            webView.setOnTouchListener(new DetailWebTouchListener(this));

            adapter.fragment.zoomController.setOnZoomListener(new DetailWebZoomListener(this));
        }

        // Gravity 5 is Gravity.RIGHT. This aligns the title to the right with no padding.
        titleText.setGravity(5);
        titleText.setPadding(0, 0, 0, 0);
        iconLayout.setVisibility(View.VISIBLE);
        moreLink.setVisibility(View.VISIBLE);

        TextView slash = (TextView) iconLayout.findViewById(R.id.slash);
        slash.setTypeface(adapter.fragment.typefaceTitle);
        slash.setText("/");

        // The mood summary is shown for all categories except 0, -1, 1, 2, 9, 11, 19, 26, 30, 31
        // and 1000000. Those keep their space but stay invisible.
        if (adapter.fragment.category != 0 && adapter.fragment.category != -1 && adapter.fragment.category != 2
                && adapter.fragment.category != 1 && adapter.fragment.category != 19 && adapter.fragment.category != 11
                && adapter.fragment.category != 30 && adapter.fragment.category != 1000000 && adapter.fragment.category != 31
                && adapter.fragment.category != 9 && adapter.fragment.category != 26) {
            moodLayout.setVisibility(LinearLayout.VISIBLE);
        } else {
            moodLayout.setVisibility(LinearLayout.INVISIBLE);
        }

        moodSelected.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);

        NewsItem tv_news_item = new NewsItem();
        tv_news_item.id = adapter.fragment.newsId;
        NewsItem from_db = tv_news_item.loadFromDb();
        // Shows the largest mood share as a whole percent. With votes 3, 1, 0, 0 and 0 the total
        // is 4 and the largest is 3, which prints "75%". With no votes at all, 0/0f is NaN and the
        // int cast gives 0, so the text reads "0%".
        int vote_tt = from_db.confusedVotes + from_db.smileVotes + from_db.sadVotes + from_db.angryVotes + from_db.dontCareVotes;
        int max = Math.max(from_db.dontCareVotes, Math.max(from_db.angryVotes, Math.max(from_db.sadVotes,
                Math.max(from_db.confusedVotes, from_db.smileVotes))));

        moodVotes.setText(((int) ((max / (float) vote_tt) * 100)) + "%");

        // Each entry pairs a vote count, as a string, with the index of its mood icon, so the icon
        // can still be found after sorting.
        String[][] tmpArr = {{String.valueOf(from_db.confusedVotes), "0"}, {String.valueOf(from_db.smileVotes), "1"},
                {String.valueOf(from_db.sadVotes), "2"}, {String.valueOf(from_db.angryVotes), "3"},
                {String.valueOf(from_db.dontCareVotes), "4"}};

        Arrays.sort(tmpArr, new VoteComparator(this));

        // The icon index of whichever entry VoteComparator places last chooses the drawable.
        // Indexes 0 to 4 map to confused, smile, sad, angry and don't-care.
        int pos = Integer.parseInt(tmpArr[4][1]);
        switch (pos) {
            case 0:
                moodSelected.setImageResource(R.drawable.confused);
                break;
            case 1:
                moodSelected.setImageResource(R.drawable.smile);
                break;
            case 2:
                moodSelected.setImageResource(R.drawable.sad);
                break;
            case 3:
                moodSelected.setImageResource(R.drawable.angry);
                break;
            case 4:
                moodSelected.setImageResource(R.drawable.dontcare);
                break;
        }

        titleText.setTypeface(adapter.fragment.typefaceTitle);
        musicItemTxtTitle.setTypeface(adapter.fragment.typefaceTitle);

        titleText.setLineSpacing(1.8f, 1.0f);
        // The title size is the text-size setting minus the excess_size_font_header resource, so
        // it follows the same setting as the body.
        final int responsiveHeader = (adapter.fragment.textSize - adapter.fragment.getResources().getInteger(R.integer.excess_size_font_header));
        titleText.setTextSize(responsiveHeader);
        // U+200F is the Unicode right-to-left mark. Putting it first makes both title views lay
        // the text out right to left even when the title starts with Latin letters or digits.
        titleText.setText("\u200F" + adapter.fragment.newsItem.title);
        musicItemTxtTitle.setText("\u200F" + adapter.fragment.newsItem.title);

        // For categories other than 28, the source logo is loaded. When resId is 708, it goes into
        // resourceWp and the source name is hidden; otherwise it goes into resource, next to the
        // source name.
        if (!adapter.fragment.getCategoryId().contentEquals("28")) {
            if (adapter.fragment.resId == 708) {
                adapter.fragment.imageLoader.displayImage(adapter.fragment.newsItem.sourceLogo, resourceWp, adapter.fragment.imageOptions);
                newsSource.setVisibility(View.GONE);
                resource.setVisibility(View.GONE);
                resourceWp.setVisibility(View.VISIBLE);
            } else {
                adapter.fragment.imageLoader.displayImage(adapter.fragment.newsItem.sourceLogo, resource, adapter.fragment.imageOptions);
                newsSource.setText(adapter.fragment.newsItem.sourceName);
                resource.setVisibility(View.VISIBLE);
                resourceWp.setVisibility(View.GONE);
            }
        }

        // A zero visit count hides the counter but keeps its space (INVISIBLE); a non-zero count
        // is shown formatted by NumberFormatter.
        if (adapter.fragment.newsItem.visitCount != 0) {
            visitLayout.setVisibility(LinearLayout.VISIBLE);
            visitNo.setText(NumberFormatter.format(String.valueOf(adapter.fragment.newsItem.visitCount)));
        } else {
            visitLayout.setVisibility(LinearLayout.INVISIBLE);
        }

        if (adapter.fragment.newsItem.commentCount != 0) {
            commentLayout.setVisibility(LinearLayout.VISIBLE);
            commentNo.setText(NumberFormatter.format(String.valueOf(adapter.fragment.newsItem.commentCount)));
        } else {
            commentLayout.setVisibility(LinearLayout.INVISIBLE);
        }

        moodLayout.setOnClickListener(new MoodClickListener(this));

        readOnWeb.setOnClickListener(new ReadOnWebClickListener(this));

        readOnWeb.setTypeface(adapter.fragment.typefaceTitle);
        if (Integer.parseInt(adapter.fragment.getArguments().getString("category")) != adapter.fragment.getResources().getInteger(R.integer.category_words)) {
            moreLink.setVisibility(LinearLayout.VISIBLE);
        }

        // The header image is shown only when photo loading is on and the URL is longer than 2
        // characters.
        if (adapter.fragment.loadPhotos && adapter.fragment.newsItem.imageUrl != null
                && adapter.fragment.newsItem.imageUrl.toString().length() > 2) {

            String str = StorageUtils.getCacheDirectory(AppContext.getContext()).getAbsolutePath();

            String UFile = adapter.fragment.newsItem.imageUrl;
            imageFrame.setVisibility(View.VISIBLE);

            final File UImgfile = AppUtils.getCachedImageFile(UFile, str);
            // If the image is already cached on disk, it is decoded directly into both image
            // views. Otherwise it is loaded from the network; only the main image gets the
            // listener that is given the action bar and its drawable.
            if (UImgfile.exists()) {
                newsImage.setImageBitmap(AppUtils.decodeBitmap(UImgfile));
                newsImageAkasKhune.setImageBitmap(AppUtils.decodeBitmap(UImgfile));
            } else {
                adapter.fragment.imageLoader.displayImage(UFile, newsImage, adapter.fragment.imageOptions,
                        new HeaderImageLoadingListener(adapter.fragment.actionBarDrawable, adapter.fragment.actionBar, itemView,
                        adapter.fragment.getCategoryId().contentEquals("28")));
                adapter.fragment.imageLoader.displayImage(UFile, newsImageAkasKhune, adapter.fragment.imageOptions);
            }

            // Outside category 28, the image height is 40% of the screen width, so a 1080 px wide
            // screen gives 432 px.
            if (!adapter.fragment.getCategoryId().contentEquals("28")) {
                int width = AppUtils.getScreenWidth((Context) adapter.fragment.getActivity());
                newsImage.getLayoutParams().height = (int) (width * 0.4);
            }
        }

        // With more than one image, the count label is filled from the string of the fragment's
        // l() result, with "%d" replaced by the count. So a count of 5 turns "%d" into "5".
        if (adapter.fragment.newsItem.imageCount > 1 && adapter.fragment.loadPhotos) {
            String str = adapter.fragment.l().toString();
            str = str.replace("%d", String.valueOf(adapter.fragment.newsItem.imageCount));
            imageNo.setText(str);
            imageNo.setTypeface(adapter.fragment.typefaceTitle);
            imgBottomFrame.setVisibility(View.VISIBLE);
            // Below SDK 16, a zero-length alpha animation kept after it ends dims the bottom frame
            // to half opacity.
            if (Build.VERSION.SDK_INT < 16) {
                AlphaAnimation aam = new AlphaAnimation(1.0f, 0.5f);
                aam.setDuration(0);
                aam.setFillAfter(true);
                imgBottomFrame.startAnimation(aam);
            }
            updateActionBarBackground();
        } else if (adapter.fragment.newsItem.imageCount == 1 && adapter.fragment.loadPhotos) {
            if (!adapter.fragment.getCategoryId().contentEquals("28")) {
                updateActionBarBackground();
            }
        } else if (!adapter.fragment.loadPhotos && adapter.fragment.newsItem.hasAudio == 1
                || adapter.fragment.newsItem.hasVideo == 1) {
            imageFrame.setVisibility(View.VISIBLE);
        } else {
            // A height of 0 collapses the image area when no other branch applies.
            newsImage.getLayoutParams().height = 0;
        }

        // Analytics: detail screen
        AnalyticsHelper.trackScreen(adapter.fragment.getActivity(), adapter.fragment.getString(R.string.ga_detail_news));

        // time spent building the header
        startTime = System.currentTimeMillis() - startTime;
        adapter.fragment.getActivity();
        adapter.fragment.getString(R.string.ga_loading_speed_detail);

        AnalyticsHelper.trackNewsView("" + adapter.fragment.newsId);

        int screenWidth = AppUtils.getScreenWidth((Context) adapter.fragment.getActivity());
        // Three seconds after the header is built, DelayedLayoutRunnable runs with the screen
        // width measured now.
        new Handler().postDelayed(new DelayedLayoutRunnable(this, screenWidth), 3000L);

        // Album news shows the track title row, the stories bar, the arrows and a play button. It
        // hides the date, time and source, and requests the track list from music_url with "id="
        // and the news id.
        if (adapter.fragment.newsItem.isAlbum == 1) {
            adapter.fragment.downloadText.setText("");
            adapter.fragment.download.setVisibility(RelativeLayout.VISIBLE);
            musicItemRlTitle.setVisibility(View.VISIBLE);
            adapter.fragment.storiesProgress.setVisibility(StoriesProgressView.VISIBLE);

            publishDate.setVisibility(TextView.GONE);
            mmTime.setVisibility(TextView.GONE);
            adapter.fragment.downloadText.setTypeface(adapter.fragment.typefaceBody);
            actionPlay.setVisibility(RelativeLayout.VISIBLE);
            actionPlay.setImageResource(R.drawable.sound);
            newsSource.setVisibility(View.GONE);
            resource.setVisibility(View.GONE);
            resourceWp.setVisibility(View.GONE);

            adapter.fragment.storiesProgress.setStoriesListener(this);

            musicItemImgLeft.setOnClickListener(new LeftArrowClickListener(this));

            musicItemImgRight.setOnClickListener(new RightArrowClickListener(this));

            actionPlay.setOnClickListener(new AlbumPlayClickListener(this));

            Context c = adapter.fragment.getActivity();
            int newsIdLocal = adapter.fragment.newsId;
            String URL = c.getString(R.string.music_url) + "id=" + newsIdLocal;
            StringRequest musicRequest = new StringRequest(0, URL, new MusicResponseListener(this), new MusicErrorListener(this));
            try {
                musicRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(musicRequest, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (adapter.fragment.newsItem.hasAudio == 1 || adapter.fragment.newsItem.hasVideo == 1) {
            adapter.fragment.download.setVisibility(RelativeLayout.VISIBLE);
            publishDate.setVisibility(TextView.GONE);
            mmTime.setVisibility(TextView.VISIBLE);
            mmTime.setTypeface(adapter.fragment.typefaceTitle);
            adapter.fragment.downloadText.setTypeface(adapter.fragment.typefaceBody);
            actionPlay.setVisibility(RelativeLayout.VISIBLE);
            if (adapter.fragment.newsItem.hasVideo == 1) {
                actionPlay.setImageResource(R.drawable.movie);
            } else {
                actionPlay.setImageResource(R.drawable.sound);
            }

            HashMap<String, String> nFM = new HashMap<String, String>();
            adapter.fragment.downloadText.setText(adapter.fragment.newsItem.fileSize);
            mmTime.setText(adapter.fragment.newsItem.duration);
            nFM.put("id", "" + adapter.fragment.newsId);
            nFM.put("fromAlbum", "0");
            nFM.put("StreamUrl", adapter.fragment.newsItem.streamUrl);
            nFM.put("Title", adapter.fragment.newsItem.title);
            nFM.put("albumID", "-1");
            nFM.put("thumb_url1", adapter.fragment.newsItem.imageUrl);

            actionPlay.setOnClickListener(new MediaPlayClickListener(this, nFM));
        } else {
            actionPlay.setVisibility(RelativeLayout.GONE);
            publishDate.setVisibility(TextView.VISIBLE);
            mmTime.setVisibility(TextView.GONE);
            adapter.fragment.download.setVisibility(RelativeLayout.GONE);
        }

        // Only one label is shown, chosen in this order: advertorial, then today, then event, then
        // breaking, then important. A news with none of these hides the label view.
        if (adapter.fragment.newsItem.important == 1 || adapter.fragment.newsItem.today == 1 || adapter.fragment.newsItem.breaking == 1 || adapter.fragment.newsItem.advertorial == 1 || adapter.fragment.newsItem.event == 1) {
            if (adapter.fragment.newsItem.advertorial == 1) {
                offer.setImageResource(R.drawable.repadv);
            } else if (adapter.fragment.newsItem.today == 1) {
                offer.setImageResource(R.drawable.today_tag);
            } else if (adapter.fragment.newsItem.event == 1) {
                offer.setImageResource(R.drawable.event);
            } else if (adapter.fragment.newsItem.breaking == 1) {
                offer.setImageResource(R.drawable.breaking);
            } else if (adapter.fragment.newsItem.important == 1) {
                offer.setImageResource(R.drawable.important);
            }
        } else {
            offer.setVisibility(View.GONE);
        }

        // Tags are requested for every category except 28, and the response fills the chip cloud.
        // The request is queued under the tag "ads_request".
        if (!adapter.fragment.getCategoryId().contentEquals("28")) {
            final int pozitid = adapter.fragment.newsId;
            final ChipCloud chipCloud = (ChipCloud) itemView.findViewById(R.id.chip_cloud);

            String URL = adapter.fragment.getString(R.string.newstagurl) + "id=" + pozitid;
            StringRequest request = new StringRequest(0, URL, new TagsResponseListener(this, chipCloud), new TagsErrorListener(this, chipCloud));
            try {
                request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(request, "ads_request");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The ad request is sent only above SDK 9. Its listener gets the image loader, the
        // options, the progress view and the ids it needs to show the ad and report views and
        // clicks.
        if (Build.VERSION.SDK_INT > 9) {
            final int tv_NewsId = adapter.fragment.newsId;
            final int tv_cat_id = adapter.fragment.category;
            final Context catx = adapter.fragment.getContext();
            final ImageLoader imageLoaderads = adapter.fragment.imageLoader;
            final DisplayImageOptions imageOptionsAds = adapter.fragment.imageOptions;
            final View ads_frame = itemView.findViewById(R.id.ads_frame);

            String URLs1 = catx.getString(R.string.newsadsurl) +
                    "id=" + tv_NewsId;
            final LinearLayout llP = (LinearLayout) itemView.findViewById(R.id.llprogress);
            StringRequest requestAds1 = new StringRequest(0, URLs1, new AdsResponseListener(this, catx, imageLoaderads, imageOptionsAds, llP, tv_NewsId, tv_cat_id, ads_frame), new AdsErrorListener(this, ads_frame));
            try {
                requestAds1.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(requestAds1, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Posts UiEvent 103 when the news displayMode is 1, and 104 otherwise.
        if (adapter.fragment.newsItem.displayMode == 1) {
            EventBus.getDefault().post(new UiEvent(103));
        } else {
            EventBus.getDefault().post(new UiEvent(104));
        }

        publishDate.setTypeface(adapter.fragment.typefaceTitle);
        publishDate.setText(adapter.fragment.newsItem.publishDate);

        // Category 28 hides the read-more row and the standard centre block, and shows the user
        // block with the alternate image frame. Other categories only set the source-name font.
        if (adapter.fragment.getCategoryId().contentEquals("28")) {
            View readmore = itemView.findViewById(R.id.newsdetail_rl_more);
            readmore.setVisibility(View.GONE);
            userParent.setVisibility(View.VISIBLE);
            centerAkasKhune.setVisibility(View.VISIBLE);
            imageFrame.setVisibility(View.VISIBLE);
            center.setVisibility(View.GONE);
            Typeface tf = FontHelper.getIconTypeface();

            // Profile image
            if (adapter.fragment.newsItem.userAvatar != null && adapter.fragment.newsItem.userAvatar.length() > 0) {

                // The avatar is loaded only for a non-empty URL. The user id is stored as the
                // view's tag, where ProfileClickListener can read it.
                adapter.fragment.imageLoader.displayImage(adapter.fragment.newsItem.userAvatar, profileAks, adapter.fragment.imageOptions, new ProfileImageLoadingListener(this));

                profileAks.setOnClickListener(new ProfileClickListener(adapter.fragment.getActivity()));

                profileAks.setTag(adapter.fragment.newsItem.userId);
            }
            // User name
            if (adapter.fragment.newsItem.userName != null && adapter.fragment.newsItem.userName.length() > 0) {

                // A name with a user id is red, tagged and clickable. A name without one gets the
                // content colour and a null tag, and no click listener is added here.
                if (adapter.fragment.newsItem.userId != null && adapter.fragment.newsItem.userId.length() > 0) {
                    userName.setTextColor(adapter.fragment.getResources().getColor(R.color.Red));
                    userName.setTag(adapter.fragment.newsItem.userId);
                    userName.setOnClickListener(new ProfileClickListener(adapter.fragment.getActivity()));
                } else {
                    userName.setTextColor(adapter.fragment.getResources().getColor(R.color.pinterest_content_font));
                    userName.setTag(null);
                }

                // Persian names use the title font; any other name uses the icon typeface loaded
                // above.
                if (AppUtils.isPersianText(adapter.fragment.newsItem.userName)) {
                    userName.setTypeface(adapter.fragment.typefaceTitle);
                } else {
                    userName.setTypeface(tf);
                }

                userName.setText(adapter.fragment.newsItem.userName);
            }
        } else {
            newsSource.setTypeface(adapter.fragment.typefaceTitle);
        }
    }

    /**
     * View.setBackground is used only above SDK 16. Older versions take the deprecated
     * setBackgroundDrawable.
     */
    private void updateActionBarBackground() {
        if (Build.VERSION.SDK_INT > 16) {
            adapter.fragment.actionBar.setBackground(adapter.fragment.actionBarDrawable);
        } else {
            adapter.fragment.actionBar.setBackgroundDrawable(adapter.fragment.actionBarDrawable);
        }
    }

    /**
     * Converts "mm:ss" (length 5) or "HH:mm:ss" (length 8) into milliseconds. For example, "04:30"
     * gives 270000 and "01:02:03" gives 3723000. Hours count only for length 8. A string of any
     * other length, or one that fails to parse, keeps the minutes and seconds of the current time
     * taken from new Date().
     */
    private static long parseDuration(String timeStr) {
        Date date = new Date();
        if (timeStr.length() == 5) {
            try {
                date = new SimpleDateFormat("mm:ss", Locale.ENGLISH).parse(timeStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (timeStr.length() == 8) {
            try {
                date = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(timeStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int hours = timeStr.length() == 8 ? date.getHours() : 0;
        int min = date.getMinutes();
        int sec = date.getSeconds();
        long millis = (hours * 60L * 60 * 1000) + (min * 60 * 1000) + (sec * 1000);
        return millis;
    }

    /**
     * Sets resumeFromPause only if markPaused came first, so a resume without a pause changes
     * nothing.
     */
    public final void markResumed() {
        if (pausedForPlayer) {
            resumeFromPause = true;
            pausedForPlayer = false;
        }
    }

    /**
     * Reads the detail template asset into a buffer sized by available(), using one read call, and
     * decodes it with the platform default charset. Returns null if the asset cannot be opened or
     * read.
     */
    private static String readNewsDetailHtml(Context context) {
        String html = null;
        try {
            InputStream is = context.getAssets().open("html/news_detail.html");
            int sizein = is.available();
            byte[] buffer = new byte[sizein];
            is.read(buffer);
            is.close();
            html = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return html;
    }

    /**
     * Converts 3.2 dp to pixels using the system density, truncating the result. 160 dpi gives 3
     * px and 480 dpi gives 9 px (9.6 truncated).
     */
    private static int getSidePadding() {
        float scale = Resources.getSystem().getDisplayMetrics().densityDpi / 160f;
        int output = (int) (3.2f * scale);
        return output;
    }

    public final void markPaused() {
        pausedForPlayer = true;
    }

    /**
     * The StoriesListener callbacks take no action; track changes are handled by the fragment's
     * MediaEvent handler.
     */
    @Override
    public final void onNext() {
    }

    @Override
    public final void onPrev() {
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Reloads the comment count for the "key" argument into itemTotal and clears resumeFromPause.
     * Parse or load errors are only logged, leaving both fields unchanged.
     */
    public final void refreshUnit() {
        try {
            NewsItem tv_news_item = new NewsItem();
            tv_news_item.id = Integer.parseInt(adapter.fragment.arguments.getString("key"));
            NewsItem from_db = tv_news_item.loadFromDb();
            itemTotal = from_db.commentCount;
            resumeFromPause = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long startTime;

    /**
     * Like insertHeaderImage, but it looks in this holder's own newsimage and uses the news body
     * as the description. Any failure returns null instead of throwing.
     */
    final String insertNewsImage() {
        String insertImage = null;
        try {
            ImageView bmpTest = (ImageView) itemView.findViewById(R.id.newsimage);
            Bitmap bmp = ((BitmapDrawable) bmpTest.getDrawable()).getBitmap();
            insertImage = MediaStore.Images.Media.insertImage(adapter.fragment.getActivity().getContentResolver(), bmp, adapter.fragment.arguments.getString("key"), adapter.fragment.newsItem.body);
        } catch (Exception ignored) {
        }
        return insertImage;
    }

    /**
     * The read-more row's listener gets the body view in use, which is either the TextView or the
     * WebView.
     */
    private void setupMoreLink(View tmp) {
        try {
            View readmore = itemView.findViewById(R.id.newsdetail_rl_more);
            readmore.setOnClickListener(new ReadMoreClickListener(this, tmp));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports an online visit. The ProfileID parameter is added only when the "PID" preference
     * exists. The device string is URL-encoded, so manufacturer "Maker" and device "dev1" become
     * "Maker+-+dev1". The query is appended straight after the url_AndroidOnlineVisit string, and
     * every error is logged and dropped.
     */
    static void sendOnlineVisit(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder, int newsId) {
        try {
            String profileParam = holder.adapter.fragment.prefs.getString("PID", null) == null ? ""
                    : "&ProfileID=" + holder.adapter.fragment.prefs.getString("PID", null);
            String device = URLEncoder.encode(Build.MANUFACTURER + " - " + Build.DEVICE, "utf-8");
            String url = AppContext.getContext().getString(R.string.url_AndroidOnlineVisit) + "id="
                    + newsId + "&device_id=" + device + "&imei=" + AppContext.getDeviceId() + profileParam;
            try {
                StringRequest visitRequest = new StringRequest(0, url, new VisitResponseListener(holder),
                        new VisitErrorListener(holder));
                visitRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(visitRequest, "executeUrl");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one duration in milliseconds per album item, in list order, through parseDuration. If
     * any item lacks a "duration", the exception stops the loop and no durations are set on the
     * stories bar.
     */
    static void setupStoryDurations(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder) {
        try {
            long[] durations = new long[holder.adapter.fragment.mediaItems.size()];
            for (int i = 0; i < holder.adapter.fragment.mediaItems.size(); i++) {
                durations[i] = parseDuration(holder.adapter.fragment.mediaItems.get(i).get("duration").toString());
            }
            holder.adapter.fragment.storiesProgress.setStoriesDurations(durations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the app name, title, publish date, the body as plain text from Html.fromHtml, and the
     * link, one per line. SDK versions below 11 use the legacy text clipboard; newer ones use a
     * ClipData labelled with the app name. Any error, including a bad key, shows the copy-error
     * toast instead of the success toast and skips the analytics event.
     */
    static void copyNewsToClipboard(NewsDetailFragmentNew$DetailAdapter$HeaderHolder holder) {
        try {
            NewsItem query = new NewsItem();
            query.id = Integer.parseInt(holder.adapter.fragment.arguments.getString("key"));
            NewsItem news = query.loadFromDb();
            String appName = holder.adapter.fragment.getString(R.string.app_name) + " : ";
            String link = news.url;
            String title = news.title;
            String date = holder.adapter.fragment.getString(R.string.publish_date) + ": " + news.publishDate;
            if (Build.VERSION.SDK_INT < 11) {
                ((ClipboardManager) holder.adapter.fragment.getActivity().getSystemService("clipboard"))
                        .setText(appName + title + " \n" + date + " \n" + Html.fromHtml(news.body) + "\n" + link);
            } else {
                ((android.content.ClipboardManager) holder.adapter.fragment.getActivity().getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText(holder.adapter.fragment.getString(R.string.app_name),
                        appName + title + " \n" + date + " \n" + Html.fromHtml(news.body) + "\n" + link));
            }
            Toast.makeText(holder.adapter.fragment.getActivity(), holder.adapter.fragment.getResources().getString(R.string.copyclipboard),
                    0).show();
            AnalyticsHelper.trackEvent(holder.adapter.fragment.getActivity(),
                    holder.adapter.fragment.getString(R.string.ga_detail_news),
                    holder.adapter.fragment.getString(R.string.ga_detail_clipboard), title);
        } catch (Exception e) {
            Toast.makeText(holder.adapter.fragment.getActivity(),
                    holder.adapter.fragment.getResources().getString(R.string.error_copyclipboard), 0).show();
        }
    }
}
