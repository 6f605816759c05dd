/*
 * Hosts a five-tab sports screen inside the drawer layout from BaseDrawerActivity. Its ViewPager
 * adapter builds a fresh fragment for each tab from the launch extras. onCreate inflates the
 * content, binds the views, reads the category and builds the pager, and refresh rebuilds the
 * pager in place while keeping the current tab. EventBus events arrive on the main thread between
 * onStart and onStop. They open news details, request storage permission, toggle the audio player,
 * the live switch and a marquee ad, and mark the screen for recreation.
 */
package com.talnenix.latestnews.sport;

import org.greenrobot.eventbus.Subscribe;

import analytics.AnalyticsTracker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;


import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.ForcastFragmentTab;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.talnenix.latestnews.sport.fragments.LiveFragment;
import com.talnenix.latestnews.sport.fragments.TableFragmentMain;
import com.talnenix.latestnews.widgets.NonSweepablePager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import events.AudioHelper;
import events.AudioStateEvent;
import events.CategoryEvent;
import events.LiveSwitchEvent;
import events.NetworkEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;

import fonts.FontUtils;

import listeners.RefreshListener;
import listeners.ScrollListener;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class SportActivity extends BaseDrawerActivity {

    /**
     * Set in onCreate and used as the analytics context inside the anonymous page listener, where
     * this refers to the listener.
     */
    private SportActivity self;
    @BindView(R.id.layout_marquee_ad)
    RelativeLayout layout_marquee_ad;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.actionbarLiveSwitch)
    SwitchCompat actionbarLiveSwitch;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    NonSweepablePager vp;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;

    private final Typeface typeface = FontUtils.getDefaultTypeface();
    /**
     * Parsed from the "key" extra in onCreate and left at 0 when there are no extras. It is passed
     * to bookmarks as an int and to search as a string.
     */
    private int categoryId;
    private SportPagerAdapter pagerAdapter;
    /**
     * This is the tab shown after each setupPager call. It starts at 4, the news tab, and
     * onRefresh overwrites it with the visible tab so a rebuild stays put.
     */
    private int currentPage = 4;

    /**
     * The launch extras. getItem reads them without a null check, so the pager needs the activity
     * to be started with extras.
     */
    private Bundle extrasBundle;
    public static final int INITIAL_POSITION = 0;

    /**
     * Reloads only when position is the tab now shown; for example, refreshIfCurrent(a, 2) does
     * nothing while tab 4 is visible. Because getItemPosition returns POSITION_NONE,
     * notifyDataSetChanged makes the pager discard and rebuild its current fragments.
     */
    public static void refreshIfCurrent(final SportActivity self, final int position) {
        if (self.vp.getCurrentItem() == position)
        {
            self.vp.getAdapter().notifyDataSetChanged();
        }
    }

    private final class SportPagerAdapter extends FragmentStatePagerAdapter {

        SportPagerAdapter(final FragmentManager fm) {
            super(fm);

        }

        /**
         * Reporting every fragment as gone forces the pager to call getItem again after
         * notifyDataSetChanged instead of keeping the old instances.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position)
        {
            int position2 = 0;

            final String url;
            Fragment result = null;
            // A new argument object is filled from the extras on each call, so every list tab gets
            // the same ads, key, list type and title.
            final ListArgsFragment args = new ListArgsFragment();
            args.setAds(extrasBundle.getString("Ads"));
            args.setDefaultSubcategory(extrasBundle.getString("defaultsubcategory"));
            args.setKey(extrasBundle.getString("key"));
            args.setListType(extrasBundle.getString("listtype"));
            args.setTitle(extrasBundle.getString("title"));
            final String subCat = extrasBundle.getString("subCat");
            // Position picks the fragment. 0 is forecast, 1 is live results and 2 is the table. 3
            // is a list built with "12" and an empty URL. 4 and any other value give a list whose
            // URL is strUrlSubcat followed by "3".
            switch (position)
            {
                case 0:
                {
                    result = new ForcastFragmentTab();
                    break;
                }
                case 1:
                {
                    result = new LiveFragment();
                    break;
                }
                case 2:
                {
                    result = new TableFragmentMain();
                    break;
                }

                case 3:
                {
                    result = ListFragmentWithTab.newInstanceWithTabs("", false, args, true, false, ("12"), position2);
                    break;
                }
                case 4:
                default:
                {
                    url = getString(R.string.strUrlSubcat) + "3";
                    result = ListFragmentWithTab.newInstanceWithTabs(url, true, args, false, false, (null), position2);
                    break;
                }

            }
            return result;
        }

        @Override
        public int getCount() {
            // Must stay 5 to match the cases in getItem and getPageTitle; a larger count would
            // send the new positions to the default news list.
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "پیش بینی";
                case 1:
                    return "نتایج زنده";
                case 2:
                    return "جدول";
                case 3:
                    return "ویدئو";
                case 4:
                    return "اخبار";
            }
            return "اخبار";
        }
    }

    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {
        Intent intent = new Intent(this, BookmarkNewActivity.class);
        intent.putExtra("Category", categoryId);
    startActivity(intent);
    }

    /**
     * Opens the detail screen for the chosen item. The event key and position travel as "key" and
     * "position", and "category" is sent as null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        int cat = event.getPosition();
        String title = event.getKey();
        Bundle bundle = new Bundle();
        bundle.putString("key", title);
        bundle.putString("category", null);
        bundle.putInt("position", cat);
        Intent intent = new Intent(this, NewsDetailActivityNew.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent event) {
        if (event == null)
            return;
        // Runtime permissions exist from Android M on, so earlier versions skip the request, and
        // the event alone decides whether it is needed.
        if (event.isPermissionNeeded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, R.string.ForcastString, 23);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkEvent event) {
        if (event == null)
            return;

        // Only a reconnect while ListAudioService.state is 0 posts a sticky AudioStateEvent; a
        // lost connection is ignored.
        if (event.isConnected()) {
            if (ListAudioService.state == 0)
                EventBus.getDefault().postSticky(new AudioStateEvent((androidx.core.graphics.d_2) null));

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveSwitchEvent liveSwitch) {
        if (liveSwitch == null || liveSwitch.isIgnored())
            return;
        // The switch shows only when the event asks for it and the live results tab, index 1, is
        // current; every other case hides it.
        if (liveSwitch.isVisible() && vp.getCurrentItem() == 1)
            actionbarLiveSwitch.setVisibility(View.VISIBLE);
        else
            actionbarLiveSwitch.setVisibility(View.GONE);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        // The two checks are independent, so one event with action 1 and state 0 shows the player
        // and then hides the container in the same call. Any exception is printed and dropped.
        try {
            if (event.getAction() == 1) {
                if (AudioService.isRunning) {
                    if (audioContainer != null)
                        audioContainer.setVisibility(View.VISIBLE);
                    AudioHelper.showPlayer(event, this);
                }
            }
            if (event.getState() == 0) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        // Only sets a flag; the recreate itself happens in the next onStart.
        if (event.getCode() == 321) {
            AppContext.needsRecreate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(events.AdEvent input) {
        showMarqueeAd(layout_marquee_ad, input.getText(), input.getLink());
    }

    @Override
    public void setAdState(int isAd) {
    }

    @OnClick(R.id.search)
    public void goToSearch() {
        Bundle bundl = new Bundle();
        // A categoryId of -1 sends no Cat extra, so FindActivity gets an empty bundle. Any other
        // value, such as 7, goes as the string "7".
        if (!String.valueOf(categoryId).equals("-1"))
            bundl.putString("Cat", String.valueOf(categoryId));
        Intent intent = new Intent(getApplicationContext(), FindActivity.class);
        intent.putExtras(bundl);
    startActivity(intent);
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        try{
            // Gravity 5 is Gravity.RIGHT, the side onOption opens. Back closes an open drawer
            // first, and any exception falls back to the default back behavior.
            if (drawerLayout.isDrawerOpen(5)) {
                drawerLayout.closeDrawer(5);
            } else
                super.onBackPressed();
        }catch (Exception e)
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is inflated without a parent and added at index 0, because DrawerLayout
        // expects the main content as its first child. It must be attached before
        // ButterKnife.bind, which finds the views through the window.
        View contentView = ((LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.activity_sport, null, false);
        drawerLayout.addView(contentView, 0);

        ButterKnife.bind(this);

        self = this;
        extrasBundle = getIntent().getExtras();
        if (extrasBundle != null)
        categoryId = Integer.parseInt(extrasBundle.getString("key"));
        title.setText(getString(R.string.str_sport_activity));
        title.setTypeface(typeface);
        actionbarLiveSwitch.setTypeface(typeface);
        // Hiding refresh and showing the filter matches the initial tab 4, where onPageSelected
        // would also show the filter.
        refresh.setVisibility(View.GONE);
        actBtnFilter.setVisibility(View.VISIBLE);
        setupPager();
    }

    @OnClick(R.id.options)
    public void onOption() {
        drawerLayout.openDrawer(5);
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Saving the shown tab before setupPager lets the new adapter reopen that tab instead of
        // tab 4.
        if (vp != null) currentPage = vp.getCurrentItem();
        setupPager();
    }

    @Override
    protected void onPause() {
        int state = ListAudioService.INITIAL_STATE;
        super.onPause();
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // Consumes the ProfileEvent flag. The activity recreates itself and clears the flag so
            // the new instance does not loop, and it sets HomeActivity.recreateOnStart.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.logScreen(this, getString(R.string.str_sport_activity));
            // Pairs with unregister in onStop, so subscriber methods receive events only while the
            // activity is started.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Posts a sticky audio state on every resume. The cast on null picks which
            // AudioStateEvent constructor runs, and the choice depends on AudioService.isRunning.
            if (AudioService.isRunning) {
                EventBus.getDefault().postSticky(new AudioStateEvent((android.support.v4.media.a_2) null));
            } else
                EventBus.getDefault().postSticky(new AudioStateEvent((Object) null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        int state = ListAudioService.INITIAL_STATE;
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.act_btn_filter)
    public void onViewClicked() {
        AudioHelper.showFilterMenu(actBtnFilter, this, false);
    }

    private void setupPager() {
        actionBar.setElevation(0);
        actionBar.setTranslationZ(0);

        // Each call builds a new adapter. Clearing the old listeners before adding one keeps
        // repeated refreshes from stacking duplicate page listeners.
        pagerAdapter = new SportPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(pagerAdapter);
        vp.clearOnPageChangeListeners();
        // The saved tab is selected before the page listener is added, so onPageSelected does not
        // run for it.
        vp.setCurrentItem(currentPage);
        vp.setOffscreenPageLimit(1);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SportActivity.this.onPageScrolled();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // The filter button shows only on the two list tabs, 3 and 4.
                if (position != 3 && position != 4) {
                    actBtnFilter.setVisibility(View.GONE);
                } else {
                    actBtnFilter.setVisibility(View.VISIBLE);
                }
                // Leaving tab 1 hides the live switch, but arriving at tab 1 does not show it;
                // that waits for a LiveSwitchEvent.
                if (position != 1)
                    actionbarLiveSwitch.setVisibility(View.GONE);
                String pageTitle = (String) pagerAdapter.getPageTitle(position);
                pagerAdapter.getPageTitle(position);
                AnalyticsTracker.logEvent("ViewSport", pageTitle, self);

            }
        });

        stl.setOnPageChangeListener(new ScrollListener(this, 9));
        stl.setOnTabClickListener(new RefreshListener(this, 10));
        actionbarLiveSwitch.setOnCheckedChangeListener(new LiveSwitchCheckedListener());
        stl.setViewPager(vp);
    }

    private void onPageScrolled() {
        int state = ListAudioService.INITIAL_STATE;
    }

}
