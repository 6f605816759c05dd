/*
 * Shows a one-page list of user posts inside the inherited drawer layout and launches search,
 * bookmarks, the new-post screen and the filter popup from its buttons. onCreate inflates and
 * binds the views and reads the category from the intent extras. For text shared through
 * ACTION_SEND, onCreate rewrites those extras and opens the new-post screen, and only then does
 * setupPager build the list from the extras. While started, the activity is registered on the
 * default EventBus and handles ad, audio, permission, profile and network events on the main
 * thread. A profile change sets a shared flag that makes the next onStart recreate the screen.
 */
package com.talnenix.latestnews.peopleTalk;

import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Spannable;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.comment.CommentSendActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.GeneralNewsListFragment;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import g3.FontUtils;

import events.AdEvent;
import events.AudioHelper;
import events.AudioStateEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;
import events.NetworkEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;

import q6.AnalyticsTracker;


import com.talnenix.latestnews.listFragments.adapter.ViewPagerAdapter;
import org.greenrobot.eventbus.EventBus;

public class PeopleActivity extends BaseActivity2 {

    /**
     * Filled once when the class loads with 14 entries; the keys are compiled Patterns and the
     * values are drawable ids.
     */
    private static HashMap emoticonPatterns = new HashMap();

    static {
        addEmoticonPattern(emoticonPatterns, "(y_1)", R.drawable.y_1);
        addEmoticonPattern(emoticonPatterns, "(y_2)", R.drawable.y_2);
        addEmoticonPattern(emoticonPatterns, "(y_3)", R.drawable.y_3);
        addEmoticonPattern(emoticonPatterns, "(y_4)", R.drawable.y_4);
        addEmoticonPattern(emoticonPatterns, "(y_5)", R.drawable.y_5);
        addEmoticonPattern(emoticonPatterns, "(y_6)", R.drawable.y_6);
        addEmoticonPattern(emoticonPatterns, "(y_7)", R.drawable.y_7);
        addEmoticonPattern(emoticonPatterns, "(y_8)", R.drawable.y_8);
        addEmoticonPattern(emoticonPatterns, "(y_9)", R.drawable.y_9);
        addEmoticonPattern(emoticonPatterns, "(y_10)", R.drawable.y_10);
        addEmoticonPattern(emoticonPatterns, "(y_11)", R.drawable.y_11);
        addEmoticonPattern(emoticonPatterns, "(y_12)", R.drawable.y_12);
        addEmoticonPattern(emoticonPatterns, "(y_13)", R.drawable.y_13);
        addEmoticonPattern(emoticonPatterns, "(y_14)", R.drawable.y_14);
    }

