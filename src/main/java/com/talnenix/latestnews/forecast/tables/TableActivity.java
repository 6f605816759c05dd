/*
 * Hosts a table screen whose content is a TableFragment placed into a frame layout, with a
 * right-hand drawer menu and an offline-download dialog. onCreate reads the integer category from
 * the "key" extra and gives the frame a fixed id, then initUi hides unused action-bar buttons,
 * builds the drawer and adds the fragment into that id. The drawer's login state comes from the
 * stored "PID" string, and MenuItemClickListener routes taps by view tag to profile, registration,
 * password, settings, a rules page or the offline dialog. The dialog reads and writes per-category
 * rows through TblCategoryOffline, and its download button starts an OfflineDownloadTask. Between
 * onStart and onStop the activity is registered on EventBus; a ProfileEvent with id 321 rebuilds
 * the drawer and sets ProfileLoginActivity.flag_enter, which the next onStart consumes by
 * recreating the activity.
 */
package com.talnenix.latestnews.forecast.tables;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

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
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.home.HomeActivity;
import model.CategoryCount;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.setting.SettingNewActivity;

import java.util.ArrayList;

import common.shared.util.helpers.CommonUtils;

import de.greenrobot.event.EventBus;

public class TableActivity extends CoreActivity {
    /**
     * Loaded once per instance; applied to the title in onCreate and passed into
     * popup_offline_news for the dialog's texts.
     */
    private final Typeface FontText = FontHelper.loadFont();
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.bookmark_subject)
    ImageButton bookmarkSubject;
    @BindView(R.id.list_slidermenu)
    ListView listSlidermenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.activity_table_frm)
    FrameLayout activityTableFrm;
    /**
     * Parsed from the "key" extra in onCreate and used only as the category id when the offline
     * dialog is opened from the drawer.
     */
    private int category;
    /**
     * Looked up with findViewById separately from the ButterKnife-bound drawerLayout and
     * listSlidermenu; Reset, onBackPressed and onOption all go through these two fields.
     */
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.title)
    TextView title;
    /**
     * onCreate assigns this id to activityTableFrm before initUi runs, so the fragment transaction
     * can target the frame by this constant.
     */
    private static final int CONTENT_VIEW_ID = 10101010;

    /**
     * Closes the drawer and then rebuilds the whole activity, so the drawer and fragment are built
     * again from the current stored login state.
     */
    private void Reset() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        recreate();
    }

    /**
     * Run from initUi and again from onEvent, so the menu and its click listener are rebuilt
     * whenever a login event arrives.
     */
    private void drawer_initialization() {
        SharedPreferences pref = AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews",
                Context.MODE_PRIVATE);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

        ArrayList l = new ArrayList();

        String userId = pref.getString("PID", "");

        // An empty or missing "PID" means logged out; any non-empty value, even one character,
        // counts as logged in.
        boolean isLogin = userId.length() > 0;

        l.add(3);

        AppUtils.setupDrawerMenu(false, this, mDrawerList, null, l, isLogin);

        // The listener captures the login state at build time: case 0 opens ProfileAll when logged
        // in and ProfileActivity otherwise.
        mDrawerList.setOnItemClickListener(new MenuItemClickListener(isLogin));

        getSharedPreferences("PrefShowCaseView", Context.MODE_PRIVATE);
    }

    /**
     * Initializes user interface
     */
    private void initUi() {

        refresh.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        bookmarkSubject.setVisibility(View.GONE);

        // setElevation and setTranslationZ exist only from Lollipop on, so older devices skip
        // flattening the action bar's shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(0);
            actionBar.setTranslationZ(0);
        }

        // The drawer is built before the fragment is added, so the menu and its listener are in
        // place before any tap.
        drawer_initialization();
        TableFragment tableFragment = new TableFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(CONTENT_VIEW_ID, tableFragment);
        ft.commit();


    }

    /**
     * Bound to the on-screen back button as well, so both paths share this logic: an open drawer
     * is closed and its adapter reset instead of leaving the screen. Any exception in the drawer
     * handling falls back to the default back behaviour.
     */
    @OnClick({R.id.backbtn})
    @Override
    public void onBackPressed() {
        try {
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                ((DrawerMenuAdapter) mDrawerList.getAdapter()).reset();
                return;
            }
            super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        ButterKnife.bind(this);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
        // For example, a "key" of "12" gives category 12; missing extras or a non-numeric string
        // throw here and stop onCreate.
        category = Integer.parseInt(getIntent().getExtras().getString("key"));
        // Must run before initUi, whose transaction adds the fragment under CONTENT_VIEW_ID.
        activityTableFrm.setId(CONTENT_VIEW_ID);
        title.setText(getString(R.string.str_activity_table_title));
        title.setTypeface(FontText);
        initUi();
    }

    /**
     * Delivered by EventBus only while registered, between onStart and onStop; events with any id
     * other than 321 are ignored.
     */
    public void onEvent(ProfileEvent profileEvent) {
        if (profileEvent.getId() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;
        }
    }

    @OnClick(R.id.options)
    public void onOption() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // The flag is cleared right after Reset so the recreated instance does not recreate
            // again, and HomeActivity.recreateOnStart is set so that screen can react as well.
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.trackScreen(this, getString(R.string.str_table_title));
            // Registration comes after the possible recreate; any exception in this block,
            // including from registration, is only printed.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events are not delivered while the screen is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds a dialog from offline_tile for one category, preloading the slider with the stored
     * news count and the checkbox with the stored image flag. The OK button downloads now, the
     * settings button saves the choice, and every dismissal writes the current values back.
     */
    public void popup_offline_news(final Activity activity, final int categoryId,
                                   Typeface FontText) {
        final Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final SharedPreferences pref = activity.getSharedPreferences("com.talnenix.latestnews",
                Context.MODE_PRIVATE);

        LayoutInflater inflater = LayoutInflater.from(activity);
        final View dialogView = inflater.inflate(R.layout.offline_tile, null);
        // Android requires the window feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);


        TextView aks_title = (TextView) dialogView.findViewById(R.id.aks_title);
        TextView text = (TextView) dialogView.findViewById(R.id.text);
        Button ok = (Button) dialogView.findViewById(R.id.ok_tile);
        Button Setting_btn = (Button) dialogView.findViewById(R.id.Setting_btn);

        Setting_btn.setTypeface(FontText);

        final CheckBox imgcheckbox = (CheckBox) dialogView.findViewById(R.id.check_aks_tile);

        View title_aks = dialogView.findViewById(R.id.title_aks);

        // these two categories hide the image option title
        if (categoryId == 1000000 || categoryId == 31) {
            title_aks.setVisibility(View.GONE);
        }

        TblCategoryOffline tblCategoryOffline = new TblCategoryOffline();
        tblCategoryOffline.cid = (categoryId);

        CategoryCount po = tblCategoryOffline.Getcategorynumber();

        final TextView seekbarvalue = (TextView) dialogView.findViewById(R.id.seekbarvalue);
        seekbarvalue.setTypeface(FontText);
        SeekBar seekBar = (SeekBar) dialogView.findViewById(R.id.bar1);
        seekbarvalue.setText(String.valueOf(seekBar.getProgress()));
        imgcheckbox.setChecked(po.imgSelected == 1);
        seekBar.setOnSeekBarChangeListener(new SeekBarTextListener(seekbarvalue));
        // The stored count is applied after the listener is attached, and the label is then set
        // explicitly to the same number, so it matches the slider.
        seekBar.setProgress(po.number);
        seekbarvalue.setText(String.valueOf(po.number));
        aks_title.setTypeface(FontText);
        text.setTypeface(FontText);
        ok.setTypeface(FontText);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AppContext.isNetworkAvailable(activity)) {

                    // The label text is checked, not the slider, so a shown count of 0 blocks the
                    // download with a toast.
                    if (seekbarvalue.getText().toString().contentEquals("0")) {
                        CommonUtils.showToast(activity, R.string.error_number_news, activity, 1);
                        return;
                    }

                    // The count goes to the task as the label's text; the thread-pool executor
                    // lets it run alongside other AsyncTasks instead of queueing on the serial
                    // default executor.
                    OfflineDownloadTask task = new OfflineDownloadTask(String.valueOf(categoryId), seekbarvalue.getText().toString(), dialogView, activity, imgcheckbox.isChecked());

                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                } else
                    CommonUtils.showToast(activity, R.string.error_network, activity, 1);

            }
        });

        dialog.show();
        // Saves the choice: a count of 15 marks the category selected and sets
        // "preference_offline" to true, while a count of 0 marks it unselected and leaves the
        // preference unchanged.
        Setting_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TblCategoryOffline tbl = new TblCategoryOffline();
                tbl.cid = (categoryId);
                int readNumbGoSetting = CommonUtils.getTextAsInt(seekbarvalue);
                tbl.number = (readNumbGoSetting);
                if (readNumbGoSetting > 0) {
                    tbl.isselected = (1);
                    CommonUtils.putBoolean(pref, "preference_offline", true);
                } else tbl.isselected = (0);
                tbl.imgselected = (imgcheckbox.isChecked() ? 1 : 0);
                tbl.Insert();

                // Dismissing here also fires the dismiss listener below, which writes the row a
                // second time.
                dialog.dismiss();
                CommonUtils.showToast(activity, R.string.Setting_accepted, activity, 1);
            }
        });
        // Runs on every dismissal, including back or outside taps. It keeps the stored selected
        // state but overwrites the count and image flag with the dialog's current values, so a
        // slider change is saved even without pressing the settings button.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                TblCategoryOffline tbl = new TblCategoryOffline();
                tbl.cid = (categoryId);
                tbl.isselected = (tbl.Getcategorynumber().checked);
                tbl.number = (CommonUtils.getTextAsInt(seekbarvalue));
                tbl.imgselected = (imgcheckbox.isChecked() ? 1 : 0);
                tbl.Insert();
            }
        });

    }

    /**
     * Dispatches on the item type reported by CommonUtils.getIntTag, not on list position; types
     * not listed do nothing.
     */
    private class MenuItemClickListener implements AdapterView.OnItemClickListener {
        /**
         * Set once at construction from the login state in drawer_initialization.
         */
        final boolean fullProfile;

        public MenuItemClickListener(boolean fullProfile) {
            this.fullProfile = fullProfile;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            switch (CommonUtils.getIntTag(view, 1)) {
                case 0:
                    if (fullProfile) {
                        Intent prifileLogin = new Intent(TableActivity.this, ProfileAll.class);
                        startActivity(prifileLogin);
                    } else {
                        Intent prifile = new Intent(TableActivity.this, ProfileActivity.class);
                        startActivity(prifile);
                    }
                    break;

                case 1:
                    // The "ChangeRegInfo" extra of "1" is passed to the registration screen with
                    // this request.
                    Intent profileRegistrationActivity = new Intent(TableActivity.this, ProfileRegistrationActivity.class);
                    CommonUtils.putExtra("ChangeRegInfo", "1", profileRegistrationActivity);
                    startActivity(profileRegistrationActivity);

                    break;

                case 2: {
                    Intent passActivity = new Intent(TableActivity.this, ProfilePassActivity.class);
                    startActivity(passActivity);
                    break;
                }

                // Opens the rules page at a fixed address in AdvertiseActivity, with the
                // forecast-rule menu text as its title.
                case 20: {
                    Intent passActivity = new Intent(TableActivity.this, AdvertiseActivity.class);
                    passActivity.putExtra("url", "http://news-portal.example/soccer/rule/");
                    passActivity.putExtra("title", getString(R.string.menu_forecast_rule));
                    startActivity(passActivity);
                    break;
                }

                // Uses the category from this screen's intent, not the tapped row, and logs the
                // offline-category screen in analytics.
                case 3: {
                    popup_offline_news(TableActivity.this, category, FontText);
                    AnalyticsTracker.trackScreen(TableActivity.this, getString(R.string.ga_offline_cat));
                    break;
                }

                case 4:
                    Intent setting = new Intent(TableActivity.this, SettingNewActivity.class);
                    startActivity(setting);
                    break;

            }

        }

    }
}
