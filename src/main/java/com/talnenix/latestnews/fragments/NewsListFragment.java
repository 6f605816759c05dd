/*
 * Shows a paged, scrollable news list for one category and wires up the dialogs that go with it.
 * The arguments pick the category, the list type and the default subcategory. onCreateView turns
 * those and the night mode into a layout. onViewCreated binds the views and starts the first
 * NewsListTask2 on the thread pool. Every reload cancels the previous task, clears the adapter,
 * resets the page counter and builds a new task from the shared fields Sort, index, filter,
 * polarized, specialcase and NewsResource; scrolling to the bottom fetches the next page while
 * isLoading is false. EventBus events drive the audio bar, the floating button and the login
 * restart, and static helpers handle smiley spans, action-bar sizes and the offline-download
 * dialog.
 */
package com.talnenix.latestnews.fragments;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.NetworkUtils;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.AdapterCache;
import com.talnenix.latestnews.adapters.CategoryAdapter;
import com.talnenix.latestnews.adapters.SmileyAdapter;
import com.talnenix.latestnews.adapters.NewsListAdapter;
import com.talnenix.latestnews.assistance.ParallaxListView;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.assistance.AudioEvent;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.ShareUtils;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.tasks.ShekarestanSyncTask;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblPostCategory;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.loaders.NewsListTask2;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.others.CategoryOfflineInfo;
import com.talnenix.latestnews.others.HintFocusListener;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.volley.VolleyController;
import com.software.shell.fab.ActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.greenrobot.event.EventBus;

@SuppressLint("NewApi")
public class NewsListFragment extends Fragment {
    /**
     * Tag shared with image requests; onStop cancels every Volley request queued under this tag.
     */
    public static final String ImageTag = "Akasadapter";
    private static final int secondtabsize = 33;
    /**
     * Extra height in dp that getSizeActionbar adds on top of the size chosen by
     * Actionbar_size_decision.
     */
    private static final int actionbarpadding = 6;
    private static final int actionbarsize = 45;
    /**
     * Static copy of isLoading kept by setIsLoading. Every instance shares it, so the last
     * fragment to write it wins; a ProfileEvent with code 222 clears it.
     */
    public static boolean isLoadingfromoutside = false;
    private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();
    /**
     * Maps each literal smiley token to its drawable; filled once by the static block and read by
     * addSmiles.
     */
    private static final Map<Pattern, Integer> emoticons = new HashMap<Pattern, Integer>();
    /**
     * Sort codes passed as the sort argument of NewsListTask2. Sort 0 is the default order, and
     * Shek_mahboobtarin uses 4, which has no named constant.
     */
    public static final int Sort_Visit = 1;
    /**
     * Offline marks a list loaded from an audio playlist's NewsResource; requestGetData and
     * Shek_mozooat turn it back into 0 before reloading.
     */
    private static final int Sort_No = -2, Sort_Comment = 2, Sort_Mood = 3, Sort_Favorite = 5,
            Offline = 6;

    static {
        // Each token is quoted, so the parentheses match literally and "(y_1)" does not match
        // inside "(y_10)", because the quoted pattern needs ")" right after the "1".
        addPattern(emoticons, "(y_1)", R.drawable.y_1);
        addPattern(emoticons, "(y_2)", R.drawable.y_2);
        addPattern(emoticons, "(y_3)", R.drawable.y_3);
        addPattern(emoticons, "(y_4)", R.drawable.y_4);

        addPattern(emoticons, "(y_5)", R.drawable.y_5);
        addPattern(emoticons, "(y_6)", R.drawable.y_6);
        addPattern(emoticons, "(y_7)", R.drawable.y_7);
        addPattern(emoticons, "(y_8)", R.drawable.y_8);

        addPattern(emoticons, "(y_9)", R.drawable.y_9);
        addPattern(emoticons, "(y_10)", R.drawable.y_10);
        addPattern(emoticons, "(y_11)", R.drawable.y_11);
        addPattern(emoticons, "(y_12)", R.drawable.y_12);

        addPattern(emoticons, "(y_13)", R.drawable.y_13);
        addPattern(emoticons, "(y_14)", R.drawable.y_14);
    }

    /**
     * Read in SendPWDialog: when true, the post dialog pre-fills the comment box with the activity
     * intent's EXTRA_TEXT.
     */
    public boolean ShekarestanIntetn = false;
    ParallaxListView list;
    LinearLayout progress, pagination;
    ImageView imgPagination;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ImageButton bookmark_btn, search, btnback2, btnRefresh;
    ActionButton action_button;
    TextView txtTitle;
    View bigactionbar, secondtab, error_page, Audio_Container;
    NewsListAdapter Cadapter;
    /**
     * The initial -2 is replaced in onCreateView by AppCompatDelegate.getDefaultNightMode();
     * layout, FAB shadow and post-dialog choices all compare against -2, 1 and 2.
     */
    int modeType = -2;
    String subCat = null;
    /**
     * Footer shown while more rows load; stays null until initFooterProgress inflates it, and each
     * NewsListTask2 receives the current reference.
     */
    View viewLoadmore = null;
    public int sizebanner = 0;
    private boolean flag_shekar1 = false, flag_shekar2 = false, flag_shekar3 = false, flag_shekar4 = false;
    private String what_category = "";
    /**
     * Category id picked in the post dialog, as a string; "none" means nothing is chosen yet and
     * blocks a payamak post.
     */
    private String itemchoosen = "none";
    private int filter = 0, specialcase = 0;
    private NewsListTask2 newsTask;
    private boolean haveBanner;
    /**
     * Page number for the next request; each load passes the current value and then increments it,
     * so a fresh list asks for "0" and the next scroll asks for "1".
     */
    private int index;
    /**
     * Guards against starting a second page load; the scroll listener and swipe refresh check it.
     */
    private boolean isLoading = false;
    private int Sort = 0;
    /**
     * firstVisibleItem from the previous onScroll call, compared with the new one to tell
     * scrolling down from scrolling up.
     */
    private int mLastFirstVisibleItem;
    /**
     * Offset used to slide the big action bar back; 0 means it is shown, and the initial -1 makes
     * the first slide pass a distance of 1.
     */
    private float downY, upY, actionbarhiden = -1;
    private DisplayMetrics metrics_;
    /**
     * Audio playlist source set by a playlist AudioEvent and passed along on load-more requests so
     * later pages come from the same source.
     */
    private String NewsResource = "";
    private String ads;
    private Bundle bundle;
    private final Typeface FontText = FontHelper.getTypeface();
    /**
     * category is the integer form of the "key" argument, listtype is the parsed "listtype"
     * argument, and polarized is the subcategory id sent with each request.
     */
    public int category, listtype, polarized = 0;
    public String value;
    public String title;
    boolean isprofileactive;

    /**
     * determine to show action bar or tab in foreground of actionbar
     */
    private View ActionbarOrTabBar() {
        // Returns bigactionbar in every case; callers slide this view and give it a click
        // listener.
        return bigactionbar;
    }

    /**
     * Chooses the action-bar height in dp: 0 for the multimedia category; 78 when isshekar is true
     * and the category is neither akaskhooone nor words; otherwise 45.
     */
    public static int Actionbar_size_decision(boolean isshekar, int category) {
        int size = 0;
        try {
            if (category == AppContext.getAppContext().getResources().getInteger(R.integer.category_multimedia)) {
                size = 0;
            } else if (category != AppContext.getAppContext().getResources()
                    .getInteger(R.integer.category_akaskhooone)
                    && category != AppContext.getAppContext().getResources().getInteger(R.integer.category_words)
                    && isshekar) {
                size = 78;
            } else {
                size = 45;
            }
        } catch (Exception ex) {
            // If resources can't be read, a 1 dp height is used instead of throwing.
            size = 1;
        }
        return size;

    }

