/*
 * Shows one match as a header with both teams' flags, names, scores and time, above a four-tab
 * pager. Three tabs are web pages built from string resources, and one is a score-comment
 * fragment; all of them are keyed by the match id. onCreate reads the id and a MatchDetailModel
 * from the launching intent's extras, inflates its layout into the inherited drawer, binds views
 * with ButterKnife and fills the header. The activity is registered with EventBus between onStart
 * and onStop. A ProfileEvent with code 321 sets the shared AppContext.needsRecreate flag, and the
 * next onStart acts on it.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentFragment;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentPresenter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.talnenix.latestnews.assistance.ProfileEvent;

import org.greenrobot.eventbus.ThreadMode;

import pb.MatchDetailModel;

import q6.AnalyticsTracker;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class DetailMatchActivity extends BaseDrawerActivity {

    /**
     * Static, so it outlives any one activity; onCreate gets and initialises it only while it is
     * still null, so its configuration is built once, from the first activity to run.
     */
    public static ImageLoader imageLoader = null;
    @BindView(R.id.header_image)
    ImageView headerImage;
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    YekanTextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.item_wc_matches_txt_visitorscore)
    YekanTextView itemWcMatchesTxtVisitorscore;
    @BindView(R.id.item_wc_matches_txt_localscore)
    YekanTextView itemWcMatchesTxtLocalscore;
    @BindView(R.id.item_wc_matches_ll_center)
    LinearLayout itemWcMatchesLlCenter;
    @BindView(R.id.item_wc_matches_txt_local_flag)
    ImageView itemWcMatchesTxtLocalFlag;
    @BindView(R.id.item_wc_matches_txt_local_name)
    YekanTextView itemWcMatchesTxtLocalName;
    @BindView(R.id.item_wc_matches_txt_visitor_flag)
    ImageView itemWcMatchesTxtVisitorFlag;
    @BindView(R.id.item_wc_matches_txt_visitor_name)
    YekanTextView itemWcMatchesTxtVisitorName;
    @BindView(R.id.item_wc_matches_txt_time)
    YekanTextView itemWcMatchesTxtTime;
    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.item_wc_matches_txt_endgame)
    YekanTextView itemWcMatchesTxtEndgame;
    /**
     * Taken from the "key" extra and left at 0 when the intent has no extras; it is formatted into
     * every tab's URL and passed to the comment fragment.
     */
    private int matchId;
    /**
     * Supplies the header's flags, scores, names and time.
     */
    private MatchDetailModel worldCupMatch;
    /**
     * Built once in onCreate and shared by both flag images.
     */
    private DisplayImageOptions displayOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and inserted at index 0, so it sits beneath the drawer's other
        // children, where DrawerLayout expects the main content.
        View contentView = inflater.inflate(R.layout.activity_detail_match, null, false);
        drawerLayout.addView(contentView, 0);
        // Binding has to follow addView, because ButterKnife looks the ids up in the activity's
        // view tree, which only now contains this layout.
        ButterKnife.bind(this);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            matchId = extras.getInt("key");
            worldCupMatch = (MatchDetailModel) extras.getSerializable("worldCupMatchesModel");
        }
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
            imageLoader.init(new ImageLoaderConfiguration.Builder(this).build());
        }

        DisplayImageOptions.Builder displayOptionsBuilder = new DisplayImageOptions.Builder();
        // RGB_565 uses two bytes per pixel instead of four and drops transparency. Images are
        // cached on disk and in memory, and the same drawable shows while loading and on failure.
        displayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        displayOptionsBuilder.cacheOnDisk(true);
        displayOptionsBuilder.cacheInMemory();
        displayOptionsBuilder.showImageOnLoading(R.drawable.ic_akharinkhabar_smile);
        displayOptionsBuilder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
        displayOptions = displayOptionsBuilder.build();

        imageLoader.displayImage(worldCupMatch.getLocalFlag(), itemWcMatchesTxtLocalFlag, displayOptions);
        imageLoader.displayImage(worldCupMatch.getVisitorFlag(), itemWcMatchesTxtVisitorFlag, displayOptions);

        itemWcMatchesTxtVisitorscore.setText(worldCupMatch.getVisitorScore());
        itemWcMatchesTxtLocalscore.setText(worldCupMatch.getLocalScore());
        itemWcMatchesTxtVisitorName.setText(worldCupMatch.getVisitorName());
        itemWcMatchesTxtLocalName.setText(worldCupMatch.getLocalName());
        // Shows the time when the model has one; a null time falls back to the date.
        itemWcMatchesTxtTime.setText(worldCupMatch.getTime() != null ? worldCupMatch.getTime() : worldCupMatch.getDate());
        // The adapter must be in place before stl.setViewPager, which builds the tabs from its
        // page titles. The page listener goes to the tab layout, which takes over the pager's page
        // changes itself.
        vp.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        stl.setOnPageChangeListener(new DetailMatchTabListener(this));
        stl.setViewPager(vp);
        // Opens on the last tab, index 3. With four pages, an offscreen limit of 4 keeps every
        // page alive once it is created, so switching tabs does not destroy them.
        vp.setCurrentItem(3);
        vp.setOffscreenPageLimit(4);

    }


    /**
     * Runs on each return to the foreground. If a ProfileEvent asked for recreation, it closes the
     * drawer, requests recreate(), clears the flag and sets HomeActivity.recreateOnStart.
     * Registering here pairs with unregistering in onStop, and any exception is printed instead of
     * thrown.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.trackScreen(this, getString(R.string.str_matches_detail));
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drawer item selections are ignored on this screen.
     */
    @Override
    public final void onDrawerItemSelected(int i) {
    }

    /**
     * Serves both the system back key and the back button. If the drawer check throws, the catch
     * still performs the normal back action.
     */
    @OnClick(R.id.backbtn)
    @Override
    public void onBackPressed() {
        try {
            // close the side drawer first if it is open
            if (drawerLayout.isDrawerOpen(5))
                drawerLayout.closeDrawer(5);
            else
                super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Delivered on the main thread and only while registered, between onStart and onStop; codes
     * other than 321 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent refreshEvent) {
        // the activity is recreated on its next start
        if (refreshEvent.getCode() == 321) {
            AppContext.needsRecreate = true;
        }
    }
    /**
     * Opens the drawer at gravity 5, the same side that onBackPressed checks and closes.
     */
    @OnClick(R.id.options)
    public void onOption() {
        drawerLayout.openDrawer(5);
    }
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Positions in getPageTitle and getItem correspond, so adding a tab needs a title case, an
     * item case and a larger count.
     */
    final class TabsAdapter extends FragmentPagerAdapter {
        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0 to 3 get an empty title.
            switch (position) {
                case 0:
                    return "ترکیب تیم ها";
                case 1:
                    return "کَل کَل";
                case 2:
                    return "آمار بازی";
                case 3:
                    return "اتفاقات بازی";

                default:
                    return "";
            }
        }

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
         * Each URL is a string resource formatted with matchId; for example, matchId 12 yields the
         * events URL with 12 substituted.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    return WebViewFragment.newInstance(getString(R.string.live_soccer_url, matchId));
                case 1:
                    return ScoreCommentFragment.newInstance(matchId, ScoreCommentPresenter.ObjectType.byMatch);
                case 2:
                    return WebViewFragment.newInstance(getString(R.string.statistics_match_url, matchId));
                case 3:
                    return WebViewFragment.newInstance(getString(R.string.events_match_url, matchId));

                default:
                    // Not reached while getCount returns 4; it falls back to the comment page.
                    return ScoreCommentFragment.newInstance(matchId, ScoreCommentPresenter.ObjectType.byMatch);

            }

        }
    }
}
