/*
 * Shows news lists for one chosen region, called a state, on a screen that extends
 * BaseListFragment but behaves as an activity with a right-hand drawer. onCreate binds the views,
 * builds the tab pager and starts SubCategoryTask to fetch the states. onTaskCompleted fills the
 * state list and opens a picker when no state is saved. Picking a state saves it to preferences
 * and the profile, moves the Firebase topic subscription, sends the choice to the server through
 * Volley, then rebuilds the pager so every page uses the new subCatId. EventBus handlers cover
 * ads, audio, permissions, network and profile changes, registered in onStart and unregistered in
 * onStop.
 */
package com.talnenix.latestnews.otherActivities;

import android.Manifest;
import android.app.AlertDialog;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.talnenix.latestnews.volley.VolleyController;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import analytics.AnalyticsTracker;

import callbacks.TaskCallback;

import events.AdEvent;
import common.AudioHelper;
import common.AudioStateEvent;
import common.ItemClickEvent;
import events.NetworkEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import common.UserSession;

import com.afollestad.materialdialogs.GravityEnum;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fonts.FontUtils;

import listeners.ScrollListener;

import models.StateItem;

import com.android.volley.Request;


import com.android.volley.toolbox.StringRequest;

import results.TaskResult;

import tasks.SubCategoryTask;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TaskCallback so SubCategoryTask can report the fetched state list back through
 * onTaskStarted, onTaskProgress and onTaskCompleted.
 */
