/*
 * Shows a news category as a ViewPager of list tabs, with an action bar, a drawer, an audio player
 * strip and a marquee ad strip. onCreate takes the launching intent's extras, or builds its own
 * set for the "shortcut_select" action, and derives categoryKey, forumId and forumTitle from them.
 * setupViewPager then picks a three- or four-tab layout from "listtype" and attaches
 * TabPagerAdapter, which builds each tab's fragment from those same extras. The activity is
 * registered on the default EventBus from onStart to onStop; its subscribers open article details,
 * show or hide the audio player, show ads, request storage permission and flag a pending recreate.
 * Click handlers open the posting, photo-sending, search and bookmark screens.
 */
package com.talnenix.latestnews.otherActivities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsTracker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import clicklisteners.TabClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.AkasSendActivity;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.AdEvent;
import events.AudioHelper;
import events.AudioStateEvent;
import events.CategoryEvent;
import events.NetworkEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;

import fonts.FontUtils;

import org.greenrobot.eventbus.ThreadMode;

import pagelisteners.TabSelectListener;


/**
 * args must be set before setupViewPager runs, and the two list-mode flags are only ever set to
 * true, never reset to false.
 */
public class DefaultActivity extends BaseActivity2 {

    /**
     * Refreshes only when pageIndex is the page on screen. Because getItemPosition returns
     * POSITION_NONE, notifyDataSetChanged discards and rebuilds every fragment the pager currently
     * holds, not just that page. vp must already be bound, so call this only after onCreate.
     */
    public static void refreshPageIfSelected(DefaultActivity defaultActivity, int pageIndex) {
        if (defaultActivity.vp.getCurrentItem() == pageIndex) {
            defaultActivity.vp.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Page 0: the new-post button is shown only on this page, and only when forumId > 0.
     */
    public static final int INITIAL_POSITION = 0;

    /** Whether a list opened from outside is still loading; the candidate screen waits for it before it closes. */
    public static boolean isLoadingfromoutside = false;

    /**
     * Parsed from the "key" extra in onCreate; it feeds the subcategory URL of the newest tab and
     * is handed to search and bookmarks.
     */
    private int categoryKey = 0;
    /**
     * Taken from the int extra "forumId", 0 when absent. Any value > 0 turns tab 0 into a forum
     * list and enables the new-post button.
     */
    private int forumId = 0;
    /**
     * Title of tab 0, used only when forumId > 0.
     */
    private String forumTitle = "";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.contactus)
    ImageButton btnSendPic;
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;
    @BindView(R.id.action_button)
    FloatingActionButton actBtnNewPost;
    @BindView(R.id.layout_marquee)
    RelativeLayout layout_marquee_ad;

    private final Typeface typeface = FontUtils.getDefaultTypeface();

    /**
     * When either flag is set the pager has three tabs with no video tab, instead of four;
     * isDynamicImageList is also passed on to every ListFragmentWithTab.
     */
    boolean isDynamicImageList = false;
    private boolean isAllNewsList = false;

    /**
     * Lets the anonymous page listener pass the activity to AnalyticsTracker; it is set in
     * onCreate.
     */
    private DefaultActivity thisActivity;

    /**
     * Intent extras shared by onCreate, setupViewPager and every tab. They must hold "key" as an
     * integer string, plus "listtype" and "title", because these are read without null checks.
     */
    private Bundle args;
    private Intent detailIntent;

    /**
     * Four-tab layout: 0 most commented (or the forum), 1 most viewed, 2 video, 3 newest.
     * Three-tab layout: the same without video, so newest is 2. getPageTitle and getItem must
     * agree position by position.
     */
    private final class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions not covered by a case get an empty title.
            String toReturn = "";

            // Example: isAllNewsList true and forumId 7 gives the titles forumTitle, most viewed,
            // newest.
            if (isDynamicImageList || isAllNewsList) {
                if (forumId<=0) {
                    switch (position) {
                        case 0:
                            toReturn = getString(R.string.str_tab_default_mostcomment);
                            break;
                        case 1:
                            toReturn = getString(R.string.str_tab_default_mostview);
                            break;
                        case 2:
                            toReturn = getString(R.string.str_tab_default_new);
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            toReturn = forumTitle;
                            break;
                        case 1:
                            toReturn = getString(R.string.str_tab_default_mostview);
                            break;
                        case 2:
                            toReturn = getString(R.string.str_tab_default_new);
                            break;
                    }
                }
            } else {
                if (forumId<=0) {
                    switch (position) {
                        case 0:
                            toReturn = getString(R.string.str_tab_default_mostcomment);
                            break;
                        case 1:
                            toReturn = getString(R.string.str_tab_default_mostview);
                            break;
                        case 2:
                            toReturn = getString(R.string.str_tab_default_video);
                            break;
                        case 3:
                            toReturn = getString(R.string.str_tab_default_new);
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            toReturn = forumTitle;
                            break;
                        case 1:
                            toReturn = getString(R.string.str_tab_default_mostview);
                            break;
                        case 2:
                            toReturn = getString(R.string.str_tab_default_video);
                            break;
                        case 3:
                            toReturn = getString(R.string.str_tab_default_new);
                            break;
                    }
                }
            }
            return toReturn;
        }

