/*
 * Shows one category's news as a paged list, with a sliding action bar, a second header of three
 * tabs, a right-hand drawer and dialogs for posting text and for offline downloads. The category,
 * title, list type and default subcategory come from intent extras in onCreate; any missing or
 * unparsable extra shows an error page instead. Each full reload resets index to 0, clears the
 * adapter and starts a NewsListTask built from the shared fields Sort, polarized, specialcase,
 * filter and what_category; the scroll listener then asks for later pages while isLoading is
 * false. dispatchTouchEvent moves the bar with the finger and snaps it, keeping its offset in
 * actionbarhiden. EventBus events, registered in onStart and unregistered in onStop, show or hide
 * the audio player, switch the list to an offline resource and react to login changes.
 */
package com.talnenix.latestnews.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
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

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.AdapterCache;
import com.talnenix.latestnews.adapters.SubjectAdapter;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.adapters.SmileyAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ListUtils;
import com.talnenix.latestnews.assistance.ElectionParallaxListView;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.assistance.ShareUtils;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblCouncilCategory;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.loaders.NewsListTask;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import model.CategoryCount;
import com.talnenix.latestnews.others.HintFocusListener;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.tasks.CouncilCategoryTask;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.volley.VolleyController;
import com.software.shell.fab.ActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.shared.util.helpers.CommonUtils;
import de.greenrobot.event.EventBus;

/**
 * Turns off lint's API-level checks for the whole class, so calls newer than the minimum SDK are
 * not flagged; only setElevation and setTranslationZ are guarded by an explicit SDK check in
 * onCreate.
 */
@SuppressLint("NewApi")
public class CouncilListActivity extends CoreActivity {

    /**
     * Volley tag whose requests onStop cancels in bulk through VolleyController's request queue.
     */
    public static final String ImageTag = "Akasadapter";
    /**
     * Sort codes sent to NewsListTask; Offline is never sent by ClickOnSort, which opens the
     * offline dialog instead, but onEvent sets Sort to it when an AudioEvent carries a news
     * resource.
     */
    private static final int Offline = 6;
    private static final int Sort_Comment = 2;
    private static final int Sort_Favorite = 5;
    private static final int Sort_Mood = 3;
    /**
     * Sort_No is only a click code: ClickOnSort turns it into Sort 0 before loading, so the server
     * never receives -2.
     */
    private static final int Sort_No = -2;
    private static final int Sort_Visit = 1;
    /**
     * Static, so these hold the views of whichever instance ran FindViewById last; actionbar's tag
     * is kept equal to the current Sort by each reload.
     */
    public static View actionbar, bigactionbar;
    /**
     * Mirrors isLoading through setIsLoading and is cleared by a ProfileEvent with code 222; being
     * static, its value is shared across instances.
     */
    public static boolean isLoadingfromoutside = false;
    public static View secondtab;
    public static TextView secondtabheader1, secondtabheader2, secondtabheader3;
    /**
     * Shared factory used by getSmiledText to wrap plain text in a Spannable that image spans can
     * be added to.
     */
    private static final Spannable.Factory spannableFactory = Spannable.Factory
            .getInstance();
    /**
     * Maps each compiled, literal emoticon token to the drawable that replaces it; filled once by
     * the static block below.
     */
    private static final Map<Pattern, Integer> emoticons = new HashMap<Pattern, Integer>();
    /**
     * Audio player container, shown or hidden by onEvent(AudioEvent); null checks guard the case
     * where the layout was never inflated.
     */
    private View Audio_Container;
    /**
     * Set on the first item click that opens a detail screen; onResume uses a non-null value as
     * the sign that the adapter should be refreshed.
     */
    private NewsListAdapter Cadapter;
    /**
     * Equals isLoading except after a ProfileEvent 222; while true and index is 1,
     * dispatchTouchEvent skips bar handling.
     */
    private boolean LockActionbar;
    ActionButton action_button;
    private DrawerMenuAdapter adapter;
    ImageButton bookmark_btn;
    ImageButton btnRefresh;
    ImageButton btnback2;
    /**
     * Numeric form of the "key" extra; value holds the same number as a string, and both are used.
     */
    private int category;
    public Spinner category_payamak;
    /**
     * Raw Y of the last ACTION_DOWN; MOVE and UP both measure from it, so offsets are relative to
     * the start of the gesture, not to the previous event.
     */
    private float downY;
    private int entrytime;
    private int exittime;
    /**
     * The current page loader; most reload paths cancel it before replacing it so a stale page
     * cannot land in the list.
     */
    private NewsListTask newsLoadTask;
    private ImageView imgPagination;
    private ArrayList<Integer> impressionarray;
    /**
     * Next page number to request; each new task is given String.valueOf(index++), so a reload
     * sends "0" and leaves index at 1, and each load-more raises it by one.
     */
    private int index;
    private boolean is_in_sort_mood;
    /**
     * The news list view; its footer is viewLoadmore and its parallax header carries the banner
     * whose height is rebuilt on configuration changes.
     */
    private ElectionParallaxListView list;
    /**
     * Parsed from the "listtype" extra; lt_council picks the council layouts, the post dialog and
     * what_category "mardom".
     */
    private int listtype;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * First visible row seen by the previous onScroll call, updated on every call.
     */
    private int mLastFirstVisibleItem;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Display metrics filled in onCreate and passed to every NewsListTask.
     */
    private DisplayMetrics metrics_;
    private LinearLayout pagination;
    private LinearLayout progress;
    ImageButton search;
    /**
     * Banner height in pixels; onConfigurationChanged recomputes it as display width times the
     * ratio stored in the header's tag.
     */
    private int sizebanner;
    String title;
    TextView txtTitle;
    /**
     * Raw Y of the last ACTION_UP, compared with downY to decide whether to show or hide the bar.
     */
    private float upY;
    /**
     * the category of the news
     */
    private String value;
    /**
     * When false, dispatchTouchEvent and DoesActionbarHasProblem leave the bar alone; AudioEvent
     * screen mode 111 sets it true and 112 sets it false.
     */
    private boolean isrationfull = true;
    /**
     * intent from Shekarestan
     */
    public boolean ShekarestanIntetn = false;
    /**
     * Which of the three second-header tabs is selected; a tab restyles the header only when its
     * own flag was false, but it reloads on every click. flag_shekar4 is only ever set false.
     */
    private boolean flag_shekar1 = false;
    private boolean flag_shekar2 = false;
    private boolean flag_shekar3 = false;
    private boolean flag_shekar4 = false;
    /**
     * Passed to every NewsListTask; stays empty unless listtype is lt_council, where onCreate sets
     * it to "mardom".
     */
    private String what_category = "";
    /**
     * Id of the category picked in the post dialog, as a string; "none" means nothing picked,
     * which blocks a council post, and it is reset to "none" after each council post is sent.
     */
    private String itemchoosen = "none";
    /**
     * Never reassigned in this class, so every task receives filter 0.
     */
    private int filter = 0;
    /**
     * 0 for normal lists; Shek_dastchin sets 1, and Shek_all and the Mozooat picker set it back to
     * 0.
     */
    private int specialcase = 0;
    /**
     * True while a page is loading; the scroll listener and swipe refresh do nothing while it is
     * set.
     */
    private boolean isLoading = false;
    /**
     * Current sort code sent with every page request, including load-more pages.
     */
    private int Sort = 0;
    /**
     * Subcategory sent with each request: first the "defaultsubcategory" extra, later the id
     * picked in the Mozooat dialog, and 0 after Shek_all.
     */
    private int polarized = 0;

    /**
     * Current vertical offset of the bar in pixels: 0 is fully shown and -height-2 fully hidden;
     * starting at -1 makes the first reveal call animate.
     */
    private float actionbarhiden = -1;
    /**
     * Resource string from the last AudioEvent that carried one; load-more sends it only while
     * Sort equals Offline.
     */
    private String NewsResource = "";
    /**
     * Night mode from AppCompatDelegate.getDefaultNightMode; 2 picks the night layouts, and -2 or
     * any other value picks the day ones.
     */
    int modeType = -2;
    /**
     * Footer view for paging; inflated hidden by initFooterProgress and handed to each
     * NewsListTask.
     */
    private View viewLoadmore = null;

    /**
     * Typeface read once when the activity object is built and reused for dialogs and the title.
     */
    private final Typeface FontText = FontHelper.getFont();

