/*
 * Shows a paged, sortable list of news items or user posts for one category, choosing its layout
 * from the intent extras and the app's night mode and filling the list through NewsListTask runs.
 * The fields index, Sort, polarized, specialcase, filter, subCat and NewsResource together form
 * the current query. Each restart resets index to 0, clears the list adapter and stores a new task
 * in newsTask, while the scroll listener appends further pages whenever isLoading is false. Around
 * that query sit several features: a country side panel or a state picker filled by onPostExecute,
 * a four-tab second header, a drawer menu, and dialogs for offline download and posting. EventBus
 * handlers are active between onStart and onStop, and the header bars follow list drags through
 * the ParallaxListView scroll callbacks.
 */
package com.talnenix.latestnews.activities;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.CountryPaddingItemDecoration;
import com.talnenix.latestnews.NetworkUtils;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.AdapterCache;
import com.talnenix.latestnews.adapters.CategoryAdapter;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.adapters.SmileyAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.BannerTracker;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ListUtils;
import com.talnenix.latestnews.assistance.OpenDetailEvent;
import com.talnenix.latestnews.assistance.ParallaxListView;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.tasks.ShekarestanSyncTask;
import com.talnenix.latestnews.tasks.TaskResult;
import com.talnenix.latestnews.models.CountryItem;
import com.talnenix.latestnews.db.DbUtility;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.db.TblPostCategory;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.loaders.NewsListTask;
import com.talnenix.latestnews.loaders.SportCountryTask;
import com.talnenix.latestnews.loaders.StateListTask;
import com.talnenix.latestnews.interfaces.AsyncCallback;
import com.talnenix.latestnews.interfaces.AsyncTaskListener;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.others.CategoryOfflineInfo;
import com.talnenix.latestnews.others.HintFocusListener;
import com.talnenix.latestnews.others.ResponseParser;
import com.talnenix.latestnews.otherActivities.DefaultActivity;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentActivity;
import com.talnenix.latestnews.worldCup.scoreHonors.ScoreHonorsActivity;
import com.talnenix.latestnews.worldCup.scorePlayers.ScorePlayerActivity;
import com.software.shell.fab.ActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import de.greenrobot.event.EventBus;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

/**
 * The implemented interfaces bring in the overridden callbacks further down: the ParallaxListView
 * scroll and motion callbacks, setIsLoading, onPreExecute and onPostExecute. The tasks built here
 * receive this activity as their callback target.
 */
@SuppressLint("NewApi")
public class NewsListActivity extends CoreActivity implements ParallaxListView.ScrollCallback, AsyncCallback, AsyncTaskListener {

    /**
     * These are the sort codes passed to NewsListTask as its sort argument and copied into
     * actionbar's tag. 0 is the unsorted default, and 4 is assigned directly by Shek_mahboobtarin
     * without a named constant.
     */
    private static final int Sort_Visit = 1;
    private static final int Sort_Comment = 2;
    private static final int Sort_Mood = 3;
    private static final int Sort_Favorite = 5;
    /**
     * Sort_No is never sent to a task. ClickOnSort turns it into Sort 0 and clears
     * is_in_sort_mood.
     */
    private static final int Sort_No = -2;
    /**
     * Offline doubles as a sort code. ClickOnSort opens the offline-download dialog for it instead
     * of loading, onEvent(AudioEvent) stores it in Sort for news-resource lists, and the refresh
     * paths put Sort back to 0 when they find it.
     */
    private static final int Offline = 6;
    /**
     * These bar sizes are in dp. Actionbar_size_decision adds them together, and getSizeActionbar
     * adds actionbarpadding and multiplies the sum by screen density to get pixels.
     */
    private static final int actionbarpadding = 6;
    private static final int actionbarsize = 45;
    private static final int secondtabsize = 33;
    /**
     * This is public and static, so it is shared by every instance. onConfigurationChanged
     * converts it from dp to pixels when sizing the banner on sport sub-category pages.
     */
    public static int sportTabSize = 60;
    /**
     * This static copy of the loading flag is written together with isLoading by setIsLoading, and
     * ProfileEvent code 222 clears it. Because it is static, all instances of this activity see
     * the same value.
     */
    public static boolean isLoadingfromoutside = false;
    /**
     * This is the request tag that onStop hands to Volley's cancelAll, so pending requests filed
     * under it are dropped once the screen stops.
     */
    public static final String ImageTag = "Akasadapter";
    ImageView imgB;
    NewsListAdapter Cadapter;
    ActionButton action_button;
    public Spinner category_payamak;
    /**
     * This is the page number for the next NewsListTask. Every call site passes
     * String.valueOf(index++), so after a reset to 0 the first request sends "0", index becomes 1,
     * and the next scroll-triggered request sends "1".
     */
    int index;
    ImageButton bookmark_btn;
    private SharedPreferences prefs;
    /**
     * This mirrors isLoading through setIsLoading, and ProfileEvent code 222 sets it back to
     * false.
     */
    private boolean LockActionbar;
    /**
     * onEvent(AudioEvent) sets this true for event code 111 and false for 112.
     * DoesActionbarHasProblem can only return true while it is true.
     */
    private boolean isrationfull = true;
    private int exittime;
    ImageView imgArrow;
    /**
     * This is true only for an ACTION_SEND start. SendPWDialog then prefills the post text from
     * EXTRA_TEXT and hides that field's hint.
     */
    public boolean ShekarestanIntetn = false;
    TextView txtTitle;
    String title;
    ImageButton btnRefresh, btnback2, search;
    /**
     * This holds the category id as text. It is sent to every NewsListTask and parsed with
     * Integer.parseInt in many places, and a non-numeric value during onCreate throws into the
     * catch that shows the error page.
     */
    String value;
    private View actionbar, bigactionbar;
    private float downY;
    private float upY;
    ParallaxListView list;
    private NewsListTask newsTask;
    private LinearLayout progress;
    FrameLayout llLeftSide;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private View secondtab;
    private View sportTab;
    private TextView secondtabheader1;
    private TextView secondtabheader2;
    private TextView secondtabheader3;
    private TextView secondtabheader4;
    /**
     * This is the numeric category. It comes from the same "key" extra as value, except on the
     * share path, where it is hard-coded to 31 while value holds the payamak id.
     */
    private int category;
    /**
     * These four flags track which second-header tab is selected. A tab redraws the highlight only
     * when its own flag is still false, but every click rewrites all four flags and reloads.
     */
    private boolean flag_shekar1 = false;
    private boolean flag_shekar2 = false;
    private boolean flag_shekar3 = false;
    private boolean flag_shekar4 = false;
    private AdapterCountry adapterCountry;
    private FrameLayout actionbarFrmState;
    private TextView actionbarTxtState;
    private List<CountryItem> listCountry;
    /**
     * These are the state names shown by the state picker. onPostExecute builds them from
     * listCountry in the same order, so a dialog row index is also an index into listCountry.
     */
    private CharSequence[] stateList;
    private MaterialDialog stateListDialog;
    private int entrytime;
    private View Audio_Container;
    /**
     * This is passed to every NewsListTask. onCreate sets it to "mardom", "selection_allnews" or
     * "news" depending on which layout branch runs.
     */
    private String what_category = "";
    /**
     * This list type, read from the "listtype" extra or forced to 5 on the share path, selects the
     * layout in onCreate and the dialog layout in SendPWDialog.
     */
    private int listtype;
    /**
     * This holds the post-category id picked in the posting dialog. "none" means nothing has been
     * chosen yet; a payamak submit is refused while it is "none", and it returns to "none" after a
     * post is submitted.
     */
    private String itemchoosen = "none";
    private int filter = 0;
    private DisplayMetrics metrics_;
    /**
     * This is passed to the tasks. Shek_dastchin sets it to 1, while Shek_all, Shek_mozooat,
     * Shek_mahboobtarin and the sport branch of onCreate set it to 0.
     */
    private int specialcase = 0;
    /**
     * When this is true, the load-more check in onScroll and pull-to-refresh are suppressed. The
     * restart paths set it through setIsLoading(true), whereas onScroll assigns it directly.
     */
    private boolean isLoading = false;
    private String countryImgUrl;
    /**
     * This is the sort code sent to new tasks, using the constants above or 0 or 4. It is copied
     * into actionbar's tag after most reloads.
     */
    private int Sort = 0;
    /**
     * This is the post sub-category filter passed to tasks. It starts from the
     * "defaultsubcategory" extra, Shek_mozooat sets it to the picked category id, and it is forced
     * to 0 for sport and for the share path.
     */
    private int polarized = 0;
    private ImageView imgScoreHonors;
    private ImageView imgScoreComments;
    private ImageView imgScorePlayer;
    private ImageView imgPagination;
    private LinearLayout pagination;
    private float actionbarhiden = -1;
    /**
     * This is the news source set by a news-resource AudioEvent. Only the onScroll load-more
     * passes it on, so later pages keep the same source, while refreshes and sort changes pass "".
     */
    private String NewsResource = "";
    private boolean is_in_sort_mood;
    /**
     * For sport pages this is the sub-category id from the "subCategaryId" extra. For the states
     * category it is the saved or newly picked state id.
     */
    private String subCat;
    /**
     * This is set when the start extras carry "subCategaryTitle". It selects the sport-tab layout
     * paths in FindViewById and is passed to every task.
     */
    private boolean isSportSubCat = false;
    private ArrayList<Integer> impressionarray;
    private Context mContext;
    /**
     * This is the banner height in pixels, computed only in onConfigurationChanged. While it is
     * still 0, the code that resets secondtab's offset after a reload is skipped.
     */
    public int sizebanner = 0;
    /**
     * This holds AppCompatDelegate's default night mode, read once in onCreate. The value 2
     * selects the *_night layouts and the night shadow colour of the floating button; every other
     * value uses the day layouts.
     */
    int modeType = -2;


