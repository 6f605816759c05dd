/*
 * Shows a three-page multimedia list inside drawerLayout and handles EventBus messages on the main
 * thread. onCreate adds the page layout, binds views, parses the category from the "key" extra and
 * calls setupTabs. setupTabs wires the ViewPager, its TabPagerAdapter and the SmartTabLayout, and
 * onRefresh runs it again. Events open news details, show or hide the audio player, display a
 * marquee ad, request storage permission, or mark the screen for recreation on its next onStart.
 */
package com.talnenix.latestnews.multimedia;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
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
import events.RefreshEvent;

import fonts.FontUtils;

import org.greenrobot.eventbus.ThreadMode;


public class MmActivity extends BaseMmActivity {

    public static final int FIRST_PAGE = 0;
    private final Typeface titleFont = FontUtils.getDefaultTypeface();
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.layout_marquee_ad)
    RelativeLayout layout_marquee_ad;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;

    private Bundle extras;
    private int categoryId;
    /**
     * Page 2, the all-items tab, is shown first; onRefresh overwrites this with the page in view.
     */
    private int currentTab = 2;

    /**
     * Lets the anonymous page listener pass this activity to AnalyticsTracker.
     */
    private MmActivity self;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final CategoryEvent event) {
        final int position = event.getPosition();
        final String key = event.getKey();

        Bundle extras = new Bundle();
        extras.putString("key", key);
        extras.putString("category", null);
        extras.putInt("position", position);
        // Opens NewsDetailActivityNew on the event's key and position, with category explicitly
        // null.
        Intent intent = new Intent(this, NewsDetailActivityNew.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        try {
            // The show and hide checks are independent, so an event with play state 1 and status 0
            // shows the player and then hides its container. Exceptions are printed and dropped.
            if (event.getPlayState() == 1 && AudioService.isRunning) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.VISIBLE);
                AudioHelper.showAudioPlayer(event, this);
            }
            if (event.getStatus() == 0) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdEvent event) {
        // Hands the ad text and link to showMarqueeAd, which shows them in the marquee layout.
        showMarqueeAd(layout_marquee_ad, event.getText(), event.getLink());
    }

    @Override
    public final void handleResult(int resultType) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent event) {
        if (event != null && event.isPermissionNeeded()) {
            // Storage permission is requested at runtime only on API 23 and above, passing
            // R.string.ForcastString and 23 to requestAppPermissions.
            if (Build.VERSION.SDK_INT >= 23) {
                requestAppPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, R.string.ForcastString, 23);
            }
        }
    }

    @Override
    protected final void onStart() {
        try {
            super.onStart();
            // A RefreshEvent with code 321 sets this flag. The right-hand drawer (gravity 5) is
            // closed and the activity recreated. Clearing the flag afterwards keeps the new
            // instance from recreating again.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.trackScreen(this, this.getString(R.string.multi_media));
            // Registration here pairs with unregister in onStop, so the onEvent methods receive
            // events only while the activity is started.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View page = inflater.inflate(R.layout.activity_sport, null, false);
        // Adding at index 0 makes the page drawerLayout's first child. The page must be attached
        // before ButterKnife.bind looks up the bound views.
        drawerLayout.addView(page, 0);

        ButterKnife.bind(this);
        self = this;

        extras = getIntent().getExtras();
        title.setText(this.getString(R.string.multi_media));
        title.setTypeface(titleFont);
        refresh.setVisibility(View.GONE);
        actBtnFilter.setVisibility(View.VISIBLE);

        // The intent must carry a numeric "key" string; a missing extras bundle or a non-numeric
        // key throws here.
        categoryId = Integer.parseInt(extras.getString("key"));

        setupTabs();
    }

    @Override
    protected final void onResume() {
        try {
            super.onResume();
            // The null is cast to different types to choose which AudioStateEvent constructor is
            // used, depending on whether AudioService is running.
            if (AudioService.isRunning)
                EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
            else
                EventBus.getDefault().post(new AudioStateEvent((Object) null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupTabs() {
        actionBar.setElevation(0);
        actionBar.setTranslationZ(0);
        // Each call builds a fresh adapter, so onRefresh reloads every page.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        vp.setCurrentItem(currentTab);
        vp.setOffscreenPageLimit(1);
        // Removing old listeners keeps repeated setupTabs calls from stacking duplicate ones.
        vp.clearOnPageChangeListeners();
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The filter button belongs to tab 2 only. Every page change also logs an
                // analytics event labelled with the screen title.
                actBtnFilter.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                AnalyticsTracker.trackEvent("VideoTab", "\u0686\u0646\u062f\u0631\u0633\u0627\u0646\u0647 \u0627\u06cc-" + title.getText().toString(), self);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        stl.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(MmActivity.this).inflate(R.layout.general_tab, container, false);
                ((TextView) view.findViewById(R.id.txt)).setText(adapter.getPageTitle(position));
                ((TextView) view.findViewById(R.id.txt)).setTypeface(FontUtils.getDefaultTypeface());
                return view;
            }
        });
        stl.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Tapping the tab already shown reloads it, because getItemPosition returns
                // POSITION_NONE and notifyDataSetChanged makes the pager recreate its fragments.
                if (vp.getCurrentItem() == position) {
                    vp.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // The custom tab provider is set first because the tab views are created when the pager is
        // attached.
        stl.setViewPager(vp);
    }

    @Override
    protected final void onStop() {
        int INITIAL_STATE = ListAudioService.INITIAL_STATE;
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected final void onPause() {
        int INITIAL_STATE = ListAudioService.INITIAL_STATE;
        super.onPause();
    }

    @OnClick
    public void onOption() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @OnClick
    public void onRefresh() {
        if (vp != null) {
            // Remembers the visible page so the rebuilt pager reopens it rather than tab 2.
            currentTab = vp.getCurrentItem();
        }
        setupTabs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // This only sets the flag; the recreate happens in the next onStart.
        if (event.getCode() == 321)
            AppContext.needsRecreate = true;
    }

    @OnClick
    public void goToSearch() {
        Bundle extras = new Bundle();

        // A category of -1 sends no "Cat" extra; a categoryId of 7 sends "Cat" = "7".
        if (!String.valueOf(categoryId).equals(String.valueOf(-1))) {
            extras.putString("Cat", String.valueOf(categoryId));
        }

        Intent intent = new Intent(getApplicationContext(), FindActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @OnClick
    public void goToBookmark() {
        Intent intent = new Intent(this, BookmarkNewActivity.class);
        // Passes categoryId as an int extra, unlike goToSearch, which sends it as a string.
        intent.putExtra("Category", categoryId);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkEvent event) {
        // On reconnect, when ListAudioService.state is 0, an AudioStateEvent with a null argument
        // is posted.
        if (event != null && event.isConnected())
            if (ListAudioService.state == 0) {
                EventBus.getDefault().post(new AudioStateEvent((androidx.core.graphics.d_2) null));
            }
    }

    @OnClick
    public void onViewClicked() {
        // Shows the filter menu anchored to the filter button.
        AudioHelper.showFilterMenu(actBtnFilter, this, false);
    }

    @Override
    @OnClick
    public void onBackPressed() {
        try {
            // Back first closes an open right-hand drawer (gravity 5). Normal back handling runs
            // only when the drawer is closed or the check throws.
            if (drawerLayout.isDrawerOpen(5)) {
                drawerLayout.closeDrawer(5);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    /**
     * Builds a new ListFragmentWithTab for each of its three pages from the activity's extras and
     * categoryId.
     */
    private final class TabPagerAdapter extends FragmentStatePagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            ListArgsFragment args = new ListArgsFragment();
            boolean showCategoryOnNewsItem, isAll;
            int mostViewed;
            // Every page copies the same intent extras into its own ListArgsFragment.
            args.setAds(extras.getString("Ads"));
            args.setDefaultSubcategory(extras.getString("defaultsubcategory"));
            args.setKey(extras.getString("key"));
            args.setListType(extras.getString("listtype"));
            args.setTitle(extras.getString("title"));

            // Page 0 sets mostViewed to 1 and page 1 sets it to 0; both show categories and leave
            // isAll false. Page 2, and any other index, sets isAll and hides categories.
            switch (position) {
                case FIRST_PAGE: {
                    isAll = false;
                    showCategoryOnNewsItem = true;
                    mostViewed = 1;
                }
                break;
                case 1: {
                    isAll = false;
                    showCategoryOnNewsItem = true;
                    mostViewed = 0;
                }
                break;
                case 2:
                default: {
                    showCategoryOnNewsItem = false;
                    isAll = true;
                    mostViewed = 0;
                }
                break;
            }

            String urld = "";

            switch (position) {
                case FIRST_PAGE:
                    urld = "";
                    break;
                case 1:
                    urld = "";
                    break;
                case 2:
                default:
                    // Only the all page gets a URL: the strUrlSubcat string followed by the
                    // category id, so an id of 12 appends "12". Pages 0 and 1 pass an empty URL.
                    urld = getString(R.string.strUrlSubcat) + categoryId;
                    break;
            }

            return ListFragmentWithTab.newInstanceFromMm(urld, isAll, args, showCategoryOnNewsItem, mostViewed);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged rebuild all pages instead of keeping
            // existing fragments.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case FIRST_PAGE: {
                    return getString(R.string.str_tab_multimedia_mostview);
                }
                case 1: {
                    return getString(R.string.str_tab_multimedia_top);
                }
                case 2: {
                    return getString(R.string.str_tab_multimedia_all);
                }
            }
            // Positions outside 0 to 2 fall back to the all-items title.
            return getString(R.string.str_tab_multimedia_all);
        }
    }
}
