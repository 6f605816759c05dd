/*
 * Shows the Shekarestan screen: a four-page tab pager of post lists inside the base activity's
 * drawer layout, with bookmark, search, new-post and drawer buttons. onCreate reads the category
 * from the launching intent. For a share intent it instead rewrites the extras and opens the post
 * composer. It then builds the tabs from those extras through TabPagerAdapter. Between onStart and
 * onStop the activity is registered on the EventBus. There its handlers show marquee ads, toggle
 * the audio player, request storage permission, flag the activity for recreation and show or hide
 * the new-post button by network state.
 */
package com.talnenix.latestnews.shekarestan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import analytics.AnalyticsTracker;
import callbacks.ErrorListener;
import events.AdEvent;
import events.AudioHelper;
import events.AudioStateEvent;
import events.NetworkEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import fonts.FontUtils;
import listeners.TabSelectListener;
import tasks.StartupTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShekarestanActivity extends ShekarestanBaseActivity {
    public static final int INITIAL_FLAG = 0;
    /**
     * Loaded once at construction, before any view exists, and applied to the title in onCreate.
     */
    private final Typeface typeface;
    /**
     * Never null after onCreate; TabPagerAdapter.getItem reads its Ads, defaultsubcategory,
     * listtype and title entries each time a page is built.
     */
    private Bundle extras;
    /**
     * Parsed from the intent's key extra, or 31 when absent; sent to bookmark, search and the
     * composer, and used as every tab's list key.
     */
    private int categoryId;
    /**
     * Page index the pager moves to whenever setupTabs runs; onRefresh stores the current page
     * here first.
     */
    private int currentTab;
    /**
     * Set from the share intent's EXTRA_TEXT, and stays empty when the activity was not started by
     * a share.
     */
    private String sharedText;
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
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.action_button)
    FloatingActionButton actBtnNewPost;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;
    @BindView(R.id.layout_marquee_ad)
    RelativeLayout layout_marquee_ad;

    public ShekarestanActivity() {
        this.typeface = FontUtils.getTypeface();
        this.currentTab = 4;
        this.sharedText = "";
    }

    // Reloads the pager when the already selected tab is clicked again
    public static void refreshIfCurrentTab(ShekarestanActivity shekarestanActivity, int position) {
        if (shekarestanActivity.vp.getCurrentItem() == position) {
            // Because getItemPosition returns POSITION_NONE, this makes the pager drop and rebuild
            // its pages instead of only redrawing them.
            shekarestanActivity.vp.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and inserted at index 0 of the drawer layout so
        // it sits beneath the drawer; ButterKnife.bind must come after, since the bound views live
        // in this inflated layout.
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_sport, null, false);
        this.drawerLayout.addView(inflate, 0);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        Bundle extras = getIntent().getExtras();
        this.extras = extras != null ? extras : new Bundle();
        // Example: key "12" gives 12, and no extras or no key gives 31; a key that is not an
        // integer makes parseInt throw NumberFormatException, and onCreate fails.
        this.categoryId = (extras == null || extras.getString("key") == null) ? 31 : Integer.parseInt(this.extras.getString("key"));
        // For a share, the extras are rewritten so the tabs list the payamak category while id
        // keeps the category parsed above; categoryId itself is left unchanged.
        if ("android.intent.action.SEND".equals(action) && type != null && extras != null) {
            this.extras.putString("key", String.valueOf(getResources().getInteger(R.integer.category_payamak)));
            this.extras.putString("id", String.valueOf(this.categoryId));
            this.extras.putString("Ads", "");
            this.extras.putString("defaultsubcategory", null);
            this.extras.putString("listtype", "5");
            this.extras.putString("title", null);
            this.extras.putString("subCat", null);
            // sharedText must be set before newPost runs, because newPost copies it into the
            // composer intent.
            this.sharedText = intent.getStringExtra("android.intent.extra.TEXT");
            this.newPost();
        }
        this.title.setText(this.getString(R.string.shekarestan));
        this.title.setTypeface(this.typeface);
        // 8 is View.GONE and 0 is View.VISIBLE: the refresh and filter buttons are hidden and the
        // new-post button is shown.
        this.refresh.setVisibility(8);
        this.actBtnFilter.setVisibility(8);
        this.actBtnNewPost.setVisibility(0);
        this.setupTabs();
        try {
            // StartupTask runs on the shared thread pool rather than the serial executor; a
            // failure to start it is only logged, so the screen still opens.
            new StartupTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        int status = ListAudioService.state;
        super.onPause();
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // The flag is cleared after recreate() so the rebuilt instance does not recreate
            // again. It is set by a ProfileEvent with code 321.
            if (AppContext.needsRecreate) {
                // 5 is Gravity.RIGHT, the same side onOption opens.
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.trackScreen(this, getString(R.string.shekarestan));
            // This pairs with unregister in onStop, so the handlers below run only while the
            // activity is started; an exception earlier in this block skips registration.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setupTabs() {
        this.actionBar.setElevation(0.0f);
        this.actionBar.setTranslationZ(0.0f);
        // A new adapter each time makes the pager build fresh pages from the current extras and
        // categoryId.
        this.vp.setAdapter(new TabPagerAdapter(this.getSupportFragmentManager()));
        this.vp.setCurrentItem(this.currentTab);
        // Keeps one page on each side of the current one alive; pages further away are destroyed,
        // and FragmentStatePagerAdapter saves their state.
        this.vp.setOffscreenPageLimit(1);
        this.stl.setOnPageChangeListener(new TabSelectListener(this, 13));
        this.stl.setOnTabClickListener(new ErrorListener(this, 10));
        // setViewPager comes last so the tab strip reads its titles from the adapter already set
        // above.
        this.stl.setViewPager(this.vp);
    }

    @Override
    public void onDrawerItemSelected(int r) {
    }

    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {
        Intent intent = new Intent(this, BookmarkNewActivity.class);
        intent.putExtra("Category", this.categoryId);
        startActivity(intent);
    }

    @OnClick(R.id.search)
    public void goToSearch() {
        Bundle bundle = new Bundle();
        // A categoryId of -1 leaves out the Cat extra, so FindActivity receives no category.
        if (!String.valueOf(this.categoryId).equals("-1")) {
            bundle.putString("Cat", String.valueOf(this.categoryId));
        }
        Intent intent = new Intent(this.getApplicationContext(), FindActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.action_button)
    public void newPost() {
        // Nothing opens when AppContext.checkLogin returns false, including the call from a share
        // in onCreate, whose text is then not passed on.
        if (AppContext.checkLogin(this)) {
            Intent intent = new Intent(this, CommentSendActivity.class);
            intent.putExtra("id", "" + this.categoryId);
            intent.putExtra("cat", "" + getResources().getInteger(R.integer.category_payamak));
            intent.putExtra("ParentID", "");
            intent.putExtra("sharedText", this.sharedText);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            data.getStringArrayListExtra("android.speech.extra.RESULTS");
        }
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        try {
            // An open drawer absorbs the back press; if the drawer call throws, the catch falls
            // back to normal back handling.
            if (this.drawerLayout.isDrawerOpen(5)) {
                this.drawerLayout.closeDrawer(5);
            } else {
                super.onBackPressed();
            }
        } catch (Exception ex) {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdEvent adEvent) {
        this.showMarqueeAd(this.layout_marquee_ad, adEvent.getText(), adEvent.getLink());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent audioStateEvent) {
        try {
            // The two checks are independent: action 1 while AudioService is playing shows the
            // container and updates the player, and state 0 hides the container, so one event can
            // do both.
            if (audioStateEvent.getAction() == 1 && AudioService.isPlaying) {
                if (this.audioContainer != null) {
                    this.audioContainer.setVisibility(View.VISIBLE);
                }
                AudioHelper.updatePlayer(audioStateEvent, this);
            }
            if (audioStateEvent.getState() == 0 && this.audioContainer != null) {
                this.audioContainer.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent permissionEvent) {
        // Runtime permission requests exist only from API 23, so older devices skip this.
        if (permissionEvent != null && permissionEvent.isPermissionNeeded() && Build.VERSION.SDK_INT >= 23) {
            this.askPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, R.string.ForcastString, 23);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent refreshEvent) {
        if (refreshEvent.getCode() == 321) {
            // Only the flag is set here; the recreate itself happens on the next onStart.
            AppContext.needsRecreate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkEvent networkEvent) {
        if (networkEvent != null) {
            // The visibility checks make each change happen once: a connection hides a visible
            // button, a disconnection shows a hidden one, and a repeated event in the same state
            // does nothing.
            if (networkEvent.isConnected() && this.actBtnNewPost.getVisibility() == 0) {
                this.actBtnNewPost.hide();
                // The event is posted only when ListAudioService.state is 0.
                if (ListAudioService.state == 0) {
                    EventBus.getDefault().post(new AudioStateEvent((androidx.core.graphics.d_2) null));
                }
            } else if (!networkEvent.isConnected() && this.actBtnNewPost.getVisibility() != 0) {
                this.actBtnNewPost.show();
            }
        }
    }

    @OnClick(R.id.options)
    public void onOption() {
        this.drawerLayout.openDrawer(5);
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        if (this.vp != null) {
            // Saving the page before rebuilding keeps the user on the same tab after a refresh.
            this.currentTab = this.vp.getCurrentItem();
        }
        this.setupTabs();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // This runs after onStart has registered the activity, so its own AudioStateEvent
            // handler receives this event.
            if (AudioService.isPlaying) {
                EventBus.getDefault().post(new AudioStateEvent((android.support.v4.media.a_2) null));
            } else {
                EventBus.getDefault().post(new AudioStateEvent((Object) null));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        int status = ListAudioService.state;
        super.onStop();
        // Unregistering here stops all the event handlers while the activity is not visible.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.act_btn_filter)
    public void onViewClicked() {
        AudioHelper.showFilter(actBtnFilter, this, false);
    }

    /**
     * FragmentStatePagerAdapter keeps only saved state for pages outside the offscreen window, not
     * their fragments.
     */
    private final class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        @Override
        public int getCount() {
            return 4;
        }

        TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so every notifyDataSetChanged destroys and
            // recreates all pages instead of keeping existing fragments.
            return -2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Maps positions 0 to 3 to tab titles; any other position falls through to the first
            // return below.
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            return ShekarestanActivity.this.getString(R.string.str_tab_shek_mostcomment);
                        }
                        return ShekarestanActivity.this.getString(R.string.str_tab_shek_subjects);
                    }
                    return ShekarestanActivity.this.getString(R.string.str_tab_shek_select);
                }
                return ShekarestanActivity.this.getString(R.string.str_tab_shek_mostlike);
            }
            return ShekarestanActivity.this.getString(R.string.str_tab_shek_mostcomment);
        }

        @Override
        public Fragment getItem(int position) {
            // Every page gets the same list arguments built from extras and categoryId; only url,
            // categoryMode, sortType and selectedOnly vary with position.
            int categoryMode = 0;
            ListArgsFragment listParams = new ListArgsFragment();

            listParams.setAds(extras.getString("Ads"));
            listParams.setDefaultSubcategory(extras.getString("defaultsubcategory"));
            listParams.setKey(String.valueOf(categoryId));
            listParams.setListType(extras.getString("listtype"));
            listParams.setTitle(extras.getString("title"));
            extras.getString("subCat");

            String url = "";
            int selectedOnly = 0;
            int sortType = 0;

            // Position 0 uses sort type 2, position 1 uses sort type 4, and position 2 lists
            // selected posts only; position 3 takes the default branch and loads from PostCat_url
            // with categoryMode 1. For example, page 3 calls newInstanceShekarestan with that url,
            // true, the params, 0 and 0.
            switch (position){
                default:
                    url = getString(R.string.PostCat_url);
                    categoryMode = 1;
                    break;
                case 0:
                    sortType = 2;
                    break;
                case 1:
                    sortType = 4;
                    break;
                case 2:
                    selectedOnly = 1;
                    break;
            }

            // categoryMode is passed as a boolean, true only for the default branch.
            Fragment fragment = ListFragmentWithTab.newInstanceShekarestan(url, categoryMode != 0, listParams, sortType, selectedOnly);
            return fragment;
        }
    }
}
