/*
 * Runs a forecast screen with three swipeable pages under a tab strip (a table, a per-user web
 * page and the forecast form), plus a drawer menu on the right. onCreate binds views and reads the
 * category and fromWC extras, then initUi builds the pager, the tabs and the drawer, in that
 * order. Drawer items open profile, settings or rule screens, or a dialog that stores how many
 * news items of the category to keep offline and can start their download. Between onStart and
 * onStop the screen receives EventBus events. A profile event rebuilds the drawer and sets a
 * static flag that makes the next onStart recreate the activity.
 */
package com.talnenix.latestnews.forecast;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageButton;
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
import com.talnenix.latestnews.activities.AdvertiseActivity;
import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.activities.SeekBarTextListener;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.forecast.tables.TableFragment;
import com.talnenix.latestnews.home.HomeActivity;
import model.CategoryCount;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.worldCup.detailMatch.WebViewFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import common.shared.util.helpers.CommonUtils;

public class ForecastActivity extends CoreActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; these fields are null before that call.
     */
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
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.bookmark_subject)
    ImageButton bookmarkSubject;
    @BindView(R.id.list_slidermenu)
    ListView listSlidermenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * This is the starting page index. ViewPager clamps it to the last page, so 3 with three pages
     * opens index 2, unless fromWC switches to page 0.
     */
    private int currentTabPosition = 3;
    private boolean fromWC = false;
    private Bundle bundle;

    // selection category
    private int category;
    /**
     * Looked up again on every drawer_initialization, separately from the bound drawerLayout and
     * listSlidermenu fields. Both stay null until initUi has run.
     */
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    /**
     * Read once when the activity object is constructed; used for the title and the offline
     * dialog.
     */
    private final Typeface FontText = FontHelper.getTypeface();


    // restart resive data with new user state on drawer menu
    private void Reset() {
        // recreate rebuilds the whole screen, which runs drawer_initialization again with the
        // current login state.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        recreate();
    }


    /**
     * Runs again after a login (see onEvent) to rebuild the menu and its click listener with the
     * new login state.
     */
    private void drawer_initialization() {

        // Utility objects
        SharedPreferences sharedPreferences = (AppContext.getAppContext()).getSharedPreferences("com.talnenix.latestnews", 0);
        // navigation drawer
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

        // Drawer list
        boolean log = true;
        List<Integer> menuItems = new ArrayList<Integer>();
        // The user counts as logged in only when a non-empty PID string is stored; a missing key
        // reads as an empty string.
        if (sharedPreferences.getString("PID", "").length() <= 0)
            log = false;
        menuItems.add(3);
        menuItems.add(19);
        AppUtils.setupDrawerMenu(false, this, mDrawerList, null, menuItems, log);

        // The listener keeps the login flag from this call, so the drawer must be rebuilt after a
        // login change for profile clicks to open the right screen.
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener(log));

        sharedPreferences = getSharedPreferences("PrefShowCaseView", MODE_PRIVATE);

    }


    /**
     * Dispatches drawer clicks by the integer tag stored under key 1 on the clicked row, not by
     * list position. A tag with no matching case does nothing.
     */
    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        final boolean login;

        public DrawerItemClickListener(boolean log) {
            login = log;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

            int name = CommonUtils.getIntTag(view, 1);
            switch (name) {
                case 0:

                    if (login) {
                        Intent intent = new Intent(ForecastActivity.this, ProfileAll.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ForecastActivity.this, ProfileActivity.class);
                        startActivity(intent);
                    }

                    break;
                case 1:
                    Intent registration = new Intent(ForecastActivity.this, ProfileRegistrationActivity.class);
                    CommonUtils.putExtra("ChangeRegInfo", "1", registration);
                    startActivity(registration);

                    break;

                case 2:
                    Intent pass = new Intent(ForecastActivity.this, ProfilePassActivity.class);
                    startActivity(pass);

                    break;

                case 4:
                    Intent setting = new Intent(ForecastActivity.this, SettingNewActivity.class);
                    startActivity(setting);
                    break;

                case 3:
                    // Opens the offline dialog for the category this screen was started with.
                    popup_offline_news(ForecastActivity.this, category, FontText);
                    AnalyticsTracker.trackScreen(ForecastActivity.this, getString(R.string.ga_offline_cat));
                    break;


                // Opens the forecast rules page in AdvertiseActivity, which receives the page
                // address and a title as extras.
                case 20:
                    Intent i2 = new Intent(ForecastActivity.this, AdvertiseActivity.class);
                    i2.putExtra("url", "http://portal.example/soccer/rule/");
                    i2.putExtra("title", getString(R.string.menu_forecast_rule));
                    startActivity(i2);
                    break;

            }


        }
    }


    /**
     * Hides the refresh, search and bookmark buttons and removes the action bar shadow where
     * elevation exists (Lollipop and later), then wires the pager, the tabs and the drawer.
     */
    private void initUi() {
        refresh.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        bookmarkSubject.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(0);
            actionBar.setTranslationZ(0);
        }
        vp.setAdapter(new ForecastPagerAdapter(
                getSupportFragmentManager()));
        vp.setCurrentItem(currentTabPosition);
        // With only three pages, a limit of 3 keeps every page attached while swiping.
        vp.setOffscreenPageLimit(3);
        // If forecast shwn from word-cup
        if (fromWC)
            vp.setCurrentItem(0);

        // Each tab is inflated from election_tab_custome so its title uses the app typeface. The
        // provider is set before setViewPager, which is when the tabs are built.
        stl.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position,
                                            PagerAdapter adapter) {
                LayoutInflater inflater = LayoutInflater.from(ForecastActivity.this);
                View customView = inflater.inflate(R.layout.election_tab_custome, container, false);
                TextView title = customView.findViewById(R.id.tab);
                title.setText(adapter.getPageTitle(position));
                title.setTypeface(FontHelper.getTypeface());
                return customView;
            }
        });
        stl.setViewPager(vp);
        drawer_initialization();
    }

    /**
     * Also bound to the action bar's back button. When the drawer is open, back closes it and
     * resets the drawer adapter instead of leaving. Any exception, such as a drawer that is not
     * set up yet or an adapter of another type, falls back to the normal back action.
     */
    @Override
    @OnClick()
    public void onBackPressed() {
        try {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                ((DrawerMenuAdapter) mDrawerList.getAdapter()).reset();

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
        setContentView(R.layout.activity_world_cup);

        ButterKnife.bind(this);

        // Selection category
        bundle = getIntent().getExtras();
        // The key extra is required: missing extras or a non-numeric string throw here.
        category = Integer.parseInt(bundle.getString("key"));

        try {
            // getBoolean yields false when fromWC is absent.
            fromWC = bundle.getBoolean("fromWC");
        } catch (Exception e) {
            e.printStackTrace();
        }


        //title
        title.setText(getString(R.string.str_Forecast_title));
        title.setTypeface(FontText);
        // Must come after ButterKnife.bind, since initUi uses the bound views.
        initUi();


    }

    // restart Resive data of user on drawer menu
    public void onEvent(ProfileEvent event) {
        // EventBus delivers ProfileEvent posts here, by the onEvent name, while the screen is
        // registered. Type 321 rebuilds the drawer at once and sets the static login flag that
        // onStart reads to recreate the screen.
        if (event.getType() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;
        }
    }

    /**
     * Bound to the options button; opens the drawer from the right edge, the same side that Reset
     * and onBackPressed close.
     */
    @OnClick()
    public void onOption() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // After a login, the screen is recreated and the flag is cleared so this happens once.
            // HomeActivity is also marked to recreate on its next start.
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.trackScreen(this, getString(R.string.str_Forecast_title));
            // Paired with the EventBus.getDefault().unregister(this) call in onStop.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            // Exceptions are only logged, so a failed start step leaves the screen running,
            // possibly without events.
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches the register call in onStart, so no events arrive while the screen is stopped.
        EventBus.getDefault().unregister(this);

    }


    /**
     * make a popup for choosing how many news of a category are kept offline.
     */
    public void popup_offline_news(final Activity context, final int categoryId, Typeface FontText) {
        // Reads the stored count and image choice for the category and lets the user change the
        // count with the seek bar. The user can then download now or save the setting, and any
        // dismissal also saves the current values.
        final Dialog dialog = new Dialog(context);
        // A transparent window background lets the layout draw its own frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.talnenix.latestnews", 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.offline_tile, null);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);


        TextView headerLabel = (TextView) dialogView
                .findViewById(R.id.aks_title);

        TextView textLabel = (TextView) dialogView.findViewById(R.id.text);

        Button acceptBtn = (Button) dialogView.findViewById(R.id.ok_tile);

        Button setting = (Button) dialogView.findViewById(R.id.Setting_btn);
        setting.setTypeface(FontText);
        final CheckBox mSelect = (CheckBox) dialogView.findViewById(R.id.check_aks_tile);
        final View title_aks = dialogView.findViewById(R.id.title_aks);
        if (categoryId == 1000000 || categoryId == 31) {
            title_aks.setVisibility(View.GONE);
        }
        TblCategoryOffline tblCategoryOffline = new TblCategoryOffline();
        tblCategoryOffline.cid = categoryId;
        // Loads the stored row for this cid; number is the saved count and imgSelected the saved
        // image choice.
        CategoryCount categoryOfflineInfo = tblCategoryOffline.Getcategorynumber();

        final TextView seekbarvalue = (TextView) dialogView.findViewById(R.id.seekbarvalue);
        seekbarvalue.setTypeface(FontText);
        final SeekBar mSeek = (SeekBar) dialogView.findViewById(R.id.bar1);
        seekbarvalue.setText(String.valueOf(mSeek.getProgress()));
        mSelect.setChecked(categoryOfflineInfo.imgSelected == 1);


        mSeek.setOnSeekBarChangeListener(new SeekBarTextListener(seekbarvalue));

        // Set after the listener is attached, so the listener sees this change.
        mSeek.setProgress(categoryOfflineInfo.number);
        // The label is also set directly, because setProgress reports no change when the saved
        // number equals the current progress.
        seekbarvalue.setText(String.valueOf(categoryOfflineInfo.number));

        headerLabel.setTypeface(FontText);
        textLabel.setTypeface(FontText);
        acceptBtn.setTypeface(FontText);

        acceptBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppContext.isNetworkAvailable(context)) {
                    // The count is read from the label text. For example, a bar left at 0 shows
                    // error_number_news and starts nothing.
                    if (seekbarvalue.getText().toString().contentEquals("0")) {
                        CommonUtils.showToast(context, R.string.error_number_news, context, 1);

                    } else {
                        OfflineDownloadTask offline = new OfflineDownloadTask(String.valueOf(categoryId), seekbarvalue.getText().toString(),
                                dialogView, context, mSelect.isChecked());
                        // Runs on the thread pool executor, so the download does not wait behind
                        // other AsyncTasks on the default serial executor.
                        offline.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    }
                } else
                    CommonUtils.showToast(context, R.string.error_network, context, 1);
            }
        });

        //Show Dialog
        dialog.show();

        setting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TblCategoryOffline tblCategoryOffline = new TblCategoryOffline();
                tblCategoryOffline.cid = categoryId;
                // The count comes from the label. A count above 0 marks the category as selected
                // and turns on the global preference_offline flag, while 0 only clears the
                // category's flag.
                tblCategoryOffline.number = CommonUtils.getTextAsInt(seekbarvalue);
                if (tblCategoryOffline.number > 0) {
                    tblCategoryOffline.isselected = 1;
                    CommonUtils.putBoolean(sharedPreferences, "preference_offline", true);
                } else
                    tblCategoryOffline.isselected = 0;
                tblCategoryOffline.imgselected = mSelect.isChecked() ? 1 : 0;
                tblCategoryOffline.Insert();
                // dismiss triggers the dismiss listener below, which writes the row a second time.
                dialog.dismiss();
                CommonUtils.showToast(context, R.string.Setting_accepted, context, 1);

            }
        });

        // Runs on every dismissal, including back or a touch outside the dialog. It saves the
        // current count and image choice and keeps the selected flag read back from storage.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                TblCategoryOffline tblCategoryOffline = new TblCategoryOffline();
                tblCategoryOffline.cid = categoryId;
                tblCategoryOffline.isselected = tblCategoryOffline.Getcategorynumber().checked;
                tblCategoryOffline.number = CommonUtils.getTextAsInt(seekbarvalue);
                tblCategoryOffline.imgselected = mSelect.isChecked() ? 1 : 0;
                tblCategoryOffline.Insert();

            }
        });

    }

    /**
     * On Android M and later, a permission event that needs it requests external storage write
     * access through requestAppPermissions, with the ForcastString resource and request code 22.
     */
    public void onEvent(PermissionEvent event) {
        if (event != null && event.isPermissionNeeded()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestAppPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        R.string.ForcastString, 22);
            }
        }
    }

    // Pages of the forecast screen

    private class ForecastPagerAdapter extends FragmentPagerAdapter {
        ForecastPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {

            // Fixed at three pages. getPageTitle and getItem handle indexes 0 and 1 explicitly and
            // send every other index to the forecast page.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "جدول";
                case 1:
                    return "برترین ها";
                default:
                    return "پیش بینی";
            }
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return TableFragment.newInstance();
                case 1:
                    SharedPreferences preferences = getSharedPreferences("com.talnenix.latestnews", MODE_PRIVATE);
                    // The stored PID, or 0 when none is stored, is formatted into the
                    // soccer_best_url string, so the page depends on the user.
                    return WebViewFragment.newInstance(getString(R.string.soccer_best_url, preferences.getString("PID", "0")));
                case 2:

                    return new ForecastFragment();
            }
            // Any index outside 0 to 2 also gets a forecast page.
            return new ForecastFragment();
        }
    }


}
