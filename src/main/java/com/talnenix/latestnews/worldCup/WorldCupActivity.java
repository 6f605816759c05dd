/*
 * Shows a world cup screen made of a two-page ViewPager with custom tabs, a favourite-team button
 * in the toolbar, a table button and a drawer menu that opens from the right. onCreate parses the
 * category from the "key" extra, and the first pager page, the table screen and the offline dialog
 * all reuse that value. drawer_initialization derives the login state from the "PID" preference;
 * the favourite-team button and the drawer listener both read that state. EventBus delivery is
 * active from onStart to onStop, and a ProfileEvent with code 321 rebuilds the drawer and sets
 * ProfileLoginActivity.flag_enter, so the next onStart recreates the activity.
 */
package com.talnenix.latestnews.worldCup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.activities.CoreActivity;
import com.talnenix.latestnews.activities.SeekBarTextListener;
import com.talnenix.latestnews.adapters.DrawerMenuAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FontHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.forecast.tables.TableActivity;
import com.talnenix.latestnews.home.HomeActivity;
import model.CategoryCount;
import com.talnenix.latestnews.profile.ProfileActivity;
import com.talnenix.latestnews.profile.ProfileAll;
import com.talnenix.latestnews.profile.ProfileLoginActivity;
import com.talnenix.latestnews.profile.ProfilePassActivity;
import com.talnenix.latestnews.profile.ProfileRegistrationActivity;
import com.talnenix.latestnews.setting.SettingNewActivity;
import com.talnenix.latestnews.tasks.OfflineDownloadTask;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentConstants;
import com.talnenix.latestnews.worldCup.scoreComment.ScoreCommentFragment;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import n.h.a.b.d;
import de.greenrobot.event.EventBus;

/**
 * As an Observer, update() forces the pager to rebuild its ScoreCommentFragment page whenever an
 * observed object notifies it.
 */
