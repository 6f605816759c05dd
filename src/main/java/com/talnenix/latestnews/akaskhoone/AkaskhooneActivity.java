/*
 * Hosts a three-tab list screen inside the inherited drawerLayout. onCreate inflates the content,
 * binds views, reads the intent extras and builds the tabs. TabPagerAdapter turns those same
 * extras into one list fragment per tab, and each tab passes a different value to newInstance. The
 * activity registers on EventBus in onStart and unregisters in onStop, so its category, ad, audio,
 * permission, profile and network handlers run only while it is started. A category event opens
 * the detail screen, and a profile event can flag the app for recreation on the next start.
 * Toolbar clicks open bookmarks, search, the filter menu, the send screen or the drawer.
 */
package com.talnenix.latestnews.akaskhoone;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsTracker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.AkasSendActivity;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import events.AdEvent;
import events.AudioHelper;
import events.AudioStateEvent;
import events.CategoryEvent;
import events.NetworkEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;

import fonts.FontUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class AkaskhooneActivity extends BaseActivity2 {

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.contactus)
    ImageButton contactus;
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.layout_marquee_ad)
    RelativeLayout layout_marquee_ad;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;
    private final Typeface typeface = FontUtils.getDefaultTypeface();
    private Bundle extras;
    private int categoryId;
    /**
     * The adapter has only 3 pages, so ViewPager clamps this first value of 4 to index 2, the
     * str_tab_new tab. onRefresh later overwrites it with the current page.
     */
    private int savedPage = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and inserted at index 0 of the drawer layout, so
        // it lies beneath the drawer's other children.
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_sport, null, false);
        drawerLayout.addView(contentView, 0);
        // Binding must follow addView, because ButterKnife.bind(this) searches the window's view
        // tree and would not find views that were not yet attached.
        ButterKnife.bind(this);
        extras = getIntent().getExtras();

        // Extras must exist and "key" must be a decimal integer string; otherwise startup fails
        // with a NullPointerException or NumberFormatException.
        categoryId = Integer.parseInt(extras.getString("key"));

        title.setText(getString(R.string.ga_akaskhoone));
        title.setTypeface(typeface);
        refresh.setVisibility(View.GONE);
        contactus.setVisibility(View.VISIBLE);

        // The runtime permission request applies only from API 23; on older versions permissions
        // are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestAppPermissions(
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    R.string.ForcastString,
                    23);
        }

        setupTabs();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent event) {
        int position = event.getPosition();
        String cat = event.getKey();

        Bundle b = new Bundle();
        b.putString("key", cat);
        // The detail screen gets the event's own key as "key" and this screen's category key as
        // "category", alongside the tapped position.
        b.putString("category", extras.getString("key"));
        b.putInt("position", position);

        Intent i = new Intent(this, NewsDetailActivityNew.class);
        i.putExtras(b);
        startActivity(i);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();

            // Set by a ProfileEvent with code 321. It is reset after recreate() so the new
            // instance does not recreate again.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }

            AnalyticsTracker.sendScreenView(this,getString(R.string.ga_akaskhoone));

            // Registration pairs with unregister in onStop. Being inside the try, a failure here
            // is only logged, and the handlers below then never fire.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called from onCreate and onRefresh. Each call installs a new adapter, so the tab fragments
     * are built again and the pager jumps to savedPage.
     */
    private void setupTabs() {
        actionBar.setElevation(0);
        actionBar.setTranslationZ(0);
        vp.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        vp.setCurrentItem(savedPage);
        vp.setOffscreenPageLimit(1);
        // The custom tab view must be set before setViewPager, which creates the tab views with
        // this provider.
        stl.setCustomTabView((container, position, pagerAdapter) -> {
            View tabItem = LayoutInflater.from(AkaskhooneActivity.this).inflate(R.layout.general_tab, container, false);

            ((TextView) tabItem.findViewById(R.id.txt)).setText(pagerAdapter.getPageTitle(position));
            ((TextView) tabItem.findViewById(R.id.txt)).setTypeface(FontUtils.getDefaultTypeface());
            return tabItem;
        });
        // Tapping the tab that is already selected calls notifyDataSetChanged. Because
        // getItemPosition returns POSITION_NONE, the pager rebuilds its fragments and the list
        // reloads.
        stl.setOnTabClickListener(position -> {
            if (vp.getCurrentItem() == position) {
                vp.getAdapter().notifyDataSetChanged();
            }
        });
        stl.setViewPager(vp);
    }

    @Override
    public void onPermissionGranted(int permissionCode) {

    }

    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {
        Intent i = new Intent(this,BookmarkNewActivity.class);
        // The category is passed as an int here, but goToSearch passes it as a String under "Cat";
        // each receiver reads its own type.
        i.putExtra("Category",categoryId);

        startActivity(i);
    }

    @OnClick(R.id.search)
    public void goToSearch() {
        Bundle bundle = new Bundle();
        bundle.putString("Cat", String.valueOf(categoryId));
        Intent intent2 = new Intent(getApplicationContext(), FindActivity.class);
        intent2.putExtras(bundle);
        startActivity(intent2);
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        try {
            // Back closes an open drawer first; if the drawer check throws, the default back
            // behavior still runs.
            if (drawerLayout.isDrawerOpen(5))
                drawerLayout.closeDrawer(5);
            else
                super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdEvent event) {
        showMarqueeAd(layout_marquee_ad, event.getText(), event.getLink());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {
        try {
            // The show and hide checks are independent. One event with action 1, a running
            // AudioService and state 0 shows the player and then hides the container again.
            if (event.getAction() == 1 && AudioService.isRunning) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.VISIBLE);

                AudioHelper.showAudioPlayer(event, this);
            }
            if (event.getState() == 0) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent event) {
        if (event != null)
            if (event.isPermissionNeeded()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestAppPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            R.string.ForcastString,
                            23);
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        // This only sets the flag; the recreation itself happens in the next onStart.
        if (event.getCode() == 321) {
            AppContext.needsRecreate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkEvent event) {
        // On reconnection, an audio state event is posted only while ListAudioService.state is 0.
        if (event != null)
            if (event.isConnected())
                if (ListAudioService.state == 0)
                    EventBus.getDefault().post(new AudioStateEvent((androidx.core.graphics.d_2) null));
    }

    @OnClick(R.id.options)
    public void onOption() {
        drawerLayout.open();
    }

    @Override
    protected void onPause() {
        // reads the list player's state; the value is not used
        int audioState = ListAudioService.state;
        super.onPause();
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Keeping the current page lets the rebuilt pager reopen on the same tab. The refresh
        // button is hidden in onCreate, but this handler stays bound.
        if (vp != null)
            savedPage = vp.getCurrentItem();
        setupTabs();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();

             // An audio state event is posted on every resume, with a different constructor
             // argument depending on whether AudioService is running.
             if (AudioService.isRunning)
                EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
            else
                EventBus.getDefault().post(new AudioStateEvent((Object) null));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        // reads the list player's state; the value is not used
        int audioState = ListAudioService.state;
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.act_btn_filter, R.id.contactus})
    public void onViewClicked(View v) {
        // A single handler serves both buttons and dispatches on the clicked view's id.
        switch (v.getId()) {
            case R.id.act_btn_filter:
                AudioHelper.showFilterMenu(actBtnFilter, this,false);
                break;
            case R.id.contactus:
                // The send screen opens only when AppContext.checkUserAccess allows it, and it
                // receives the "isAkaskhooone" flag set to true.
                if (AppContext.checkUserAccess(this)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAkaskhooone", true);
                    Intent intent = new Intent(this, AkasSendActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    private final class TabPagerAdapter extends FragmentStatePagerAdapter {
        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return 3;
        }

        @Override
        public final int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged discard and recreate the
            // page fragments, which the reselect-tab refresh depends on.
            return -2;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Any position beyond 2 falls back to the same title as tab 2.
            switch (position) {
                case 0:
                    return getString(R.string.str_tab_most_comment);
                case 1:
                    return getString(R.string.str_tab_most_view);
                case 2:
                    return getString(R.string.str_tab_new);
                default:
                    return getString(R.string.str_tab_new);
            }
        }

        @Override
        public final Fragment getItem(int position) {
            // A fresh argument builder is filled from the activity's extras on each call, so every
            // tab gets the same ads, subcategory, key, list type and title.
            ListArgsFragment listArgsFragment = new ListArgsFragment();
            listArgsFragment.setAds(extras.getString("Ads"));
            listArgsFragment.setDefaultSubcategory(extras.getString("defaultsubcategory"));
            listArgsFragment.setKey(extras.getString("key"));
            listArgsFragment.setListType(extras.getString("listtype"));
            listArgsFragment.setTitle(extras.getString("title"));
            String subCat = extras.getString("subCat");

            // Tabs 0, 1 and 2 pass 2, 1 and 0 to newInstance; any other position reuses 0, like
            // the last tab.
            switch (position) {
                case 0:
                    return AkaskhooneListFragment.newInstance(listArgsFragment.build(), 2);
                case 1:
                    return AkaskhooneListFragment.newInstance(listArgsFragment.build(), 1);
                case 2:
                    return AkaskhooneListFragment.newInstance(listArgsFragment.build(), 0);
                default:
                    return AkaskhooneListFragment.newInstance(listArgsFragment.build(), 0);
            }
        }
    }


}