public class StateActivity extends BaseListFragment
        implements TaskCallback {
    public final static int DEFAULT_PAGE = 0;
    private final Typeface typeface = FontUtils.getTypeface();
    /**
     * Initial page index; in the four-page layout index 3 is the tab titled str_tab_default_new.
     * onRefresh overwrites it with the page being shown.
     */
    private int currentTab = 3;
    private Bundle extras;
    /**
     * Chosen state id as a string, handed to every page fragment and to search; "-1" when nothing
     * is saved.
     */
    private String subCatId = null;
    /**
     * -1 means no state chosen yet; onTaskCompleted uses this to decide on the picker when there
     * is no profile.
     */
    private int stateId = -1;
    /**
     * states and stateTitles are parallel: stateTitles[i] is states.get(i).title, so a dialog
     * position indexes states directly.
     */
    private ArrayList<StateItem> states;
    private CharSequence[] stateTitles;
    private String stateName;
    private int categoryKey;
    private StateActivity activityRef;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.refresh) ImageButton refresh;
    @BindView(R.id.stl) SmartTabLayout stl;
    @BindView(R.id.actionbar) RelativeLayout actionBar;
    @BindView(R.id.actionbarTxtState) TextView actionbarTxtState;
    @BindView(R.id.actionbarFrmState) FrameLayout actionbarFrmState;
    @BindView(R.id.vp) ViewPager vp;
    @BindView(R.id.btnFilter) ImageButton actBtnFilter;
    @BindView(R.id.layout_marquee_ad) RelativeLayout layout_marquee_ad;
    @BindView(R.id.fl_audioHolder) FrameLayout audioContainer;
    /**
     * True when the listtype extra matches lt_dynamicimage; the pager then drops the video tab and
     * has three pages instead of four.
     */
    boolean isDynamicImage = false;

    /**
     * Bound to tab clicks. It only acts when the clicked tab is already shown; because
     * getItemPosition returns POSITION_NONE, notifying the adapter rebuilds the live pages and
     * reloads their lists.
     */
    public static void refreshCurrentPage(StateActivity activity, int s) {
        if (activity.vp.getCurrentItem() != s)
            return;
        activity.vp.getAdapter().notifyDataSetChanged();
    }

    /**
     * Applies the state picked at position in the dialog. It stores the id, name, position and
     * image URL as strings, updates the profile when there is one, sends the choice to the server,
     * and rebuilds the pages. Example: position 4 with id 12 leaves the old topic, joins "ost-12",
     * and saves stateselectid "12" and stateselectposition "4".
     */
    public static void onStateSelected(StateActivity nf, int position, CharSequence stateTxt) {
        // Runs before stateId changes, so it leaves the topic of the previously saved state, read
        // here as a string.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + nf.preferences.getString("stateselectid", "-1"));


        nf.stateName = stateTxt.toString();
        nf.actionbarTxtState.setText(nf.stateName);
        nf.trackScreen(nf.stateName);
        nf.stateId = nf.states.get(position).id;
        String stateCover = nf.states.get(position).imageUrl;

        if (nf.preferences.getBoolean("statenotifsub", true))
            FirebaseMessaging.getInstance().subscribeToTopic("ost-" + nf.stateId);

        // Each value is written as a string, which is the form that onCreate and showStateDialog
        // first try to read back.
        nf.preferences.edit().putString("stateselectid", "" + nf.stateId).apply();
        nf.preferences.edit().putString("stateselectname", nf.stateName).apply();
        nf.preferences.edit().putString("stateselectposition", "" + position).apply();
        nf.preferences.edit().putString("stateselectpic", stateCover).apply();
        nf.subCatId = nf.stateId + "";

        // With no profile, preferences are the only place the choice is kept.
        if (nf.profile != null) {
            nf.profile.setStateId("" + nf.stateId);
            nf.profile.setStateName(nf.stateName);
            nf.profile.setStatePic(stateCover);
            nf.userSession.saveProfile(nf.profile);
        }

        HashMap<String, String> user = UserSession.getUserDetails(
                nf.activityRef);
        // syncProfileState subscribes to the same topic again when statenotifsub is set, then
        // posts the choice for logged-in users.
        nf.syncProfileState(nf.activityRef, nf.subCatId, user);
        // Rebuilding the pager is what makes the new subCatId reach the list fragments.
        nf.onRefresh();
    }

    /**
     * Same steps as onStateSelected, called from the fallback dialog in showStateDialog. It reads
     * the previous id with getInt and subscribes to the new topic before the fields change.
     */
    public static void onStateChosen(StateActivity nf, int position, CharSequence stateTxt) {

        FirebaseMessaging.getInstance().unsubscribeFromTopic("ost-" + nf.preferences.getInt("stateselectid", -1));
        if (nf.preferences.getBoolean("statenotifsub", true))
            FirebaseMessaging.getInstance().subscribeToTopic("ost-" + nf.states.get(position).id);

        nf.stateName = stateTxt.toString();
        nf.actionbarTxtState.setText(nf.stateName);
        nf.trackScreen(nf.stateName);

        nf.stateId = nf.states.get(position).id;
        String stateCover = nf.states.get(position).imageUrl;

        nf.preferences.edit().putString("stateselectid", "" + nf.stateId).apply();
        nf.preferences.edit().putString("stateselectname", nf.stateName).apply();
        nf.preferences.edit().putString("stateselectposition", "" + position).apply();
        nf.preferences.edit().putString("stateselectpic", stateCover).apply();
        nf.subCatId = nf.stateId + "";

        if (nf.profile != null) {
            nf.profile.setStateId("" + nf.stateId);
            nf.profile.setStateName(nf.stateName);
            nf.profile.setStatePic(stateCover);

            nf.userSession.saveProfile(nf.profile);
        }

        HashMap<String, String> user = UserSession.getUserDetails(
                nf.activityRef);

        nf.syncProfileState(nf.activityRef, nf.subCatId, user);
        nf.onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout without a parent and inserts it at index 0 of drawerLayout, so the
        // drawer panel stays drawn above the content.
        View v = layoutInflater.inflate(R.layout.activity_sport, null, false);
        drawerLayout.addView(v, 0);
        // Must follow addView, because the bound views live in the layout that was just inserted.
        ButterKnife.bind(this);
        actionBar.setElevation(0f);
        actionBar.setTranslationZ(0f);
        activityRef = this;

        extras = getIntent().getExtras();
        refresh.setVisibility(View.GONE);
        actBtnFilter.setVisibility(View.GONE);

        // The launching intent must carry "key" as a decimal string; otherwise parseInt throws and
        // creation stops here.
        categoryKey = Integer.parseInt(extras.getString("key"));


        // getString throws ClassCastException when the id was saved as an int; the catch reads it
        // with getInt, so subCatId ends up a string either way.
        try {
            subCatId = preferences.getString("stateselectid", "-1");
        } catch (Exception c) {
            subCatId = preferences.getInt("stateselectid", -1 )+"";
        }

        // Compares the extra with the integer resource turned into text; for example, resource
        // value 5 matches the extra "5".
        if (extras.getString("listtype").equals(getResources().getInteger(R.integer
                .lt_dynamicimage) + ""))
            isDynamicImage = true;

        title.setVisibility(View.GONE);
        // An empty list is what onTaskCompleted reads as "not loaded yet".
        states = new ArrayList<>();

        actionbarTxtState.setTypeface(typeface);
        actionbarFrmState.setVisibility(View.VISIBLE);

        // Fetches the states category; the result arrives in onTaskCompleted through this
        // activity's TaskCallback methods.
        new SubCategoryTask(this, this,
                getResources().getInteger(R.integer.category_states)).execute();


        actionbarFrmState.setOnClickListener(view -> openStateDialog(this));

        // The first build uses the subCatId read from preferences; later state changes rebuild
        // through onRefresh.
        setupViewPager();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(ItemClickEvent event) {
        int s = event.getPosition();
        String id = event.getId();
        Bundle extras = new Bundle();
        extras.putString("key", id);
        extras.putString("category", this.extras.getString("key"));
        extras.putInt("position", s);
        Intent intent = new Intent(this, NewsDetailActivityNew.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        int audioState = ListAudioService.state;
        super.onPause();
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();

            // This flag is set by onEvent(ProfileEvent) on code 321. It is cleared here so the
            // next onStart does not recreate again.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(Gravity.RIGHT);

                recreate();
                AppContext.needsRecreate = false;
                // Sets the home screen's recreateOnStart flag together with clearing this screen's
                // flag.
                HomeActivity.recreateOnStart = true;
            }

            AnalyticsTracker.sendScreenView(this,
                    extras.getString("title"));

            // Paired with unregister in onStop, so each start and stop cycle holds one
            // registration.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels the analytics event as the localized states title, " - ", and the state name.
     */
    private void trackScreen(String state) {

        AnalyticsTracker.sendEvent("ViewSubCat", getString(R.string.str_title_states) + " - "
                + state, activityRef);
    }

    /**
     * Reports the chosen state. A user counts as logged in when the username is non-empty; a
     * missing username throws inside the try, so nothing is sent. Example: PID 77 and state "12"
     * give url_profilestate followed by "id=77&subcat=12".
     */
    private void syncProfileState(StateActivity nf, String stateId,
                                  HashMap<String, String> user) {
        try {
            if (preferences.getBoolean("statenotifsub", true))
                FirebaseMessaging.getInstance().subscribeToTopic(
                        "ost-" + stateId);
            boolean isLogin = user.get("username").length() > 0;
            if (isLogin) {
                String url = nf.getString(R.string.url_profilestate) + "id=" +
                        user.get("PID") + "&subcat=" + stateId;
                // Method 0 is a Volley GET. One ProfileStateListener instance type serves as both
                // the success and the error listener.
                Request<String> strReq =
                        new StringRequest(
                                0, url, new ProfileStateListener(), new ProfileStateListener());
                // 20000 ms timeout, zero retries, backoff multiplier 1.0.
                strReq.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(20000, 0, 1.0F));
                VolleyController.getInstance().addToRequestQueue(strReq, "executeUrl");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bails out before states is loaded or while the activity is finishing or destroyed. Because
     * states fills before stateTitles is created, the size check short-circuits before stateTitles
     * can be read while it is still null.
     */
    private void showStateDialog() {
        if (states.size() <= 0 || stateTitles.length <= 0 || isFinishing() ||
                isDestroyed())
            return;
        try {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.str_stateselect_title);
            builder.contentColorRes(R.color.color_subject_title);
            builder.items(stateTitles);
            builder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
            builder.titleGravity(GravityEnum.CENTER);
            builder.contentGravity(GravityEnum.CENTER);
            builder.buttonsGravity(GravityEnum.CENTER);
            builder.btnStackedGravity(GravityEnum.CENTER);
            builder.itemsGravity(GravityEnum.CENTER);
            // The user can dismiss the dialog only when a position was saved before; on first use
            // "-1" makes the choice mandatory.
            builder.cancelable(!preferences.getString("stateselectposition", "-1").equals("-1"));
            // The item position indexes states because stateTitles was built in the same order.
            builder.itemsCallback((dialog, itemView, position, text) -> onStateSelected(this, position, text));
            builder.show();
        } catch (Exception e) {
            // The saved position may be stored as an int instead of a string
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activityRef);
            builder.title(R.string.str_stateselect_title);
            builder.contentColorRes(R.color.color_subject_title);
            builder.items(stateTitles);
            builder.typeface("IRANSansMobile_Light.ttf", "IRANSansMobile_Light.ttf");
            builder.titleGravity(GravityEnum.CENTER);
            builder.contentGravity(GravityEnum.CENTER);
            builder.buttonsGravity(GravityEnum.CENTER);
            builder.btnStackedGravity(GravityEnum.CENTER);
            builder.itemsGravity(GravityEnum.CENTER);
            // Same rule as above, reading the saved position as an int.
            builder.cancelable(preferences.getInt("stateselectposition", -1) != -1);
            builder.itemsCallback((dialog, itemView, position, text) -> onStateChosen(this, position, text));
            builder.show();
        }

    }

    /**
     * Static entry point used by the state label's click listener.
     */
    public static void openStateDialog(StateActivity activity) {
        activity.showStateDialog();
    }

    private void setupViewPager() {
        // A new adapter on every call, so every page is rebuilt with the current subCatId and
        // isDynamicImage.
        vp.setAdapter(new StatePagerAdapter(getSupportFragmentManager()));
        vp.setCurrentItem(currentTab);
        // Keeps one page on each side of the current one alive.
        vp.setOffscreenPageLimit(1);
        // Needed because onRefresh calls this method again and again; without it, page listeners
        // would pile up.
        vp.clearOnPageChangeListeners();
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the four-page layout has the video tab at position 2. The title view is
                // hidden, but its text is still read for the label.
                if (!isDynamicImage) {
                    if (position == 2)
                        AnalyticsTracker.sendEvent("VideoTab", "VideoTab" +
                                "-" + title.getText().toString(), activityRef);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int audioState = ListAudioService.state;
            }
        });


        stl.setOnPageChangeListener(new ScrollListener(this, 9));
        stl.setOnTabClickListener(position -> refreshCurrentPage(this, position));
        // Attached last, so the tab strip takes its titles and count from the new adapter.
        stl.setViewPager(vp);
    }

    @Override
    public void onTaskStarted() {

    }

    /**
     * On error only an alert is shown. Otherwise the list is parsed only while states is empty, so
     * any later result is ignored.
     */
    @Override
    public void onTaskCompleted(TaskResult<ArrayList<HashMap<String, String>>> result) {
        if (result.getError() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.error_network));
            builder.setTitle(getString(R.string.error_network_title));
            builder.setPositiveButton(getString(R.string.ok), null);
            builder.setCancelable(true);
            builder.create().show();
        } else if (states.size() == 0) {
            states.clear();
            for (HashMap<String, String> item : result.getData()) {
                StateItem state = new StateItem();
                state.id = Integer.parseInt(item.get("ID"));
                // Trimmed so the dialog items carry no surrounding whitespace.
                state.title = item.get("Title").trim();
                Integer.parseInt(item.get("Priority"));
                state.imageUrl = item.get("imgUrl");
                states.add(state);
            }
            // The test below also copies the session profile into the profile field. With a
            // profile, the picker opens only when its stateId is the empty string, and a null
            // stateId does not open it. Without a profile, it opens only while stateId is still
            // -1, which onResume may already have changed.
            try {
                stateTitles = new CharSequence[states.size()];
                for (int i = 0; i < states.size(); i++)
                    stateTitles[i] = states.get(i).title;

                // Ask for a state when the profile or the saved selection has none
                if (userSession != null && userSession.getProfile() != null
                        ? (profile = userSession.getProfile()).getStateId() != null
                                && profile.getStateId().equals("")
                        : stateId == -1)
                    showStateDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStop() {
        int audioState = ListAudioService.state;
        super.onStop();
        // Balances the registration made in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTaskProgress(int ttl) {

    }

    @OnClick(R.id.navMenu)
    public void onOption() {
        // 5 is the value of Gravity.RIGHT, the same edge that onBackPressed closes.
        drawerLayout.openDrawer(5);
    }

    @OnClick(R.id.back)
    @Override
    public void onBackPressed() {
        // Bound to the back button as well. An open right drawer is closed first; any exception
        // falls back to the default back action.
        try {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT))
                drawerLayout.closeDrawer(Gravity.RIGHT);
            else
                super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(AdEvent event) {
        // Shows the ad's text and link in the marquee bar.
        showMarqueeAd(layout_marquee_ad, event.getText(), event.getLink());
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(AudioStateEvent audioEvent) {
        // The two checks are independent, so one event can show the player and then hide it again
        // when its state is 0.
        try {
            if (audioEvent.getAction() == 1 && AudioService.isRunning) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.VISIBLE);
                AudioHelper.showPlayer(
                        audioEvent, this);
            }
            if (audioEvent.getState() == 0) {
                if (audioContainer != null)
                    audioContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(PermissionEvent event) {
        if (event == null)
            return;
        // Runtime permission requests exist only from API 23; 23 is also used as the request code.
        if (event.isPermissionNeeded() && Build.VERSION.SDK_INT >= 23)
            askPermissions(new String[]
                            {Manifest.permission
                                    .WRITE_EXTERNAL_STORAGE}, R.string.ForcastString,
                    23);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(ProfileEvent event) {
        // Only code 321 sets the flag; onStart reads it and recreates the activity.
        if (event.getCode() == 321)
            AppContext.needsRecreate = true;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(NetworkEvent event) {
        // On reconnection, while ListAudioService.state is 0, posts an AudioStateEvent built from
        // null.
        if (event != null && event
                .isConnected() && ListAudioService.state == 0)
            EventBus.getDefault().post(
                    new AudioStateEvent((androidx.core.graphics.d_2
            ) null));
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Remembers the visible page so the rebuilt pager opens on the same tab; vp is null only
        // if called before binding.
        if (vp != null)
            currentTab = vp.getCurrentItem();
        setupViewPager();
    }

    @OnClick(R.id.searchBar)
    public void goToSearch() {
        Bundle extras = new Bundle();
        // The category is left out when the key is -1; the state id is always passed as subCat.
        if (!String.valueOf(categoryKey).equals("-1"))
            extras.putString("Cat", String.valueOf(categoryKey));

        extras.putString("subCat", subCatId);

        Intent i = new Intent(this.getApplicationContext(), FindActivity.class);
        i.putExtras(extras);
        startActivity(i);
    }

    @OnClick(R.id.goToBookmark)
    public void goToBookmark() {
        int category = categoryKey;
        Intent intent = new Intent(StateActivity.this, com.talnenix
                .latestnews.bookmark.BookmarkNewActivity.class);
        // Passes the category as an int extra, unlike the string extras used elsewhere.
        intent.putExtra("Category", category);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();

            // Posts an audio state event whose argument type depends on whether the audio service
            // is running.
            if (AudioService.isRunning) {
                EventBus.getDefault().post(
                        new AudioStateEvent((android.support.v4.media.a_2) null));
            } else {
                EventBus.getDefault().post(
                        new AudioStateEvent((Object) null));
            }

            // Leaves early when no state is known: the profile's stateId is empty or "0", or,
            // without a profile, the saved id is empty.
            if (userSession != null && userSession.getProfile() != null) {
                if (userSession.getProfile().getStateId().isEmpty()
                        || userSession.getProfile().getStateId().equals("0"))
                    return;
            } else {
                if (preferences.getString("stateselectid", "").equals(""))
                    return;
            }

            // Prefers the profile over preferences. For example, profile stateId "12" gives
            // stateId 12 and the profile's state name on the label. A non-numeric id throws and is
            // only logged.
            stateId = userSession != null && userSession.getProfile() != null ?
                    Integer.parseInt(userSession.getProfile().getStateId())
                    : Integer.parseInt(preferences.getString("stateselectid", ""));
            actionbarTxtState.setText(userSession != null && userSession.getProfile() != null ?
                    userSession.getProfile().getStateName() : preferences.getString("stateselectname", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnFilter)
    public void onViewClicked() {
        AudioHelper.showFilterMenu(actBtnFilter,
                this, false);
    }


    /**
     * Fragment-state adapter: pages outside the offscreen limit are destroyed and only their saved
     * state is kept.
     */
    private final class StatePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {


        StatePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return isDynamicImage ? 3 : 4;
        }

        @Override
        public CharSequence getPageTitle(int pos) {

            if (isDynamicImage) {
                switch (pos) {
                    case 0:
                        return getString(R.string.str_tab_default_mostcomment);
                    case 1:
                        return getString(R.string.str_tab_default_mostview);
                    case 2:
                        return getString(R.string.str_tab_default_new);
                }
            } else {
                switch (pos) {
                    case 0:
                        return getString(R.string.str_tab_default_mostcomment);
                    case 1:
                        return getString(R.string.str_tab_default_mostview);
                    case 2:
                        return getString(R.string.str_tab_default_video);
                    case 3:
                        return getString(R.string.str_tab_default_new);
                }
            }

            // Any position not matched above gets the first tab's title.
            return getString(R.string.str_tab_default_mostcomment);
        }

        /**
         * Each page gets a fresh ListArgsFragment set up from the intent extras, plus subCatId.
         * The last argument runs against the tab order: the first tab passes 2, the second 1, and
         * the "new" tab 0. The video tab uses newInstanceWithCategory instead.
         */
        @Override
        public Fragment getItem(int pos) {
            ListArgsFragment newsFragment = new ListArgsFragment();
            newsFragment.setAds(extras.getString("Ads"));
            newsFragment.setDefaultSubcategory(extras.getString("defaultsubcategory"));
            newsFragment.setKey(extras.getString("key"));
            newsFragment.setListType(extras.getString("listtype"));
            newsFragment.setTitle(extras.getString("title"));
            String ttl = extras.getString("subCat");


            if (isDynamicImage) {
                switch (pos) {
                    case 0:
                        return ListFragmentWithTab.newInstanceWithTabs("", false,
                                newsFragment, false, isDynamicImage, subCatId, 2);
                    case 1:
                        return ListFragmentWithTab.newInstanceWithTabs("", false,
                                newsFragment, false, isDynamicImage, subCatId, 1);
                    case 2:
                        return ListFragmentWithTab.newInstanceWithTabs("", false,
                                newsFragment, false, isDynamicImage, subCatId, 0);
                }
            } else {
                switch (pos) {
                    case 0:
                        return ListFragmentWithTab.newInstanceWithTabs("", false,
                                newsFragment, false, isDynamicImage, subCatId, 2);
                    case 1:
                        return ListFragmentWithTab.newInstanceWithTabs("", false,
                                newsFragment, false, isDynamicImage, subCatId, 1);
                    case 2:
                        return ListFragmentWithTab.newInstanceWithCategory(newsFragment,
                                false, isDynamicImage, subCatId);
                    case 3:
                        return ListFragmentWithTab.newInstanceWithTabs("", false,
                                newsFragment, false, isDynamicImage, subCatId, 0);
                }
            }

            return ListFragmentWithTab.newInstanceWithTabs("", false,
                    newsFragment, false, isDynamicImage, subCatId, 0);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE: every page is rebuilt when the data changes
            return -2;
        }
    }
}
