/*
 * Shows a four-page multimedia screen for one category, whose id arrives as the string extra "key"
 * and is parsed into category. onCreate binds the views, keeps the intent extras and calls initUi,
 * which installs the pager adapter and custom tabs and then builds the right-side drawer menu
 * through drawer_initialization. Drawer items open profile, registration, password and settings
 * screens, or popup_offline_news, a dialog that stores per-category offline download preferences
 * and can start an OfflineDownloadTask. Between onStart and onStop the activity is registered on
 * EventBus, so a ProfileEvent rebuilds the drawer and an OpenDetailEvent opens the detail screen
 * for a list item.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.OpenDetailEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.fragments.NewsListFragment;
import com.talnenix.latestnews.fragments.SubCategoryFragment;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.others.CategoryOfflineInfo;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.ListAudioService;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;

import shared.common.util.helpers.CommonUtils;
import de.greenrobot.event.EventBus;

public class MultiMediaActivity extends CoreActivity {

    /**
     * Resolved once when the activity object is built, then reused for the title and passed as the
     * font to the offline dialog.
     */
    private final Typeface FontText = FontHelper.getTypeface();

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.stl)
    SmartTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;

    private Bundle extras;

    /**
     * Starts on the third page; onRefresh overwrites it with the page in view, so the rebuilt
     * adapter reopens the same page.
     */
    private int currentTabPosition = 2;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * Parsed from the "key" extra; goToSearch treats -1 as no category, and bookmarks, the
     * sub-category page and the offline dialog all receive it.
     */
    private int category;

    /**
     * Used by onStart after a login; closing the drawer first keeps it from staying open while the
     * activity is recreated.
     */
    private void Reset() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        recreate();
    }

    private void drawer_initialization() {

        // A missing or non-numeric "key" extra makes this throw, so every caller must supply a
        // numeric string.
        category = Integer.parseInt(getIntent().getExtras().getString("key"));

        SharedPreferences prefs = AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", 0);

        mDrawerLayout = findViewById(R.id.drawer_layout);

        mDrawerList = findViewById(R.id.list_slidermenu);

        ArrayList<Integer> defaultItems = new ArrayList<>();
        // A non-empty "PID" preference counts as logged in. The listener below captures this
        // value, so the drawer has to be rebuilt when login state changes, as
        // onEvent(ProfileEvent) does.
        boolean isLogin = prefs.getString("PID", "").length() > 0;

        // Ids 3 and 17 are handed to setupDrawerMenu as the default menu items.
        defaultItems.add(3);
        defaultItems.add(17);

        AppUtils.setupDrawerMenu(false, this, mDrawerList, null, defaultItems, isLogin);

        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(isLogin));

        SharedPreferences prefs2 = getSharedPreferences(
                "com.talnenix.latestnews", 0);
        // The flag defaults to false, so unless something stores true the drawer opens on its own
        // each time this method runs; this class never writes it.
        boolean showGuid = prefs2.getBoolean("showVideoHelp", false);
        if (!showGuid)
            onOption();
    }

    /**
     * The detail screen gets the item key, the category as the raw "key" string from the intent
     * rather than the parsed int, and the list position.
     */
    private void openDetailActivity(int position, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("category", extras.getString("key"));
        bundle.putInt("position", position);
        Intent intent = new Intent(this, NewsDetailActivityNew.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Can run more than once (onRefresh calls it): each call sets a fresh adapter, which recreates
     * the pages, and builds the drawer again.
     */
    private void initUi() {
        // Elevation and translationZ exist only from API 21; zeroing them removes the action bar
        // shadow above the tab strip.
        if (Build.VERSION.SDK_INT >= 21) {
            actionBar.setElevation(0);
            actionBar.setTranslationZ(0);
        }
        vp.setAdapter(new MultiMediaPagerAdapter(getSupportFragmentManager()));
        vp.setCurrentItem(currentTabPosition);
        // With four pages, a limit of 4 keeps every page's fragment alive, so switching tabs does
        // not rebuild their lists.
        vp.setOffscreenPageLimit(4);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                releasMusic();
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Each tab takes its icon from its position and its text from the adapter's getPageTitle,
        // so the icon cases here must stay in the same order as getItem and getPageTitle.
        stl.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                final LayoutInflater inflater = LayoutInflater.from(MultiMediaActivity.this);
                final View tab = inflater.inflate(R.layout.multi_media_tab, container, false);
                switch (position) {
                    case 0:
                        ((ImageView) tab.findViewById(R.id.img)).setImageResource(R.drawable.ic_eye);
                        break;
                    case 1:
                        ((ImageView) tab.findViewById(R.id.img)).setImageResource(R.drawable.ic_specials);
                        break;
                    case 2:
                        ((ImageView) tab.findViewById(R.id.img)).setImageResource(R.drawable.ic_schedule);
                        break;
                    case 3:
                        ((ImageView) tab.findViewById(R.id.img)).setImageResource(R.drawable.ic_list);
                        break;
                }
                ((TextView) tab.findViewById(R.id.txt)).setText(adapter.getPageTitle(position));
                ((TextView) tab.findViewById(R.id.txt)).setTypeface(FontHelper.getTypeface());
                return tab;
            }
        });
        // The provider has to be set before this call, because setViewPager builds the tab views.
        stl.setViewPager(vp);
        // Runs last, after the pager exists, because it may open the drawer straight away.
        drawer_initialization();
    }

    private void releasMusic() {
        boolean playing = ListAudioService.isPlaying;
    }

    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {
        Intent intent = new Intent(this, BookmarkForAllActivity.class);
        // Passes the parsed int under "Category", unlike search, which passes a string.
        intent.putExtra("Category", category);
        startActivity(intent);
    }

    @OnClick(R.id.search)
    public void goToSearch() {
        Bundle bundle = new Bundle();
        // When category is -1, no "Cat" extra is sent; otherwise its decimal string is, for
        // example 12 becomes "12".
        if (!(category + "").equals("-1")) {
            bundle.putString("Cat", category + "");
        }
        Intent nexact = new Intent(getApplicationContext(), FindActivity.class);
        nexact.putExtras(bundle);
        startActivity(nexact);
    }

    /**
     * Also bound to the on-screen back button. An open drawer is closed and its selection reset
     * instead of leaving the screen. Any exception, such as the drawer not yet being set up, falls
     * back to the default back action.
     */
    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        try {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                ((DrawerMenuAdapter) mDrawerList.getAdapter())
                        .resetSelection();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_media);
        ButterKnife.bind(this);
        // Must be stored before initUi, because the pager adapter reads these extras when it
        // creates each page.
        extras = getIntent().getExtras();
        title.setText(getString(R.string.multi_media));
        title.setTypeface(FontText);
        initUi();
    }

    public void onEvent(ProfileEvent event) {
        // On code 321 the drawer is rebuilt to match the new login state, and the flag makes the
        // next onStart recreate the activity.
        if (event.getCode() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;
        }
    }

    @OnClick(R.id.options)
    public void onOption() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onPause() {
        releasMusic();
        boolean playing = ListAudioService.isPlaying;
        super.onPause();
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        if (vp != null) {
            // The null check covers a call before view binding has run.
            currentTabPosition = vp.getCurrentItem();
        }
        initUi();
    }

    @Override
    protected void onStart() {
        // When a login has set flag_enter, the activity is recreated and the flag cleared so this
        // happens only once; HomeActivity is flagged to restart as well. Any exception in this
        // block, the EventBus registration included, is only printed.
        try {
            super.onStart();
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.flag_restart = true;
            }
            AnalyticsTracker.trackScreen(this,
                    getString(R.string.multi_media_tile)
            );
            // event bus
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering here pairs with the registration in onStart, so events are delivered only
     * while the activity is started.
     */
    @Override
    protected void onStop() {
        boolean playing = ListAudioService.isPlaying;
        super.onStop();

        // event bus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a dialog for one category's offline settings, filled from its stored
     * TblCategoryOffline row. OK starts a download with the count on the seek bar, and the
     * settings button saves and closes. Closing the dialog by any route, including after the
     * settings button, runs the dismiss listener, which writes the row again.
     */
    public void popup_offline_news(final Activity context, final int cat, Typeface font) {

        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        final SharedPreferences prefs = context
                .getSharedPreferences("com.talnenix.latestnews", 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View layout = inflater.inflate(R.layout.offline_tile, null);
        // requestWindowFeature has to come before setContentView on a Dialog, or the framework
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        TextView aks_title = layout.findViewById(R.id.aks_title);
        TextView alert_text = layout.findViewById(R.id.text);
        Button Ok_aks = layout.findViewById(R.id.ok_tile);
        Button Setting_btn = layout.findViewById(R.id.Setting_btn);
        Setting_btn.setTypeface(font);
        final CheckBox image_check = layout.findViewById(R.id.check_aks_tile);
        View title_aks = layout.findViewById(R.id.title_aks);

        // For category ids 1000000 and 31 the title row is hidden.
        if (cat == 1000000 || cat == 31)
            title_aks.setVisibility(View.GONE);

        TblCategoryOffline categorySet = new TblCategoryOffline();
        categorySet.cid = cat;
        CategoryOfflineInfo categoryOfflineInfo = categorySet.Getcategorynumber();

        final TextView _seekvalue = (TextView) layout.findViewById(R.id.seekbarvalue);
        _seekvalue.setTypeface(font);

        SeekBar seekbar = (SeekBar) layout.findViewById(R.id.bar1);

        _seekvalue.setText(String.valueOf(seekbar.getProgress()));
        image_check.setChecked(categoryOfflineInfo.imageSelected == 1);
        seekbar.setOnSeekBarChangeListener(new NewsListActivity.SeekBarTextListener(_seekvalue));

        // The listener updates the label only when the progress actually changes. If the stored
        // count equals the current progress (for example both are 0), no callback fires, so the
        // next line sets the label itself.
        seekbar.setProgress(categoryOfflineInfo.numberOfNews);
        _seekvalue.setText(String.valueOf(categoryOfflineInfo.numberOfNews));

        aks_title.setTypeface(font);
        alert_text.setTypeface(font);
        Ok_aks.setTypeface(font);

        Ok_aks.setOnClickListener(v -> {
            if (AppContext.isNetworkAvailable(context)) {
                // A count of "0" is rejected with a message, and the network is checked first.
                if (_seekvalue.getText().toString().contentEquals("0")) {
                    CommonUtils.showMessage(context, R.string.error_number_news, context, 1);
                } else {
                    // The count goes to the task as the label's text. The thread pool executor
                    // lets this task run alongside other AsyncTasks instead of queuing behind
                    // them.
                    new OfflineDownloadTask(cat + "", _seekvalue.getText()
                            .toString(), layout, context, image_check.isChecked()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            } else {
                CommonUtils.showMessage(context, R.string.error_network, context, 1);
            }
        });

        dialog.show();
        Setting_btn.setOnClickListener(v -> {

            TblCategoryOffline data = new TblCategoryOffline();

            data.cid = cat;
            // A count above zero marks the category as selected and turns on the global
            // "preference_offline" flag. A zero count only clears the selection and leaves that
            // flag as it was.
            data.number = CommonUtils.getNumber(_seekvalue);
            if (data.number > 0) {
                data.isselected = 1;
                CommonUtils.saveBoolean(prefs, "preference_offline", true);
            } else
                data.isselected = 0;

            data.imgselected = image_check.isChecked() ? 1 : 0;

            data.Insert();

            dialog.dismiss();
            CommonUtils.showMessage(context, R.string.Setting_accepted, context, 1);
        });

        // Keeps whatever selection state is stored but saves the current count and image choice,
        // so changes are kept even when the user closes the dialog without pressing settings.
        dialog.setOnDismissListener(dialog1 -> {
            TblCategoryOffline data = new TblCategoryOffline();

            data.cid = cat;
            // Getcategorynumber runs after cid is set on the line above, so it reads this
            // category's stored row.
            data.isselected = data.Getcategorynumber().isSelected;
            data.number = CommonUtils.getNumber(_seekvalue);
            data.imgselected = image_check.isChecked() ? 1 : 0;

            data.Insert();
        });
    }

    public void onEvent(OpenDetailEvent event) {
        openDetailActivity(event.getPosition(), event.getKey());
    }

    /**
     * Login state is fixed when the listener is made, so drawer_initialization makes a new
     * listener each time it runs.
     */
    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        final boolean hasProfile;

        public DrawerItemClickListener(boolean hasProfile) {
            this.hasProfile = hasProfile;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Dispatches on the menu item type that CommonUtils works out from the clicked view,
            // not on the list position. Types other than 0 to 4 do nothing.
            switch (CommonUtils.getMenuItemType(view, 1)) {
                case 0:
                    // Logged-in users open ProfileAll; others open ProfileActivity.
                    if (hasProfile) {
                        Intent intent1 = new Intent(MultiMediaActivity.this, ProfileAll.class);
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(MultiMediaActivity.this, ProfileActivity.class);
                        startActivity(intent1);
                    }
                    break;
                case 1:
                    Intent intent1 = new Intent(MultiMediaActivity.this, ProfileRegistrationActivity.class);
                    // The "ChangeRegInfo" extra set to "1" is the only thing that sets this
                    // registration launch apart.
                    CommonUtils.addExtra("ChangeRegInfo", "1", intent1);
                    startActivity(intent1);
                    break;
                case 2:
                    intent1 = new Intent(MultiMediaActivity.this, ProfilePassActivity.class);
                    startActivity(intent1);
                    break;
                case 3:
                    // Opens the offline dialog for this screen's category and records the screen
                    // view with analytics.
                    popup_offline_news(MultiMediaActivity.this, category, FontText);
                    AnalyticsTracker.trackScreen(MultiMediaActivity.this,
                            getString(R.string.ga_offline_cat));
                    break;
                case 4:
                    intent1 = new Intent(MultiMediaActivity.this, SettingNewActivity.class);
                    startActivity(intent1);
                    break;
            }
        }
    }

    private class MultiMediaPagerAdapter extends FragmentPagerAdapter {

        MultiMediaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages 0 to 2 are NewsListFragment instances built from the same five extras through
            // different newInstance overloads. Page 3 is a SubCategoryFragment given the parsed
            // category.
            switch (position) {
                case 0:
                    return NewsListFragment.newInstance(
                            extras.getString("key"),
                            extras.getString("title"),
                            extras.getString("listtype"),
                            extras.getString("defaultsubcategory"),
                            extras.getString("Ads"), 1);
                case 1:
                    return NewsListFragment.newInstance(0,
                            extras.getString("key"),
                            extras.getString("title"),
                            extras.getString("listtype"),
                            extras.getString("defaultsubcategory"),
                            extras.getString("Ads"));
                case 2:
                    return NewsListFragment.newInstance(true,
                            extras.getString("key"),
                            extras.getString("title"),
                            extras.getString("listtype"),
                            extras.getString("defaultsubcategory"),
                            extras.getString("Ads"));
                case 3:
                    SubCategoryFragment subCategoryFragment = new SubCategoryFragment();
                    subCategoryFragment.setCategory(MultiMediaActivity.this.category);
                    return subCategoryFragment;
            }
            // Reached only for positions outside 0 to 3, which getCount never produces.
            return NewsListFragment.newInstance(
                    extras.getString("key"),
                    extras.getString("title"),
                    extras.getString("listtype"),
                    extras.getString("defaultsubcategory"),
                    extras.getString("Ads"));
        }

        @Override
        public int getCount() {
            // Must match the four icon cases, the four titles and the offscreen limit of 4 in
            // initUi.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are fixed strings for each position; any other position gets the same title
            // as page 3.
            switch (position) {
                case 0:
                    return "پربازدیدها";
                case 1:
                    return "برگزیده ها";
                case 2:
                    return "همه";
                case 3:
                    return "دسته بندی";
            }
            return "دسته بندی";
        }
    }
}
