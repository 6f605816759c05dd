/*
 * Shows one news list for the category named in the launching Intent's extras, inside the drawer
 * layout inherited from the superclass. onCreate inflates the screen into the drawer and binds its
 * views with ButterKnife. It then reads the 'title' and 'key' extras and puts a single
 * GeneralNewsListFragment page into a ViewPager, with the tab strip hidden. Between onStart and
 * onStop the activity is registered on the EventBus and handles category, audio state, permission,
 * profile and network events. Header buttons open search, bookmarks or the right drawer, or go
 * back, and pass categoryId along.
 */
package com.talnenix.latestnews.otherActivities;

import android.Manifest;
import android.content.Context;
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

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import analytics.AnalyticsTracker;
import events.AudioHelper;
import events.CategoryEvent;
import com.talnenix.latestnews.assistance.FontHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * drawerLayout and requestPermissionsWithRationale are not declared here; they come through
 * BaseDrawerActivity.
 */
public class AboutActivity extends BaseDrawerActivity {

    private final Typeface typeface = FontHelper.defaultTypeface();
    /**
     * Parsed from the 'key' extra, then passed to search as the string 'Cat' and to bookmarks as
     * the int 'Category'.
     */
    private int categoryId;
    private Bundle extras;

    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen is added at index 0 of drawerLayout so that it sits beneath the drawer
        // panels. ButterKnife.bind must follow, because the bound views live in this inflated
        // layout.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_sport, null, false);
        drawerLayout.addView(view, 0);
        ButterKnife.bind(this);

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) actionBar.getLayoutParams();
        params.getScrollFlags();


        // getExtras returns null for an Intent without extras, so such a launch fails below. 'key'
        // must be an integer string: "12" gives categoryId 12, while a missing key throws
        // NumberFormatException.
        extras = getIntent().getExtras();


        title.setText(extras.getString("title"));
        title.setTypeface(typeface);

        // Refresh and filter are hidden here, so their click handlers are normally unreachable on
        // this screen.
        refresh.setVisibility(View.GONE);
        actBtnFilter.setVisibility(View.GONE);
        categoryId = Integer.parseInt(extras.getString("key"));

        setupNewsList();

    }

    /**
     * Opens NewsDetailActivityNew for the event's item, forwarding its key and position as extras
     * with 'category' set explicitly to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CategoryEvent messageObj) {
        int position = messageObj.getPosition();
        String type = messageObj.getKey();
        Bundle args = new Bundle();
        args.putString("key", type);
        args.putString("category", null);
        args.putInt("position", position);
        Intent intent = new Intent(this, NewsDetailActivityNew.class);
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void onMenuAction(int action) {
        // Nothing to do on this screen.
    }

    /**
     * Gravity.RIGHT opens the drawer attached to the right edge.
     */
    @OnClick(R.id.options)
    public void onOption() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // needsRecreate is set by a ProfileEvent with code 321. The activity then closes the
            // right drawer (5 is Gravity.RIGHT), recreates itself, clears the flag and tells
            // HomeActivity to recreate on its next start.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }

            AnalyticsTracker.trackScreen(AboutActivity.this, extras.getString("title"));

            // Registering here pairs with unregistering in onStop, so events arrive only while the
            // activity is started.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the single list page from the extras. The ListArgsFragment is used here only to carry
     * the values, which its getters feed into GeneralNewsListFragment.newInstance.
     */
    private void setupNewsList() {
        actionBar.setElevation(0);
        actionBar.setTranslationZ(0);
        stl.setVisibility(View.GONE);

        ListArgsFragment fragment = new ListArgsFragment();
        fragment.setAds(extras.getString("Ads"));
        fragment.setDefaultSubcategory(extras.getString("defaultsubcategory"));
        fragment.setKey(extras.getString("key"));
        fragment.setListType(extras.getString("listtype"));
        fragment.setTitle(extras.getString("title"));
        String subCat = extras.getString("subCat");
        // The list type is compared as text with the lt_dynamicimage integer resource, so the
        // extra must hold exactly that number's decimal digits to select image style.
        boolean isImageStyle = fragment.getListType().equals("" + getResources().getInteger(R.integer.lt_dynamicimage));


        ViewPagerAdapter adp = new ViewPagerAdapter(getSupportFragmentManager());
        adp.addFragment(GeneralNewsListFragment.newInstance(fragment.getKey(), fragment.getTitle(), fragment.getListType(),
                fragment.getDefaultSubcategory(), null, fragment.getAds(), false, isImageStyle, 0, false, false, 0), fragment.getTitle());


        // Each call installs a fresh adapter, so onRefresh rebuilds the list from the same extras.
        vp.setOffscreenPageLimit(1);
        vp.setAdapter(adp);
        vp.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        int state = ListAudioService.INITIAL_STATE;
        super.onPause();
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        setupNewsList();

    }

    @OnClick(R.id.act_btn_filter)
    public void onViewClicked() {
        AudioHelper.showFilterPopup(actBtnFilter, AboutActivity.this, false);

    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        try {

            // Back first closes an open right drawer. If the drawer check throws, the default back
            // behavior still runs.
            if (drawerLayout.isDrawerOpen(5)) {
                drawerLayout.closeDrawer(5);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }

    }

    @Override
    protected void onStop() {
        int state = ListAudioService.INITIAL_STATE;
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(events.AudioStateEvent messageObj) {
        try {

            // Action 1 while AudioService is running shows and updates the player container, and
            // state 0 hides it. Both checks run, so an event matching both ends with the container
            // hidden.
            if (messageObj.getAction() == 1 && AudioService.isRunning) {

                if (audioContainer != null) {
                    audioContainer.setVisibility(View.VISIBLE);
                }

                AudioHelper.updatePlayer(messageObj, AboutActivity.this);

            }
            if (messageObj.getState() == 0) {

                if (audioContainer != null) {
                    audioContainer.setVisibility(View.GONE);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(events.PermissionEvent messageObj) {
        if (messageObj != null) {
            // Storage write permission is requested only from API 23 (M) up, where runtime
            // permissions apply; 23 is also used as the request code.
            if (messageObj.isPermissionNeeded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissionsWithRationale(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, R.string.ForcastString, 23);
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.talnenix.latestnews.assistance.ProfileEvent event) {
        // Only code 321 marks the app for recreation; the work happens in the next onStart.
        if (event.getCode() == 321) {
            AppContext.needsRecreate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(events.NetworkEvent event) {
        if (event != null && event.isConnected()) {

            // When connectivity returns and ListAudioService.state is 0, an AudioStateEvent is
            // posted so its subscribers run again, this activity included while registered.
            if (ListAudioService.state == 0) {
                EventBus eventBus;
                eventBus = EventBus.getDefault();
                eventBus.post(new events.AudioStateEvent((androidx.core.graphics.d_2) null));
            }
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // An AudioStateEvent is posted on every resume, whether or not AudioService is
            // running, so the player view re-syncs.
            if (AudioService.isRunning) {
                EventBus.getDefault().post(new events.AudioStateEvent((android.support.v4.media.a_2) null));
            } else {
                EventBus.getDefault().post(new events.AudioStateEvent((Object) null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.search)
    public void goToSearch() {

        Intent intent;

        Bundle br;
        br = new Bundle();

        // A categoryId of -1 leaves the 'Cat' extra out of the search Intent.
        if (!String.valueOf(categoryId).equals("-1")) br.putString("Cat", String.valueOf(categoryId));

        intent = new Intent(getApplicationContext(), FindActivity.class);
        intent.putExtras(br);
        startActivity(intent);
    }

    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {

        Intent intent = new Intent(AboutActivity.this, BookmarkNewActivity.class);
        // Sent as an int extra, unlike the string 'Cat' that search receives.
        intent.putExtra("Category", categoryId);
        startActivity(intent);
    }
}