        @Override
        public Fragment getItem(final int position) {
            // Holder that copies the extras and forumId into the shape the factory methods take; a
            // new one is built for every page request.
            ListArgsFragment listArgsFragment = new ListArgsFragment();

            listArgsFragment.setAds(args.getString("Ads"));
            listArgsFragment.setDefaultSubcategory(args.getString("defaultsubcategory"));
            listArgsFragment.setKey(args.getString("key"));

            listArgsFragment.setListType(args.getString("listtype"));
            listArgsFragment.setTitle(args.getString("title"));
            String subCat = args.getString("subCat");
            listArgsFragment.setForumId(forumId);

            // Mirrors the branches of getPageTitle. newInstanceWithTabs gets 2 as its last
            // argument for tab 0 without a forum, 1 for the most-viewed tab and 0 for the newest
            // tab. The newest tab alone also gets getString(strUrlSubcat) + categoryKey and true;
            // for example, categoryKey 12 appends "12" to that string.
            if (isDynamicImageList || isAllNewsList) {
                if (forumId>0){
                    switch (position) {
                        case 0:
                            // In forum mode the first tab is a GeneralNewsListFragment, and
                            // forumId is passed as text, e.g. 7 becomes "7".
                            return GeneralNewsListFragment.newInstanceWithCategory(
                                    "31",
                                    listArgsFragment.getKey(), listArgsFragment.getListType(), listArgsFragment.getTitle(),
                                    false,
                                    false, 0, true,
                                    0,
                                    listArgsFragment.getForumId()+"");
                        case 1:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,1);
                        case 2:
                            return ListFragmentWithTab.newInstanceWithTabs(getString(R.string.strUrlSubcat) + categoryKey,
                                    true, listArgsFragment, false,isDynamicImageList,null,0);
                        default:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,0);
                    }
                } else {
                    switch (position) {
                        case 0:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,2);
                        case 1:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,1);
                        case 2:
                            return ListFragmentWithTab.newInstanceWithTabs(getString(R.string.strUrlSubcat) + categoryKey,
                                    true, listArgsFragment, false,isDynamicImageList,null,0);
                        default:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,0);
                    }
                }
            } else {
                if (forumId>0){
                    switch (position) {
                        case 0:
                            return GeneralNewsListFragment.newInstanceWithCategory(
                                    "31",
                                    listArgsFragment.getKey(), listArgsFragment.getListType(), listArgsFragment.getTitle(),
                                    false,
                                    false, 0, true,
                                    0,
                                    listArgsFragment.getForumId()+"");
                        case 1:
                            return ListFragmentWithTab.newInstanceWithTabs("", false,
                                    listArgsFragment, false,isDynamicImageList,null,1);
                        // Only the four-tab layout has this video tab, built with
                        // newInstanceWithCategory instead of newInstanceWithTabs.
                        case 2:
                            return ListFragmentWithTab.newInstanceWithCategory(listArgsFragment,
                                    true, isDynamicImageList, null);
                        case 3:
                            return ListFragmentWithTab.newInstanceWithTabs(getString(R.string.strUrlSubcat) + categoryKey,
                                    true, listArgsFragment, false,isDynamicImageList,null,0);
                        default:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,0);
                    }
                } else {
                    switch (position) {
                        case 0:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,2);
                        case 1:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,1);
                        case 2:
                            return ListFragmentWithTab.newInstanceWithCategory(listArgsFragment,
                                    true, isDynamicImageList, null);
                        case 3:
                            return ListFragmentWithTab.newInstanceWithTabs(getString(R.string.strUrlSubcat) + categoryKey,
                                    true, listArgsFragment, false,isDynamicImageList,null,0);
                        default:
                            return ListFragmentWithTab.newInstanceWithTabs("",
                                    false, listArgsFragment, false,isDynamicImageList,null,0);
                    }
                }
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE. Every notifyDataSetChanged therefore rebuilds the
            // instantiated pages, which then read args, forumId and the flags again.
            return -2;
        }

        @Override
        public int getCount() {
            // Three tabs when either list-mode flag is set, otherwise four; this must match the
            // cases handled above.
            return isDynamicImageList||isAllNewsList?3:4;
        }
    }

    private void setupViewPager() {

        // Removes the action bar's shadow over the tab strip.
        actionBar.setElevation(0f);
        actionBar.setTranslationZ(0f);

        // "listtype" is compared as text with the integer resource turned into a string, so the
        // extra must carry the digits as a String.
        if (args.getString("listtype").equals(getResources().getInteger(R.integer.lt_dynamicimage) + ""))
            isDynamicImageList = true;

        if (args.getString("listtype").equals(getResources().getInteger(R.integer.lt_allnews) + ""))
            isAllNewsList = true;

        // Only when "key" equals "33" is the send button made visible; it keeps its layout
        // visibility otherwise.
        if (args.getString("key").equals("33"))
            btnSendPic.setVisibility(View.VISIBLE);

        // A new adapter on every call, so a repeated setupViewPager replaces all pages.
        vp.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));

        // Opens on the last tab, the newest list: index 2 of 3 or 3 of 4.
        vp.setCurrentItem(isDynamicImageList ||isAllNewsList?2:3);
        // Keeps one page on each side of the current one alive.
        vp.setOffscreenPageLimit(1);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The floating button shows only on page 0 in forum mode and is hidden on every
                // other page change.
                if (position == INITIAL_POSITION && forumId > 0) {
                    actBtnNewPost.show();
                } else {
                    actBtnNewPost.hide();
                }

                // Index 2 is the video tab only in the four-tab layout, so the analytics event
                // fires only there; its label is a fixed prefix plus the current title.
                if (!(isDynamicImageList ||isAllNewsList) && position == 2) {
                    String label = "\u0648\u06cc\u062f\u0626\u0648-" + title.getText().toString();
                    title.getText().toString();
                    AnalyticsTracker.logEvent("VideoTab", label, thisActivity);
                }
            }

            @Override
            public void onPageScrolled(int position, float offset, int positionOffsetPixels) {
                int initialPosition = INITIAL_POSITION;
                int audioState = ListAudioService.INITIAL_STATE;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        stl.setOnPageChangeListener(new TabClickListener(this, 8));
        stl.setOnTabClickListener(new TabSelectListener(this, 7));

        // setViewPager builds the tabs from vp's adapter titles, so it has to run after setAdapter
        // above.
        stl.setViewPager(vp);
    }

    @Override
    public final void onTabSelected(int pos) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is inflated into the inherited drawerLayout at index 0, before ButterKnife.bind,
        // so that bind can find the views.
        View v = ((LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_sport, null, false);
        drawerLayout.addView(v, 0);
        ButterKnife.bind(this);

        thisActivity = this;
        args = getIntent().getExtras();

        // For the shortcut action the extras are replaced with key "0", listtype "1" and the
        // shortcut title; forumId and forumTitle then fall back to 0 and "".
        if (getIntent().getAction() != null &&
                getIntent().getAction().equals("shortcut_select")) {
            args = new Bundle();
            args.putString("key", "0");
            args.putString("title", getString(R.string.strShortcutSelection));
            args.putString("listtype", "1");

        }
        title.setText(args.getString("title"));
        title.setTypeface(typeface);
        refresh.setVisibility(View.GONE);
        actBtnFilter.setVisibility(View.GONE);

        // Integer.parseInt throws NumberFormatException if "key" is not an integer string.
        categoryKey = Integer.parseInt(args.getString("key"));
        forumId = args.getInt("forumId",0);
        forumTitle = args.getString("forumTitle","");
        // Runs last because the adapter reads args, categoryKey, forumId and forumTitle.
        setupViewPager();
    }

    @Override
    protected void onStart() {
        // Registration here pairs with unregister in onStop. EventBus throws if an object
        // registers twice, and this catch would swallow that along with any other failure in the
        // block.
        try {
            super.onStart();
            // A ProfileEvent with code 321 sets this flag. The flag is cleared right after
            // recreate() so that the new instance does not recreate again.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;

            }
            AnalyticsTracker.logScreen(this,args.getString("title"));
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        int audioState = ListAudioService.INITIAL_STATE;
        super.onStop();

        // No events are delivered after onStop, so updates to the player or ads while hidden are
        // missed until onResume posts a fresh AudioStateEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        int audioState = ListAudioService.INITIAL_STATE;
        super.onPause();
    }

    @OnClick(R.id.backbtn)
    @Override
    public void onBackPressed() {
        // Back, and the backbtn click, first close an open right drawer; only otherwise, or on an
        // exception, does the default back behaviour run.
        try
        {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                super.onBackPressed();
            }
        }catch (Exception ex){
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent categoryEvent) {
        // Opens NewsDetailActivityNew with the event's key and position, and with this list's own
        // "key" extra as "category".
        int pos = categoryEvent.getPosition();

        String key = categoryEvent.getKey();

        Bundle b = new Bundle();
        b.putString("key", key);
        b.putString("category", args.getString("key"));
        b.putInt("position", pos);
        detailIntent = new Intent(DefaultActivity.this, NewsDetailActivityNew.class);
        detailIntent.putExtras(b);
        startActivity(detailIntent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        try {
            // The two checks are independent: an event with action 1 and state 0 shows the player
            // and then hides the container again. audioContainer is null-checked because unbind
            // clears it.
            if (event.getAction() == 1 && AudioService.isRunning) {
                if (audioContainer != null) {
                    audioContainer.setVisibility(View.VISIBLE);
                }
                AudioHelper.showPlayer(event, this);
            }

            if (event.getState() == 0) {
                if (audioContainer != null) {
                    audioContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.action_button)
    public void newPost() {
        // Does nothing unless AppContext.checkLogin returns true; the post screen gets "31" as id,
        // the current forumId and the displayed title.
        if (AppContext.checkLogin(DefaultActivity.this)) {
            Intent intent = new Intent(DefaultActivity.this, CommentSendActivity.class);
            intent.putExtra("id", "31");
            intent.putExtra("cat", getResources().getInteger(R.integer.category_payamak) + "");
            intent.putExtra("ParentID", "");
            intent.putExtra("sharedText", "");
            intent.putExtra("forumId", forumId);
            intent.putExtra("tileTitle", title.getText());
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkEvent event) {
        // Null and disconnected events are ignored.
        if (event != null && event.isConnected())
            if (ListAudioService.state == 0) {
                // Posted only on a connected network while ListAudioService.state is 0.
                EventBus.getDefault().post(new AudioStateEvent((androidx.core.graphics.d_2) null));
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdEvent event) {
        // Forwards the ad's text and link to the inherited showMarqueeAd, which fills
        // layout_marquee_ad.
        showMarqueeAd(layout_marquee_ad, event.getText(), event.getLink());
    }

    @OnClick(R.id.options)
    public void onOption() {
        // 5 is Gravity.RIGHT, the same side that onBackPressed and onStart close.
        drawerLayout.openDrawer(5);
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Rebuilds the whole pager with a new adapter; the refresh button is set to GONE in
        // onCreate.
        setupViewPager();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();

            // Posts an AudioStateEvent on every resume so that the audio strip matches
            // AudioService.isRunning; each null argument is cast to select a constructor overload.
            if (AudioService.isRunning)
                EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
            else
                EventBus.getDefault().post(new AudioStateEvent((Object) null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.contactus)
    public void onSendPic() {
        // Opens AkasSendActivity with "isAkaskhooone" false, only after checkLogin succeeds.
        if (AppContext.checkLogin(DefaultActivity.this)) {
            Bundle b = new Bundle();
            b.putBoolean("isAkaskhooone", false);
            Intent intent = new Intent(DefaultActivity.this, AkasSendActivity.class);
            intent.putExtras(b);
            startActivity(intent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent event) {
        // Runtime permissions exist only from API 23 (M), so older devices skip the request; 23 is
        // also the request code passed.
        if (event != null && event.isPermissionNeeded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            askPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, R.string.ForcastString, 23);
    }

    @OnClick(R.id.act_btn_filter)
    public void onViewClicked() {
        AudioHelper.showFilterMenu(actBtnFilter, this, false);
    }

    @OnClick(R.id.search)
    public void goToSearch() {

        // The local Bundle shadows the args field, and the category is sent as text under "Cat".
        Bundle args = new Bundle();
        args.putString("Cat", categoryKey + "");
        Intent intent = new Intent(getApplicationContext(), FindActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {
        Intent intent = new Intent(this, BookmarkNewActivity.class);

        // Unlike search, bookmarks get the category as an int under "Category".
        intent.putExtra("Category", categoryKey);
        startActivity(intent);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        // Only code 321 sets the flag; onStart consumes it the next time the activity starts.
        if (event.getCode() == 321)
            AppContext.needsRecreate = true;

    }
}