    static {
        // Registers fourteen tokens from "(y_1)" to "(y_14)", each mapped to the drawable with the
        // same name; the smiley grid builds its tokens from resource entry names, so the token and
        // the drawable name must stay identical for a picked smiley to turn into an image.
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_1)",
                R.drawable.y_1);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_2)",
                R.drawable.y_2);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_3)",
                R.drawable.y_3);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_4)",
                R.drawable.y_4);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_5)",
                R.drawable.y_5);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_6)",
                R.drawable.y_6);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_7)",
                R.drawable.y_7);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_8)",
                R.drawable.y_8);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_9)",
                R.drawable.y_9);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_10)",
                R.drawable.y_10);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_11)",
                R.drawable.y_11);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_12)",
                R.drawable.y_12);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_13)",
                R.drawable.y_13);
        CouncilListActivity.addPattern(CouncilListActivity.emoticons, "(y_14)",
                R.drawable.y_14);
    }

    /**
     * Picks which bar all slide animations move: the small actionbar when value equals
     * category_akaskhooone or category equals category_words, otherwise the static bigactionbar.
     * Integer.parseInt throws on a non-numeric value, which callers inside try blocks swallow.
     */
    private View ActionbarOrTabBar() {
        if ((Integer.parseInt(value) == getResources().getInteger(
                R.integer.category_akaskhooone))
                || (category == getResources().getInteger(
                R.integer.category_words))) {
            return actionbar;
        } else
            return CouncilListActivity.bigactionbar;
    }

    // Sort :the Sort type in news list:
    // 1 = Sort_Visit
    // 2 = Sort_Comment
    // 3 = Sort_Mood
    // -2 = Sort_No
    // Offline = 6
    private void ClickOnSort(int _num) {
        // The Offline code does not touch the list; it opens the per-category download dialog and
        // reports that screen.
        if (_num == Offline) {
            CouncilListActivity.popup_offline_news(CouncilListActivity.this,
                    this.category, FontText);
            AnalyticsTracker.sendScreen(CouncilListActivity.this,
                    CouncilListActivity.this
                            .getString(R.string.ga_offline_cat));
        } else {
            // Any real sort code switches to sort mode, locks loading and becomes the Sort sent
            // with this and later pages.
            is_in_sort_mood = true;
            setIsLoading(true);
            Sort = _num;
            if (_num == Sort_Comment)
                // Google Analytic
                AnalyticsTracker.sendScreen(CouncilListActivity.this,
                        CouncilListActivity.this
                                .getString(R.string.ga_most_comment));
            else if (_num == Sort_Visit)
                // Google Analytic
                AnalyticsTracker.sendScreen(CouncilListActivity.this,
                        CouncilListActivity.this
                                .getString(R.string.ga_most_visit));
            else if (_num == Sort_Mood)
                // Google Analytic
                AnalyticsTracker.sendScreen(CouncilListActivity.this,
                        CouncilListActivity.this
                                .getString(R.string.ga_most_mood));
            else if (_num == Sort_Favorite)
                // Google Analytic
                AnalyticsTracker.sendScreen(CouncilListActivity.this,
                        CouncilListActivity.this
                                .getString(R.string.ga_most_barg));
            else if (_num == Sort_No) {
                // Sort_No leaves sort mode and sends Sort 0, returning to the default ordering.
                is_in_sort_mood = false;
                Sort = 0;
            }
            // Starts again from the first page; the task below gets "0" and leaves index at 1.
            index = 0;
            // Detaching the adapter empties the list at once instead of waiting for the new page.
            list.setAdapter(null);
            // initFooterProgress returns early when a footer exists, so the old footer is removed
            // first to make it inflate a fresh, hidden viewLoadmore for the new task.
            if (list.getFooterViewsCount() > 0)
                list.removeFooterView(viewLoadmore);
            initFooterProgress();
            if (newsLoadTask != null)
                newsLoadTask.cancel(true);
            // Built from the fields just reset, with no swipe layout and an empty news resource,
            // so an offline list is left for the online one.
            newsLoadTask = new NewsListTask(title, viewLoadmore,
                    CouncilListActivity.this, list, pagination, progress,
                    imgPagination, value, String.valueOf(index++), filter, Sort,
                    polarized, specialcase, what_category, metrics_, null, "");
            newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // Keeps the bar's tag equal to Sort, as FindViewById and the refresh paths also do.
            actionbar.setTag(Sort);
            // Reveals the bar when it is not fully shown; actionbarhiden+2 cancels the 2 pixels
            // added when it was hidden, so a fully hidden bar at -height-2 passes -height.
            if (actionbarhiden != 0f)
                AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
            actionbarhiden = 0;
        }
    }

    /**
     * Reports a displaced bar when bar hiding is on and either secondtab's Y is not exactly 45 dp
     * or actionbar's Y is not 0; with density 2 the expected secondtab Y is 90 px. Exact float
     * comparison means any fractional leftover from an animation also counts.
     */
    private boolean DoesActionbarHasProblem() {
        if (secondtab != null)
            if ((!(secondtab.getY() == 45f * AppContext
                    .getdensity()) || !(actionbar.getY() == 0))
                    && isrationfull)
                return true;
        return false;
    }

    /**
     * Binds the views used by the rest of the class and must run after setContentView; it also
     * seeds actionbar's tag with Sort, adds the paging footer and tags the list with the category
     * id.
     */
    private void FindViewById(int mode) {

        bookmark_btn = ((ImageButton) findViewById(R.id.bookmark_subject));
        actionbar = findViewById(R.id.action_bar);
        bigactionbar = findViewById(R.id.bigactionbar);
        actionbar.setBackgroundColor(getResources().getColor(
                R.color.action_button_material_color));
        secondtab = findViewById(R.id.secondheader);
        // Set Tag For ActionBar
        actionbar.setTag(Sort);
        search = (ImageButton) findViewById(R.id.search);

        txtTitle = (TextView) findViewById(R.id.title);
        secondtabheader1 = (TextView) findViewById(R.id.shekarestan_all);
        secondtabheader2 = (TextView) findViewById(R.id.shekarestan_mozooaat);
        secondtabheader3 = (TextView) findViewById(R.id.shekarestan_dastchin);
        action_button = (ActionButton) findViewById(R.id.action_button);
        // The floating action button is kept hidden on this screen.
        action_button.setVisibility(View.GONE);
        list = (ElectionParallaxListView) findViewById(R.id.list);
        btnback2 = (ImageButton) findViewById(R.id.backbtn);
        btnRefresh = (ImageButton) findViewById(R.id.refresh);

        pagination = (LinearLayout) findViewById(R.id.pagination_load);
        imgPagination = (ImageView) findViewById(R.id.pagination_load_img);
        progress = (LinearLayout) findViewById(R.id.progress);
        Audio_Container = findViewById(R.id.audio_container);
        // init footer view for paggination
        initFooterProgress();
        // The list's tag carries the numeric category id.
        list.setTag(category);

    }

    /**
     * Looks up the subject title for the current category id and reports it as the screen name;
     * onStart calls it on every start.
     */
    private void GoogleAnalytic_SetCat() {
        TblSubject TblSubject_ = new TblSubject();
        TblSubject_.id = (category);
        AnalyticsTracker.sendScreen(CouncilListActivity.this, TblSubject_.GetTitleById());
    }

    /**
     * Reads the shared preferences and returns false, so the item click handler always goes on to
     * open the detail screen.
     */
    public static boolean PopUp_Question(final Activity activity,
                                         String newsId, final String value, ArrayList<Integer> impressionarray,
                                         Integer CurPosition) {
        AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", 0);
        return false;
    }

    /**
     * Closes the drawer and rebuilds the activity so the drawer and lists reflect the new login
     * state; onStart calls it after a login.
     */
    private void Reset() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        recreate();
    }

    /**
     * Manage buttons inner the second header and Action bar
     */
    private void Second_Header_Section() {
        // Shekarestan

        setting_background((View) secondtabheader1.getParent());
        // The first tab starts selected, matching flag_shekar1 being false only until its first
        // click.
        secondtabheader1.setTypeface(FontHelper.getFont());

        ((View) secondtabheader1.getParent())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restyling happens only on the first click of this tab; later clicks skip
                        // it but still reload below.
                        if (!flag_shekar1) {
                            setting_background(v);
                            // Repair Action Bar
                            repairTabar();
                            setting_backgroundnull((View) secondtabheader2
                                    .getParent());
                            setting_backgroundnull((View) secondtabheader3
                                    .getParent());
                        }
                        // Restores the plain title, which the Mozooat picker replaces with the
                        // chosen name in parentheses.
                        txtTitle.setText(title);
                        flag_shekar1 = true;
                        flag_shekar2 = false;
                        flag_shekar3 = false;
                        flag_shekar4 = false;
                        // In the council category this tab resets sort, subcategory and special
                        // case through Shek_all; elsewhere it clears sorting through
                        // ClickOnSort(Sort_No).
                        if (category == getResources().getInteger(
                                R.integer.category_council)) {
                            Shek_all();
                            is_in_sort_mood = false;
                            // Shows the bar again after the reload, undoing any partial hide left
                            // by the last gesture.
                            if (actionbarhiden != 0)
                                AppUtils.animateActionbar(ActionbarOrTabBar(),
                                        (int) (actionbarhiden + 2), false, 200);
                            actionbarhiden = 0;
                        } else
                            ClickOnSort(Sort_No);
                    }
                });
        // Mozooat
        secondtabheader2.setTypeface(FontHelper.getFont());

        ((View) secondtabheader2.getParent())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same restyling rule as the first tab, keyed on flag_shekar2.
                        if (!flag_shekar2) {
                            setting_background(v);
                            // Repair Action Bar
                            repairTabar();
                            setting_backgroundnull((View) secondtabheader1
                                    .getParent());
                            setting_backgroundnull((View) secondtabheader3
                                    .getParent());
                        }
                        flag_shekar1 = false;
                        flag_shekar2 = true;
                        flag_shekar3 = false;
                        flag_shekar4 = false;
                        // In the council category this tab only opens the subcategory picker,
                        // which reloads when an item is chosen; elsewhere it sorts by visits.
                        if (category == getResources().getInteger(
                                R.integer.category_council)) {
                            Shek_mozooat();
                            is_in_sort_mood = true;
                            if (actionbarhiden != 0)
                                AppUtils.animateActionbar(ActionbarOrTabBar(),
                                        (int) (actionbarhiden + 2), false, 200);
                            actionbarhiden = 0;
                        } else
                            ClickOnSort(Sort_Visit);
                    }
                });
        // Dastchin
        secondtabheader3.setTypeface(FontHelper.getFont());
        ((View) secondtabheader3.getParent())
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Same restyling rule as the other tabs, keyed on flag_shekar3.
                        if (!flag_shekar3) {
                            setting_background(v);
                            // Repair Action Bar
                            repairTabar();
                            setting_backgroundnull((View) secondtabheader1
                                    .getParent());
                            setting_backgroundnull((View) secondtabheader2
                                    .getParent());
                        }
                        txtTitle.setText(title);
                        flag_shekar1 = false;
                        flag_shekar2 = false;
                        flag_shekar3 = true;
                        flag_shekar4 = false;
                        // Outside the council category this tab only restyles the header and
                        // restores the title; it starts no load.
                        if (category == getResources().getInteger(
                                R.integer.category_council)) {
                            Shek_dastchin();
                            is_in_sort_mood = true;
                            if (actionbarhiden != 0)
                                AppUtils.animateActionbar(ActionbarOrTabBar(),
                                        (int) (actionbarhiden + 2), false, 200);
                            actionbarhiden = 0;
                        }
                    }
                });
    }

    /**
     * Builds the dialog for sending text: lt_harfmardom gets write_a_comment without category
     * picker or smileys, lt_council gets write_a_post, or write_a_post_night when modeType is 2,
     * with both. Sending validates the text, then runs the network call in the background.
     */
    private void SendPWDialog() {
        final Dialog dialog;
        dialog = new Dialog(this);
        final SharedPreferences pref;
        // Private shared preferences holding, among others, the "PID" value sent with each post.
        pref = getSharedPreferences("com.talnenix.latestnews", 0); // 0 - for private mode
        dialog.setCanceledOnTouchOutside(false);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater adbInflater = LayoutInflater.from(this);
        View eulaLayout = null;

        if (listtype == getResources().getInteger(R.integer.lt_harfmardom)) {
            eulaLayout = adbInflater.inflate(R.layout.write_a_comment, null);
        } else if (listtype == getResources().getInteger(R.integer.lt_council)) {
            eulaLayout = adbInflater.inflate(R.layout.write_a_post, null);
            // The day layout inflated just above is replaced only when modeType is 2; for 1, -2 or
            // any other value the day layout stays.
            if (modeType != -2) {
                if (modeType == 2)
                    eulaLayout = adbInflater.inflate(R.layout.write_a_post_night,
                            null);
                else if (modeType == 1)
                    eulaLayout = adbInflater.inflate(R.layout.write_a_post, null);
            } else
                eulaLayout = adbInflater.inflate(R.layout.write_a_post, null);

            final RelativeLayout category_payamak_button = (RelativeLayout) eulaLayout
                    .findViewById(R.id.category_payamak_button);

            final TextView category_payamak_header = (TextView) eulaLayout
                    .findViewById(R.id.xSettingsTxt);
            // Default prompt text, overwritten right after because this branch only runs for
            // lt_council.
            category_payamak_header
                    .setText(getResources().getString(
                            R.string.shekarestan_post_categoy_must_select));
            if (listtype == getResources().getInteger(R.integer.lt_council))
                category_payamak_header.setText(getResources().getString(
                        R.string.council_post_categoy_must_select));
            // The category button opens a list of council category titles; choosing one shows it
            // on the button and stores its id in itemchoosen.
            category_payamak_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { // custom
                    // dialog

                    final
                    TblCouncilCategory TblCouncilCategory_ = new TblCouncilCategory();
                    // names and names2 are read separately from the same table; the click handler
                    // indexes names, so both must come back in the same order.
                    final String[] names = getpostcategories(TblCouncilCategory_);

                    final AlertDialog.Builder b = new AlertDialog.Builder(
                            CouncilListActivity.this, 5);
                    LayoutInflater inflater = (LayoutInflater) CouncilListActivity.this
                            .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    View vtitle = inflater.inflate(R.layout.child, null);
                    b.setCustomTitle(vtitle);
                    TextView titleText = (TextView) vtitle
                            .findViewById(R.id.textView);
                    titleText.setText("انتخاب استان");
                    final String[] names2 = getpostcategories(TblCouncilCategory_);
                    b.setAdapter(new SubjectAdapter(names2, CouncilListActivity.this),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int item) {
                                    category_payamak_header
                                            .setText(names[item]);
                                    // Maps the chosen title back to its id by title lookup and
                                    // stores it as a string, replacing "none".
                                    itemchoosen = String.valueOf(TblCouncilCategory_
                                            .GetCatIdBaseOnTitle(names[item]));
                                    dialog.dismiss();
                                }
                            });
                    //
                    final Dialog dialog = b.create();
                    // Dialog width is 60 percent of the screen, e.g. 648 px on a 1080 px wide
                    // screen; the attributes are applied after show because the window is sized
                    // when shown.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = (int) (0.6 * AppUtils
                            .getScreenWidth(CouncilListActivity.this));

                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    // On API 16 and lower the dialog window is also made transparent.
                    if (Build.VERSION.SDK_INT <= 16)
                        dialog.getWindow().setBackgroundDrawable(
                                new ColorDrawable(0));
                }
            });
            GridView gridViewsmily = (GridView) eulaLayout
                    .findViewById(R.id.gridViewsmily);
            // Grid of smileys; a tap inserts its token into the comment field.
            gridViewsmily.setAdapter(new SmileyAdapter(this));
            final AutoCompleteTextView user_comment = (AutoCompleteTextView) eulaLayout
                    .findViewById(R.id.user_comment);
            user_comment.setOnFocusChangeListener(new HintFocusListener(
                    (TextView) eulaLayout.findViewById(R.id.user_commenthint)));

            // Shekarestan Share From Outside Intent , pass String To gridview
            // Right Now
            if (ShekarestanIntetn) {
                // When started by a share intent, the shared text is placed in the comment box and
                // its hint hidden so the two don't overlap.
                user_comment
                        .setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
                eulaLayout.findViewById(R.id.user_commenthint).setVisibility(
                        View.GONE);
            }
            gridViewsmily.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> gridView, View parent,
                                        int position, long id) {
                    {
                        // Builds the token "(" + entry name + ")"; for a drawable named y_3 this
                        // is "(y_3)", which the emoticons map knows.
                        SmileyAdapter adapter2 = new SmileyAdapter(
                                CouncilListActivity.this);
                        final String txt = "("
                                + CouncilListActivity.this
                                .getResources()
                                .getResourceEntryName(
                                        adapter2.smileyIds[position])
                                + ")";
                        // After appending, the whole text is re-wrapped by getSmiledText so every
                        // known token, old and new, shows as an image; the cursor is then moved to
                        // the end.
                        user_comment.append(txt);
                        user_comment.setText(getSmiledText(CouncilListActivity.this,
                                user_comment.getText()));
                        user_comment.setSelection(user_comment.getText().length());
                    }
                }
            });
        }

        AnalyticsTracker.fillUserInfo(eulaLayout, pref, CouncilListActivity.this);

        final Button ok = (Button) eulaLayout.findViewById(R.id.submit);
        ok.setTypeface(FontHelper.getFont());

        final Button cancel = (Button) eulaLayout.findViewById(R.id.cancel);
        cancel.setTypeface(FontHelper.getFont());

        // The no-title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(eulaLayout);

        final AutoCompleteTextView user_name = (AutoCompleteTextView) eulaLayout
                .findViewById(R.id.user_name);
        user_name.setOnFocusChangeListener(new HintFocusListener(
                (TextView) eulaLayout.findViewById(R.id.user_namehint)));

        // Same view id as user_comment; for lt_harfmardom this is the only binding of the comment
        // field.
        final AutoCompleteTextView user_comment2 = (AutoCompleteTextView) eulaLayout
                .findViewById(R.id.user_comment);
        user_comment2.setOnFocusChangeListener(new HintFocusListener(
                (TextView) eulaLayout.findViewById(R.id.user_commenthint)));
        final AutoCompleteTextView email = (AutoCompleteTextView) eulaLayout
                .findViewById(R.id.email);
        email.setOnFocusChangeListener(new HintFocusListener(
                (TextView) eulaLayout.findViewById(R.id.emailhint)));

        // Focus is moved to the information text and then to cancel, so no text field is focused
        // when the dialog opens.
        final TextView inf = (TextView) eulaLayout.findViewById(R.id.information);
        inf.setFocusableInTouchMode(true);
        inf.requestFocus();
        cancel.requestFocus();

        // Cancel only closes the dialog; a chosen category stays in itemchoosen for the next
        // dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences pref;
                pref = getSharedPreferences("com.talnenix.latestnews",
                        0); // 0 - for private mode

                // A council post without a chosen category is refused with a toast and nothing is
                // sent.
                if (Integer.parseInt(value) == getResources().getInteger(
                        R.integer.category_council)
                        && itemchoosen.equals("none")) {
                    Toast.makeText(
                            AppContext.getAppContext(),
                            getString(
                                    R.string.council_post_categoy_must_select),

                            Toast.LENGTH_LONG).show();
                } else {

                    // Comments shorter than two characters after trimming, or containing a URL,
                    // are dropped without feedback.
                    if (user_comment2.getText().toString().trim().length() < 2)
                        return;
                    if (AppContext.isContainsUrl(user_comment2.getText()
                            .toString()))
                        return;
                    // The send runs off the UI thread; error toasts are posted back with
                    // runOnUiThread.
                    AppUtils.runInBackground(new Runnable() {
                        @Override
                        public void run() {
                            // Words category posts a comment; council posts a council post with
                            // its category. Other values send nothing.
                            if (Integer.parseInt(value) == getResources().getInteger(
                                    R.integer.category_words)) {
                                // the name field must not look like an e-mail address
                                if (!(user_name.getText().toString().contains("@")
                                        || Patterns.EMAIL_ADDRESS
                                        .matcher(user_name.getText()
                                                .toString()).matches()
                                        || user_name.getText().toString().contains("gmail.com")
                                        || user_name.getText().toString().contains("yahoo.com")
                                        || user_name.getText().toString().contains("hotmail.com"))) {
                                    // Sends name, comment, email and the stored PID, which is null
                                    // when never saved.
                                    AppUtils.sendComment(user_name.getText().toString(),
                                            user_comment2.getText().toString(), email
                                                    .getText().toString(),
                                            CouncilListActivity.this, pref.getString(
                                                    "PID", null));
                                    dialog.cancel();
                                } else
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String lo = getString(R.string.profile_email_err);
                                            Toast.makeText(CouncilListActivity.this,
                                                    lo, Toast.LENGTH_LONG).show();
                                        }
                                    });
                            } else if (Integer.parseInt(value) == getResources().getInteger(
                                    R.integer.category_council)) {
                                // Same name check as above: a name containing "@", matching the
                                // e-mail pattern or containing one of the listed mail domains is
                                // refused with a toast.
                                if (!(user_name.getText().toString().contains("@")
                                        || Patterns.EMAIL_ADDRESS
                                        .matcher(user_name.getText()
                                                .toString()).matches()
                                        || user_name.getText().toString().contains("gmail.com")
                                        || user_name.getText().toString().contains("yahoo.com")
                                        || user_name.getText().toString().contains("hotmail.com"))) {
                                    AppUtils.sendCouncilPost(itemchoosen, user_name.getText()
                                                    .toString(),
                                            user_comment2.getText().toString(), email
                                                    .getText().toString(),
                                            CouncilListActivity.this, pref.getString(
                                                    "PID", null));
                                    // Clears the choice so the next council post must pick a
                                    // category again.
                                    itemchoosen = "none";
                                    dialog.cancel();
                                } else
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String lo = getString(R.string.profile_email_err);
                                            Toast.makeText(CouncilListActivity.this,
                                                    lo, Toast.LENGTH_LONG).show();
                                        }
                                    });
                            }

                        }
                    });
                }
            }
        });

        // Adjust-resize lets the keyboard shrink the window instead of covering the form.
        dialog.show();
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Clears sort, subcategory and special case, then reloads from page 0 without touching the
     * footer.
     */
    private void Shek_all() {
        Sort = 0;
        polarized = 0;
        setIsLoading(true);
        index = 0;
        specialcase = 0;
        list.setAdapter(null);
        if (newsLoadTask != null)
            newsLoadTask.cancel(true);
        newsLoadTask = new NewsListTask(title, viewLoadmore,
                CouncilListActivity.this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort,
                polarized, specialcase, what_category, metrics_, null, "");
        newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Loads from page 0 with specialcase 1 and sort and subcategory cleared, then reports the
     * event.
     */
    private void Shek_dastchin() {
        Sort = 0;
        setIsLoading(true);
        index = 0;
        specialcase = 1;
        polarized = 0;
        list.setAdapter(null);
        if (newsLoadTask != null)
            newsLoadTask.cancel(true);
        newsLoadTask = new NewsListTask(title, viewLoadmore,
                CouncilListActivity.this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort,
                polarized, specialcase, what_category, metrics_, null, "");
        newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AnalyticsTracker.sendEvent(CouncilListActivity.this,
                getString(R.string.ga_shekarestan),
                getString(R.string.ga_dastchin));
    }

    /**
     * Loads from page 0 with Sort 4, a code none of the named constants use, keeping the current
     * subcategory and special case.
     */
    private void Shek_mahboobtarin() {
        Sort = 4;
        setIsLoading(true);
        index = 0;
        list.setAdapter(null);
        if (newsLoadTask != null)
            newsLoadTask.cancel(true);
        newsLoadTask = new NewsListTask(title, viewLoadmore,
                CouncilListActivity.this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort,
                polarized, specialcase, what_category, metrics_, null, "");
        newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        //Google Analytics
        AnalyticsTracker.sendEvent(CouncilListActivity.this,
                getString(R.string.ga_shekarestan),
                getString(R.string.ga_porlike));
    }

    /**
     * When Click Mozooat
     */
    private void Shek_mozooat() {
        // Opens a picker of council category titles; choosing one makes it the subcategory and
        // reloads.
        final AlertDialog.Builder b = new AlertDialog.Builder(CouncilListActivity.this, 5);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View vtitle = inflater.inflate(R.layout.child, null);
        b.setCustomTitle(vtitle);
        TextView titleText = (TextView) vtitle.findViewById(R.id.textView);
        titleText.setText("انتخاب استان");
        final TblCouncilCategory TblCouncilCategory_ = new TblCouncilCategory();
        final String[] names = getpostcategories(TblCouncilCategory_);
        b.setAdapter(new SubjectAdapter(names, CouncilListActivity.this),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int item) {

                        // The chosen title is mapped to its id, which becomes polarized for this
                        // and later pages, and is shown in the title bar in parentheses.
                        polarized = TblCouncilCategory_
                                .GetCatIdBaseOnTitle(names[item]);
                        txtTitle.setText("(" + names[item] + ")");
                        specialcase = 0;
                        repairTabar();
                        setIsLoading(true);
                        index = 0;
                        list.setAdapter(null);
                        if (newsLoadTask != null)
                            newsLoadTask.cancel(true);
                        // The first page is requested with sort 0; later pages from the scroll
                        // listener send the Sort field, from which only Offline is cleared here.
                        if (Sort == 6)// Offline
                            Sort = 0;
                        newsLoadTask = new NewsListTask(title,
                                viewLoadmore, CouncilListActivity.this, list,
                                pagination, progress, imgPagination, value,
                                String.valueOf(index++), filter, 0, polarized,
                                specialcase, what_category, metrics_, null,
                                "");
                        newsLoadTask
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                        AnalyticsTracker
                                .sendEvent(CouncilListActivity.this, getString(R.string.ga_shekarestan), getString(R.string.ga_select_subject));
                    }
                });
        final Dialog dialog = b.create();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Same 60 percent width as the post dialog's picker, applied after show.
        lp.width = (int) (0.6 * AppUtils.getScreenWidth(CouncilListActivity.this));

        dialog.show();
        dialog.getWindow().setAttributes(lp);
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * A zero-duration translate from y to y with fill-after draws the view shifted by y at once
     * and keeps it there; it moves only the drawing, not the view's layout position or touch area.
     */
    public static void TranslateAnimationPreHoneycomp(View viewToAnim,
                                                      float y) {
        TranslateAnimation anim = new TranslateAnimation(0, 0, y, y);
        anim.setFillAfter(true);
        anim.setDuration(0);
        viewToAnim.startAnimation(anim);
    }

    /**
     * Pattern.quote makes the parentheses literal instead of a regex group; the closing
     * parenthesis also keeps "(y_1)" from matching inside "(y_10)".
     */
    private static void addPattern(Map<Pattern, Integer> map, String smile,
                                   int resource) {
        map.put(Pattern.compile(Pattern.quote(smile)), resource);
    }

    /**
     * This method receives Spanable and then applies the icons based on the map
     *
     * @param context
     * @param spannable
     * @return boolean true if smiles are found
     */
    public static boolean addSmiles(Context context, Spannable spannable) {
        // Becomes true once any image span is set.
        boolean hasChanges = false;
        // Smile
        for (Map.Entry<Pattern, Integer> entry : CouncilListActivity.emoticons
                .entrySet()) {
            // Each token pattern is searched across the whole text; the HashMap gives no fixed
            // order, which is harmless because tokens cannot overlap.
            Matcher matcher = entry.getKey().matcher(spannable);
            while (matcher.find()) {
                boolean set = true;
                // Image spans lying wholly inside the match are removed so they can be replaced;
                // any span reaching outside it leaves this match alone. Running the method twice
                // on the same text therefore does not stack spans.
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
                    // Exclusive bounds keep text typed right before or after the token out of the
                    // image span, e.g. a token at 3..8 covers exactly those five characters.
                    spannable.setSpan(
                            new ImageSpan(context, entry.getValue()),
                            matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return hasChanges;
    }

    /**
     * Builds the drawer menu from a list of entry numbers: 3 always, 4 unless value is words,
     * payamak or 50, 6 unless value is one of a fixed set, and 7 unless it is one of several
     * categories. A non-empty "PID" counts as logged in.
     */
    private void drawer_initialization() {

        SharedPreferences pref = AppContext.getAppContext()
                .getSharedPreferences("com.talnenix.latestnews", 0); // 0 - for private mode

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

        // This local list shadows the list view field within this method.
        ArrayList<Integer> list = new ArrayList<>();
        boolean loggedIn;
        if (pref.getString("PID", "").length() > 0) {
            loggedIn = true;
        } else
            loggedIn = false;

        list.add(3);

        if (Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_words)
                && Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_payamak)
                && Integer.parseInt(value) != 50) {
            list.add(4);
        }
        if (Integer.parseInt(value) != 0 && Integer.parseInt(value) != -1
                && Integer.parseInt(value) != 2 && Integer.parseInt(value) != 1
                && Integer.parseInt(value) != 19
                && Integer.parseInt(value) != 11
                && Integer.parseInt(value) != 30
                && Integer.parseInt(value) != 1000000
                && Integer.parseInt(value) != 31
                && Integer.parseInt(value) != 50
                && Integer.parseInt(value) != 9
                && Integer.parseInt(value) != 26) {
            list.add(6);
        }
        if (Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_words)
                && Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_payamak)
                && Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_council)
                && Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_selection_news)

                && Integer.parseInt(value) != getResources().getInteger(
                R.integer.category_dastchin)) {
            list.add(7);
        }
        AppUtils.setupDrawerMenu(false, this, mDrawerList, adapter,list,
                loggedIn);

        // The click handler keeps the login state as it was here; a ProfileEvent 321 rebuilds the
        // drawer to refresh it.
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(loggedIn));
    }

    /**
     * Copies the text into a new Spannable through the shared factory, replaces known tokens with
     * images and returns the copy.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {

        Spannable spannable = spannableFactory.newSpannable(text);
        CouncilListActivity.addSmiles(context, spannable);
        return spannable;
    }

    /**
     * Returns the category titles in the order GetAllSubjects gives them; an empty table yields an
     * empty array and a null title becomes the string "null".
     */
    private String[] getpostcategories(TblCouncilCategory TblCouncilCategory_) {
        List<TblCouncilCategory> subjects = TblCouncilCategory_.GetAllSubjects();
        String[] names = new String[subjects.size()];
        int i = 0;

        for (TblCouncilCategory subject : subjects) {

            names[i] = String.valueOf(subject.title);
            i++;
        }

        return names;

    }

    /**
     * Adds at most one footer: when one exists it returns early and viewLoadmore keeps pointing at
     * it. The new footer starts hidden.
     */
    private void initFooterProgress() {
        if (list.getFooterViewsCount() >= 1)
            return;
        else {
            LayoutInflater inflater = getLayoutInflater();
            viewLoadmore = inflater.inflate(R.layout.loadmore_layout, null);
            viewLoadmore.setVisibility(View.GONE);
            list.addFooterView(viewLoadmore);
        }
    }

    /**
     * Dialog for choosing how many news items of a category to keep offline and whether to include
     * images; OK downloads now, the settings button saves the choice, and every dismissal saves
     * again. Static so the drawer and ClickOnSort can both open it.
     */
    public static void popup_offline_news(final Activity activity,
                                          final int categoryId, Typeface FontText) {
        final Dialog dialog;
        dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final SharedPreferences pref = activity.getSharedPreferences(
                "com.talnenix.latestnews", 0);
        LayoutInflater adbInflater = LayoutInflater.from(activity);
        final View eulaLayout = adbInflater.inflate(R.layout.offline_tile, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(eulaLayout);
        TextView title = (TextView) eulaLayout.findViewById(R.id.aks_title);
        TextView text = (TextView) eulaLayout.findViewById(R.id.text);
        final Button ok = (Button) eulaLayout.findViewById(R.id.ok_tile);
        final Button settingbtn = (Button) eulaLayout
                .findViewById(R.id.Setting_btn);
        settingbtn.setTypeface(FontText);
        final CheckBox check = (CheckBox) eulaLayout
                .findViewById(R.id.check_aks_tile);
        View title_aks = eulaLayout.findViewById(R.id.title_aks);
        // The title row is hidden for category ids 1000000 and 31.
        if (categoryId == 1000000 || categoryId == 31)
            title_aks.setVisibility(View.GONE);
        TblCategoryOffline TblCategoryOffline_ =

                new TblCategoryOffline();
        TblCategoryOffline_.cid = categoryId;
        // The stored count and image flag for this category seed the seek bar and checkbox.
        final CategoryCount tb = TblCategoryOffline_.Getcategorynumber();
        final TextView seekbarvalue_flt_offline = (TextView) eulaLayout
                .findViewById(R.id.seekbarvalue);
        seekbarvalue_flt_offline.setTypeface(FontText);
        SeekBar seekbar_flt_offline = (SeekBar) eulaLayout
                .findViewById(R.id.bar1);
        // The text first shows the bar's default progress; once the listener is set, setProgress
        // updates the text, and the explicit setText keeps it right even when the progress value
        // does not change.
        seekbarvalue_flt_offline
                .setText(String.valueOf(seekbar_flt_offline.getProgress()));
        check.setChecked(tb.imgSelected == 1);
        seekbar_flt_offline
                .setOnSeekBarChangeListener(new SeekBarValueListener(
                        seekbarvalue_flt_offline));
        seekbar_flt_offline.setProgress(tb.number);
        seekbarvalue_flt_offline.setText(String.valueOf(tb.number));
        title.setTypeface(FontText);
        text.setTypeface(FontText);

        ok.setTypeface(FontText);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloading needs a network; a count of "0" is refused with a toast. The count
                // is read from the text view, not from the seek bar.
                if (AppContext.isNetworkAvailable(activity)) {
                    if (seekbarvalue_flt_offline.getText().toString()
                            .contentEquals("0"))
                        Toast.makeText(activity,
                                activity.getString(R.string.error_number_news),
                                Toast.LENGTH_LONG).show();
                    else {
                        // Runs on the thread pool, so several downloads can run at once if OK is
                        // pressed again.
                        OfflineDownloadTask offlinedownload = new OfflineDownloadTask(
                                String.valueOf(categoryId),
                                seekbarvalue_flt_offline.getText().toString(),
                                eulaLayout, activity, check.isChecked());
                        offlinedownload
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                } else {
                    Toast.makeText(activity,
                            activity.getString(R.string.error_network),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
        settingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TblCategoryOffline TblCategoryOffline_ = new TblCategoryOffline();
                TblCategoryOffline_.cid = categoryId;
                // The count is stored and tested in one step: more than 0 marks the category
                // selected and turns the offline preference on, e.g. 20 saves selected with 20
                // items; 0 saves it unselected and leaves the preference as it was.
                if ((TblCategoryOffline_.number = Integer.parseInt(
                        seekbarvalue_flt_offline.getText().toString())) > 0) {
                    TblCategoryOffline_.isselected = (1);

                    // Save in SP
                    pref.edit().putBoolean("preference_offline", true)
                            .apply();
                } else {
                    TblCategoryOffline_.isselected = (0);
                }
                TblCategoryOffline_.imgselected = (check.isChecked() ? 1 : 0);

                // Saved before dismissing, so the dismiss listener below reads back this new
                // state.
                TblCategoryOffline_.Insert();
                dialog.dismiss();
                Toast.makeText(activity,
                        activity.getString(R.string.Setting_accepted),
                        Toast.LENGTH_LONG).show();
            }
        });
        // Every dismissal, including back and outside taps, saves the current count and image flag
        // while copying the selected state from the stored row, so dismissing never changes
        // selection.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                final TblCategoryOffline TblCategoryOffline_ = new TblCategoryOffline();

                TblCategoryOffline_.cid = categoryId;
                TblCategoryOffline_.isselected = TblCategoryOffline_.Getcategorynumber().checked;
                TblCategoryOffline_.number = Integer.parseInt(
                        seekbarvalue_flt_offline.getText().toString());
                TblCategoryOffline_.imgselected = check.isChecked() ? 1 : 0;

                TblCategoryOffline_.Insert();

            }
        });

    }

    /**
     * Puts both bars back at zero offset with the rounded background and, outside lt_council,
     * highlights the tab for the current Sort. Callers reset actionbarhiden themselves.
     * NoSuchMethodError is caught because View.setBackground does not exist before API 16.
     */
    private void repairTabar() {
        try {
            final Drawable background = AppUtils.getDrawable(
                    R.drawable.round_actionbar, CouncilListActivity.this);
            actionbar.setTranslationY(0);
            secondtab.setTranslationY(0);
            actionbar.setBackground(background);
            secondtab.setBackground(background);
            if (listtype != getResources().getInteger(R.integer.lt_council)) {
                final Drawable o = AppUtils.getDrawable(
                        R.drawable.shekar_bg_selected, CouncilListActivity.this);
                ListUtils.getSortTab(Sort)
                        .setBackground(o);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (NoSuchMethodError er) {
            er.printStackTrace();
        }
    }

    /**
     * Marks a second-header tab as selected.
     */
    private void setting_background(View element) {
        element.setBackground(getResources().getDrawable(
                R.drawable.shekar_bg_selected));
    }

    private void setting_backgroundnull(View element) {
        element.setBackground(null);
    }

    /**
     * Slides the bar with vertical drags and snaps it when the finger lifts; the event is always
     * passed on to the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Evaluated as (LockActionbar && index == 1) || !isrationfull: while the first page is
            // loading, or when bar hiding is off, touches go straight through.
            if (LockActionbar && index == 1 || !isrationfull)
                return super.dispatchTouchEvent(ev);
            else {
                // Full bar height in pixels for this category, the distance a complete hide moves
                // the bar.
                final int height = ListUtils.getBarHeight(false,
                        category);
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = ev.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Check Action Bar Visibility
                        AppUtils.runDelayed( new Runnable() {
                            @Override
                            public void run() {
                                if (DoesActionbarHasProblem())
                                    repairTabar();
                            }
                        }, 500);
                        // With a scrollable list, a downward drag of more than 15 dp shows the
                        // bar, and an upward drag of more than 5 dp on a bar not fully hidden
                        // snaps it. With height 100 and density 2: a 40 px drag leaves
                        // actionbarhiden at -42, under half the height, so the bar comes back; a
                        // 70 px drag leaves -72, so it hides fully at -102.
                        if (AppUtils.canScroll(list)) {
                            upY = ev.getRawY();
                            float y = downY - upY;
                            if (y < -15 * AppContext.getdensity()) {
                                if (actionbarhiden != 0f)
                                    AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                                actionbarhiden = 0;
                            } else if (y > 5 * AppContext.getdensity()
                                    && actionbarhiden > -height - 2) {
                                if (-actionbarhiden > height / 2) {
                                    AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (height + actionbarhiden), false, 200);
                                    actionbarhiden = -height - 2;
                                } else {
                                    AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                                    actionbarhiden = 0;
                                }
                            }
                        } else {
                            // A list that cannot scroll always shows the bar again and returns at
                            // once.
                            AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                            actionbarhiden = 0;
                            return super.dispatchTouchEvent(ev);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final float movY = ev.getRawY();
                        float dir = downY - movY;
                        // Dragging down from a hidden bar reveals it by the drag distance, e.g. a
                        // 30 px drag with height 100 sets -70; a positive result is clamped to 0.
                        if (dir < 0 && actionbarhiden != 0f) {
                            actionbarhiden = -dir - height;
                            final boolean b = actionbarhiden > 0;
                            if (b)
                                actionbarhiden = 0;
                            ActionbarOrTabBar().setTranslationY(b ? 0 : actionbarhiden);
                        } else if (dir > 0 && actionbarhiden != -height - 2) {
                            actionbarhiden = (dir > height ? -height : -dir) - 2;
                            ActionbarOrTabBar().setTranslationY(dir > height ? -height - 2 : -dir);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * An open drawer is closed first and consumes the back press; otherwise the page load is
     * cancelled before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                return;
            }
            if (newsLoadTask != null)
                newsLoadTask.cancel(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Size caches become invalid on rotation, so they are cleared and the banner height
     * recomputed, e.g. width 1080 with header tag "0.3" gives 324 px. Any failure, such as a
     * missing header or tag, is ignored.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            if (AdapterCache.sizeCache!=null && AdapterCache.sizeCache.size()>0){
                AdapterCache.sizeCache.clear();
                AdapterCache.itemCache.clear();
            }
            final View view = list.getParallaxHeader();
            sizebanner = (int) (AppUtils.getDisplayWidth(this) * Float.parseFloat(view
                    .getTag().toString()));
            view.getLayoutParams().height = sizebanner;
        } catch (Exception e) {
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When audio is already playing, an event is posted so the player container appears.
        super.onCreate(savedInstanceState);

        // make Audio Container Visible if Playin Audio Before Close Th
        if (AudioService.isPlaying)
            EventBus.getDefault().post(new AudioEvent(true, false, -1));

        // Intent action and type are read here so a share intent can open the post dialog further
        // down.
        is_in_sort_mood = false;
        AppUtils.prepareActivity(CouncilListActivity.this);
        final Intent intent = getIntent();
        final String action = intent.getAction();
        final String type = intent.getType();

        Bundle extras = getIntent().getExtras();
        // Without extras there is nothing to load, so an error page with a button that closes the
        // activity is shown.
        if (getIntent().getExtras() == null) {
            setContentView(R.layout.null_page);
            View view = findViewById(R.id.error_page);
            Button error_page_button = (Button) findViewById(R.id.refreshbtn);

            error_page_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CouncilListActivity.this.finish();
                }
            });
        } else
            try {
                // A missing or non-numeric extra throws here and drops into the catch below, which
                // shows the error page.
                polarized = Integer.parseInt(extras
                        .getString("defaultsubcategory")); // polarized
                category = Integer.parseInt(extras.getString("key")); //
                value = extras.getString("key"); // value
                title = extras.getString("title"); // title
                listtype = Integer.parseInt(extras.getString("listtype"));
                metrics_ = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics_);
                modeType = AppCompatDelegate.getDefaultNightMode();
                if (listtype == getResources().getInteger(R.integer.lt_council)) {
                    // For council lists, CouncilCategoryTask runs on the thread pool while the
                    // layout is set up.
                    new CouncilCategoryTask(
                            CouncilListActivity.this)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    if (modeType != -2) {
                        if (modeType == 2)
                            setContentView(R.layout.tab_content_for_council_night);
                        else
                            setContentView(R.layout.tab_content_for_council);
                    } else
                        setContentView(R.layout.tab_content_for_council);
                    what_category = "mardom";
                }
                // Must follow setContentView, as every later step uses the views it binds.
                FindViewById(modeType);
                mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
                int indecolor = ContextCompat.getColor(
                        CouncilListActivity.this,
                        R.color.action_button_material_color);
                mSwipeRefreshLayout.setColorSchemeColors(indecolor, indecolor, indecolor);
                // The refresh spinner appears 100 dp below the top, below the bars.
                mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) (100 * AppContext.getdensity()));
                // Refresh when you swipe down on a list
                mSwipeRefreshLayout
                        .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Check Is Loading
                                if (!isLoading) {
                                    setIsLoading(true);
                                    index = 0;
                                    // Refreshing leaves offline mode and returns to the online
                                    // list.
                                    if (Sort == 6)// Offline
                                        Sort = 0;
                                    list.setAdapter(null);
                                    AnalyticsTracker
                                            .sendEventWithValue(CouncilListActivity.this,
                                                    getString(R.string.ga_refresh),
                                                    "", String.valueOf(category));

                                    newsLoadTask = new NewsListTask(
                                            title, viewLoadmore, CouncilListActivity.this,
                                            list, pagination, progress,
                                            imgPagination, value, String
                                            .valueOf(index++), filter,
                                            Sort, polarized, specialcase,
                                            what_category, metrics_,
                                            mSwipeRefreshLayout, "");
                                    newsLoadTask
                                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                                    actionbar.setTag(Sort);
                                } else
                                    mSwipeRefreshLayout.setRefreshing(false);
                            }
                        });

                // Bookmark Button
                bookmark_btn.setOnClickListener(new BookmarkClickListener());

                // Set Background Color
                search.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                // Opens search, passing the category as "Cat" unless value is "-1".
                search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        if (!value.equals("-1"))
                            bundle.putString("Cat", value);
                        final Intent searchactivity = new Intent(
                                getApplicationContext(), FindActivity.class);
                        searchactivity.putExtras(bundle);
                        startActivity(searchactivity);
                    }
                });

                txtTitle.setTypeface(FontText);
                txtTitle.setText(title);
                // Open Second Header

                Second_Header_Section();

                // Elevation exists from API 21, so the bar's shadow is removed only there.
                if (Build.VERSION.SDK_INT > 20) {
                    actionbar.setElevation(0);
                    actionbar.setTranslationZ(0);
                }

                // Text Received From Shekarestan Intent
                if (Intent.ACTION_SEND.equals(action) && type != null)
                    SendPWDialog();
                // Init progress footer begin loading
                setIsLoading(true);
                // First page load for the screen, with index going from 0 to 1.
                if (newsLoadTask != null)
                    newsLoadTask.cancel(true);
                newsLoadTask = new NewsListTask(title, viewLoadmore,
                        CouncilListActivity.this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++),
                        filter, Sort, polarized, specialcase, what_category,
                        metrics_, null, "");
                newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScroll(AbsListView view,
                                         int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {
                        // Asks for more when the last visible row reaches the row count, headers
                        // and footer included; e.g. first 5, visible 10, total 15 triggers a load.
                        // Nothing happens without a network.
                        boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
                        if (loadMore && !isLoading)
                            if (AppContext.isNetworkAvailable(CouncilListActivity.this)) {
                                // Set directly rather than through setIsLoading, so LockActionbar
                                // and isLoadingfromoutside keep their values during load-more.
                                isLoading = true;

                                if (newsLoadTask != null)
                                    newsLoadTask.cancel(true);
                                newsLoadTask = new NewsListTask(title,
                                        viewLoadmore, CouncilListActivity.this, list,
                                        pagination, progress, imgPagination,
                                        value, String.valueOf(index++),
                                        filter, Sort, polarized,
                                        specialcase, what_category, metrics_,
                                        null, Sort == Offline ? NewsResource : "");
                                newsLoadTask
                                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        // Records the first visible row for the next call.
                        final int currentFirstVisibleItem = mLastFirstVisibleItem;
                        if ((currentFirstVisibleItem > mLastFirstVisibleItem)
                                && !CouncilListActivity.isLoadingfromoutside) {
                        }
                        mLastFirstVisibleItem = firstVisibleItem;
                    }

                    @Override
                    public void onScrollStateChanged(AbsListView view,
                                                     int scrollState) {
                        // Scroll state 2 is AbsListView.SCROLL_STATE_FLING; a fling posts an
                        // AudioEvent when MusicFragment.Isclosed is 0.
                        if (scrollState == 2)
                            if (MusicFragment.Isclosed == 0)
                                EventBus.getDefault().post(new AudioEvent(1, -1));
                    }
                });

                // The banner's tag picks the action: 1 opens the title tag as a link in a viewer
                // and reports the click, 0 reports the click and opens the detail screen, and
                // other values do nothing. Any exception, such as a row without these views, is
                // swallowed.
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @SuppressWarnings("unused")
                    public void onItemClick(AdapterView<?> adapterView, View view,
                                            int position, long id) {
                        try {
                            View img = view.findViewById(R.id.bannernews);
                            TextView tv = (TextView) view.findViewById(R.id.title);
                            int t = Integer.parseInt(img.getTag().toString());
                            boolean openDetail = false;
                            if (t == 1) {

                                final String Mtag = view.findViewById(R.id.btnShare)
                                        .getTag().toString();
                                final String www = ((String) tv.getTag());
                                Intent viewIntent = new Intent("android.intent.action.VIEW",
                                        Uri.parse(www));
                                startActivity(viewIntent);
                                AppUtils.runInBackground(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShareUtils.sendClick("-1", Mtag,CouncilListActivity.this);
                                    }
                                });
                            } else if (t == 0) {
                                final String Mtag= view.findViewById(R.id.btnShare)
                                        .getTag().toString();
                                AppUtils.runInBackground(new Runnable() {
                                              @Override
                                              public void run() {
                                                  ShareUtils.sendClick("-1", Mtag,CouncilListActivity.this);
                                              }
                                          });
                            openDetail = true;}
                            if (openDetail) {
                                Bundle bundle = new Bundle();
                                try {
                                    // The adapter is wrapped in a HeaderViewListAdapter when
                                    // headers or footers exist; the failed cast falls back to
                                    // unwrapping it.
                                    Cadapter = ((NewsListAdapter) list
                                            .getAdapter());
                                } catch (Exception e1) {
                                    Cadapter = ((NewsListAdapter) ((HeaderViewListAdapter) list
                                            .getAdapter()).getWrappedAdapter());
                                }
                                bundle.putIntegerArrayList("keys",
                                        new ArrayList<>());
                                // The title's tag holds the news id sent to the detail screen
                                // along with the category and position.
                                String key = tv.getTag().toString();
                                bundle.putString("key", key);
                                bundle.putString("category", value);
                                bundle.putInt("position", position);

                                // Always false, so the detail screen opens; the load is cancelled
                                // first so it does not keep running behind the new screen.
                                boolean handled = PopUp_Question(
                                        CouncilListActivity.this, key, value, new ArrayList<>(), position);
                                if (!handled) {
                                    if (!newsLoadTask.isCancelled())
                                        newsLoadTask.cancel(true);

                                    Intent myIntent = new Intent(
                                            CouncilListActivity.this, NewsDetailActivityNew.class);
                                    myIntent.putExtras(bundle);

                                    startActivity(myIntent);

                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                });

                btnback2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                // Unlike swipe refresh, this button reloads even during a load, cancelling the
                // running task first.
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setIsLoading(true);
                        index = 0;
                        AnalyticsTracker.sendEventWithValue(CouncilListActivity.this,
                                getString(R.string.ga_refresh_btn), "",
                                String.valueOf(category));
                        list.setAdapter(null);
                        if (Sort == 6)// Offline
                            Sort = 0;
                        // Cancel AsyncTask
                        if (newsLoadTask != null)
                            newsLoadTask.cancel(true);
                        newsLoadTask = new NewsListTask(title, viewLoadmore,
                                CouncilListActivity.this, list, pagination, progress,
                                imgPagination, value, String.valueOf(index++),
                                filter, Sort, polarized, specialcase,
                                what_category, metrics_, null, "");
                        newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        actionbar.setTag(Sort);
                    }
                });
                // Some layouts lack the options button; when present, both it and the title toggle
                // the drawer.
                ImageButton options = ((ImageButton) findViewById(R.id.options));

                drawer_initialization();
                if (options != null) {
                    options.setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                    txtTitle
                            .setOnClickListener(new AppUtils.DrawerToggleListener(mDrawerLayout));
                }
                // Set Banner Laoded In Height Of Result Banner
                sizebanner = ShareUtils
                        .setupBanner(
                                CouncilListActivity.this, category, list,
                                mSwipeRefreshLayout, false);
                // An empty click listener makes the bar clickable so it consumes taps instead of
                // letting them reach the list below.
                ActionbarOrTabBar().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } catch (Exception e) {
                // Any failure during setup replaces the screen with the error page.
                setContentView(R.layout.null_page);
                View view = findViewById(R.id.error_page);
                Button error_page_button = (Button) findViewById(R.id.refreshbtn);

                error_page_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CouncilListActivity.this.finish();
                    }
                });
            }

    }

    /**
     * Asks the runtime for a garbage collection after the activity is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by EventBus by method name for each posted AudioEvent; it toggles the player
     * container, switches to an offline resource list and sets the screen mode flag.
     */
    public void onEvent(AudioEvent event) {
        try {
            if (event.getPlayState() == 1 && AudioService.isPlaying) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.VISIBLE);
                AppUtils.showAudioPlayer(event, CouncilListActivity.this);
            }
            if (event.getShowState() == 0)
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.GONE);

            // A resource in the event switches to the Offline sort and loads from page 0 with
            // filter, polarized and specialcase passed as 0 for this request only; the fields keep
            // their values.
            if (event.hasNewsResource()) {
                list.setAdapter(null);
                // Cancel AsyncTask
                if (newsLoadTask != null)
                    newsLoadTask.cancel(true);
                setIsLoading(true);
                index = 0;
                Sort = Offline;
                actionbar.setTag(Sort);
                is_in_sort_mood = true;
                NewsResource = event.getNewsResource();
                newsLoadTask = new NewsListTask(
                        title,
                        viewLoadmore,
                        CouncilListActivity.this,
                        list,
                        pagination,
                        progress,
                        imgPagination,
                        value,
                        String.valueOf(index++),
                        0,
                        Sort,
                        0,
                        0,
                        what_category,
                        metrics_,
                        null,
                        NewsResource);
                newsLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                if (actionbarhiden != 0f)
                    AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                actionbarhiden = 0;
            }
                // Screen mode 111 turns bar hiding on and 112 turns it off; other modes leave it
                // unchanged.
                if (event.getScreenMode() == 111)
                    isrationfull = true;
                else if (event.getScreenMode() == 112) {
                    isrationfull = false;
                }
        } catch (Exception e) {
        }
    }

    /**
     * After returning from a detail screen the adapter is told its data changed, unwrapping it
     * when wrapped; the audio player is then shown or hidden to match the service.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            if (Cadapter != null)
                try {
                    ((NewsListAdapter) list
                            .getAdapter()).notifyDataSetChanged();
                } catch (Exception e1) {
                    ((NewsListAdapter) ((HeaderViewListAdapter) list
                            .getAdapter()).getWrappedAdapter())
                            .notifyDataSetChanged();
                }
            if (AudioService.isPlaying)
                EventBus.getDefault().post(new AudioEvent(true, false, -1));
            else
                EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A login finished elsewhere rebuilds this activity and asks HomeActivity to rebuild on its
     * next start; the flag is cleared so this happens once.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = (false);
                HomeActivity.recreateOnStart = (true);
            }

            GoogleAnalytic_SetCat();
            // Registration here pairs with unregistering in onStop, so events arrive only while
            // the activity is started; a failure is printed and ignored.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops event delivery, cancels image requests tagged ImageTag and clears the size cache;
     * itemCache is kept here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        VolleyController.getInstance().getRequestQueue().cancelAll(ImageTag);
        final HashMap<Integer, Integer> cache = AdapterCache.sizeCache;
        if (cache != null && cache.size() > 0) {
            AdapterCache.sizeCache.clear();
        }
    }

    /**
     * Keeps isLoading, LockActionbar and the static isLoadingfromoutside in step; every reload
     * calls it with true before starting a task.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        LockActionbar = isLoading;
        isLoadingfromoutside = isLoading;
    }

    /**
     * On API 23 and higher asks for external storage write permission with request code 22 and a
     * rationale string.
     */
    public void onEvent(PermissionEvent permissionEvent) {
        if (permissionEvent != null && permissionEvent.isPermissionNeeded()) {
            if (Build.VERSION.SDK_INT >= 23)
                requestAppPermissions(
                        new String[]{
                                "android.permission.WRITE_EXTERNAL_STORAGE"},
                        R.string.ForcastString,
                        22);
        }
    }

    /**
     * Code 321 rebuilds the drawer and sets the login flag so onStart recreates the activity; code
     * 222 unlocks bar handling and clears the shared loading flag without touching isLoading.
     */
    public void onEvent(ProfileEvent event) {
        if (event.getCode() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = (true);
        } else if (event.getCode() == 222) {
            LockActionbar = false;
            isLoadingfromoutside = false;
        }
    }

    /**
     * Mirrors seek bar progress in a text view; the offline dialog reads the count from that text,
     * so it must follow every change.
     */
    public static class SeekBarValueListener implements
            SeekBar.OnSeekBarChangeListener {
        private final TextView valueView;

        public SeekBarValueListener(TextView textView) {
            this.valueView = textView;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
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
     * Opens bookmarks with the numeric category id as "Category".
     */
    private class BookmarkClickListener implements View.OnClickListener {
        BookmarkClickListener() {
        }

        @Override
        public void onClick(View view) {
            Intent myIntent;
            myIntent = new Intent(CouncilListActivity.this, BookmarkNewActivity.class);
            myIntent.putExtra("Category", category);
            startActivity(myIntent);
        }
    }

    /**
     * Handles drawer taps using the integer tag read from the tapped row: 0 to 4 open profile,
     * registration, password, offline or settings screens, and 5 to 8 reload the list sorted by
     * visits, comments, mood or favorites.
     */
    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        final boolean loggedIn;

        public DrawerItemClickListener(boolean loggedIn) {
            this.loggedIn = loggedIn;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            // The tag value selects the action, not the row position.
            final int num = CommonUtils.getIntTag(view, 1);
            Intent intent = null;
            switch (num) {
                case 0:
                    // Uses the login state captured when the drawer was built.
                    if (loggedIn) {
                        intent = new Intent(CouncilListActivity.this,
                                ProfileAll.class);
                        startActivity(intent);
                    } else {
                        intent = new Intent(CouncilListActivity.this,
                                ProfileActivity.class);
                        startActivity(intent);
                    }
                    break;
                case 1:
                    intent = new Intent(CouncilListActivity.this,
                            ProfileRegistrationActivity.class);
                    intent.putExtra("ChangeRegInfo", "1");
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(CouncilListActivity.this,
                            ProfilePassActivity.class);
                    startActivity(intent);
                    break;
                case 3:
                    CouncilListActivity.popup_offline_news(CouncilListActivity.this, category,
                            FontText);
                    AnalyticsTracker.sendScreen(CouncilListActivity.this,
                            CouncilListActivity.this.getString(R.string.ga_offline_cat));
                    break;
                case 4:
                    intent = new Intent(CouncilListActivity.this,
                            SettingNewActivity.class);
                    startActivity(intent);
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    // For 5 the drawer closes before the reload, for 6 to 8 after it.
                    if (num == 5)
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);

                    if (num == 5)
                        Sort = Sort_Visit;
                    else if (num == 6)
                        Sort = Sort_Comment;
                    else if (num == 7)
                        Sort = Sort_Mood;
                    else
                        Sort = Sort_Favorite;

                    // Same reload steps as ClickOnSort, except the footer is not replaced.
                    is_in_sort_mood = true;
                    setIsLoading(true);
                    index = 0;
                    list.setAdapter(null);
                    if (newsLoadTask != null)
                        newsLoadTask.cancel(true);
                    if (num == 5)
                        AnalyticsTracker.sendScreen(
                                CouncilListActivity.this,
                                CouncilListActivity.this
                                        .getString(R.string.ga_most_visit));
                    else if (num == 6)
                        AnalyticsTracker.sendScreen(
                                CouncilListActivity.this,
                                CouncilListActivity.this
                                        .getString(R.string.ga_most_comment));
                    else if (num == 7)
                        AnalyticsTracker.sendScreen(
                                CouncilListActivity.this,
                                CouncilListActivity.this
                                        .getString(R.string.ga_most_mood));
                    else
                        AnalyticsTracker.sendScreen(
                                CouncilListActivity.this,
                                CouncilListActivity.this
                                        .getString(R.string.ga_most_barg));
                    newsLoadTask = new NewsListTask(title, viewLoadmore,
                            CouncilListActivity.this, list, pagination, progress,
                            imgPagination, value,
                            String.valueOf(index++), filter, Sort, polarized,
                            specialcase, what_category, metrics_, null, "");

                    newsLoadTask
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    if (num != 5)
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    break;
            }
            // Only the sort entries reveal the bar afterwards; the other entries return here.
            if (num < 5 || num > 8)
                return;
            if (actionbarhiden != 0f)
                AppUtils.animateActionbar(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
            actionbarhiden = 0;
        }
    }
}