    /**
     * Adds the padding and converts dp to pixels; with density 2.0 and the 78 case, (78 + 6) * 2 =
     * 168 px, and for multimedia (0 + 6) * 2 = 12 px.
     */
    public static int getSizeActionbar(boolean isshekar, int category) {
        float size = Actionbar_size_decision(isshekar, category) + actionbarpadding;
        return (int) (AppContext.getdensity() * size);
    }

    /**
     * After a rotation or size change, drops the cached item sizes and rescales the parallax
     * header to the new display width.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {

            // Clears both caches together, but only when sizeCache has entries, so adapters
            // measure rows again for the new width.
            if (AdapterCache.sizeCache != null && AdapterCache.sizeCache.size() > 0) {
                AdapterCache.sizeCache.clear();
                AdapterCache.itemCache.clear();

            }

            // The header's tag holds a height-to-width ratio as text; a 1080 px width with tag
            // "0.5" gives a 540 px header. A missing header or tag ends up in the silent catch.
            int imageside = (int) (AppUtils.getDisplayWidth(getActivity())
                    * Float.parseFloat(list.getHeaderView().getTag().toString()));
            list.getHeaderView().getLayoutParams().height = imageside;
        } catch (Exception ex) {

        }
    }

    /**
     * Runs before onCreateView: checks the login flag, reports the screen, and registers for
     * events.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            super.onStart();
            // Set to true by a ProfileEvent with code 321. Once set, the host activity is
            // recreated and HomeActivity.flag_restart is raised, and the flag is cleared so this
            // happens only once per login.
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.flag_restart = true;
            }
            GoogleAnalytic_SetCat();

            // greenrobot EventBus finds the onEvent(AudioEvent) and onEvent(ProfileEvent) methods
            // by name; onDestroy unregisters to match.
            EventBus.getDefault().register(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the arguments into fields, then picks the layout from the list type, the category and
     * the night mode. Any exception while parsing falls back to null_page.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        int xlayout = 0;
        index = 0;
        sizebanner = 0;
        // When audio is already playing, an event is posted so the player bar shows again.
        if (AudioService.isPlaying)
            n.c.a.a.a.K(true, false, -1, EventBus.getDefault());

        bundle = getArguments();

        try {

            // Arguments are stored as strings, so numeric ones are parsed here; a non-numeric
            // value throws and leads to null_page.
            if (bundle.getString("defaultsubcategory") != null)
                polarized = Integer.parseInt(bundle.getString("defaultsubcategory"));

            // The same "key" argument fills both category (as an int) and value (as the raw
            // string); later checks use either one.
            if (bundle.getString("key") != null)
                category = Integer.parseInt(bundle.getString("key"));

            if (bundle.getString("key") != null)
                value = bundle.getString("key");

            if (bundle.getString("title") != null)
                title = bundle.getString("title");

            if (bundle.getString("listtype") != null)
                listtype = Integer.parseInt(bundle.getString("listtype"));

            if (bundle.getString("ads") != null)
                ads = bundle.getString("ads");
            // haveBanner is stored as a boolean and only added by the haveBanner newInstance
            // overload, so it stays false otherwise.
            if (bundle.containsKey("haveBanner"))
                haveBanner = bundle.getBoolean("haveBanner");

            // Screen metrics captured once and handed to every NewsListTask2.
            metrics_ = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics_);
            // to set place of specialcase in sports
            if (value != null && Integer.parseInt(value) == getResources().getInteger(R.integer.category_sport)) {
                // The sport category always starts with no subcategory and no special case,
                // whatever defaultsubcategory said.
                polarized = 0;
                specialcase = 0;
            }

            // take current theme
            modeType = AppCompatDelegate.getDefaultNightMode();

            // modeType 2 is AppCompatDelegate's night value and picks a _night layout; 1 and -2
            // pick the day layout.
            if (listtype == this.getResources().getInteger(R.integer.lt_harfmardom)) {
                if (modeType == -2)
                    xlayout = R.layout.tab_content_for_peopletalk;
                else if (modeType == 2)
                    xlayout = R.layout.tab_content_for_peopletalk_night;
                else if (modeType == 1)
                    xlayout = R.layout.tab_content_for_peopletalk;
                what_category = "mardom";

            } else if (listtype == this.getResources().getInteger(R.integer.lt_shekarestan)) {
                // The shekarestan list also starts a ShekarestanSyncTask on the thread pool before
                // its layout is chosen.
                ShekarestanSyncTask g = new ShekarestanSyncTask(getActivity());
                g.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                if (modeType == -2)
                    xlayout = R.layout.tab_content_for_shekarestan;
                else if (modeType == 2)
                    xlayout = R.layout.tab_content_for_shekarestan_night;
                else if (modeType == 1)
                    xlayout = R.layout.tab_content_for_shekarestan;
                what_category = "mardom";

            } else if (listtype == this.getResources().getInteger(R.integer.lt_allnews)) {
                // Inside the all-news list type, the all-news category reuses the shekarestan
                // layout and other categories use tab_content; both set what_category to
                // "selection_allnews".
                if (category == this.getResources().getInteger(R.integer.category_all_news)) {
                    if (modeType == -2)
                        xlayout = R.layout.tab_content_for_shekarestan;
                    else if (modeType == 2)
                        xlayout = R.layout.tab_content_for_shekarestan_night;
                    else if (modeType == 1)
                        xlayout = R.layout.tab_content_for_shekarestan;

                } else {
                    if (modeType == -2)
                        xlayout = R.layout.tab_content;
                    else if (modeType == 2)
                        xlayout = R.layout.tab_content_night;
                    else if (modeType == 1)
                        xlayout = R.layout.tab_content;
                }
                what_category = "selection_allnews";

            } else if (value != null && (Integer.parseInt(value) != getResources()
                    .getInteger(R.integer.category_akaskhooone)
                    && Integer.parseInt(value) != getResources().getInteger(R.integer.category_words))) {
                // Categories other than akaskhooone and words get the multimedia layout and the
                // "news" request kind.
                if (modeType == -2)
                    xlayout = R.layout.fragment_multimedia_news;
                else if (modeType == 2)
                    xlayout = R.layout.fragment_multimedia_news_night;
                else if (modeType == 1)
                    xlayout = R.layout.fragment_multimedia_news;

                what_category = "news";

            } else {

                // Remaining case: akaskhooone, words, or a null value, which gets the plain tab
                // layout.
                if (modeType == -2)
                    xlayout = R.layout.tab_content;
                else if (modeType == 2)
                    xlayout = R.layout.tab_content_night;
                else if (modeType == 1)
                    xlayout = R.layout.tab_content;

                what_category = "news";
            }
        } catch (Exception e) {
            // A parsing or resource failure anywhere above shows null_page instead of crashing.
            xlayout = R.layout.null_page;
        }
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // view.
        return LayoutInflater.from(this.getContext()).inflate(xlayout, container, false);
    }

    /**
     * Audio events control the player bar and can swap the list to a playlist source. Exceptions
     * are swallowed so a bad event doesn't crash the screen.
     */
    public void onEvent(AudioEvent event) {
        try {

            // Player action 1 shows the bar only while AudioService reports playback; container
            // state 0 hides it.
            if (event.getPlayerAction() == 1) {
                if (AudioService.isPlaying) {
                    if (Audio_Container != null)
                        Audio_Container.setVisibility(View.VISIBLE);
                    AppUtils.showAudioPlayer(event, getActivity());
                }

            }

            if (event.getContainerState() == 0) {
                if (Audio_Container != null)
                    Audio_Container.setVisibility(View.GONE);
            }

            // A playlist request clears the list, cancels the current load and reloads page 0 in
            // Offline sort from the event's news resource.
            if (event.isPlayListRequest()) {
                // release the another requests

                list.setAdapter(null);
                if (newsTask != null)
                    newsTask.cancel(true);
                setIsLoading(true);
                index = 0;
                Sort = Offline;

                NewsResource = event.getNewsResource();

                // Filter, subcategory and special case are passed as 0 here, so a playlist isn't
                // narrowed by the current tab choices.
                newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++), 0, Sort, 0, 0, what_category, metrics_,
                        NewsResource);
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                // show bigactionbar again
                if (actionbarhiden != 0) {
                    // Slides the big action bar back into view if it was moved, then records it as
                    // shown.
                    AppUtils.slideView(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
                }
                actionbarhiden = 0;
            }
        } catch (Exception ex) {

        }

    }

    /**
     * Matches the register in onCreate so a destroyed fragment no longer receives events.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Moves a view vertically by toYDelta at once: a zero-length animation whose start and end Y
     * are the same, with fillAfter keeping that offset.
     */
    @SuppressWarnings("All")
    public static void TranslateAnimationPreHoneycomp(View v, float toYDelta) {

        // Both Y arguments are the same, so the view jumps to the offset instead of animating
        // toward it.
        TranslateAnimation anim = new TranslateAnimation(0, 0, toYDelta, toYDelta);

        anim.setFillAfter(true);
        anim.setDuration(0);
        v.startAnimation(anim);
    }

    /**
     * Handles menu choices: 0–4 open the profile, registration, password, offline or settings
     * screens, and 5–8 reload the list in a new sort. Other values do nothing.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        int whichItem = 0;
        // The choice number is read from the clicked view.
        whichItem = n.c.a.a.a.b(view, 1);

        switch (whichItem) {

            case 0:
                Intent i;

                // isprofileactive decides which profile screen opens; while false it is
                // ProfileActivity.
                if (isprofileactive)
                    i = new Intent(getActivity(), ProfileAll.class);
                else
                    i = new Intent(getActivity(), ProfileActivity.class);
                startActivity(i);
                break;
            // Registration opens in edit mode by passing "ChangeRegInfo" = "1".
            case 1:
                Intent registration = new Intent(getActivity(), ProfileRegistrationActivity.class);
                Bundle flag = new Bundle();
                flag.putString("ChangeRegInfo", "1");
                registration.putExtras(flag);
                startActivity(registration);
                break;
            case 2:
                Intent password = new Intent(getActivity(), ProfilePassActivity.class);
                startActivity(password);
                break;
            // Opens the offline-download dialog for the current category and reports the screen.
            case 3:
                popup_offline_news(getActivity(), category, FontText);
                AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_offline_cat));
                break;
            case 4:
                Intent ss = new Intent(getActivity(), SettingNewActivity.class);
                startActivity(ss);
                break;
            // Each sort case resets paging to page 0, clears the adapter and cancels the running
            // task before starting one with the new Sort.
            case 5:
                Sort = Sort_Visit;
                setIsLoading(true);
                index = 0;
                list.setAdapter(null);
                if (newsTask != null)
                    newsTask.cancel(true);
                AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_most_visit));
                // String.valueOf(index++) sends "0" and leaves index at 1, so the next scroll asks
                // for page "1".
                newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase,
                        what_category, metrics_, "");
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 6:
                Sort = Sort_Comment;
                setIsLoading(true);
                index = 0;
                list.setAdapter(null);
                if (newsTask != null)
                    newsTask.cancel(true);
                AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_most_comment));
                newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase,
                        what_category, metrics_, "");
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 7:
                Sort = Sort_Mood;
                setIsLoading(true);
                index = 0;
                list.setAdapter(null);
                if (newsTask != null)
                    newsTask.cancel(true);
                AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_most_barg));
                newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase,
                        what_category, metrics_, "");
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            case 8:
                Sort = Sort_Favorite;
                setIsLoading(true);
                index = 0;
                list.setAdapter(null);
                if (newsTask != null)
                    newsTask.cancel(true);
                AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_most_barg));
                newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                        imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase,
                        what_category, metrics_, "");
                newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
        }

        // to show bigactionbar when user choose one value from menu
        if (whichItem >= 5 && whichItem <= 8) {
            // For the sort choices 5–8, the action bar slides back so the new list starts with its
            // header visible.
            if (actionbarhiden != 0) {
                AppUtils.slideView(ActionbarOrTabBar(), (int) (actionbarhiden + 2), false, 200);
            }
            actionbarhiden = 0;
        }
    }

    /**
     * Refreshes the list when returning to the screen and tells the audio bar whether to show.
     */
    public void onResume() {
        try {
            super.onResume();
            // The cast throws while the list wraps its adapter in a HeaderViewListAdapter (the
            // load-more footer causes this), so the catch refreshes the wrapped adapter instead.
            if (Cadapter != null) {
                try {
                    ((NewsListAdapter) list.getAdapter()).notifyDataSetChanged();
                } catch (Exception ex) {

                    ((NewsListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter())
                            .notifyDataSetChanged();

                }

            }

            // Posts a show event while AudioService plays and a hide event otherwise, so the bar
            // matches the player after the screen returns.
            if (AudioService.isPlaying)
                EventBus.getDefault().post(new AudioEvent(true, false, -1));
            else
                EventBus.getDefault().post(new AudioEvent("dontcare", "hide"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stops queued image downloads for this list and clears the size cache.
     */
    public void onStop() {
        super.onStop();

        // Only requests tagged with ImageTag are cancelled; other requests in the shared queue
        // keep running.
        VolleyController.getInstance().getRequestQueue().cancelAll(ImageTag);

        if (AdapterCache.sizeCache != null && AdapterCache.sizeCache.size() > 0)
            AdapterCache.sizeCache.clear();

    }

    /**
     * Binds the views, then starts the first load, then attaches the scroll, item-click and
     * refresh listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: it looks up the list, footer and progress views that every NewsListTask2
        // below receives.
        FindViewById(modeType);

        initUI();

        // Marks a load in progress before the first task so onScroll can't start a second one on
        // the empty list.
        setIsLoading(true);

        if (newsTask != null)
            newsTask.cancel(true);

        // subCat has to be set before any task is built, because each task takes its value when
        // constructed.
        if (bundle.containsKey("subCat")) {
            subCat = bundle.getString("subCat");
        }

        // A "sort" argument starts the list through ClickOnSort; otherwise a default task loads
        // page 0 in sort 0.
        if (bundle.containsKey("sort")) {
            Sort = bundle.getInt("sort");
            ClickOnSort(Sort);
        } else {
            newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                    imgPagination, value, String.valueOf(index++), 0, 0, polarized, specialcase, what_category,
                    metrics_, "");
            newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        if (list != null) {
            // Drives paging and the floating button's visibility from scroll position.
            list.setOnScrollListener(new AbsListView.OnScrollListener() {
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                    // With first item 12, 8 visible rows and 20 in total, 12 + 8 >= 20 starts the
                    // next page; an empty list gives 0 >= 0, which is why the isLoading check
                    // matters.
                    boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
                    if (loadMore && !isLoading) {


                        // Without a connection nothing starts and isLoading stays false, so a
                        // later scroll tries again.
                        if (NetworkUtils.isConnected(getActivity())) {

                            isLoading = true;
                            if (newsTask != null)
                                newsTask.cancel(true);

                            newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, NewsListFragment.this,
                                    list, pagination, progress, imgPagination, value, String.valueOf(index++),
                                    filter, Sort, polarized, specialcase, what_category, metrics_, NewsResource);
                            newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                    // Scrolling down hides the floating button and scrolling up shows it, with
                    // animations only when the state actually changes.
                    if (mLastFirstVisibleItem < firstVisibleItem) {
                        if (action_button != null) {
                            if (action_button.isShown())
                                action_button.playHideAnimation();
                            action_button.hide();
                        }
                        releasMusic();
                    }
                    if (mLastFirstVisibleItem > firstVisibleItem) {
                        if (action_button != null) {
                            if (action_button.isHidden())
                                action_button.playShowAnimation();
                            action_button.show();
                        }
                        releasMusic();
                    }
                    // Stored for the next call's direction check.
                    mLastFirstVisibleItem = firstVisibleItem;
                }

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // On a fling, an event is posted when MusicFragment.Isclosed is 0.
                    if (scrollState == SCROLL_STATE_FLING) {
                        if (MusicFragment.Isclosed == 0) {
                            n.c.a.a.a.u(1, -1, EventBus.getDefault());
                        }
                    }
                }
            });

            // Opens a story, or handles an ad banner, based on tags the adapter put on the row
            // views. Any failure is swallowed.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {

                        // Words and payamak categories differ in where the share id sits and in
                        // whether non-banner rows open at all.
                        boolean isWords = value.equals(Integer.toString(getResources().getInteger(R.integer.category_words)));
                        boolean isPayamak = value.equals(Integer.toString(getResources().getInteger(R.integer.category_payamak)));
                        boolean isWordsAndmultimedia = isWords | isPayamak;
                        String suggestionId = "";
                        String url_Ads = "";
                        final String shareId;
                        boolean isBannerAds = false;
                        // The title's tag holds the banner link or the story id; both are read
                        // from the same tag.
                        try {
                            TextView id_news2 = ((TextView) view.findViewById(R.id.title));
                            url_Ads = (String) id_news2.getTag();
                            suggestionId = id_news2.getTag().toString();

                        } catch (Exception e) {

                        }
                        // Row type from the bannernews tag: 1 is a banner whose link opens in a
                        // browser; 1 and 0 report a click; other types in words or payamak lists
                        // stop here.
                        int type = Integer.parseInt(view.findViewById(R.id.bannernews).getTag().toString());
                        if (type == 1 || type == 0) {
                            if (isWordsAndmultimedia)
                                shareId = view.findViewById(R.id.btnShare).getTag().toString();
                            else
                                shareId = view.findViewById(R.id.moodVotes).getTag().toString();

                            // A banner opens its URL with ACTION_VIEW and later returns without
                            // opening the detail screen.
                            if (type == 1) {
                                isBannerAds = true;
                                // open the banner link
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url_Ads));
                                startActivity(i);
                            }
                            // The click report runs off the UI thread; shareId is final so the
                            // Runnable can capture it.
                            AppUtils.runInBackground(new Runnable() {
                                @Override
                                public void run() {
                                    ShareUtils.reportClick("-1",
                                            shareId, getActivity());

                                }
                            });

                        } else if (isWordsAndmultimedia) {
                            // Non-banner rows in words and payamak lists have no detail page.
                            return;
                        }

                        // Banners stop after the browser opens and the click is reported.
                        if (isBannerAds)
                            return;

                        Bundle b = new Bundle();

                        // Same wrapped-adapter fallback as onResume, needed when the list has a
                        // header or footer.
                        try {
                            Cadapter = (NewsListAdapter) list.getAdapter();
                        } catch (Exception e) {
                            Cadapter = (NewsListAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
                        }

                        // Other lists pass all loaded news ids so the detail screen can page
                        // between them; words and payamak pass an empty list.
                        if (!isWordsAndmultimedia)
                            b.putIntegerArrayList("keys", Cadapter.getNewsIds());
                        else
                            b.putIntegerArrayList("keys", new ArrayList<Integer>());// there is no need in akkas and
                        // payamak so to send into the
                        // detail page

                        b.putString("key", suggestionId);
                        // category and position let the detail screen know where the story came
                        // from.
                        b.putString("category", value);
                        b.putInt("position", position);
                        // The row's map is looked up by the adapter id to pass video-stream flags
                        // and the stream URL.
                        b.putString("isVideo", Cadapter.getItems().get((int) id).get("IsVideoStream"));
                        b.putString("StreamUrl", Cadapter.getItems().get((int) id).get("StreamUrl"));
                        // stop the running list request before opening the detail page
                        if (!newsTask.isCancelled())
                            newsTask.cancel(true);
                        // start detail activity
                        Intent tmp;
                        // The list task is cancelled just above so it doesn't keep loading behind
                        // the detail screen.
                        tmp = new Intent(getActivity(), NewsDetailActivityNew.class);
                        tmp.putExtras(b);
                        startActivity(tmp);

                    } catch (Exception ex) {

                    }
                }

            });
        }

        // The refresh button reloads page 0 without the swipe spinner.
        if (btnRefresh != null)
            btnRefresh.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    requestGetData(false);

                }
            });

        // Hides the floating button unless the category uses it.
        ConfiguringSecondTab();

        // An empty click listener makes the action bar consume taps so they don't reach the list
        // underneath.
        if (ActionbarOrTabBar() != null)
            ActionbarOrTabBar().setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                }
            });
    }

    /**
     * Updates both the instance flag and the static copy. Inside this class the flag is only set
     * to true, so paging resumes only after a caller passes false here.
     */
    public void setIsLoading(boolean r) {
        isLoading = r;
        isLoadingfromoutside = r;
    }

    /**
     * Return a new instance of this fragment with a bundle containing the
     * key,title,listtype and defaultsubcategory arguments
     *
     * @param key
     * @param listtype
     * @param defaultsubcategory - default subcat for request
     * @return
     */
    public static NewsListFragment newInstance(String key, String title, String listtype,
                                               String defaultsubcategory, String ads) {
        // Packs all arguments as strings; onCreateView parses the numeric ones.
        NewsListFragment newsListFragment = new NewsListFragment();

        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("listtype", listtype);
        // "value" repeats "key"; onCreateView reads "key" for both category and value.
        args.putString("value", key);
        args.putString("title", title);
        args.putString("defaultsubcategory", defaultsubcategory);
        args.putString("ads", ads);
        newsListFragment.setArguments(args);
        return newsListFragment;
    }

    /**
     * Adds the haveBanner flag to the arguments made by the basic factory.
     */
    public static NewsListFragment newInstance(boolean haveBanner, String key, String title, String listtype,
                                               String defaultsubcategory, String ads) {
        NewsListFragment newsListFragment = newInstance(key, title, listtype, defaultsubcategory, ads);
        newsListFragment.getArguments().putBoolean("haveBanner", haveBanner);
        return newsListFragment;
    }

    /**
     * Builds the arguments directly and adds subCat as a string, which onViewCreated copies into
     * the subCat field.
     */
    public static Fragment newInstance(int subCat, String key, String title, String listtype,
                                       String defaultsubcategory, String ads) {
        NewsListFragment newsListFragment = new NewsListFragment();

        Bundle args = new Bundle();
        args.putString("key", key);
        args.putString("listtype", listtype);
        args.putString("value", key);
        args.putString("title", title);
        args.putString("defaultsubcategory", defaultsubcategory);
        args.putString("ads", ads);
        args.putString("subCat", String.valueOf(subCat));

        newsListFragment.setArguments(args);
        return newsListFragment;
    }

    /**
     * The "sort" argument makes onViewCreated start the list through ClickOnSort in that sort.
     */
    public static NewsListFragment newInstance(String key, String title, String listtype,
                                               String defaultsubcategory, String ads, int sort) {
        NewsListFragment newsListFragment = newInstance(key, title, listtype, defaultsubcategory, ads);
        newsListFragment.getArguments().putInt("sort", sort);
        return newsListFragment;
    }

    /**
     * Wraps the text in a new Spannable and puts smiley images over every token it recognizes.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        Spannable spannable = spannableFactory.newSpannable(text);
        addSmiles(context, spannable);
        return spannable;
    }

    /**
     * ProfileEvent codes: 321 arms the login restart checked in onCreate, 222 clears the shared
     * loading flag, and a fab action of 1 or 2 shows or hides the floating button.
     */
    public void onEvent(ProfileEvent event) {

        if (event.getCode() == 321)
            ProfileLoginActivity.flag_enter = true;
        else if (event.getCode() == 222)
            isLoadingfromoutside = false;

        // Show and hide run only when the button's state differs, so repeated events don't replay
        // the animation.
        if (event.getFabAction() > 0) {
            if (event.getFabAction() == 1)// show
            {
                if (action_button.isHidden()) {
                    action_button.playShowAnimation();
                    action_button.show();
                }
            } else if (event.getFabAction() == 2) {
                if (action_button.isShown()) {
                    action_button.playHideAnimation();
                    action_button.hide();
                }
            }
        }
    }

    /**
     * Pattern.quote makes the token match literally, so "(" and ")" are not read as a regex group.
     */
    private static void addPattern(Map<Pattern, Integer> map, String smile, int resource) {
        map.put(Pattern.compile(Pattern.quote(smile)), resource);
    }

    /**
     * For each token found, ImageSpans that lie wholly inside the match are replaced by the smiley
     * image, and a match overlapped by a span reaching outside it is left alone. Returns true if
     * any image was set.
     */
    public static boolean addSmiles(Context context, Spannable spannable) {
        boolean hasChanges = false;
        for (Map.Entry<Pattern, Integer> entry : emoticons.entrySet()) {
            Matcher matcher = entry.getKey().matcher(spannable);
            while (matcher.find()) {
                boolean set = true;
                // For "hi (y_1)" the match is 3..8; an old span on 3..8 is removed and replaced,
                // while a span on 2..8 sets set to false and skips this match.
                for (ImageSpan span : spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class))
                    if (spannable.getSpanStart(span) >= matcher.start()
                            && spannable.getSpanEnd(span) <= matcher.end())
                        spannable.removeSpan(span);
                    else {
                        set = false;
                        break;
                    }
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the image span.
                if (set) {
                    hasChanges = true;
                    spannable.setSpan(new ImageSpan(context, entry.getValue()), matcher.start(), matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        // HashMap order is undefined, so tokens are handled in no fixed order; this only matters
        // when spans overlap.
        return hasChanges;
    }

    /**
     * Dialog for one category's offline settings: how many stories to keep and whether images are
     * included. It can start a download, save the settings, and always writes the current values
     * when dismissed.
     */
    public static void popup_offline_news(final Activity m_activity, final int id, final Typeface Font) {
        final Dialog dialog = new Dialog(m_activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Same preference file used by SendPWDialog; the save button sets preference_offline here.
        final SharedPreferences sp = m_activity.getSharedPreferences("com.talnenix.latestnews",
                Context.MODE_PRIVATE);
        LayoutInflater inflater = LayoutInflater.from(m_activity);
        final View v = inflater.inflate(R.layout.offline_tile, null);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);

        final TextView title = (TextView) v.findViewById(R.id.aks_title);
        TextView text = (TextView) v.findViewById(R.id.text);
        Button exit = (Button) v.findViewById(R.id.ok_tile);
        Button saveSetting = (Button) v.findViewById(R.id.Setting_btn);
        saveSetting.setTypeface(Font);
        final CheckBox cb = (CheckBox) v.findViewById(R.id.check_aks_tile);
        View t = v.findViewById(R.id.title_aks);
        // For category ids 1000000 and 31 the title_aks row is hidden.
        if (id == 1000000 || id == 31) {
            t.setVisibility(View.GONE);
        }

        // Loads the saved count and image choice for this category to preset the controls.
        final TblCategoryOffline db = new TblCategoryOffline();
        db.cid = id;

        final CategoryOfflineInfo cat_info = db.Getcategorynumber();
        final TextView barTxt = (TextView) v.findViewById(R.id.seekbarvalue);
        barTxt.setTypeface(Font);
        SeekBar sb = (SeekBar) v.findViewById(R.id.bar1);
        barTxt.setText(String.valueOf(sb.getProgress()));

        // An imageSelected of 1 means images are included; any other value leaves the box
        // unchecked.
        cb.setChecked((cat_info.imageSelected == 1) ? true : false);

        // The listener is attached before setProgress so the label follows the saved count; the
        // label is also set directly in case the progress value doesn't change.
        sb.setOnSeekBarChangeListener(new SeekBarTextListener(barTxt));
        sb.setProgress(cat_info.number);
        barTxt.setText(String.valueOf(cat_info.number));

        title.setTypeface(Font);
        text.setTypeface(Font);
        exit.setTypeface(Font);
        exit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Needs a network and a count other than "0"; the label text is passed as the
                // number of stories to download.
                if (AppContext.isNetworkAvailable(m_activity)) {
                    if (barTxt.getText().toString().contentEquals("0")) {
                        n.c.a.a.a.A(m_activity, R.string.error_number_news, m_activity, 1);

                    } else {
                        OfflineDownloadTask offline = new OfflineDownloadTask(String.valueOf(id),
                                barTxt.getText().toString(), v, m_activity, cb.isChecked());
                        offline.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    }
                } else {
                    n.c.a.a.a.A(m_activity, R.string.error_network, m_activity, 1);

                }
            }
        });
        dialog.show();
        // A count above 0 marks the category selected and turns on the offline preference; 0 only
        // clears the selection, leaving the preference as it was.
        saveSetting.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                TblCategoryOffline db = new TblCategoryOffline();
                db.cid = id;

                db.number = n.c.a.a.a.m(barTxt);
                if (db.number > 0) {
                    db.isselected = 1;
                    sp.edit().putBoolean("preference_offline", true).apply();
                } else {
                    db.isselected = 0;

                }
                // The checkbox is stored as 1 or 0.
                db.imgselected = ((cb.isChecked()) ? 1 : 0);

                db.Insert();
                dialog.dismiss();
                n.c.a.a.a.A(m_activity, R.string.Setting_accepted, m_activity, 1);
            }
        });
        // Because the save button dismisses the dialog, this runs after it too and writes the row
        // again, taking isselected from whatever Getcategorynumber returns at that moment with the
        // current count and checkbox.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                TblCategoryOffline tblCategoryOffline = new TblCategoryOffline();
                tblCategoryOffline.cid = id;
                tblCategoryOffline.isselected = tblCategoryOffline.Getcategorynumber().isSelected;
                tblCategoryOffline.number = n.c.a.a.a.m(barTxt);
                tblCategoryOffline.imgselected = (cb.isChecked() ? 1 : 0);
                tblCategoryOffline.Insert();
            }
        });

    }

    private void releasMusic() {
        boolean isPlaying = ListAudioService.isPlaying;
    }

    /**
     * Adds the load-more footer only once; if the list already has a footer, viewLoadmore keeps
     * its previous value.
     */
    private void initFooterProgress() {
        if (list != null && list.getFooterViewsCount() < 1) {
            // Get root layout of the footer
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // The footer starts hidden and is handed to each NewsListTask2.
            viewLoadmore = inflater.inflate(R.layout.loadmore_layout, null);
            viewLoadmore.setVisibility(View.GONE);
            list.addFooterView(viewLoadmore);
        }
    }

    /**
     * Hides the error page and sets up pull-to-refresh.
     */
    private void initUI() {

        if (error_page != null)
            error_page.setVisibility(View.GONE);

        if (mSwipeRefreshLayout != null) {
            int color = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.action_button_material_color);

            mSwipeRefreshLayout.setColorSchemeColors(color, color, color);
            // The refresh spinner stops 100 dp below the top, which is 200 px at density 2.0, so
            // it clears the action bar.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) (AppContext.getdensity() * 100));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull during a load only stops the spinner instead of starting a second
                    // request.
                    if (!isLoading) {
                        requestGetData(true);

                    } else
                        mSwipeRefreshLayout.setRefreshing(false);

                }
            });
        }


        if (null != value && Integer.parseInt(value) != getResources().getInteger(R.integer.category_akaskhooone)) {
            Integer.parseInt(value);
            getResources().getInteger(R.integer.category_words);
        }

    }

    /**
     * Looks up the views for the current layout; views missing from that layout come back null,
     * and later code checks the ones it uses.
     */
    private void FindViewById(int modeType) {
        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swipe_container);
        bookmark_btn = (ImageButton) getView().findViewById(R.id.bookmark_subject);
        error_page = getView().findViewById(R.id.error_page);
        bigactionbar = getView().findViewById(R.id.bigactionbar);
        search = (ImageButton) getView().findViewById(R.id.search);
        txtTitle = (TextView) getView().findViewById(R.id.title);

        // Only words and payamak categories configure the floating button, whose click opens
        // SendPWDialog.
        if (value != null
                && (Integer.parseInt(value) == getResources().getInteger(R.integer.category_words) || Integer.parseInt(value) == getResources().getInteger(R.integer.category_payamak))) {
            action_button = (ActionButton) getView().findViewById(R.id.action_button);
            action_button.setButtonColor(this.getResources().getColor(R.color.action_button_material_color));
            action_button.setImageResource(R.drawable.edit);

            // Shadow color follows the same modeType values as the layout choice.
            if (modeType == -2)
                action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow));
            else if (modeType == 2)
                action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow_night));
            else if (modeType == 1)
                action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow));

            action_button.setShowAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fab_jump_from_down));
            action_button.setHideAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fab_jump_to_down));
            action_button.setOnClickListener(new SendPwClickListener());
        }
        // The list must be found before initFooterProgress and before setTag below.
        list = (ParallaxListView) getView().findViewById(R.id.list);
        btnback2 = (ImageButton) getView().findViewById(R.id.backbtn);
        btnRefresh = (ImageButton) getView().findViewById(R.id.refresh);
        pagination = (LinearLayout) getView().findViewById(R.id.pagination_load);
        imgPagination = (ImageView) getView().findViewById(R.id.pagination_load_img);
        progress = (LinearLayout) getView().findViewById(R.id.progress);
        Audio_Container = getView().findViewById(R.id.audio_container);

        initFooterProgress();

        // Stores the pixel height of the action bar in the list's tag for later reads.
        int sizeActionbar = getSizeActionbar(true, category);
        // save size of actionbar to get again every time
        if (list != null)
            list.setTag(sizeActionbar);
    }

    /**
     * Reloads from page 0 in the current sort, leaving Offline mode so a refresh returns to the
     * online list.
     */
    private void requestGetData(boolean isRefresh) {
        setIsLoading(true);
        index = 0;
        if (Sort == Offline)
            Sort = 0;
        list.setAdapter(null);
        if (newsTask != null)
            newsTask.cancel(true);
        AnalyticsTracker.sendLabeledEvent(getActivity(), getString(R.string.ga_refresh), "", String.valueOf(category));

        // The swipe variant replaces this task when isRefresh is true and also receives the
        // refresh layout.
        newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                imgPagination, value, String.valueOf(index), filter, Sort, polarized, specialcase, what_category,
                metrics_, "");
        if (isRefresh)
            newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                    imgPagination, value, String.valueOf(index), filter, Sort, polarized, specialcase,
                    what_category, metrics_, mSwipeRefreshLayout, "");

        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // index goes up after the request is built, giving the same "0" then 1 as the index++ form
        // elsewhere.
        index++;

    }

    /**
     * Marks a shekarestan tab view as selected with the shekar_bg_selected drawable.
     */
    @SuppressLint("NewApi")
    private void setting_background(View v) {
        v.setBackground(getResources().getDrawable(R.drawable.shekar_bg_selected));
    }

    /**
     * Clears the background, undoing setting_background.
     */
    @SuppressLint("NewApi")
    private void setting_backgroundnull(View v) {

        v.setBackground(null);
    }

    /**
     * Shekarestan "all" tab: resets sort, subcategory and special case, then loads page 0.
     */
    private void Shek_all() {
        Sort = 0;
        polarized = 0;
        setIsLoading(true);
        index = 0;
        specialcase = 0;
        list.setAdapter(null);
        newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category,
                metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Sets specialcase to 1 and reloads page 0 in sort 0, keeping the current subcategory.
     */
    private void Shek_dastchin() {
        Sort = 0;
        setIsLoading(true);
        index = 0;
        specialcase = 1;
        list.setAdapter(null);
        newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category,
                metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_shekarestan), getString(R.string.ga_dastchin));

    }

    /**
     * Lets the user pick a post category from a list; picking one sets polarized, shows the title
     * in brackets and reloads page 0.
     */
    private void Shek_mozooat() {

        AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(getActivity(), 5);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = inflater.inflate(R.layout.child, null);

        AlertDialogBuilder.setCustomTitle(view1);

        ((TextView) view1.findViewById(R.id.textView)).setText("انتخاب موضوع");

        final TblPostCategory db = new TblPostCategory();
        final String[] displayList = getpostcategories(db);
        AlertDialogBuilder.setAdapter(new CategoryAdapter(displayList, getActivity()),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The subcategory id comes from matching the chosen title against the
                        // category table.
                        polarized = db.GetCatIdBaseOnTitle(displayList[which]);
                        txtTitle.setText("(" + displayList[which] + ")");
                        repairTabar();

                        setIsLoading(true);
                        index = 0;
                        list.setAdapter(null);
                        // The request passes sort 0 directly; only Offline is reset in the Sort
                        // field, which later page loads use.
                        if (Sort == Offline)
                            Sort = 0;
                        newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, NewsListFragment.this, list,
                                pagination, progress, imgPagination, value, String.valueOf(index++), filter, 0,
                                polarized, specialcase, what_category, metrics_, "");
                        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                        AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_shekarestan),
                                getString(R.string.ga_select_subject));

                    }
                });
        AlertDialog dialog = AlertDialogBuilder.create();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The dialog is 60% of the screen width, so 1080 px gives 648.
        lp.width = (int) (AppUtils.getScreenWidth(getActivity()) * .6);

        // The width is applied to the window after show().
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    /**
     * Loads page 0 in sort 4 with the current subcategory and special case.
     */
    private void Shek_mahboobtarin() {

        Sort = 4;
        setIsLoading(true);
        index = 0;
        list.setAdapter(null);
        newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category,
                metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AnalyticsTracker.sendEvent(getActivity(), getString(R.string.ga_shekarestan), getString(R.string.ga_porlike));
    }

    /**
     * The floating button stays only for akaskhooone, words and payamak; other categories hide it
     * if the layout has one.
     */
    private void ConfiguringSecondTab() {

        // Hide fab
        if (category == getResources().getInteger(R.integer.category_akaskhooone)
                || category == getResources().getInteger(R.integer.category_words)
                || category == getResources().getInteger(R.integer.category_payamak)) {

        } else {
            View fab = getView().findViewById(R.id.action_button);
            if (fab != null)
                fab.setVisibility(View.GONE);
        }
    }

    /**
     * Reports false in every case.
     */
    private boolean DoesActionbarHasProblem() {
        return false;
    }

    /**
     * Puts the second tab back at its resting position and restores its rounded background.
     */
    private void repairTabar() {
        try {
            // repair tabar if it has problem and user click one value of tabar
            Drawable h = AppUtils.getDrawable(R.drawable.round_actionbar, getActivity());

            secondtab.setTranslationY(0);

            secondtab.setBackground(h);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError er) {
            // NoSuchMethodError is caught as well so a missing view method on the device is logged
            // instead of crashing.
            er.printStackTrace();
        }

    }

    /**
     * Starts a fresh list in the given sort, with the same steps as the menu sort choices: reset
     * paging, clear the adapter, cancel, reload page 0.
     */
    private void ClickOnSort(int sort) {
        Sort = sort;
        setIsLoading(true);
        index = 0;
        list.setAdapter(null);
        if (newsTask != null)
            newsTask.cancel(true);
        AnalyticsTracker.sendScreen(getActivity(), getString(R.string.ga_most_visit));
        newsTask = new NewsListTask2(haveBanner, subCat, viewLoadmore, this, list, pagination, progress,
                imgPagination, value, String.valueOf(index++), filter, Sort, polarized, specialcase, what_category,
                metrics_, "");
        newsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        releasMusic();
    }

    /**
     * Reads category from the arguments early, because onCreate runs before onCreateView, and
     * reports the subject's title as the screen name.
     */
    private void GoogleAnalytic_SetCat() {
        Bundle args = getArguments();
        if (args != null && args.getString("key") != null)
            category = Integer.parseInt(args.getString("key"));
        TblSubject subject = new TblSubject();
        subject.id = category;
        AnalyticsTracker.sendScreen(getActivity(), subject.GetTitleById());
    }

    /**
     * Recreating the activity rebuilds every fragment so the new login state shows.
     */
    private void Reset() {
        getActivity().recreate();

    }

    /**
     * Click handler for the floating button; it opens the post dialog.
     */
    private class SendPwClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            SendPWDialog();
        }
    }

    /**
     * Builds the dialog for posting a comment or a post, with a layout chosen by list type.
     * Sending runs in the background and, for words and payamak categories, requires a name that
     * doesn't look like an email.
     */
    private void SendPWDialog() {
        final Dialog dialog = new Dialog(getActivity());
        final SharedPreferences sp = getContext().getSharedPreferences("com.talnenix.latestnews",
                Context.MODE_PRIVATE);

        // Touching outside doesn't close it, so typed text isn't lost by a stray tap.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = null;

        // People-talk lists use the plain comment layout; the category picker, smileys and
        // shared-text prefill exist only in the shekarestan branch.
        if (listtype == this.getResources().getInteger(R.integer.lt_harfmardom)) {
            v = inflater.inflate(R.layout.write_a_comment, null);

        } else if (listtype == this.getResources().getInteger(R.integer.lt_shekarestan)) {

            // The theme check that follows inflates the layout again for the current mode and
            // overwrites this one.
            v = inflater.inflate(R.layout.write_a_post, null);
            // pick the layout for the current theme
            if (modeType == -2)
                v = inflater.inflate(R.layout.write_a_post, null);
            else if (modeType == 2)
                v = inflater.inflate(R.layout.write_a_post_night, null);
            else if (modeType == 1)
                v = inflater.inflate(R.layout.write_a_post, null);

            // send payamak category
            // if category is select in category list show that base on its id on textview

            RelativeLayout payamak = (RelativeLayout) v
                    .findViewById(R.id.category_payamak_button);
            final TextView categoryText = (TextView) v
                    .findViewById(R.id.xSettingsTxt);

            // The label starts with the "must select" prompt until a category is picked.
            categoryText.setText(getResources().getString(R.string.shekarestan_post_categoy_must_select));

            // Opens the category list; picking an entry shows its title and stores its id in
            // itemchoosen.
            payamak.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    final TblPostCategory db = new TblPostCategory();
                    final String[] displayList = getpostcategories(db);
                    AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(getActivity(), 5);
                    LayoutInflater inflater = (LayoutInflater) getContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view1 = inflater.inflate(R.layout.child, null);

                    AlertDialogBuilder.setCustomTitle(view1);

                    ((TextView) view1.findViewById(R.id.textView)).setText("انتخاب موضوع");

                    // Both arrays come from the same table, so the index chosen in the adapter's
                    // list matches displayList.
                    final String[] displayList1 = getpostcategories(db);
                    AlertDialogBuilder.setAdapter(new CategoryAdapter(displayList1, getActivity()),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    categoryText.setText(displayList[which]);
                                    // The id is stored as a string because itemchoosen also holds
                                    // the "none" sentinel.
                                    itemchoosen = String.valueOf(db.GetCatIdBaseOnTitle(displayList[which]));
                                    dialog.dismiss();

                                }
                            });
                    AlertDialog dialog = AlertDialogBuilder.create();

                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = (int) (AppUtils.getScreenWidth(getActivity()) * .6);

                    // Width is applied after show(), as in Shek_mozooat.
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    // On Jelly Bean and older, the dialog background is also made transparent.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN)
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                }
            });

            GridView gridView_smily = (GridView) v.findViewById(R.id.gridViewsmily);
            gridView_smily.setAdapter(new SmileyAdapter(getActivity()));
            final AutoCompleteTextView user_comment = (AutoCompleteTextView) v.findViewById(R.id.user_comment);
            TextView hint = (TextView) v.findViewById(R.id.user_commenthint);
            user_comment.setOnFocusChangeListener(new HintFocusListener(hint));

            // if user send link to our
            // channel to write a comment
            // to valuse set value into
            // comment

            if (ShekarestanIntetn) {
                // Pre-fills the comment with the text shared to the app and hides the hint that
                // would cover it.
                Intent localIntent = this.getActivity().getIntent();
                String value = localIntent.getStringExtra(android.content.Intent.EXTRA_TEXT);
                user_comment.setText(value);
                v.findViewById(R.id.user_commenthint).setVisibility(View.GONE);

            }

            // Inserts a smiley token named after the icon's resource, then re-spans the whole text
            // so the token appears as an image.
            gridView_smily.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SmileyAdapter s = new SmileyAdapter(getActivity());
                    // An icon whose entry name is "y_3" gives "(y_3)", which matches an emoticons
                    // pattern; names outside y_1 to y_14 stay plain text.
                    String str = n.c.a.a.a.q("(")
                            .append(getActivity().getResources()
                                    .getResourceEntryName(s.icons[position]))
                            .append(")")
                            .toString();
                    user_comment.append(str);
                    // Setting the text resets the cursor, so the next line moves it back to the
                    // end.
                    user_comment.setText(getSmiledText(getActivity(), user_comment.getText()));
                    user_comment.setSelection(user_comment.getText().length());
                }
            });

        }

        // Fills the dialog's user fields from the saved preferences.
        AnalyticsTracker.fillUserInfo(v, sp, getActivity());

        final Button submit = (Button) v.findViewById(R.id.submit);
        submit.setTypeface(FontHelper.getTypeface());
        Button cancel = (Button) v.findViewById(R.id.cancel);
        cancel.setTypeface(FontHelper.getTypeface());

        // The title feature must be requested before setContentView, otherwise the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);

        final AutoCompleteTextView user_name = (AutoCompleteTextView) v.findViewById(R.id.user_name);
        TextView hint2 = (TextView) v.findViewById(R.id.user_namehint);
        user_name.setOnFocusChangeListener(new HintFocusListener(hint2));

        final AutoCompleteTextView user_comment = (AutoCompleteTextView) v.findViewById(R.id.user_comment);
        TextView hint3 = (TextView) v.findViewById(R.id.user_commenthint);
        user_comment.setOnFocusChangeListener(new HintFocusListener(hint3));

        final AutoCompleteTextView email = (AutoCompleteTextView) v.findViewById(R.id.email);
        TextView hint4 = (TextView) v.findViewById(R.id.emailhint);
        email.setOnFocusChangeListener(new HintFocusListener(hint4));

        // to remove focus from edit text and remove keyboard
        TextView lastFocus = (TextView) v.findViewById(R.id.information);
        // Giving focus to a plain label keeps the edit fields from taking focus and opening the
        // keyboard when the dialog opens.
        lastFocus.setFocusableInTouchMode(true);
        lastFocus.requestFocus();

        cancel.requestFocus();
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // Checks the input on the UI thread, then sends it in the background.
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {

                final SharedPreferences sp = getContext().getSharedPreferences("com.talnenix.latestnews",
                        Context.MODE_PRIVATE);

                // In the payamak category a post category must be chosen first; otherwise a toast
                // explains why nothing is sent.
                if (Integer.parseInt(value) == NewsListFragment.this.getResources()
                        .getInteger(R.integer.category_payamak)
                        && itemchoosen.equals("none")) {
                    Toast.makeText(AppContext.getAppContext(),
                            getString(R.string.shekarestan_post_categoy_must_select), Toast.LENGTH_LONG).show();
                    return;
                }

                // Comments shorter than two characters after trimming are ignored: "a " is dropped
                // and "ab" passes.
                if (user_comment.getText().toString().trim().length() < 2)
                    return;

                // A comment that contains a URL is dropped without a message.
                if (AppContext.isContainsUrl(user_comment.getText().toString()))
                    return;

                AppUtils.runInBackground(new Runnable() {

                    @Override
                    public void run() {
                        // Only words and payamak categories send anything; other categories do
                        // nothing in this Runnable.
                        if (Integer.parseInt(value) == NewsListFragment.this.getResources()
                                .getInteger(R.integer.category_words)) {

                            // Sending goes ahead only when user_name fails the
                            // Patterns.EMAIL_ADDRESS match and each of the four other checks, with
                            // "@" and three mail domains, returns false; otherwise an error toast
                            // shows.
                            if (!n.c.a.a.a.L(user_name, "@")
                                    && !Patterns.EMAIL_ADDRESS.matcher(user_name.getText().toString())
                                    .matches() && !n.c.a.a.a.L(user_name, "gmail.com")
                                    && !n.c.a.a.a.L(user_name, "yahoo.com")
                                    && !n.c.a.a.a.L(user_name, "hotmail.com")) {

                                // The saved "PID" preference is sent along and is null if it was
                                // never stored.
                                AppUtils.sendWordsComment(user_name.getText().toString(),
                                        user_comment.getText().toString(), email.getText().toString(),
                                        getActivity(), sp.getString("PID", null));

                                dialog.cancel();
                            } else
                                getActivity().runOnUiThread(new Runnable() {
                                    // Toasts need the main thread, so the error is posted back
                                    // with runOnUiThread.
                                    public void run() {
                                        String strtitle = getString(R.string.profile_email_err);
                                        Toast.makeText(getActivity(), strtitle,
                                                Toast.LENGTH_LONG).show();
                                    }
                                });
                        } else if (Integer
                                .parseInt(value) == NewsListFragment.this.getResources()
                                .getInteger(R.integer.category_payamak)) {

                            if (!n.c.a.a.a.L(user_name, "@")
                                    && !Patterns.EMAIL_ADDRESS.matcher(user_name.getText().toString())
                                    .matches() && !n.c.a.a.a.L(user_name, "gmail.com")
                                    && !n.c.a.a.a.L(user_name, "yahoo.com")
                                    && !n.c.a.a.a.L(user_name, "hotmail.com")) {

                                // Payamak posts also send the chosen category id.
                                AppUtils.sendPayamakPost(itemchoosen, user_name.getText().toString(),
                                        user_comment.getText().toString(), email.getText().toString(),
                                        getActivity(), sp.getString("PID", null));
                                // Resets the choice so the next post must pick a category again.
                                itemchoosen = "none";

                                dialog.cancel();
                            } else
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        String strtitle = getString(R.string.profile_email_err);
                                        Toast.makeText(getActivity(), strtitle,
                                                Toast.LENGTH_LONG).show();
                                    }
                                });
                        }
                    }
                });

            }
        });

        dialog.show();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    /**
     * Returns the titles of all post categories in the order the table gives them; an empty table
     * gives an empty array and a null title becomes "null".
     */
    private String[] getpostcategories(TblPostCategory db) {
        List<TblPostCategory> c = db.GetAllSubjects();
        String[] result = new String[c.size()];
        int i = 0;
        for (TblPostCategory s : c) {
            result[i] = String.valueOf(s.title);
            i++;
        }
        return result;
    }

    /**
     * Mirrors a SeekBar's progress into a TextView; popup_offline_news then reads that text as the
     * download count.
     */
    public static class SeekBarTextListener implements SeekBar.OnSeekBarChangeListener {

        private final TextView valueText;

        public SeekBarTextListener(TextView valueText) {
            this.valueText = valueText;
        }

        /**
         * Runs for user drags and for setProgress calls, so the label follows both.
         */
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {

            valueText.setText(String.valueOf(progress));
        }

        /**
         * Touch start and stop need no handling; the label updates on every progress change.
         */
        public void onStartTrackingTouch(final SeekBar seekBar) {
        }

        public void onStopTrackingTouch(final SeekBar seekBar) {
        }
    }

}