    @BindView(R.id.stl)
    SmartTabLayout stl;

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.refresh)
    ImageButton refresh;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.act_btn_filter)
    ImageButton actBtnFilter;
    @BindView(R.id.audio_container)
    FrameLayout audioContainer;
    @BindView(R.id.act_btn_new_post)
    FloatingActionButton actBtnNewPost;
    @BindView(R.id.layout_marquee_ad)
    RelativeLayout layout_marquee_ad;

    private Bundle extras;
    private final Typeface typeface = FontUtils.getTypeface();
    private int categoryId;
    /**
     * Passed to setCurrentItem in setupPager, not to setOffscreenPageLimit, which gets a literal
     * 1.
     */
    private int offscreenPageLimit = 4;
    private ViewPagerAdapter pagerAdapter;
    /**
     * Stays empty unless the screen was opened with ACTION_SEND; newPost forwards it as the
     * initial text of the new post.
     */
    private String sharedText = "";

    public PeopleActivity() {
        Spannable.Factory.getInstance();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflate this screen's content into the base activity's layout
        LayoutInflater navInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View navView = navInflater.inflate(R.layout.activity_sport, null, false);
        // Index 0 puts the content before the drawer's other children, which DrawerLayout requires
        // of its main content view.
        drawerLayout.addView(navView, 0);
        // Must follow addView, because the bound views live in the layout just inflated and
        // binding earlier would not find them.
        ButterKnife.bind(this);
        ((AppBarLayout.LayoutParams) actionBar.getLayoutParams()).getScrollFlags();

        extras = getIntent().getExtras();
        // The "key" extra is a numeric string, e.g. "12" gives categoryId 12. Without it
        // categoryId is 1000000, and a non-numeric value throws NumberFormatException.
        categoryId = extras.getString("key") != null ? Integer.parseInt(extras.getString("key")) : 1000000;

        title.setText(getString(R.string.ga_harfmardom));
        title.setTypeface(typeface);
        refresh.setVisibility(View.GONE);
        actBtnFilter.setVisibility(View.VISIBLE);

        // text shared from another app opens the new post screen
        Intent sharedIntent = getIntent();
        String action = sharedIntent.getAction();
        String type = sharedIntent.getType();

        // Only a send with a MIME type counts as shared text. The extras are overwritten so that
        // setupPager, which runs after this, lists the category_words category with list type 6
        // instead of what the intent carried. newPost runs first, so the post screen starts on top
        // of this one.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (extras != null) {

                extras.putString("key", String.valueOf(getResources().getInteger(R.integer.category_words)));
                extras.putString("id", "0");
                extras.putString("Ads", "");
                extras.putString("defaultsubcategory", null);
                extras.putString("listtype", "6");
                extras.putString("title", null);
                extras.putString("subCat", null);
                sharedText = sharedIntent.getStringExtra(Intent.EXTRA_TEXT);
                newPost();
            }
        }

        // The new-post button is shown on every create; a NetworkEvent later hides it on connect
        // and shows it on disconnect.
        actBtnNewPost.show();
        actBtnNewPost.setBackgroundResource(R.color.action_button_material_color);

        setupPager();
    }


    /**
     * Pattern.quote makes the parentheses and underscore literal, so "(y_1)" matches that exact
     * text rather than a group containing y_1.
     */
    private static void addEmoticonPattern(Map<Pattern, Integer> map, String s, int i) {
        map.put(Pattern.compile(Pattern.quote(s)), i);
    }


    /**
     * Builds the one-page list from the current extras, so it must run after onCreate has settled
     * them. With a single page the tab strip is hidden and the action bar's elevation is set to
     * zero.
     */
    private void setupPager() {

        ListArgsFragment args = new ListArgsFragment();
        args.setAds(extras.getString("Ads"));
        args.setDefaultSubcategory(extras.getString("defaultsubcategory"));
        args.setKey(extras.getString("key"));
        args.setListType(extras.getString("listtype"));
        args.setTitle(extras.getString("title"));
        extras.getString("subCat");
        stl.setVisibility(View.GONE);
        actionBar.setElevation(0);
        actionBar.setTranslationZ(0);

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(GeneralNewsListFragment.newInstanceWithCategory(args
                        .getKey(),
                args.getTitle(),
                args.getListType(),
                args.getAds(),
                false,
                false,
                0,
                true,
                0,
                args.getDefaultSubcategory()), args.getTitle());

        vp.setAdapter(pagerAdapter);
        // ViewPager clamps the requested index to the adapter's last page, so with one page the
        // value 4 lands on page 0.
        vp.setCurrentItem(offscreenPageLimit);
        vp.setOffscreenPageLimit(1);
    }

    @Override
    public final void onPageChanged(int position) {
    }

    /**
     * Passes the category as a string under "Cat", e.g. "1000000" when the intent carried no key.
     */
    @OnClick(R.id.search)
    public void goToSearch() {

        Bundle bnd = new Bundle();

        bnd.putString("Cat", String.valueOf(categoryId));

        Intent myIntent = new Intent(getApplicationContext(), FindActivity.class);

        myIntent.putExtras(bnd);

        startActivity(myIntent);
    }

    /**
     * Unlike goToSearch, this sends the category as an int extra under "Category".
     */
    @OnClick(R.id.bookmark_subject)
    public void goToBookmark() {

        Intent myIntent = new Intent(this, BookmarkNewActivity.class);
        myIntent.putExtra("Category", categoryId);
        startActivity(myIntent);
    }

    /**
     * Does nothing unless AppContext.canSendPost allows it. The category sent is always the
     * category_words resource rather than categoryId, id and ParentID are empty, and sharedText
     * carries any text received from another app.
     */
    @OnClick(R.id.act_btn_new_post)
    public void newPost() {
        if (AppContext.canSendPost(this)) {
            Intent myIntent = new Intent(this, CommentSendActivity.class);
            myIntent.putExtra("id", "");
            myIntent.putExtra("cat", String.valueOf(getResources().getInteger(R.integer.category_words)));
            myIntent.putExtra("ParentID", "");
            myIntent.putExtra("sharedText", sharedText);
            startActivity(myIntent);
        }
    }


    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100: {
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                }
                break;
            }

        }
    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed() {
        try {
            // Gravity 5 is Gravity.RIGHT, so an open right-hand drawer is closed first and only a
            // closed one lets back leave the screen. Any exception here falls back to the default
            // back handling.
            boolean helpIsOpened = drawerLayout.isDrawerOpen(5);
            if (helpIsOpened) {
                drawerLayout.closeDrawer(5);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdEvent event) {
        // Runs on the main thread because it fills the marquee ad view with the event's text and
        // link.
        showMarqueeAd(layout_marquee_ad, event.getText(), event.getLink());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioStateEvent event) {

        View view;
        try {
            // Type 1 while AudioService runs shows the player and refreshes it, and status 0 hides
            // it. Both checks run on each event, so an event matching both ends with the player
            // hidden.
            if (event.getType() == 1 && AudioService.isRunning) {
                if ((view = audioContainer) != null)
                    view.setVisibility(View.VISIBLE);
                AudioHelper.updateAudioPlayer(event, this);
            }
            if (event.getStatus() == 0 && (view = audioContainer) != null)
                view.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent event) {
        if (event != null && event.isPermissionNeeded()) {
            // Only devices on API 23 and above are asked for the permission; older ones skip the
            // request.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

                String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                askPermissions(perms, R.string.ForcastString, 23);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        // Code 321 only sets the shared flag; onStart performs the recreate and resets the flag.
        if (event.getCode() == 321) {
            AppContext.needsRecreate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkEvent event) {
        if (event != null) {
            // A connect while the button is showing hides it, and a disconnect while it is hidden
            // shows it, so repeated events of the same state change nothing. On connect, a
            // ListAudioService state of 0 also posts a sticky AudioStateEvent.
            if (event.isConnected() && actBtnNewPost.getVisibility() == View.VISIBLE) {
                actBtnNewPost.hide();
                if (ListAudioService.state == 0)
                    EventBus.getDefault().postSticky(new AudioStateEvent((androidx.core.graphics.d_2) null));
            } else if (!event.isConnected() && actBtnNewPost.getVisibility() != View.VISIBLE) {
                actBtnNewPost.show();

            }
        }
    }

    @OnClick(R.id.options)
    public void onOption() {
        drawerLayout.openDrawer(5);
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Rebuilds the pager with a new adapter from the current extras.
        setupPager();
    }


    /**
     * Posts a sticky AudioStateEvent on every resume, with the null cast picking one constructor
     * when AudioService runs and another otherwise. Because the event is sticky, it also reaches
     * subscribers that register later.
     */
    @Override
    protected final void onResume() {
        try {
            super.onResume();
            if (AudioService.isRunning) {
                EventBus.getDefault().postSticky(new AudioStateEvent((android.support.v4.media.a_2) null));
            } else {
                EventBus.getDefault().postSticky(new AudioStateEvent((Object) null));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected final void onStart() {
        try {
            super.onStart();
            // The flag is cleared right after recreate() in the same call, so the rebuilt
            // activity's onStart sees false; HomeActivity.recreateOnStart is set at the same time.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            AnalyticsTracker.trackScreen(this, getString(R.string.ga_harfmardom));
            // Registering here pairs with the unregister in onStop, so events arrive only while
            // the screen is started. An exception anywhere above is printed and skips the
            // registration.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected final void onPause() {
        // reads ListAudioService's static state; the value is not used
        int audioState = ListAudioService.state;
        super.onPause();
    }

    @Override
    protected final void onStop() {
        // reads ListAudioService's static state; the value is not used
        int audioState = ListAudioService.state;
        super.onStop();
        // Must stay paired with the register in onStart, since EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.act_btn_filter)
    public void onViewClicked() {
        AudioHelper.showFilterPopup(actBtnFilter, this, true);
    }

}