public class WorldCupActivity extends CoreActivity implements Observer {

    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.list_slidermenu) ListView listSlidermenu;
    @BindView(R.id.act_action_bar) RelativeLayout actionBar;
    @BindView(R.id.act_search) ImageButton search;
    @BindView(R.id.act_title) TextView title;
    @BindView(R.id.act_bookmark) ImageButton bookmarkSubject;
    @BindView(R.id.act_refresh) ImageButton refresh;
    @BindView(R.id.act_btnTable) ImageButton actBtnTable;

    @BindView(R.id.img_twitter) AppCompatImageView imgTwitter;
    @BindView(R.id.img_instagram) AppCompatImageView imgInstagram;
    @BindView(R.id.img_telegram) AppCompatImageView imgTelegram;
    @BindView(R.id.img_site) AppCompatImageView imgSite;

    @BindView(R.id.img_fav_team) CircularImageView imgFavTeam;
    @BindView(R.id.imgFavTeamDefault) ImageButton imgFavTeamDefault;

    @BindView(R.id.vp) ViewPager vp;
    @BindView(R.id.stl) SmartTabLayout stl;

    /**
     * Fetched once per instance and shared by the title and the offline dialog.
     */
    private final Typeface FontText = FontHelper.getTypeface();
    /**
     * Set from d.i() in onCreate and used only by initToolbarTeam.
     */
    private d imageloader;
    private WorldCupPagerAdapter vpAdapter;

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    /**
     * Only pages 0 and 1 exist, and ViewPager clamps a larger index to the last page, so the
     * screen opens on page 1, the MatchesFragment.
     */
    private int currentTabPosition = 2;
    /**
     * Category id parsed from the "key" extra; it is passed on unchanged to the first page, the
     * table screen and the offline dialog.
     */
    private int category;
    /**
     * False until drawer_initialization reads the "PID" preference; later rebuilds of the drawer
     * update it.
     */
    private boolean isprofileactive = false;
    private Bundle extrasBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_cup);
        ButterKnife.bind(this);

        extrasBundle = getIntent().getExtras();
        // The launching intent must carry extras with a numeric "key" string; a missing bundle or
        // a non-numeric value throws here and the activity fails to start.
        category = Integer.parseInt(extrasBundle.getString("key"));

        title.setText(getString(R.string.str_worldcup_title));
        title.setTypeface(FontText);

        // Assigned before initUi, so everything that uses imageloader after creation finds it set.
        imageloader = d.i();
        initUi();
    }

    private void initUi() {

        refresh.setVisibility(View.GONE);

        // The default button stays visible until a flag image loads; a click from a logged-in user
        // opens the first page and posts a profile event, while any other user gets a toast.
        imgFavTeamDefault.setVisibility(View.VISIBLE);
        imgFavTeamDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isprofileactive) {
                    editeChooiseClick();
                } else {
                    ToastUtils.showMessage(getString(R.string.str_not_login_fav), WorldCupActivity.this);
                }
            }
        });

        actBtnTable.setVisibility(View.VISIBLE);
        actBtnTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The table screen gets the category back as a string, plus a fromWC flag.
                Intent intent = new Intent(WorldCupActivity.this, TableActivity.class);
                Bundle b = new Bundle();
                b.putString("key", String.valueOf(category));
                b.putBoolean("fromWC", true);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        // imgFavTeam only becomes visible after initToolbarTeam loads a flag, so this click path
        // exists only once a favourite team is shown.
        imgFavTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editeChooiseClick();
            }
        });

        search.setVisibility(View.GONE);
        bookmarkSubject.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            actionBar.setElevation(0);
            actionBar.setTranslationZ(0);
        }

        // The adapter is kept in vpAdapter so that update() can call notifyDataSetChanged on it.
        vp.setAdapter(vpAdapter = new WorldCupPagerAdapter(getSupportFragmentManager()));

        vp.setCurrentItem(currentTabPosition);

        // With just two pages, a limit of 2 keeps both fragments alive while the user swipes.
        vp.setOffscreenPageLimit(2);

        // The custom tab provider must be set before setViewPager, because SmartTabLayout builds
        // its tab views when the pager is attached.
        stl.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {

                View customView = LayoutInflater.from(WorldCupActivity.this)
                        .inflate(R.layout.election_tab_custome, container, false);
                TextView tv_counter = (TextView) customView.findViewById(R.id.tab);
                tv_counter.setText((adapter).getPageTitle(position));
                tv_counter.setTypeface(FontHelper.getTypeface());
                return customView;
            }
        });

        stl.setViewPager(vp);

        // The drawer is built last; it sets isprofileactive, which the click listeners above read
        // at click time rather than at setup.
        drawer_initialization();
    }

    /**
     * FragmentPagerAdapter calls getItem only the first time a position needs a fragment; after
     * that it reattaches the instance it already has.
     */
    private class WorldCupPagerAdapter extends FragmentPagerAdapter {
        WorldCupPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            switch (position) {
                case 0:
                    fragment = ScoreCommentFragment.newInstance(category, ScoreCommentConstants.ListType.havadari);
                    break;
                case 1:
                    fragment = new MatchesFragment();

                    break;
                default:
                    fragment = ScoreCommentFragment.newInstance(category, ScoreCommentConstants.ListType.havadari);
                    break;
            }
            return fragment;
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate the
         * ScoreCommentFragment page, which detaches and reattaches the fragment and rebuilds its
         * view. MatchesFragment is left in place.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object instanceof ScoreCommentFragment) {
                return POSITION_NONE;
            }
            return POSITION_UNCHANGED;
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * Position 0 titles the ScoreCommentFragment tab, and every other position titles the
         * MatchesFragment tab.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            String title = null;

            switch (position) {
                case 0:
                    title = "هواداران";
                    break;
                default:
                    title = "مسابقات";
                    break;
            }
            return title;
        }
    }

    /**
     * Shows the stored favourite team's flag in the toolbar. A nonzero TeamID1 preference means a
     * team is stored, and the flag URL comes from the "teamFlag1" session value.
     */
    public void initToolbarTeam() {
        boolean isFavExist = getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).getInt("TeamID1", 0) != 0;
        if (isFavExist) {
            final String flagUrl = common.UserSession.getString(this, "teamFlag1");
            imageloader.f(flagUrl, imgFavTeam, new n.h.a.b.q.a() {
                @Override
                public void c(String imageUri, View view, Bitmap loadedImage) {
                    // The body of callback c swaps the default button for the loaded flag only
                    // when the URL is longer than two characters. The other three callbacks do
                    // nothing.
                    if (flagUrl.length() > 2) {
                        imgFavTeamDefault.setVisibility(View.GONE);
                        imgFavTeam.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void d(String imageUri, View view) {
                }

                @Override
                public void e(String imageUri, View view, n.h.a.b.l.b failReason) {
                }

                @Override
                public void f(String imageUri, View view) {
                }
            });
        }
    }

    /**
     * The toolbar back button is bound here too, so it also closes an open drawer, and resets the
     * drawer adapter, before it leaves the screen.
     */
    @OnClick(R.id.act_back)
    @Override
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

    /**
     * Moves to page 0 and then posts a sticky event, so that a subscriber which registers later,
     * such as a fragment on that page, still receives code 23214.
     */
    private void editeChooiseClick() {
        vp.setCurrentItem(0);
        EventBus.getDefault().postSticky(new ProfileEvent(23214));
    }

    /**
     * Called from initUi and again from onEvent; each call recomputes the login state, rebuilds
     * the menu and installs a new click listener.
     */
    @SuppressWarnings("unchecked")
    private void drawer_initialization() {

        SharedPreferences pref = AppContext.getAppContext().getSharedPreferences("com.talnenix.latestnews", 0);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

        // A missing or empty PID counts as not logged in.
        if (pref.getString("PID", "").length() > 0) {
            isprofileactive = true;
        } else {
            isprofileactive = false;
        }

        // extra drawer item ids; the second one only for a logged-in profile
        ArrayList<Integer> MenuItemList = new ArrayList<>();

        MenuItemList.add(3);
        if (isprofileactive) {
            MenuItemList.add(18);
        }

        // The listener captures isprofileactive as it is now, which is why a change of profile
        // state rebuilds the drawer instead of relying on the old listener.
        AppUtils.setupDrawerMenu(false, this, this.mDrawerList, null, MenuItemList, isprofileactive);
        mDrawerList.setOnItemClickListener(new
                DrawerItemClickListener(isprofileactive));

        SharedPreferences prefShowCaseTeam = getSharedPreferences("PrefShowCaseView",
                Context.MODE_PRIVATE);
    }

    @OnClick({R.id.act_menu})
    public void onOption() {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // flag_enter is set by the profile login screen or by onEvent below; the activity is
            // recreated once and the flag is cleared, and HomeActivity.recreateOnStart is set for
            // that screen as well.
            if (ProfileLoginActivity.flag_enter) {
                Reset();
                ProfileLoginActivity.flag_enter = false;
                HomeActivity.recreateOnStart = true;
            }

            AnalyticsTracker.sendScreenView(this, getString(R.string.str_worldcup_title));

            // Registration is paired with unregister in onStop. Exceptions, including one from
            // registering twice, are printed and ignored.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered by EventBus while the activity is started. Code 321 rebuilds the drawer for the
     * new login state, resets the toolbar to the default team button, marks the activity for
     * recreation on its next onStart and passes code 23215 on as a sticky event. Any other code is
     * ignored.
     */
    public void onEvent(ProfileEvent e) {
        if (e.getCode() == 321) {
            drawer_initialization();
            ProfileLoginActivity.flag_enter = true;
            imgFavTeamDefault.setVisibility(View.VISIBLE);
            imgFavTeam.setVisibility(View.GONE);
            EventBus.getDefault().postSticky(new ProfileEvent(23215));
        }
    }

    private void Reset() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        this.recreate();
    }

    /**
     * Opens the offline-download dialog for category cid. It preloads the stored count and image
     * choice from TblCategoryOffline; OK starts a download, the setting button saves the choices
     * and closes the dialog, and every dismissal saves them again.
     */
    public void popup_offline_news(final Activity context, final int cid, final Typeface font) {

        final Dialog mBottomSheetDialog = new Dialog(context);
        // A transparent window background lets only the inflated layout show.
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final SharedPreferences settings = context.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.offline_tile, null);
        // Window features must be requested before content is set, otherwise Android throws, so
        // this call precedes setContentView.
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setContentView(dialogView);
        TextView aks_title = dialogView.findViewById(R.id.aks_title);
        TextView aks_text = dialogView.findViewById(R.id.text);
        Button aks_ok = dialogView.findViewById(R.id.ok_tile);

        final Button settingButton = dialogView.findViewById(R.id.Setting_btn);
        settingButton.setTypeface(font);
        final CheckBox inlineImage = (CheckBox) dialogView.findViewById(R.id.check_aks_tile);
        View title = dialogView.findViewById(R.id.title_aks);

        // For categories 1000000 and 31 the title view is hidden.
        if (cid == 1000000 || cid == 31) {
            title.setVisibility(View.GONE);
        }

        TblCategoryOffline CO = new TblCategoryOffline();

        CO.cid = cid;
        final CategoryCount coi = CO.Getcategorynumber();

        final TextView value = (TextView) dialogView.findViewById(R.id.seekbarvalue);
        value.setTypeface(font);
        SeekBar sb = (SeekBar) dialogView.findViewById(R.id.bar1);
        value.setText(String.valueOf(sb.getProgress()));

        // The checkbox and seek bar start from the stored values. The label is set from coi.number
        // after setProgress, so it shows the stored count whatever the listener does.
        inlineImage.setChecked(coi.imgSelected == 1);
        sb.setOnSeekBarChangeListener(new SeekBarTextListener(value));
        sb.setProgress(coi.number);
        value.setText(String.valueOf(coi.number));

        aks_title.setTypeface(font);
        aks_text.setTypeface(font);

        aks_ok.setTypeface(font);
        aks_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (AppContext.isNetworkAvailable(context)) {

                    // The label text carries the count: "0" is rejected with a toast, and any
                    // other value is passed as a string to OfflineDownloadTask on the thread pool.
                    // Without a network connection only an error toast appears.
                    if (value.getText().toString().contentEquals("0")) {
                        Toast.makeText(context, R.string.error_number_news, Toast.LENGTH_LONG).show();
                    } else
                        new OfflineDownloadTask(String.valueOf(cid), value.getText().toString(), dialogView, context, inlineImage.isChecked()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                else
                    Toast.makeText(context, R.string.error_network, Toast.LENGTH_LONG).show();

            }
        });
        mBottomSheetDialog.show();

        settingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                TblCategoryOffline CO = new TblCategoryOffline();

                CO.cid = cid;
                // The label always holds the number the code wrote into it. For example, 20 marks
                // the category selected and turns the preference_offline flag on, while 0 only
                // clears the selection and leaves that flag as it was.
                CO.number = Integer.parseInt(value.getText().toString());
                if (CO.number > 0) {
                    CO.isselected = 1;
                    settings.edit().putBoolean("preference_offline", true).apply();
                } else
                    CO.isselected = 0;

                CO.imgselected = inlineImage.isChecked() ? 1 : 0;
                CO.Insert();

                // Dismissing here also triggers the dismiss listener below, so the row is written
                // a second time.
                mBottomSheetDialog.dismiss();

                Toast.makeText(context, R.string.Setting_accepted, Toast.LENGTH_LONG).show();

            }
        });

        // Runs on every way the dialog closes, including back, an outside touch or the setting
        // button. It saves the current count and image choice but keeps whatever selection flag
        // the table already holds.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                TblCategoryOffline CO = new TblCategoryOffline();
                CO.cid = cid;
                CO.isselected = CO.Getcategorynumber().checked;
                CO.number = Integer.parseInt(value.getText().toString());
                CO.imgselected = inlineImage.isChecked() ? 1 : 0;
                CO.Insert();

            }
        });


    }

    /**
     * notifyDataSetChanged makes the pager query getItemPosition, which rebuilds only the
     * ScoreCommentFragment page.
     */
    @Override
    public void update(Observable observable, Object arg) {

        vpAdapter.notifyDataSetChanged();
    }

    /**
     * Handles drawer rows using the login state captured when the drawer was built.
     */
    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {

        final boolean isProfileActive;

        public DrawerItemClickListener(boolean isProfileActive) {
            this.isProfileActive = isProfileActive;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

            // Every row view must carry a numeric tag, and the action is chosen by that tag plus
            // one. For example, tag 3 gives 4 and opens settings, tag 2 gives 3 and opens the
            // offline dialog, and tag 18 gives 19 and goes to the first page. Tags with no
            // matching case do nothing.
            switch (Integer.parseInt(view.getTag().toString()) + 1) {

                case 4:
                    Intent Settingintent = new Intent(WorldCupActivity.this, SettingNewActivity.class);
                    startActivity(Settingintent);
                    break;

                case 2:
                    Intent intent = new Intent(WorldCupActivity.this, ProfilePassActivity.class);

                    startActivity(intent);
                    break;

                case 0:
                    // Tag -1 gives case 0, which opens ProfileAll for a logged-in user and
                    // ProfileActivity otherwise.
                    if (isProfileActive) {
                        Intent allintent = new Intent(WorldCupActivity.this, ProfileAll.class);
                        startActivity(allintent);
                    } else {
                        Intent proIntent = new Intent(WorldCupActivity.this, ProfileActivity.class);
                        startActivity(proIntent);
                    }
                    break;

                case 1:
                    Intent registerintent = new Intent(WorldCupActivity.this, ProfileRegistrationActivity.class);
                    // The registration screen receives ChangeRegInfo "1" as a string extra.
                    registerintent.putExtra("ChangeRegInfo", "1");
                    startActivity(registerintent);
                    break;

                case 3:
                    // The dialog is opened for this screen's category with the shared font, and
                    // then a separate analytics screen view is sent.
                    popup_offline_news(WorldCupActivity.this, category, FontText);
                    AnalyticsTracker.sendScreenView(WorldCupActivity.this, getString(R.string.ga_offline_cat));
                    break;

                case 19:
                    editeChooiseClick();
                    break;

            }
        }
    }
}