    /**
     * Chooses which bar the scroll handlers move: the plain actionbar for the akaskhooone and
     * words categories, otherwise bigactionbar. The first test reads value and the second reads
     * category, and these differ only on a share start.
     */
    private View ActionbarOrTabBar() {
        if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_akaskhooone) || category == getResources().getInteger(R.integer.category_words))
            return actionbar;
        else
            return bigactionbar;
    }

    /**
     * Returns a bar height in dp. The akaskhooone and words categories get 45. For other
     * categories, a sport page gets 45 + 60 = 105 when both isSPChange and isSportSubCat hold and
     * 45 + 33 = 78 otherwise, while a non-sport page gets 45.
     */
    public static int Actionbar_size_decision(boolean isSport, int category, boolean isSportSubCat, boolean isSPChange) {
        try {
            int res = actionbarsize;

            // The resources are read through the static application context, so this method works
            // without an Activity instance.
            if (category == AppContext.getAppContext().getResources().getInteger(R.integer.category_akaskhooone) || category == AppContext.getAppContext().getResources().getInteger(R.integer.category_words))
                res = actionbarsize;
            else {
                if (isSport) {
                    if (isSPChange && isSportSubCat)
                        res = actionbarsize + sportTabSize;
                    else
                        res = actionbarsize + secondtabsize;
                } else {
                    res = actionbarsize;
                }
            }
            return res;
        } catch (Exception e) {
            // If any resource lookup throws, the method returns 1 instead of a real size.
            return 1;
        }
    }


    private RelativeLayout llLeftSideArr;
    RecyclerView rcCountry;
    private final Typeface FontText = FontHelper.getTypeface();
    /**
     * This is the load-more footer, created once by initFooterProgress and handed to every
     * NewsListTask. ClickOnSort removes it and creates a new one.
     */
    private View viewLoadmore = null;
    /**
     * While this is true on a sport page, a fling calls closeDelaySidePanel.
     */
    boolean isPanelOpen = true;
    private boolean isSport = false;
    private int mBaseTranslationY;
    private int mLastFirstVisibleItem;
    long SidePanelDuration = 500;
    private int itemSelectedID = 0;
    private String itemSelectedName;
    /**
     * This is the id of the state last picked in showStateList. It is stored in prefs as
     * "stateselectid" and passed to the new task as its sub-category.
     */
    private int idState = -1;
    /**
     * This shared factory turns plain text into Spannable objects for getSmiledText.
     */
    private final static Spannable.Factory spannableFactory = Spannable.Factory.getInstance();
    /**
     * This static map links compiled literal tokens to drawable ids. The static block fills it
     * once per process, and addSmiles reads it.
     */
    private static final Map<Pattern, Integer> emoticons = new HashMap<Pattern, Integer>();
    /**
     * This static flag gates the loading of the sport country panel. A country click sets it false
     * before opening the sub-category page, and onDestroy sets it true again, so every instance is
     * affected.
     */
    private static boolean showLeftPanel = true;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * This is the first visible list position, updated in onScroll and returned by getScroll.
     */
    private int scrollY;
    private DrawerMenuAdapter adapter;


    static {
        // Registers fourteen tokens, "(y_1)" through "(y_14)". Each token is mapped to the
        // drawable whose resource name is the text inside the parentheses.
        addPattern(emoticons, "(y_1)",
                R.drawable.y_1);
        addPattern(emoticons, "(y_2)",
                R.drawable.y_2);
        addPattern(emoticons, "(y_3)",
                R.drawable.y_3);
        addPattern(emoticons, "(y_4)",
                R.drawable.y_4);
        addPattern(emoticons, "(y_5)",
                R.drawable.y_5);
        addPattern(emoticons, "(y_6)",
                R.drawable.y_6);
        addPattern(emoticons, "(y_7)",
                R.drawable.y_7);
        addPattern(emoticons, "(y_8)",
                R.drawable.y_8);
        addPattern(emoticons, "(y_9)",
                R.drawable.y_9);
        addPattern(emoticons, "(y_10)",
                R.drawable.y_10);
        addPattern(emoticons, "(y_11)",
                R.drawable.y_11);
        addPattern(emoticons, "(y_12)",
                R.drawable.y_12);
        addPattern(emoticons, "(y_13)",
                R.drawable.y_13);
        addPattern(emoticons, "(y_14)",
                R.drawable.y_14);
    }

    /**
     * Pattern.quote makes the parentheses match literally instead of forming a regex group. For
     * example, "(y_1)" does not match inside "(y_10)", because its closing parenthesis must follow
     * the 1 directly.
     */
    private static void addPattern(Map<Pattern, Integer> map, String smile, int resource) {

        map.put(Pattern.compile(Pattern.quote(smile)), resource);
    }

    /**
     * For every registered token, finds each occurrence in the spannable and places an ImageSpan
     * over it. Returns true if at least one span was set.
     */
    public static boolean addSmiles(Context context, Spannable spannable) {
        boolean hasChanges = false;
        // The map is a HashMap, so tokens are processed in no fixed order. Because no token is a
        // substring of another, the order does not change the result.
        for (Map.Entry<Pattern, Integer> entry : emoticons.entrySet()) {
            Matcher matcher = entry.getKey().matcher(spannable);
            while (matcher.find()) {
                boolean set = true;
                // ImageSpans lying completely inside the match are removed so the new one replaces
                // them. A span reaching outside the match leaves set false, so that occurrence
                // keeps its existing span.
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
                    hasChanges = true;
                    // The span is exclusive at both ends, so text typed right before or after the
                    // token does not extend the image.
                    spannable.setSpan(new ImageSpan(context, entry.getValue()),
                            matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return hasChanges;
    }

    /**
     * Wraps content in a new Spannable through the shared factory, runs addSmiles on it, and
     * returns the result whether or not any token matched.
     */
    public static Spannable getSmiledText(Context context,
                                          CharSequence content) {
        Spannable spannable = spannableFactory.newSpannable(content);
        addSmiles(context, spannable);
        return spannable;
    }

    // Always lets the detail page open; the preferences are only touched
    public static boolean PopUp_Question(Activity activity, String key, String category, ArrayList<Integer> keys,
                                         Integer position) {
        AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", 0);
        return false;
    }


    /**
     * Opens ScoreHonorsActivity for the current sport sub-category with subCat and title. Unlike
     * the two handlers below, it does not pass the country icon.
     */
    public void awardClick(View view) {
        Intent SocreAward = new Intent(this, ScoreHonorsActivity.class);
        SocreAward.putExtra("subCat", subCat);
        SocreAward.putExtra("title", title);
        startActivity(SocreAward);
    }

    /**
     * Opens ScoreCommentActivity with subCat, title and the country icon URL received in the start
     * extras.
     */
    public void scoreCommentClick(View view) {
        Intent ScoreComments = new Intent(this, ScoreCommentActivity.class);
        ScoreComments.putExtra("subCat", subCat);
        ScoreComments.putExtra("title", title);
        ScoreComments.putExtra("icon", countryImgUrl);
        startActivity(ScoreComments);
    }

    /**
     * Opens ScorePlayerActivity with the same three extras as scoreCommentClick.
     */
    public void playerClick(View view) {
        Intent ScoreScorePlayer = new Intent(this, ScorePlayerActivity.class);
        ScoreScorePlayer.putExtra("subCat", subCat);
        ScoreScorePlayer.putExtra("title", title);
        ScoreScorePlayer.putExtra("icon", countryImgUrl);
        startActivity(ScoreScorePlayer);
    }

    private int getScroll(ListView list) {
        return scrollY;

    }

    /**
     * This is attached to the floating action button for the words and payamak categories, and it
     * opens the posting dialog.
     */
    private class SendPwClickListener implements OnClickListener {
        SendPwClickListener() {
        }

        public void onClick(View v) {
            SendPWDialog();
        }
    }

    /**
     * Builds the screen from the start intent. It reads the category and list type, picks one of
     * several layouts, binds the views, wires the refresh, scroll, item-click and header
     * listeners, and starts the first NewsListTask. Any exception in that sequence replaces the
     * layout with the error page.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // If audio is already playing when the screen opens, this posts an AudioEvent so the
        // player UI can show.
        if (AudioService.isActive) {
            EventBus.getDefault().post(new AudioEvent(true, false, -1));
        }
        is_in_sort_mood = false;
        AppUtils.initActivity(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        Bundle extras = getIntent().getExtras();
        // Without extras, the screen goes straight to the error page. A share intent normally
        // carries its text as an extra, so it passes this check.
        if (getIntent().getExtras() != null) {
            prefs = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
            try {
                // A shared-text start is treated as a new post in the payamak category: list type
                // 5, polarized 0 and a fixed title literal. Later, SendPWDialog opens immediately
                // with the shared text.
                if (Intent.ACTION_SEND.equals(action) && type != null) {
                    value = String.valueOf(getResources().getInteger(R.integer.category_payamak));
                    polarized = 0;
                    // The share path hard-codes category 31 while value holds the payamak resource
                    // id, so tests on value and tests on category can disagree for this start.
                    category = 31;
                    title = "\u0634\u06a9\u0631\u0633\u062a\u0627\u0646";
                    ShekarestanIntetn = true;
                    listtype = 5;
                } else {
                    // Each of these extras is parsed with Integer.parseInt. A missing or
                    // non-numeric extra throws NumberFormatException, which lands in the outer
                    // catch and shows the error page.
                    polarized = Integer.parseInt(extras.getString("defaultsubcategory"));
                    category = Integer.parseInt(extras.getString("key"));
                    value = extras.getString("key");
                    title = extras.getString("title");
                    listtype = Integer.parseInt(extras.getString("listtype"));
                }
                metrics_ = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics_);
                // Sport pages ignore the passed default sub-category and any special case, so
                // their first load is unfiltered.
                if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_sport)) {
                    polarized = 0;
                    specialcase = 0;
                }
                // A sport sub-category start overrides the title and brings the sub-category id
                // and flag icon. Setting isSportSubCat here switches FindViewById to the sport-tab
                // branch.
                if (extras.containsKey("subCategaryTitle")) {
                    title = extras.getString("subCategaryTitle").trim();
                    subCat = extras.getString("subCategaryId");
                    countryImgUrl = extras.getString("icon");
                    isSportSubCat = true;
                }
                isSport = Integer.parseInt(value) == getResources().getInteger(R.integer.category_sport);
                modeType = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
                // The layout is chosen by list type first and then by category. People-talk pages
                // use the peopletalk layout and load a pinned item, shekarestan and most
                // categories use the shekarestan layout with its second header, and akaskhooone,
                // words and the non-all-news allnews case use tab_content. Each layout has a night
                // variant that is chosen when modeType is 2.
                if (listtype == getResources().getInteger(R.integer.lt_harfmardom)) {
                    if (modeType != -2) {
                        if (modeType == 2) {
                            setContentView(R.layout.tab_content_for_peopletalk_night);
                        } else {
                            setContentView(R.layout.tab_content_for_peopletalk);
                        }
                    } else {
                        setContentView(R.layout.tab_content_for_peopletalk);
                    }
                    what_category = "mardom";
                    showPinHarfMardom();
                } else if (listtype == getResources().getInteger(R.integer.lt_shekarestan)) {
                    // Starts ShekarestanSyncTask on the thread-pool executor before the layout is
                    // set, so it runs alongside the first list load.
                    new ShekarestanSyncTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    if (modeType != -2) {
                        if (modeType == 2) {
                            setContentView(R.layout.tab_content_for_shekarestan_night);
                        } else {
                            setContentView(R.layout.tab_content_for_shekarestan);
                        }
                    } else {
                        setContentView(R.layout.tab_content_for_shekarestan);
                    }
                    what_category = "mardom";
                } else if (listtype == getResources().getInteger(R.integer.lt_allnews)) {
                    // Within the all-news list type, only the all-news category switches to the
                    // shekarestan layout and title. Other categories of that type use tab_content.
                    if (category == getResources().getInteger(R.integer.category_all_news)) {
                        setTitle(getString(R.string.shekarestan));
                        if (modeType != -2) {
                            if (modeType == 2) {
                                setContentView(R.layout.tab_content_for_shekarestan_night);
                            } else {
                                setContentView(R.layout.tab_content_for_shekarestan);
                            }
                        } else {
                            setContentView(R.layout.tab_content_for_shekarestan);
                        }
                    } else if (modeType != -2) {
                        if (modeType == 2) {
                            setContentView(R.layout.tab_content_night);
                        } else {
                            setContentView(R.layout.tab_content);
                        }
                    } else {
                        setContentView(R.layout.tab_content);
                    }
                    what_category = "selection_allnews";
                } else if (Integer.parseInt(value) != getResources().getInteger(R.integer.category_akaskhooone)
                        && Integer.parseInt(value) != getResources().getInteger(R.integer.category_words)) {
                    if (modeType != -2) {
                        if (modeType == 2) {
                            setContentView(R.layout.tab_content_for_shekarestan_night);
                        } else {
                            setContentView(R.layout.tab_content_for_shekarestan);
                        }
                    } else {
                        setContentView(R.layout.tab_content_for_shekarestan);
                    }
                    what_category = "news";
                } else {
                    if (modeType != -2) {
                        if (modeType == 2) {
                            setContentView(R.layout.tab_content_night);
                        } else {
                            setContentView(R.layout.tab_content);
                        }
                    } else {
                        setContentView(R.layout.tab_content);
                    }
                    what_category = "news";
                }
                // The views can be looked up only after setContentView has run, and the listeners
                // below rely on the fields bound here.
                FindViewById(modeType);
                // Every listener and the first load below are set up only when the chosen layout
                // contains swipe_container. Without it, the list stays bound but unwired.
                if ((mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container)) != null) {
                    int color = ContextCompat.getColor(this, R.color.action_button_material_color);
                    mSwipeRefreshLayout.setColorSchemeColors(color, color, color);
                    // The refresh spinner comes to rest 100 dp below the top. For example, at
                    // density 3.0 that is 300 px.
                    mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) (AppContext.getdensity() * 100.0F));
                    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull that arrives while a load is flagged only stops the spinner.
                            // Otherwise the list restarts from page 0, and an Offline sort falls
                            // back to the default.
                            if (!isLoading) {
                                setIsLoading(true);
                                index = 0;
                                if (Sort == Offline)
                                    Sort = 0;
                                // Clearing the adapter empties the list immediately, so the new
                                // task fills it from scratch.
                                list.setAdapter(null);
                                AnalyticsTracker.sendCategoryEvent(NewsListActivity.this, getString(R.string.ga_refresh), "", String.valueOf(category));
                                // This constructor variant also receives mSwipeRefreshLayout,
                                // which sets it apart from the other restarts.
                                newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, mSwipeRefreshLayout, "");
                                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                                // The current sort code is copied into actionbar's tag after each
                                // reload.
                                actionbar.setTag(Sort);
                            } else {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    });
                    bookmark_btn.setOnClickListener(new BookmarkClickListener());
                    // The colour -1 is opaque white, so the search icon is painted white.
                    search.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
                    search.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            // A value of "-1" starts FindActivity without a "Cat" extra; any other
                            // category is passed as "Cat".
                            if (!value.equals("-1")) {
                                bundle.putString("Cat", value);
                            }
                            Intent intent = new Intent(getApplicationContext(), FindActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    txtTitle.setTypeface(FontText);
                    txtTitle.setText(title);
                    // Only categories with a second header run Second_Header_Section. The
                    // elevation calls are guarded by API level, since setElevation and
                    // setTranslationZ need API 21.
                    if (Integer.parseInt(value) != getResources().getInteger(R.integer.category_akaskhooone)
                            && Integer.parseInt(value) != getResources().getInteger(R.integer.category_words)) {
                        Second_Header_Section();
                        if (Build.VERSION.SDK_INT > 20) {
                            actionbar.setElevation(0.0F);
                            actionbar.setTranslationZ(0.0F);
                        }
                    }
                    // On a share start, the posting dialog opens at once.
                    if (Intent.ACTION_SEND.equals(action) && type != null) {
                        SendPWDialog();
                    }
                    // For the states category, the first load uses the saved state id. It is read
                    // as a String first, and if it was stored as an int the getString call throws
                    // ClassCastException and the int is read instead, with -1 meaning none saved.
                    if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {
                        try {
                            subCat = prefs.getString("stateselectid", "-1");
                        } catch (Exception e) {
                            subCat = "" + prefs.getInt("stateselectid", -1);
                        }
                    }
                    // The first load always sends filter 0 and sort 0, whatever the fields hold at
                    // this point.
                    setIsLoading(true);
                    if (newsTask != null)
                        newsTask.cancel(true);
                    NewsListTask task = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, this, list, pagination, progress, imgPagination, value, String.valueOf(index++), 0, 0, polarized, specialcase, what_category, metrics_, "");
                    newsTask = task;
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    // This scroll listener drives load-more paging, hides and shows the floating
                    // button, and closes the sport side panel on fling.
                    list.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                            // This records the first visible position, which getScroll returns.
                            scrollY = firstVisibleItem;
                            // More data is requested once the last visible row reaches the item
                            // count. For example, with first 20, visible 5 and total 25, 20 + 5 >=
                            // 25 is true, so the next page loads if no load is flagged and the
                            // device has a network.
                            if (firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading
                                    && NetworkUtils.isNetworkConnected(NewsListActivity.this)) {
                                // This sets the field directly, so LockActionbar and
                                // isLoadingfromoutside are not raised for scroll pages.
                                isLoading = true;
                                if (newsTask != null)
                                    newsTask.cancel(true);
                                newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, NewsResource);
                                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                            }
                            // A growing first position means the user is moving down the list, so
                            // the button is hidden. Its hide animation plays only if the button
                            // was visible.
                            if (mLastFirstVisibleItem < firstVisibleItem) {
                                if (action_button != null) {
                                    if (action_button.isShown())
                                        action_button.playHideAnimation();
                                    action_button.hide();
                                }
                                releasMusic();
                            }
                            // A shrinking first position means the user is moving back up, so the
                            // button is shown again.
                            if (mLastFirstVisibleItem > firstVisibleItem) {
                                if (action_button != null) {
                                    if (action_button.isHidden())
                                        action_button.playShowAnimation();
                                    action_button.show();
                                }
                                releasMusic();
                            }
                            mLastFirstVisibleItem = firstVisibleItem;
                        }

                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                            // State 2 is AbsListView's fling state. A fling also posts an audio
                            // event when MusicFragment.Isclosed is 0.
                            if (scrollState == 2) {
                                if (MusicFragment.Isclosed == 0) {
                                    EventBus.getDefault().post(new AudioEvent(1, -1));
                                }
                                try {
                                    // This runs inside try because imgB is bound only on sport
                                    // pages without a sub-category.
                                    if (isSport && isPanelOpen)
                                        closeDelaySidePanel();
                                } catch (Exception e) {
                                }
                            }
                        }
                    });
                    // Opens an item. Banner rows are told apart from news rows by the tag on
                    // R.id.bannernews. Detail extras are built from the adapter, and the running
                    // task is cancelled before NewsDetailActivityNew starts. Any exception is
                    // swallowed.
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                String key = "";
                                // The words and payamak categories list posts instead of news, and
                                // they have no keys list for paging through details.
                                boolean isPostList = value.equals(Integer.toString(getResources().getInteger(R.integer.category_words)))
                                        || value.equals(Integer.toString(getResources().getInteger(R.integer.category_payamak)));
                                View banner = view.findViewById(R.id.bannernews);
                                String link = "";
                                try {
                                    // The title view's tag serves as the banner link and, as text,
                                    // as the news key. If the tag is missing, link and key stay
                                    // "".
                                    TextView titleView = (TextView) view.findViewById(R.id.title);
                                    link = (String) titleView.getTag();
                                    key = titleView.getTag().toString();
                                } catch (Exception e) {
                                }
                                // A banner tag of 1 opens the link in a browser and reports the
                                // click. A tag of 0 reports the click and goes on to the detail
                                // page. Any other tag skips the detail page for post lists.
                                int bannerType = Integer.parseInt(banner.getTag().toString());
                                if (bannerType == 1) {
                                    // The banner id is read from the share button's tag on post
                                    // rows and from moodVotes on news rows.
                                    final String bannerId = isPostList ? view.findViewById(R.id.btnShare).getTag().toString()
                                            : view.findViewById(R.id.moodVotes).getTag().toString();
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                    browserIntent.setData(Uri.parse(link));
                                    startActivity(browserIntent);
                                    // The click is reported off the UI thread through
                                    // AppUtils.runInBackground.
                                    AppUtils.runInBackground(new Runnable() {
                                        @Override
                                        public void run() {
                                            BannerTracker.sendClick("-1", bannerId, NewsListActivity.this);
                                        }
                                    });
                                    return;
                                }
                                boolean skipDetail = false;
                                if (bannerType == 0) {
                                    final String bannerId = isPostList ? view.findViewById(R.id.btnShare).getTag().toString()
                                            : view.findViewById(R.id.moodVotes).getTag().toString();
                                    AppUtils.runInBackground(new Runnable() {
                                        @Override
                                        public void run() {
                                            BannerTracker.sendClick("-1", bannerId, NewsListActivity.this);
                                        }
                                    });
                                } else {
                                    skipDetail = isPostList;
                                }
                                if (skipDetail)
                                    return;
                                Bundle bundle = new Bundle();
                                try {
                                    // Once the list has a footer, ListView returns a
                                    // HeaderViewListAdapter, so the direct cast throws
                                    // ClassCastException and the wrapped NewsListAdapter is used
                                    // instead.
                                    Cadapter = (NewsListAdapter) list.getAdapter();
                                } catch (Exception e) {
                                    Cadapter = (NewsListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
                                }
                                // Post lists get an empty keys list; news lists get the adapter's
                                // keys.
                                if (!isPostList)
                                    bundle.putIntegerArrayList("keys", Cadapter.getKeys());
                                else
                                    bundle.putIntegerArrayList("keys", new ArrayList<Integer>());
                                bundle.putString("key", key);
                                ArrayList<HashMap<String, String>> items = Cadapter.getItems();
                                // The row is taken from the item id, not the position, because
                                // position counts header rows while the item list does not.
                                int row = (int) id;
                                bundle.putString("resId", items.get(row).get("resId"));
                                bundle.putString("category", value);
                                bundle.putInt("position", position);
                                bundle.putString("isVideo", Cadapter.getItems().get(row).get("IsVideoStream"));
                                bundle.putString("StreamUrl", Cadapter.getItems().get(row).get("StreamUrl"));
                                if (PopUp_Question(NewsListActivity.this, key, value,
                                        isPostList ? new ArrayList<Integer>() : Cadapter.getKeys(), position))
                                    return;
                                // Cancelling the page load before leaving stops it from appending
                                // rows while the detail screen is open.
                                if (!newsTask.isCancelled())
                                    newsTask.cancel(true);
                                Intent detailIntent = new Intent(NewsListActivity.this, NewsDetailActivityNew.class);
                                detailIntent.putExtras(bundle);
                                startActivity(detailIntent);
                            } catch (Exception e) {
                            }
                        }
                    });
                    btnback2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                        }
                    });
                    // The refresh button restarts loading from page 0 unconditionally, even while
                    // a load is flagged. It cancels the old task first and drops an Offline sort
                    // back to the default.
                    btnRefresh.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setIsLoading(true);
                            index = 0;
                            AnalyticsTracker.sendCategoryEvent(NewsListActivity.this, getString(R.string.ga_refresh_btn), "", String.valueOf(category));
                            list.setAdapter(null);
                            if (Sort == Offline)
                                Sort = 0;
                            if (newsTask != null)
                                newsTask.cancel(true);
                            newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                            newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                            actionbar.setTag(Sort);
                        }
                    });
                    // Both the options button and the title toggle the drawer.
                    // drawer_initialization runs first so that mDrawerLayout is bound before the
                    // toggle listeners capture it.
                    ImageButton options = (ImageButton) findViewById(R.id.options);
                    drawer_initialization();
                    if (options != null) {
                        options.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                        txtTitle.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                    }
                    ConfiguringSecondTab();
                    // consumes clicks so they don't reach the list behind the bar
                    ActionbarOrTabBar().setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    // Colour 0 is fully transparent, so the actionbar background becomes
                    // transparent.
                    actionbar.setBackgroundColor(0);
                }
            } catch (Exception e) {
                // Any exception during setup lands here. The error layout's refresh button only
                // finishes the activity.
                setContentView(R.layout.null_page);
                findViewById(R.id.error_page);
                ((Button) findViewById(R.id.refreshbtn)).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                r.a.a.b.i(mContext, "in Exception", 1).show();
            }
        } else {
            // A start without extras also gets the error page, whose button closes the activity.
            r.a.a.b.i(mContext, "null bundle", 1).show();
            setContentView(R.layout.null_page);
            findViewById(R.id.error_page);
            ((Button) findViewById(R.id.refreshbtn)).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }


    /**
     * Before the list redraws, this pushes this page's sport flags into ListUtils' static fields,
     * since they are shared by every list screen.
     */
    protected void onResume() {
        try {
            ListUtils.isSport = isSport;
            ListUtils.isSportSubCat = isSportSubCat;
            super.onResume();
            // Cadapter is set only after an item click or an OpenDetailEvent, so the redraw after
            // returning happens only if the user has opened a detail from this screen.
            if (Cadapter != null) {
                try {
                    ((NewsListAdapter) list.getAdapter()).notifyDataSetChanged();
                } catch (Exception e) {
                    ((NewsListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
                }
            }
            // This posts an event that shows the audio player when the service is active, or one
            // that asks to hide it when it is not.
            if (AudioService.isActive) {
                AudioEvent audioEvent = new AudioEvent(true, false, -1);
                EventBus.getDefault().post(audioEvent);
            } else {

                EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));

            }
            // The scroll callback is set again on each resume; any failure is only printed.
            list.setScrollCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onPause() {
        releasMusic();
        super.onPause();
    }


    /**
     * If ProfileLoginActivity.flag_enter is set, a login happened while this screen was hidden, so
     * Reset recreates the screen and the flag is cleared. HomeActivity.flag_restart is then
     * raised.
     */
    protected void onStart() {
        try {
            super.onStart();
            if (ProfileLoginActivity.flag_enter) {

                Reset();

                ProfileLoginActivity.flag_enter = false;
                HomeActivity.flag_restart = true;
            }
            GoogleAnalytic_SetCat();
            // Registering here pairs with the unregister in onStop, so the onEvent handlers run
            // only while the screen is started.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Reset() {

        mDrawerLayout.closeDrawer(5);

        // recreate rebuilds the activity, so the drawer and the rest of the UI are rebuilt for the
        // new login state.
        recreate();

    }

    /**
     * Builds the drawer menu. Entries 3 and 5 are added every time, entry 4 is skipped for words
     * and payamak, entry 6 for a fixed set of literal category ids, and entry 7 for words,
     * payamak, selection-news and dastchin.
     */
    private void drawer_initialization() {
        Context appContext = AppContext.getAppContext();
        boolean isLoggedIn = false;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
        ArrayList<Integer> items = new ArrayList<>();
        // The user counts as logged in when the stored "PID" is non-empty. The result is fixed
        // into the click listener until drawer_initialization runs again.
        if (sharedPreferences.getString("PID", "").length() > 0)
            isLoggedIn = true;
        items.add(3);
        if (Integer.parseInt(value) != getResources().getInteger(R.integer.category_words)
                && Integer.parseInt(value) != getResources().getInteger(R.integer.category_payamak))
            items.add(4);
        items.add(5);
        // Eleven literal category values are excluded from entry 6: 0, -1, 1, 2, 9, 11, 19, 26,
        // 30, 31 and 1000000.
        if (Integer.parseInt(value) != 0 && Integer.parseInt(value) != -1 && Integer.parseInt(value) != 2
                && Integer.parseInt(value) != 1 && Integer.parseInt(value) != 19 && Integer.parseInt(value) != 11
                && Integer.parseInt(value) != 30 && Integer.parseInt(value) != 1000000 && Integer.parseInt(value) != 31
                && Integer.parseInt(value) != 9 && Integer.parseInt(value) != 26)
            items.add(6);
        if (Integer.parseInt(value) != getResources().getInteger(R.integer.category_words)
                && Integer.parseInt(value) != getResources().getInteger(R.integer.category_payamak)
                && Integer.parseInt(value) != getResources().getInteger(R.integer.category_selection_news)
                && Integer.parseInt(value) != getResources().getInteger(R.integer.category_dastchin))
            items.add(7);
        AppUtils.setupDrawerList(false, this, mDrawerList, adapter, items, isLoggedIn);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(isLoggedIn));
    }

    /**
     * Sends a screen view named after the subject title that TblSubject looks up for the current
     * category id.
     */
    private void GoogleAnalytic_SetCat() {
        TblSubject item = new TblSubject();
        item.id = (category);

        AnalyticsTracker.sendScreen(this, item.GetTitleById());
    }

    /**
     * The EventBus unregister matches the register in onStart. This also cancels requests tagged
     * ImageTag and empties the shared AdapterCache.sizeCache so it is rebuilt later.
     */
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);


        VolleyController.getInstance().getRequestQueue().cancelAll(ImageTag);

        HashMap<Integer, Integer> hashMap = AdapterCache.sizeCache;
        if (hashMap != null && hashMap.size() > 0) {
            AdapterCache.sizeCache.clear();
        }
    }

    private void releasMusic() {
        boolean isPlaying = ListAudioService.isPlaying;
    }

    /**
     * Returns the titles of all post categories in the order GetAllSubjects gives them, so a
     * dialog row index maps back to a title and then to an id through GetCatIdBaseOnTitle. An
     * empty table gives an empty array.
     */
    private String[] getpostcategories(TblPostCategory temp) {
        List<TblPostCategory> items = temp.GetAllSubjects();
        String[] temparr = new String[items.size()];
        int i = 0;
        for (TblPostCategory item : items) {
            temparr[i] = String.valueOf(item.title);
            i++;
        }
        return temparr;
    }

    /**
     * Binds the views of the chosen layout and adds the extra parts each category needs: a state
     * selector, the sport country panel or sport tabs, and the floating post button. It then sets
     * up the list's header views and footer and tags the list with the header height.
     */
    private void FindViewById(int modeType) {
        bookmark_btn = (ImageButton) findViewById(R.id.bookmark_subject);
        actionbar = findViewById(R.id.action_bar);
        bigactionbar = findViewById(R.id.bigactionbar);
        // The akaskhooone category has no second header, so secondtab stays null and later users
        // check for null.
        if (Integer.parseInt(value) != getResources().getInteger(R.integer.category_akaskhooone)) {
            secondtab = findViewById(R.id.secondheader);
            actionbar.setTag(Sort);
        }
        search = (ImageButton) findViewById(R.id.search);

        txtTitle = (TextView) findViewById(R.id.title);

        secondtabheader1 = (TextView) findViewById(R.id.shekarestan_all);
        secondtabheader2 = (TextView) findViewById(R.id.shekarestan_mozooaat);
        secondtabheader3 = (TextView) findViewById(R.id.shekarestan_dastchin);
        secondtabheader4 = (TextView) findViewById(R.id.shekarestan_mahboobtarin);
        if (this.secondtab != null)
            this.secondtab.setVisibility(View.VISIBLE);
        // The states category swaps the title for a tappable state label. StateListTask loads the
        // names, which arrive through onPostExecute.
        if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {
            txtTitle.setVisibility(View.GONE);
            listCountry = new ArrayList<>();
            actionbarFrmState = (FrameLayout) findViewById(R.id.actonbar_frm_state);
            actionbarTxtState = (TextView) findViewById(R.id.actionbar_txt_state);
            actionbarTxtState.setTypeface(FontText);
            actionbarFrmState.setVisibility(View.VISIBLE);
            new StateListTask(this, this, Integer.parseInt(value)).execute();
            actionbarFrmState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStateList();
                }
            });
        }
        try {
            // Sport pages without a sub-category get the left country panel. Its data is requested
            // only while the static showLeftPanel is true.
            if (isSport && !isSportSubCat) {
                llLeftSide = (FrameLayout) findViewById(R.id.news_list_left_side);
                llLeftSideArr = (RelativeLayout) findViewById(R.id.news_list_left_side_arrow);
                imgArrow = (ImageView) findViewById(R.id.news_list_left_side_img_arrow);
                imgB = (ImageView) findViewById(R.id.left_side_img_b);
                rcCountry = (RecyclerView) findViewById(R.id.news_list_left_side_rv);
                rcCountry.addItemDecoration(new CountryPaddingItemDecoration(0, AppUtils.dpToPx(this, 8.0F), 0));
                if (showLeftPanel) {
                    listCountry = new ArrayList<>();
                    adapterCountry = new AdapterCountry();
                    rcCountry.setAdapter(adapterCountry);
                    new SportCountryTask(this, this, getResources().getInteger(R.integer.category_sport)).execute();
                }

            } else if (isSport && isSportSubCat) {
                if (this.secondtab != null)
                    this.secondtab.setVisibility(View.GONE);
                sportTab = findViewById(R.id.sport_tab);

                imgScoreHonors = (ImageView) findViewById(R.id.sport_team_tab_award);
                imgScoreComments = (ImageView) findViewById(R.id.sport_team_tab_fan);
                imgScorePlayer = (ImageView) findViewById(R.id.sport_team_tab_team);


            }
            // sportTab is looked up on every path; layouts without sport_tab leave it null before
            // it is passed to setHeaderViews.
            sportTab = findViewById(R.id.sport_tab);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the words and payamak categories get the floating button, which opens the posting
        // dialog. Its show and hide animations are used by the scroll listener.
        if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_words) || Integer.parseInt(value) == getResources().getInteger(R.integer.category_payamak)) {

            action_button = (ActionButton) findViewById(R.id.action_button);
            action_button.setButtonColor(getResources().getColor(R.color.action_button_material_color));
            action_button.setImageResource(R.drawable.edit);
            switch (modeType) {

                case -2:
                    action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow)); // normal
                    break;
                case 1:
                    action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow)); // day
                    break;
                case 2:
                    action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow_night)); // night
                    break;
            }
            action_button.setShowAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_jump_from_down));
            action_button.setHideAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_jump_to_down));
            action_button.setOnClickListener(new SendPwClickListener());

        }


        list = (ParallaxListView) findViewById(R.id.list);
        // The list receives the bars it moves as headers, so its scroll handling can offset them.
        list.setHeaderViews(isSportSubCat, isSport, actionbar, bigactionbar, secondtab, sportTab, secondtabheader1, secondtabheader2, secondtabheader3, secondtabheader4);

        btnback2 = (ImageButton) findViewById(R.id.backbtn);
        btnRefresh = (ImageButton) findViewById(R.id.refresh);

        pagination = (LinearLayout) findViewById(R.id.pagination_load);
        imgPagination = (ImageView) findViewById(R.id.pagination_load_img);
        progress = (LinearLayout) findViewById(R.id.progress);

        Audio_Container = (View) findViewById(R.id.audio_container);
        // initialize the footer view

        initFooterProgress();
        // The first argument is always true here, and isSport is passed as the tab-change flag. So
        // a non-sport page of a category other than akaskhooone or words yields (45 + 33 + 6) dp,
        // which is 252 px at density 3.0.
        int sizeActionbar = getSizeActionbar(true, category, isSportSubCat, isSport);
        // People-talk pages do not get the header height as the list tag.
        if (list != null && listtype != getResources().getInteger(R.integer.lt_harfmardom))
            list.setTag(sizeActionbar);

    }

    /**
     * Converts the dp height from Actionbar_size_decision, plus 6 dp padding, to pixels. For
     * example, 78 dp + 6 = 84 at density 2.0 gives 168 px, truncated toward zero.
     */
    public static int getSizeActionbar(boolean isSport, int category, boolean isSportSubCat, boolean isSportToTab) {
        float x = Actionbar_size_decision(isSport, category, isSportSubCat, isSportToTab) + actionbarpadding;
        int res = (int) (AppContext.getdensity() * x);
        return res;
    }

    /**
     * Adds the load-more footer only when the list has none, so repeated calls do not stack
     * footers. The footer starts hidden until a task shows it.
     */
    private void initFooterProgress() {
        if (list.getFooterViewsCount() < 1) {
            viewLoadmore = getLayoutInflater().inflate(R.layout.loadmore_layout, null);
            viewLoadmore.setVisibility(View.GONE);
            list.addFooterView(viewLoadmore);
        }
    }

    /**
     * Fetches the pinned people-talk item and shows it in the cvPinned card above the list, with
     * the name in red bold, the body text and a profile image. Network errors are ignored, so the
     * card simply stays hidden.
     */
    private void showPinHarfMardom() {

        n.h.a.b.c options;
        n.h.a.b.c.b builder = new n.h.a.b.c.b();
        builder.t(Bitmap.Config.RGB_565);

        builder.A(R.drawable.unknown);
        builder.B(R.drawable.unknown);
        builder.C(R.drawable.unknown);
        builder.v(true);
        builder.w(true);
        options = builder.u();
        final n.h.a.b.c displayOptions = options;
        final n.h.a.b.d imageLoader = n.h.a.b.d.i();

        // Method 0 is Volley's GET.
        Request<String> request = new StringRequest(0, getString(R.string.HarfMardomPin_Url), new Response.Listener() {
            @Override
            public void onResponse(Object result) {
                String response = (String) result;
                try {
                    View cardView = findViewById(R.id.cvPinned);
                    ResponseParser parser = new ResponseParser(response, "News");
                    parser.parse();
                    // Only the first parsed item is used. An empty result throws, and the catch
                    // leaves the card hidden.
                    HashMap<String, String> item = (HashMap<String, String>) parser.getResult().get(0);
                    TblNews news = DbUtility.SetNewsFromHashmap(String.valueOf(getResources().getInteger(R.integer.lt_harfmardom)), item, "0");
                    cardView.setVisibility(View.VISIBLE);
                    // set text
                    TextView txtPinned = (TextView) findViewById(R.id.txtPinned);
                    // "enter_line" markers in the body become line breaks, and one character
                    // escape is replaced by another throughout the body before the HTML is
                    // rendered.
                    txtPinned.setText(AppUtils.fromHtml("<font color='red'><b>" + item.get("name") + "</b></font><br>"
                            + news.body.replaceAll("enter_line", "<br>")
                            .replaceAll("\u064a", "\u06cc")));
                    // set img
                    imageLoader.d(news.ProfileImgUr, (ImageView) findViewById(R.id.civPinned), displayOptions);

                    // Clicks on the card and its close button are handled by PinnedClickListener
                    // and PinnedCloseListener, which receive the card view.
                    cardView.setOnClickListener(new PinnedClickListener(this, news, item, cardView));
                    findViewById(R.id.imgClose).setOnClickListener(new PinnedCloseListener(this, cardView));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
        // The 20-second timeout, zero retries and backoff multiplier of 1 mean a slow server gets
        // exactly one attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
        VolleyController.getInstance().addRequest(request);
    }

    private void repairTabar() {
    }

    /**
     * Applies a sort chosen from the second header. Offline opens the download dialog and leaves
     * the list unchanged. Any other code restarts loading from page 0 with a fresh footer, copies
     * the sort into actionbar's tag and brings the bars back into view.
     */
    private void ClickOnSort(int sort) {
        if (sort == Offline) {
            popup_offline_news(this, category, FontText);
            AnalyticsTracker.sendScreen(this, getString(R.string.ga_offline_cat));
        } else {
            is_in_sort_mood = true;
            setIsLoading(true);
            this.Sort = sort;
            if (sort == Sort_Comment) {
                AnalyticsTracker.sendScreen(this, getString(R.string.ga_most_comment));
            } else if (sort == Sort_Visit) {
                AnalyticsTracker.sendScreen(this, getString(R.string.ga_most_visit));
            } else if (sort == Sort_Mood) {
                AnalyticsTracker.sendScreen(this, getString(R.string.ga_most_mood));
            } else if (sort == Sort_Favorite) {
                AnalyticsTracker.sendScreen(this, getString(R.string.ga_most_barg));
            } else if (sort == Sort_No) {
                // Sort_No means "newest": sort mode is cleared and code 0 is sent.
                is_in_sort_mood = false;
                this.Sort = 0;
            }

            index = 0;

            // The old footer is removed and a new one is inflated, so the next task receives a new
            // viewLoadmore.
            list.setAdapter(null);
            if (list.getFooterViewsCount() > 0) {
                list.removeFooterView(viewLoadmore);

            }
            initFooterProgress();
            if (newsTask != null)
                newsTask.cancel(true);
            newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
            newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
            this.actionbar.setTag(Sort);
            // secondtab's offset is reset only after onConfigurationChanged has set sizebanner.
            if (sizebanner != 0) {
                AppUtils.setTranslationY(secondtab, 0);
            }
            showToolbar();
            releasMusic();
        }
    }


    /**
     * Wires the four second-header tabs. The first tab starts highlighted. Each click highlights
     * its own tab, clears the other three and sets the four flags. Payamak runs one of the Shek_
     * loaders, while other categories map tabs 1, 2 and 4 to ClickOnSort with newest, most-visited
     * and most-commented.
     */
    private void Second_Header_Section() {


        setting_background((View) secondtabheader1.getParent());
        secondtabheader1.setTypeface(FontHelper.getTypeface());
        ((View) secondtabheader1.getParent()).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // The highlight is redrawn only when this tab was not already selected, but the
                // reload below still runs on a repeat click.
                if (!flag_shekar1) {
                    setting_background(view);
                    repairTabar();
                    setting_backgroundnull((View) secondtabheader2.getParent());
                    setting_backgroundnull((View) secondtabheader3.getParent());
                    setting_backgroundnull((View) secondtabheader4.getParent());
                }
                txtTitle.setText(title);
                flag_shekar1 = true;
                flag_shekar2 = false;
                flag_shekar3 = false;
                flag_shekar4 = false;
                // The payamak branch tests the category field, so a share start, where category is
                // 31, takes the sort branch.
                if (category == getResources().getInteger(R.integer.category_payamak)) {

                    Shek_all();
                    is_in_sort_mood = false;

                    if (sizebanner != 0) {
                        AppUtils.setTranslationY(secondtab, 0);

                    }
                    showToolbar();

                } else
                    ClickOnSort(Sort_No);


            }
        });
        secondtabheader2.setTypeface(FontHelper.getTypeface());
        ((View) secondtabheader2.getParent()).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (!flag_shekar2) {
                    setting_background(view);
                    repairTabar();
                    setting_backgroundnull((View) secondtabheader1.getParent());
                    setting_backgroundnull((View) secondtabheader3.getParent());
                    setting_backgroundnull((View) secondtabheader4.getParent());
                }

                flag_shekar1 = false;
                flag_shekar2 = true;
                flag_shekar3 = false;
                flag_shekar4 = false;
                if (category == getResources().getInteger(R.integer.category_payamak)) {
                    Shek_mozooat();

                    is_in_sort_mood = true;
                    if (sizebanner != 0)
                        AppUtils.setTranslationY(secondtab, 0);
                    showToolbar();
                } else
                    ClickOnSort(Sort_Visit);
            }
        });
        secondtabheader3.setTypeface(FontHelper.getTypeface());
        ((View) secondtabheader3.getParent()).setOnClickListener(new OnClickListener() {

            // This tab reloads only for payamak. For other categories a click changes the
            // highlight and the flags and nothing else.
            public void onClick(View view) {
                if (!flag_shekar3) {
                    setting_background(view);
                    repairTabar();
                    setting_backgroundnull((View) secondtabheader1.getParent());
                    setting_backgroundnull((View) secondtabheader2.getParent());
                    setting_backgroundnull((View) secondtabheader4.getParent());
                }
                txtTitle.setText(title);
                flag_shekar1 = false;
                flag_shekar2 = false;
                flag_shekar3 = true;
                flag_shekar4 = false;
                if (category == getResources().getInteger(R.integer.category_payamak)) {
                    Shek_dastchin();
                    is_in_sort_mood = true;
                    if (sizebanner != 0)
                        AppUtils.setTranslationY(secondtab, 0);
                    showToolbar();
                }
            }
        });
        secondtabheader4.setTypeface(FontHelper.getTypeface());
        ((View) secondtabheader4.getParent()).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (!flag_shekar4) {
                    setting_background(view);
                    repairTabar();
                    setting_backgroundnull((View) secondtabheader1.getParent());
                    setting_backgroundnull((View) secondtabheader2.getParent());
                    setting_backgroundnull((View) secondtabheader3.getParent());
                }
                txtTitle.setText(title);
                flag_shekar1 = false;
                flag_shekar2 = false;
                flag_shekar3 = false;
                flag_shekar4 = true;
                if (category == getResources().getInteger(R.integer.category_payamak)) {
                    Shek_mahboobtarin();
                    is_in_sort_mood = true;
                    if (sizebanner != 0)
                        AppUtils.setTranslationY(secondtab, 0);
                    showToolbar();
                } else
                    ClickOnSort(Sort_Comment);
            }
        });
    }

    /**
     * Resets sort, sub-category and special case to 0 and reloads the unfiltered post list from
     * page 0, cancelling the running task first.
     */
    private void Shek_all() {
        this.Sort = 0;
        polarized = 0;
        setIsLoading(true);
        index = 0;
        specialcase = 0;
        list.setAdapter(null);
        if (newsTask != null)
            newsTask.cancel(true);
        newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    /**
     * Shows a picker of post categories. A choice sets polarized to that category's id, shows its
     * title in parentheses and reloads from page 0 with sort 0.
     */
    private void Shek_mozooat() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 5);
        LayoutInflater factory = (LayoutInflater) getSystemService("layout_inflater");
        View textEntryView = factory.inflate(R.layout.child, null);
        TextView txtHeader = (TextView) textEntryView.findViewById(R.id.textView);
        builder.setCustomTitle(textEntryView);
        txtHeader.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0648\u0636\u0648\u0639");
        final TblPostCategory temp = new TblPostCategory();
        final String[] category2 = getpostcategories(temp);
        builder.setAdapter(new CategoryAdapter(category2, this), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                polarized = temp.GetCatIdBaseOnTitle(category2[which]);
                txtTitle.setText("(" + category2[which] + ")");
                repairTabar();
                specialcase = 0;
                setIsLoading(true);
                index = 0;
                list.setAdapter(null);
                if (Sort == Offline)
                    Sort = 0;
                // The sort is passed as a literal 0, while the Sort field itself is changed here
                // only when it held Offline.
                newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, 0, polarized, specialcase, what_category, metrics_, "");
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                AnalyticsTracker.sendEvent(NewsListActivity.this, getString(R.string.ga_shekarestan), getString(R.string.ga_select_subject));
            }
        });
        AlertDialog alert = builder.create();
        WindowManager.LayoutParams parms = new WindowManager.LayoutParams();
        parms.copyFrom(alert.getWindow().getAttributes());
        alert.show();
        // The dialog is given 60% of the screen width, for example (int)(1080 * 0.6) = 648 px. The
        // attributes are applied after show so they take effect on the created window.
        parms.width = (int) (AppUtils.getScreenWidth(this) * 0.6d);
        alert.getWindow().setAttributes(parms);
        alert.getWindow().setSoftInputMode(32);
    }

    /**
     * Loads page 0 with special case 1 and sort 0, keeping the current polarized filter.
     */
    private void Shek_dastchin() {
        this.Sort = 0;
        setIsLoading(true);
        index = 0;
        specialcase = 1;
        list.setAdapter(null);
        newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        AnalyticsTracker.sendEvent(this, getString(R.string.ga_shekarestan), getString(R.string.ga_dastchin));
    }

    /**
     * Loads page 0 with sort code 4 and special case 0, keeping the current polarized filter.
     */
    private void Shek_mahboobtarin() {
        this.specialcase = 0;
        this.Sort = 4;
        setIsLoading(true);
        index = 0;
        list.setAdapter(null);
        newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        AnalyticsTracker.sendEvent(this, getString(R.string.ga_shekarestan), getString(R.string.ga_porlike));
    }

    /**
     * Adapter for the sport country panel, backed by listCountry, which onPostExecute fills. The
     * image options are built once per adapter.
     */
    class AdapterCountry extends RecyclerView.Adapter {
        private final n.h.a.b.c options;

        public AdapterCountry() {
            n.h.a.b.c.b builder = new n.h.a.b.c.b();
            builder.t(Bitmap.Config.RGB_565);
            builder.C(R.drawable.ic_akharinkhabar_smile);
            builder.v(false);
            builder.w(true);
            options = builder.u();
        }

        @Override
        public int getItemCount() {
            return listCountry.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder mHolder = (ViewHolder) holder;
            CountryItem item = listCountry.get(position);
            mHolder.txtTitle.setText(item.title);
            mHolder.txtTitle.setTypeface(FontText);
            n.h.a.b.d.i().d(item.imgUrl, mHolder.imgFlag, options);
            // The first row's flag is 40 dp square and the others are 25 dp, for example 120 px
            // and 75 px at density 3.0. Both branches set the size, so recycled holders never keep
            // the wrong one.
            if (position == 0) {
                mHolder.imgFlag.getLayoutParams().width = (int) AppUtils.dpToPx(NewsListActivity.this, 40);
                mHolder.imgFlag.getLayoutParams().height = (int) AppUtils.dpToPx(NewsListActivity.this, 40);
                mHolder.imgFlag.requestLayout();
            } else {
                mHolder.imgFlag.getLayoutParams().width = (int) AppUtils.dpToPx(NewsListActivity.this, 25);
                mHolder.imgFlag.getLayoutParams().height = (int) AppUtils.dpToPx(NewsListActivity.this, 25);
                mHolder.imgFlag.requestLayout();

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(NewsListActivity.this).inflate(R.layout.item_sport_country, parent, false);
            return new ViewHolder(view);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_sport_txt_name)
            TextView txtTitle;
            @BindView(R.id.item_sport_img_flag)
            ImageView imgFlag;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // A row click opens DefaultActivity with the same extra keys that onCreate reads
                // for a sport sub-category: key, title, icon, listtype, defaultsubcategory,
                // subCategaryTitle and subCategaryId.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(NewsListActivity.this, DefaultActivity.class);
                        Bundle b = new Bundle();

                        b.putString("key", value);
                        b.putString("title", title);
                        b.putString("icon", listCountry.get(getAdapterPosition()).imgUrl);
                        b.putString("listtype", listtype + "");

                        // A polarized value of 0 or less is sent as "0".
                        if (polarized <= 0)
                            b.putString("defaultsubcategory", "0");
                        else
                            b.putString("defaultsubcategory", polarized + "");
                        b.putString("subCategaryTitle", listCountry.get(getAdapterPosition()).title);
                        b.putString("subCategaryId", listCountry.get(getAdapterPosition()).id + "");
                        // Clearing the static flag before leaving keeps the next instance from
                        // loading the country panel until onDestroy sets it back.
                        showLeftPanel = false;
                        intent.putExtras(b);
                        startActivity(intent);


                    }
                });
            }
        }
    }

    /**
     * Returns true when a second header exists and is not at 45 dp times density on the Y axis, or
     * the actionbar is not at Y 0, provided isrationfull is set.
     */
    private boolean DoesActionbarHasProblem() {

        if (secondtab != null && (secondtab.getY() != actionbarsize * AppContext.getdensity() || actionbar.getY() != 0) && isrationfull)
            return true;
        else
            return false;
    }

    /**
     * Runs a zero-length TranslateAnimation whose start and end are both pos, and fillAfter keeps
     * the view drawn offset by pos vertically.
     */
    public static void TranslateAnimationPreHoneycomp(View view, float pos) {
        TranslateAnimation anim = new TranslateAnimation(0, 0, pos, pos);
        anim.setFillAfter(true);
        anim.setDuration(0);
        view.startAnimation(anim);
    }

    /**
     * Hands off to imgB's click handling. imgB is bound only on sport pages without a
     * sub-category.
     */
    private void closeDelaySidePanel() {
        imgB.performClick();
    }

    /**
     * Shows the offline-download dialog for a category: a seek bar for how many items, a checkbox
     * for images, a download button and a settings button. The stored TblCategoryOffline record
     * supplies the starting values, and it is written back on save and again on dismiss.
     */
    public static void popup_offline_news(final Activity activity, final int cat, Typeface FontText) {


        final Dialog offline_dialog = new Dialog(activity);
        offline_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final SharedPreferences prefs = activity.getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);

        LayoutInflater inflater = LayoutInflater.from(activity);

        final View dialogview = inflater.inflate(R.layout.offline_tile, null);
        offline_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        offline_dialog.setContentView(dialogview);
        TextView aks_title = (TextView) dialogview.findViewById(R.id.aks_title);
        TextView text = (TextView) dialogview.findViewById(R.id.text);

        Button ok_tile = (Button) dialogview.findViewById(R.id.ok_tile);
        Button Setting_btn = (Button) dialogview.findViewById(R.id.Setting_btn);
        Setting_btn.setTypeface(FontText);
        final CheckBox check_aks_tile = (CheckBox) dialogview.findViewById(R.id.check_aks_tile);
        View title_aks = dialogview.findViewById(R.id.title_aks);
        // Two literal category ids hide the title_aks row.
        if (cat == 1000000 || cat == 31)
            title_aks.setVisibility(View.GONE);
        TblCategoryOffline temptbl = new TblCategoryOffline();
        temptbl.cid = (cat);

        CategoryOfflineInfo temp = temptbl.Getcategorynumber();

        final TextView seekbarvalue = (TextView) dialogview.findViewById(R.id.seekbarvalue);
        seekbarvalue.setTypeface(FontText);

        SeekBar bar = (SeekBar) dialogview.findViewById(R.id.bar1);
        // The label first shows the bar's layout progress and is then overwritten with the stored
        // count.
        seekbarvalue.setText(String.valueOf(bar.getProgress()));

        check_aks_tile.setChecked(temp.imgSelected == 1);
        // The listener is attached before setProgress, so the label follows every later change.
        // The explicit setText afterwards covers the case where the stored count equals the
        // current progress and no change is reported.
        bar.setOnSeekBarChangeListener(new SeekBarTextListener(seekbarvalue));
        bar.setProgress(temp.number);
        seekbarvalue.setText(String.valueOf(temp.number));
        aks_title.setTypeface(FontText);
        text.setTypeface(FontText);
        ok_tile.setTypeface(FontText);

        ok_tile.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Download needs a network and a count other than "0"; otherwise a toast explains
                // the problem. OfflineDownloadTask receives the dialog view and the image choice.
                if (AppContext.isNetworkAvailable(activity)) {
                    if (seekbarvalue.getText().toString().contentEquals("0"))
                        Toast.makeText(activity, activity.getString(R.string.error_number_news), 1).show();
                    else
                        new OfflineDownloadTask(String.valueOf(cat), seekbarvalue.getText().toString(), dialogview, activity, check_aks_tile.isChecked()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                } else {
                    Toast.makeText(activity, activity.getString(R.string.error_network), 1).show();

                }

            }
        });


        offline_dialog.show();
        // Saves the chosen count and image flag for this category. A count above zero marks the
        // category selected and sets the "preference_offline" pref.
        Setting_btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                TblCategoryOffline category = new TblCategoryOffline();
                category.cid = (cat);

                category.number = (Integer.parseInt(seekbarvalue.getText().toString()));
                if (Integer.parseInt(seekbarvalue.getText().toString()) > 0) {
                    category.isselected = (1);
                    prefs.edit().putBoolean("preference_offline", true).apply();
                } else
                    category.isselected = (0);
                category.imgselected = ((check_aks_tile.isChecked()) ? 1 : 0);
                category.Insert();
                // Dismissing also triggers the dismiss listener below, which writes the record a
                // second time. It reads isSelected back from the row just saved, so the selection
                // chosen here is kept.
                offline_dialog.dismiss();

                Toast.makeText(activity, activity.getString(R.string.Setting_accepted), 1).show();

            }
        });
        // Every dismissal saves the current count and image choice while keeping the stored
        // selected flag. Closing the dialog without pressing settings still updates the count.
        offline_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {

                TblCategoryOffline category = new TblCategoryOffline();
                category.cid = (cat);
                CategoryOfflineInfo category2 = category.Getcategorynumber();
                category.isselected = (category2.isSelected);
                category.number = (Integer.parseInt(seekbarvalue.getText().toString()));
                category.imgselected = ((check_aks_tile.isChecked()) ? 1 : 0);
                category.Insert();
            }
        });
    }

    /**
     * Builds the full-screen dialog for writing a people-talk comment or a shekarestan post. The
     * submit button is enabled only once the text has two or more characters, and submit checks
     * the category, length, links and name before sending in the background.
     */
    private void SendPWDialog() {
        final Dialog pw_dialog = new Dialog(this, R.style.DialogFullScreen);
        final SharedPreferences prefs = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
        pw_dialog.setCanceledOnTouchOutside(false);
        pw_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogview = null;
        // People-talk uses the comment layout. Shekarestan adds a category picker, a smiley grid
        // and, on a share start, the shared text. For other list types no layout is inflated here.
        if (listtype == getResources().getInteger(R.integer.lt_harfmardom)) {
            dialogview = inflater.inflate(R.layout.write_a_comment, null);
        } else if (listtype == getResources().getInteger(R.integer.lt_shekarestan)) {
            dialogview = inflater.inflate(R.layout.write_a_post, null);
            RelativeLayout category_payamak = (RelativeLayout) dialogview.findViewById(R.id.category_payamak_button);
            final TextView txtCategory = (TextView) dialogview.findViewById(R.id.xSettingsTxt);
            txtCategory.setText(getResources().getString(R.string.shekarestan_post_categoy_must_select));
            // Picks the post category. The row index maps back through the same title array to an
            // id, which is stored in itemchoosen for submit.
            category_payamak.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    final TblPostCategory temp = new TblPostCategory();
                    final String[] category = getpostcategories(temp);
                    AlertDialog.Builder builder = new AlertDialog.Builder(NewsListActivity.this, 5);
                    LayoutInflater factory = (LayoutInflater) NewsListActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View textEntryView = factory.inflate(R.layout.child, null);
                    TextView txtHeader = (TextView) textEntryView.findViewById(R.id.textView);
                    builder.setCustomTitle(textEntryView);
                    txtHeader.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0648\u0636\u0648\u0639");
                    builder.setAdapter(new CategoryAdapter(getpostcategories(temp), NewsListActivity.this), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            txtCategory.setText(category[which]);
                            itemchoosen = String.valueOf(temp.GetCatIdBaseOnTitle(category[which]));
                            dialog.dismiss();
                        }
                    });
                    final Dialog dialog = builder.create();
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());

                    lp.width = (int) (AppUtils.getScreenWidth(NewsListActivity.this) * 0.6d);
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    // On API 16 and lower the picker's background is also made transparent.
                    if (Build.VERSION.SDK_INT <= 16) {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                }
            });
            GridView gridView = (GridView) dialogview.findViewById(R.id.gridViewsmily);
            gridView.setAdapter(new SmileyAdapter(this));
            final AutoCompleteTextView userComment = (AutoCompleteTextView) dialogview.findViewById(R.id.user_comment);
            userComment.setOnFocusChangeListener(new HintFocusListener((TextView) dialogview.findViewById(R.id.user_commenthint)));
            if (ShekarestanIntetn) {
                userComment.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
                dialogview.findViewById(R.id.user_commenthint).setVisibility(View.GONE);

            }
            // A smiley tap appends "(" plus the drawable's resource name plus ")", for example
            // "(y_3)", and then rebuilds the text so that any registered token shows as an image.
            // The cursor is then moved to the end.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    SmileyAdapter adapter = new SmileyAdapter(NewsListActivity.this);
                    String command = "(" + NewsListActivity.this.getResources().getResourceEntryName(adapter.smileyIds[position]) + ")";
                    userComment.append(command);
                    userComment.setText(getSmiledText(NewsListActivity.this, userComment.getText()));
                    userComment.setSelection(userComment.getText().length());
                }
            });

        }
        // AnalyticsTracker.fillUserInfo receives the dialog view and the stored prefs.
        AnalyticsTracker.fillUserInfo(dialogview, prefs, this);
        final ImageButton submit = (ImageButton) dialogview.findViewById(R.id.submit);
        final View cancel = dialogview.findViewById(R.id.cancel);

        pw_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pw_dialog.setContentView(dialogview);

        final AutoCompleteTextView userName = (AutoCompleteTextView) dialogview.findViewById(R.id.user_name);
        userName.setOnFocusChangeListener(new HintFocusListener((TextView) dialogview.findViewById(R.id.user_namehint)));

        final AutoCompleteTextView userComment = (AutoCompleteTextView) dialogview.findViewById(R.id.user_comment);
        // Submit starts disabled and greyed. The watcher below enables it and clears the tint once
        // the text is longer than one character, for example "ab".
        submit.setEnabled(false);
        userComment.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (userComment.getText().length() > 1) {
                    submit.setEnabled(true);
                    submit.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
                } else {
                    submit.setEnabled(false);
                    submit.setColorFilter(Color.parseColor("#808080"), PorterDuff.Mode.MULTIPLY);
                }

            }

        });


        userComment.setOnFocusChangeListener(new HintFocusListener((TextView) dialogview.findViewById(R.id.user_commenthint)));
        final AutoCompleteTextView email = (AutoCompleteTextView) dialogview.findViewById(R.id.email);
        email.setOnFocusChangeListener(new HintFocusListener((TextView) dialogview.findViewById(R.id.emailhint)));
        TextView information = (TextView) dialogview.findViewById(R.id.information);
        information.setFocusableInTouchMode(true);
        // The information view takes focus first so that no input field opens the keyboard on
        // show; focus then moves to cancel.
        information.requestFocus();
        cancel.requestFocus();
        cancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                pw_dialog.cancel();
            }
        });
        submit.setOnClickListener(new OnClickListener() {

            // Submit checks run in order: payamak needs a chosen category, the trimmed text needs
            // at least 2 characters, and text containing a URL is dropped without a message.
            // Sending then happens off the UI thread.
            public void onClick(View v) {
                final SharedPreferences prefs = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
                if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_payamak) && itemchoosen.equals("none"))
                    Toast.makeText(AppContext.getAppContext(), NewsListActivity.this.getString(R.string.shekarestan_post_categoy_must_select), 1).show();

                else {
                    if (userComment.getText().toString().trim().length() < 2) {
                        return;
                    } else if (AppContext.isContainsUrl(userComment.getText().toString())) {
                        return;
                    }
                    AppUtils.runInBackground(new Runnable() {
                        @Override
                        public void run() {
                            if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_words)) {
                                // A name containing "@", matching the email pattern or containing
                                // one of three mail domains is refused with a toast posted back to
                                // the UI thread, and the dialog stays open.
                                if (userName.getText().toString().contains("@") || Patterns.EMAIL_ADDRESS.matcher(userName.getText().toString()).matches() || userName.getText().toString().contains("gmail.com") || userName.getText().toString().contains("yahoo.com") || userName.getText().toString().contains("hotmail.com")) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(NewsListActivity.this, NewsListActivity.this.getString(R.string.profile_email_err), 1).show();
                                        }
                                    });
                                } else {
                                    // Words go through AppUtils.submitWord with the name, text,
                                    // email, this activity and the stored "PID", which may be
                                    // null.
                                    AppUtils.submitWord(userName.getText().toString(), userComment.getText().toString(), email.getText().toString(), NewsListActivity.this, prefs.getString("PID", null));

                                    pw_dialog.cancel();
                                }
                            } else if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_payamak)) {
                                if (userName.getText().toString().contains("@") || Patterns.EMAIL_ADDRESS.matcher(userName.getText().toString()).matches() || userName.getText().toString().contains("gmail.com") || userName.getText().toString().contains("yahoo.com") || userName.getText().toString().contains("hotmail.com")) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(NewsListActivity.this, NewsListActivity.this.getString(R.string.profile_email_err), 1).show();
                                        }
                                    });
                                } else {
                                    // Posts also carry the chosen category id, which is set back
                                    // to "none" afterwards so the next post must pick again.
                                    AppUtils.submitPost(itemchoosen, userName.getText().toString(), userComment.getText().toString(), email.getText().toString(), NewsListActivity.this, prefs.getString("PID", null));

                                    itemchoosen = "none";

                                    pw_dialog.cancel();
                                }
                            }
                        }
                    });
                }
            }

        });
        pw_dialog.show();
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        pw_dialog.getWindow().setLayout(-1, -1);
        pw_dialog.getWindow().setSoftInputMode(48);
    }

    /**
     * EventBus handler for audio events. It shows or hides the player container, switches the list
     * to a news-resource source, and records events 111 and 112 in isrationfull. Any exception is
     * swallowed.
     */
    public void onEvent(AudioEvent event) {
        try {
            if (event.getAction() == 1 && AudioService.isActive) {
                if (Audio_Container != null) {
                    Audio_Container.setVisibility(View.VISIBLE);

                }
                AppUtils.showAudioPlayer(event, this);
            }
            if (event.getStatus() == 0) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.GONE);
            }

            // A news-resource event cancels the running task and reloads page 0 in Offline sort
            // from that source, with filter, polarized and special case all 0. Later scroll pages
            // keep the source because onScroll passes NewsResource.
            if (event.isNewsResource()) {


                list.setAdapter(null);

                if (newsTask != null) {
                    newsTask.cancel(true);
                }
                setIsLoading(true);
                index = 0;
                Sort = Offline;
                actionbar.setTag(Offline);
                is_in_sort_mood = true;
                NewsResource = event.getNewsResource();
                newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, this, list, pagination, progress, imgPagination, value, String.valueOf(index++), 0, Sort, 0, 0, what_category, metrics_, NewsResource);
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                if (sizebanner != 0)
                    AppUtils.setTranslationY(secondtab, 0);
                showToolbar();


            }
            if (event.getEventCode() == 111)
                isrationfull = true;
            else if (event.getEventCode() == 112)
                isrationfull = false;


        } catch (Exception e) {
        }
    }

    /**
     * After a configuration change, this empties both shared adapter caches and resizes the list's
     * banner. Its height is the display width times the float stored in the banner's tag, plus the
     * sport tab height in pixels for sport sub-category pages. For example, a width of 1080 and
     * tag "0.5" give 540, or 720 with the 60 dp tab at density 3.0.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            if (AdapterCache.sizeCache != null && AdapterCache.sizeCache.size() > 0) {
                AdapterCache.sizeCache.clear();
                AdapterCache.stateCache.clear();

            }
            View view = list.getBannerView();
            if (isSport && isSportSubCat)
                sizebanner = (int) (AppUtils.getDisplayWidth(this) * Float.parseFloat(view.getTag().toString()) + pxFromDp(this, sportTabSize));
            else
                sizebanner = (int) (AppUtils.getDisplayWidth(NewsListActivity.this) * Float.parseFloat(view.getTag().toString()));

            view.getLayoutParams().height = sizebanner;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Multiplies dp by the display density; for example, 60 dp at density 2.0 gives 120 px.
     */
    private static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public void onDestroy() {
        releasMusic();

        super.onDestroy();
        // Restores the static panel flag so the next sport list loads its country panel again.
        showLeftPanel = true;
        try {
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An open drawer is closed and back does nothing else. Otherwise the running page load is
     * cancelled before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mDrawerLayout.isDrawerOpen(5)) {
                mDrawerLayout.closeDrawer(5);
                return;
            } else
                if (newsTask != null)
                newsTask.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Subscribes the device to the push topic "ost-" plus the state id, for example "ost-12". For
     * a user with a non-empty username it also sends a GET to the profile-state URL with the
     * stored PID and the state id as query parameters, ignoring the response. A missing username
     * throws and the exception is only printed.
     */
    public static void setStateForUser(Context Mycontext, String catId, HashMap<String, String> hm) {
        try {
            final FirebaseMessaging fm = FirebaseMessaging.getInstance();
            fm.subscribeToTopic("ost-" + catId);
            boolean isLogin;
            if (hm.get("username").length() > 0)
                isLogin = true;
            else
                isLogin = false;
            if (isLogin) {
                String url = Mycontext.getString(R.string.url_profilestate) + "id=" + hm.get("PID") + "&subcat=" + catId;
                Request<String> volleyStringRequest = new StringRequest(0, url, new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                });
                // The request gets one attempt with a 20-second timeout and is queued under the
                // "executeUrl" tag.
                volleyStringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 1.0f));
                VolleyController.getInstance().addToRequestQueue(volleyStringRequest, "executeUrl");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the detail screen for an item named by an OpenDetailEvent. It uses the same adapter
     * unwrapping and keys list as a row click and cancels the running task first.
     */
    private void openDetailActivity(int position, String key) {
        Bundle bundle = new Bundle();
        try {
            Cadapter = (NewsListAdapter) list.getAdapter();
        } catch (Exception e) {
            Cadapter = (NewsListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        }
        bundle.putIntegerArrayList("keys", Cadapter.getKeys());
        bundle.putString("key", key);
        bundle.putString("category", value);
        bundle.putInt("position", position);
        if (!newsTask.isCancelled())
            newsTask.cancel(true);
        Intent intent = new Intent(this, NewsDetailActivityNew.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onEvent(OpenDetailEvent event) {
        openDetailActivity(event.getPosition(), event.getKey());
    }

    /**
     * Code 321 rebuilds the drawer for the new login and sets ProfileLoginActivity.flag_enter, so
     * the next onStart recreates the screen. Code 222 clears the action-bar lock and the static
     * loading flag.
     */
    public void onEvent(ProfileEvent event) {
        if (event.getCode() == 321) {
            drawer_initialization();

            ProfileLoginActivity.flag_enter = true;
        } else if (event.getCode() == 222) {
            LockActionbar = false;
            isLoadingfromoutside = false;
        }

    }


    private void setting_background(View view) {
        view.setBackground(getResources().getDrawable(R.drawable.shekar_bg_selected));
    }

    @SuppressWarnings("deprecation")
    private void setting_backgroundnull(View view) {
        view.setBackground(null);
    }

    /**
     * For ordinary categories, the header tabs are relabelled as newest, most visited and most
     * commented, and the shekar2 view and the floating button are hidden. The akaskhooone, words
     * and payamak categories keep the layout's tabs.
     */
    private void ConfiguringSecondTab() {
        if (category != getResources().getInteger(R.integer.category_akaskhooone) && category != getResources().getInteger(R.integer.category_words) && category != getResources().getInteger(R.integer.category_payamak)) {
            secondtabheader1.setText(getString(R.string.newest_tab));
            findViewById(R.id.shekar2).setVisibility(View.GONE);
            secondtabheader2.setText(getString(R.string.most_visit_tab));
            secondtabheader4.setText(getString(R.string.most_comment_tab));
            findViewById(R.id.action_button).setVisibility(View.GONE);
        }
    }

    /**
     * When a touch ends, scrolling down brings the bar back, and scrolling up hides it only once
     * the list has moved past secondtab's height. Resetting mBaseTranslationY lets the next drag
     * start a fresh offset.
     */
    @Override
    public void onUpOrCancelMotionEvent(ParallaxListView.ScrollDirection scrollDirection) {

        try {
            mBaseTranslationY = 0;
            if (scrollDirection == ParallaxListView.ScrollDirection.DOWN) {
                showToolbar();

            } else if (scrollDirection == ParallaxListView.ScrollDirection.UP) {

                if (secondtab.getHeight() <= list.getCurrentScrollY()) {
                    hideToolbar();
                } else
                    showToolbar();
            } else {
                // No scroll direction was reported.
                if (toolbarIsShown() || toolbarIsHidden()) {
                    // Toolbar is completely moved, so just keep its state
                } else {
                    // Toolbar is moving but doesn't know which to move
                    showToolbar();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Checks whether the value that n.g.c.a.a returns for the bar chosen by ActionbarOrTabBar is
     * 0.
     */
    private boolean toolbarIsShown() {
        return n.g.c.a.a(ActionbarOrTabBar()) == 0;
    }

    /**
     * Checks whether that value equals the negative height of the bar.
     */
    private boolean toolbarIsHidden() {
        return n.g.c.a.a(ActionbarOrTabBar()) == -ActionbarOrTabBar().getHeight();


    }

    /**
     * Acts only when the value read for the chosen bar is nonzero. It then makes two n.g.c.b calls
     * on the bar, passing 0 and 200 to the second.
     */
    private void showToolbar() {
        float toolbarTranslationY = n.g.c.a.a(ActionbarOrTabBar());
        if (toolbarTranslationY != 0) {
            n.g.c.b.a(ActionbarOrTabBar()).b();
            n.g.c.b.a(ActionbarOrTabBar()).e(0).c(200).d();
        }
    }

    /**
     * The target is the negative height of secondtab, not of the chosen bar. Nothing happens when
     * the value read for the bar already equals it.
     */
    private void hideToolbar() {
        float toolbarTranslationY = n.g.c.a.a(ActionbarOrTabBar());
        int toolbarHeight = secondtab.getHeight();
        if (toolbarTranslationY != -toolbarHeight) {
            n.g.c.b.a(ActionbarOrTabBar()).b();
            n.g.c.b.a(ActionbarOrTabBar()).e(-toolbarHeight).c(200).d();
        }
    }

    /**
     * Clamps value into the range from min to max. For example, getFloat(-160, -100, 0) returns
     * -100 and getFloat(20, -100, 0) returns 0.
     */
    public static float getFloat(final float value, final float min, final float max) {
        return Math.min(max, Math.max(min, value));
    }

    @Override
    public void onDownMotionEvent() {

    }

    /**
     * While dragging, moves the chosen bar up by the distance scrolled since the drag began,
     * limited to secondtab's height. With a height of 100 and a base of 40, a scrollY of 90 gives
     * -50, and a scrollY of 200 gives -160, which is clamped to -100.
     */
    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

        try {
            if (dragging) {
                int toolbarHeight = secondtab.getHeight();
                // The base is captured on the first scroll of a drag only while the bar is not yet
                // fully hidden, so a hidden bar does not come back the instant scrolling resumes.
                if (firstScroll) {
                    if (-toolbarHeight < n.g.c.a.a(ActionbarOrTabBar()))
                        mBaseTranslationY = scrollY;
                }
                float translationY = getFloat(-(scrollY - mBaseTranslationY), -toolbarHeight, 0);
                n.g.c.b.a(ActionbarOrTabBar()).b();
                View bar = ActionbarOrTabBar();
                // The computed offset reaches the bar through one of two paths, chosen by a static
                // flag on n.g.c.f.a.
                if (n.g.c.f.a.q)
                    n.g.c.f.a.J(bar).F(translationY);
                else
                    bar.setTranslationY(translationY);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets isLoading, LockActionbar and the static isLoadingfromoutside together. Tasks that
     * received this activity as their callback can use it to clear the flags when a load ends.
     */
    @Override
    public void setIsLoading(boolean isLoading) {

        this.isLoading = isLoading;
        this.LockActionbar = isLoading;
        this.isLoadingfromoutside = isLoading;
    }

    /**
     * Opens the bookmarks of this category
     */
    private class BookmarkClickListener implements View.OnClickListener {
        BookmarkClickListener() {
        }

        /**
         * The category is passed as an int extra under "Category".
         */
        public void onClick(View v) {
            Intent home_intent = new Intent(NewsListActivity.this, BookmarkNewActivity.class);
            home_intent.putExtra("Category", category);
            startActivity(home_intent);
        }
    }

    /**
     * Handles drawer taps by the row view's tag minus 1. Profile, registration-change, password,
     * offline download and settings open their screens or dialogs, while cases 5 to 8 reload page
     * 0 sorted by codes 1, 2, 3 and 5.
     */
    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        final boolean isLoggedIn;

        public DrawerItemClickListener(boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (Integer.parseInt(view.getTag().toString()) - 1) {
                case 0: {
                    // A logged-in user, going by the flag captured when the drawer was built,
                    // opens ProfileAll; others open ProfileActivity.
                    if (isLoggedIn) {
                        Intent intent = new Intent(NewsListActivity.this, ProfileAll.class);
                        startActivity(intent);
                        break;
                    }
                    Intent intent = new Intent(NewsListActivity.this, ProfileActivity.class);
                    startActivity(intent);
                    break;
                }
                case 1: {
                    Intent intent = new Intent(NewsListActivity.this, ProfileRegistrationActivity.class);
                    intent.putExtra("ChangeRegInfo", "1");
                    startActivity(intent);
                    break;
                }
                case 2: {
                    Intent intent = new Intent(NewsListActivity.this, ProfilePassActivity.class);
                    startActivity(intent);
                    break;
                }
                case 3: {
                    popup_offline_news(NewsListActivity.this, category, FontText);
                    AnalyticsTracker.sendScreen(NewsListActivity.this, getString(R.string.ga_offline_cat));
                    break;
                }
                case 4: {
                    Intent intent = new Intent(NewsListActivity.this, SettingNewActivity.class);
                    startActivity(intent);
                    break;
                }
                // Each sort case closes the drawer, cancels the running task, restarts at page 0
                // with its sort code and sends its analytics screen. Unlike ClickOnSort, the
                // footer is not recreated and actionbar's tag is not updated.
                case 5: {
                    mDrawerLayout.closeDrawer(5);
                    Sort = 1;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    list.setAdapter(null);
                    if (newsTask != null)
                        newsTask.cancel(true);
                    AnalyticsTracker.sendScreen(NewsListActivity.this, getString(R.string.ga_most_visit));
                    newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                    newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    releasMusic();
                    break;
                }
                case 6: {
                    Sort = 2;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    list.setAdapter(null);
                    if (newsTask != null)
                        newsTask.cancel(true);
                    AnalyticsTracker.sendScreen(NewsListActivity.this, getString(R.string.ga_most_comment));
                    newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                    newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    mDrawerLayout.closeDrawer(5);
                    releasMusic();
                    break;
                }
                case 7: {
                    Sort = 3;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    list.setAdapter(null);
                    if (newsTask != null)
                        newsTask.cancel(true);
                    AnalyticsTracker.sendScreen(NewsListActivity.this, getString(R.string.ga_most_mood));
                    newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                    newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    mDrawerLayout.closeDrawer(5);
                    releasMusic();
                    break;
                }
                case 8: {
                    Sort = 5;
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    list.setAdapter(null);
                    if (newsTask != null)
                        newsTask.cancel(true);
                    AnalyticsTracker.sendScreen(NewsListActivity.this, getString(R.string.ga_most_barg));
                    newsTask = new NewsListTask(isSportSubCat, isSport, subCat, viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                    newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    mDrawerLayout.closeDrawer(5);
                    releasMusic();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Receives the list loaded by StateListTask or SportCountryTask. An error shows a network
     * dialog. Otherwise, if listCountry is still empty, it is filled from the ID, Title, Priority
     * and imgUrl fields, after which the states category sets up its picker and sport pages reveal
     * the country panel.
     */
    @Override
    public void onPostExecute(TaskResult<ArrayList<HashMap<String, String>>> taskResult) {
        if (taskResult.getError() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.error_network));
            builder.setTitle(getString(R.string.error_network_title));
            builder.setPositiveButton(getString(R.string.ok), null);
            builder.setCancelable(true);
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Results are used only while the list is empty, so a second delivery is ignored and
            // rows are not duplicated.
            if (listCountry.size() == 0) {
                listCountry.clear();
                for (HashMap<String, String> item : taskResult.getData()) {
                    CountryItem itemC = new CountryItem();
                    // Each parseInt here throws on a missing field. That exception is not caught
                    // in this method.
                    itemC.id = (Integer.parseInt(item.get("ID")));
                    itemC.title = (item.get("Title").trim());
                    int pr = Integer.parseInt(item.get("Priority"));
                    itemC.imgUrl = (item.get("imgUrl"));
                    listCountry.add(itemC);
                    // Sport rows are announced one at a time to the country adapter. The states
                    // category has no adapter here and only collects names.
                    if (Integer.parseInt(value) != getResources().getInteger(R.integer.category_states))
                        adapterCountry.notifyItemInserted(listCountry.size() - 1);
                }
                if (Integer.parseInt(value) == getResources().getInteger(R.integer.category_states)) {
                    try {
                        int selectedPosition;
                        stateList = new CharSequence[listCountry.size()];
                        for (int i = 0; i < listCountry.size(); i++) {
                            stateList[i] = listCountry.get(i).title;
                        }
                        try {
                            // The saved position is read as a String and, if it was stored as an
                            // int, read again as an int. The value -1 means no state has been
                            // chosen yet, so the picker opens by itself.
                            selectedPosition = Integer.parseInt(prefs.getString("stateselectposition", "-1"));
                        } catch (Exception e) {
                            selectedPosition = prefs.getInt("stateselectposition", -1);
                        }
                        if (selectedPosition == -1) {
                            showStateList();
                        } else {
                            // A saved position outside listCountry throws, and the exception is
                            // only printed, leaving the label unset.
                            String itemSelectedName = listCountry.get(selectedPosition).title;
                            actionbarTxtState.setText(itemSelectedName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The panel is made visible after the layout listener is registered, and that
                    // listener runs on the next layout pass.
                    initSidePanel();
                    llLeftSide.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPreExecute() {

    }

    /**
     * Removes itself after the first global layout, so it runs once. On API 16 and above it also
     * sets the panel's background, using the removal method that exists at each API level.
     */
    class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                rcCountry.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                llLeftSide.setBackgroundResource(R.drawable.drawer_out_bg);
            } else {
                rcCountry.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        }
    }

    private void initSidePanel() {
        rcCountry.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener());
    }

    /**
     * Shows the seek bar's progress in a text view, for example "7" at progress 7, whether the
     * change came from the user or from code.
     */
    public static class SeekBarTextListener implements SeekBar.OnSeekBarChangeListener {

        private final TextView valueView;

        public SeekBarTextListener(TextView valueView) {
            this.valueView = valueView;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            valueView.setText(String.valueOf(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Shows the state picker when names are loaded. Picking a state unsubscribes from the previous
     * state's topic, saves the new id, name, position and image with synchronous commits,
     * subscribes through setStateForUser and reloads page 0 for that state.
     */
    private void showStateList() {
        if (listCountry.size() > 0 && stateList.length > 0) {
            try {
                MaterialDialog.Builder stateListHolder = new MaterialDialog.Builder(this);
                stateListHolder.title(R.string.str_stateselect_title);
                stateListHolder.contentColorRes(R.color.color_subject_title);
                stateListHolder.items(stateList);
                stateListHolder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
                stateListHolder.titleGravity(GravityEnum.CENTER);
                stateListHolder.contentGravity(GravityEnum.CENTER);
                stateListHolder.buttonsGravity(GravityEnum.CENTER);
                stateListHolder.itemsGravity(GravityEnum.CENTER);
                stateListHolder.btnStackedGravity(GravityEnum.CENTER);
                // The dialog can be dismissed only once a position has been saved, so the first
                // choice cannot be skipped.
                stateListHolder.cancelable(!prefs.getString("stateselectposition", "-1").equals("-1"));

                stateListHolder.itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence stateName) {
                        FirebaseMessaging gm = FirebaseMessaging.getInstance();
                        // The old topic name is built from the id stored before this pick, so the
                        // unsubscribe targets the previous state.
                        gm.unsubscribeFromTopic("ost-" + prefs.getString("stateselectid", "-1"));
                        itemSelectedName = stateName.toString();
                        actionbarTxtState.setText(itemSelectedName);
                        idState = listCountry.get(which).id;
                        String itemSelectedImgUrl = listCountry.get(which).imgUrl;

                        // commit writes synchronously, so the new values are in prefs before the
                        // reload starts.
                        prefs.edit().putString("stateselectid", "" + idState).commit();
                        prefs.edit().putString("stateselectname", itemSelectedName).commit();
                        prefs.edit().putString("stateselectposition", "" + which).commit();
                        prefs.edit().putString("stateselectpic", itemSelectedImgUrl).commit();

                        subCat = idState + "";
                        HashMap<String, String> userInfo = AnalyticsTracker.getUserInfo(NewsListActivity.this);
                        setStateForUser(NewsListActivity.this, subCat, userInfo);

                        index = 0;
                        setIsLoading(true);
                        list.setAdapter(null);
                        if (Sort == Offline)
                            Sort = 0;

                        if (newsTask != null)
                            newsTask.cancel(true);
                        // The new state id is passed to the task directly, and subCat already
                        // holds the same id for later pages.
                        newsTask = new NewsListTask(isSportSubCat, isSport, String.valueOf(idState), viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    }
                });
                stateListDialog = stateListHolder.show();

            } catch (Exception e) {
                // This fallback repeats the dialog but reads the saved position and id as ints,
                // which covers prefs written as ints when the String reads above throw.
                MaterialDialog.Builder stateListHolder = new MaterialDialog.Builder(this);
                stateListHolder.title(R.string.str_stateselect_title);
                stateListHolder.contentColorRes(R.color.color_subject_title);
                stateListHolder.items(stateList);
                stateListHolder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
                stateListHolder.titleGravity(GravityEnum.CENTER);
                stateListHolder.contentGravity(GravityEnum.CENTER);
                stateListHolder.buttonsGravity(GravityEnum.CENTER);
                stateListHolder.itemsGravity(GravityEnum.CENTER);
                stateListHolder.btnStackedGravity(GravityEnum.CENTER);
                stateListHolder.cancelable(prefs.getInt("stateselectposition", -1) != -1);
                stateListHolder.itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence stateName) {
                        FirebaseMessaging gm = FirebaseMessaging.getInstance();
                        gm.unsubscribeFromTopic("ost-" + prefs.getInt("stateselectid", -1));
                        itemSelectedName = stateName.toString();
                        actionbarTxtState.setText(itemSelectedName);
                        idState = listCountry.get(which).id;
                        String itemSelectedImgUrl = listCountry.get(which).imgUrl;

                        prefs.edit().putString("stateselectid", "" + idState).commit();
                        prefs.edit().putString("stateselectname", itemSelectedName).commit();
                        prefs.edit().putString("stateselectposition", "" + which).commit();
                        prefs.edit().putString("stateselectpic", itemSelectedImgUrl).commit();

                        subCat = idState + "";
                        HashMap<String, String> userInfo = AnalyticsTracker.getUserInfo(NewsListActivity.this);
                        setStateForUser(NewsListActivity.this, subCat, userInfo);

                        index = 0;
                        setIsLoading(true);
                        list.setAdapter(null);
                        if (Sort == Offline)
                            Sort = 0;

                        if (newsTask != null)
                            newsTask.cancel(true);
                        newsTask = new NewsListTask(isSportSubCat, isSport, String.valueOf(idState), viewLoadmore, NewsListActivity.this, list, pagination, progress, imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category, metrics_, "");
                        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    }
                });
                stateListDialog = stateListHolder.show();
            }
        }
    }

}
