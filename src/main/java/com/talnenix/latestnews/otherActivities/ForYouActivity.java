/*
 * Shows one category's news as a two-page tab screen, video and new, inside a drawer layout
 * supplied by the superclass. onCreate reads the category key, title and list settings from the
 * launching intent's extras, or from fixed shortcut values, and builds the pager. Each page's
 * fragment is built from those same extras. Clicks arrive through the view binding's listeners.
 * EventBus events, received only between onStart and onStop, drive the audio player bar, article
 * opening, permission requests and marquee ads. A profile event sets a shared flag that makes a
 * later onStart recreate the activity.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.AkasSendActivity;
import com.talnenix.latestnews.bookmark.BookmarkNewActivity;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.ListFragmentWithTab;
import com.talnenix.latestnews.listFragments.ListArgsFragment;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.search.FindActivity;
import com.talnenix.latestnews.services.AudioService;
import com.talnenix.latestnews.services.ListAudioService;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import analytics.AnalyticsTracker;


import events.AdEvent;
import events.AudioHelper;
import events.AudioStateEvent;
import events.CategoryEvent;
import events.NetworkEvent;
import events.PermissionEvent;
import com.talnenix.latestnews.assistance.ProfileEvent;

import fonts.FontUtils;

import org.greenrobot.eventbus.ThreadMode;

public class ForYouActivity extends ThreadStarter {

  public static final int firstTabIndex = 0;

  @BindView(R.id.action_bar)
  RelativeLayout actionBar;

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.stl)
  SmartTabLayout stl;

  @BindView(R.id.vp)
  ViewPager vp;

  @BindView(R.id.refresh)
  ImageButton refresh;

  @BindView(R.id.contactus)
  ImageButton btnSendPic;

  @BindView(R.id.act_btn_filter)
  ImageButton actBtnFilter;

  @BindView(R.id.audio_container)
  FrameLayout audioContainer;

  @BindView(R.id.layout_marquee_ad)
  RelativeLayout layout_marquee_ad;

  /**
   * Set in onCreate and read again by onStart, the CategoryEvent handler and every getItem call,
   * so it must stay non-null after onCreate.
   */
  private Bundle extras;
  private Intent detailIntent;
  private final Typeface titleTypeface = FontUtils.getTypeface();

  private int selectedCategory = 0;
  /**
   * Starts at 1, so the pager first opens on the second page; onRefresh overwrites it with the
   * page that was showing before a rebuild.
   */
  private int currentTabIndex = 1;
  /**
   * Lets the anonymous page listener pass this activity to AnalyticsTracker.
   */
  private ForYouActivity activityRef;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater inflater =
      (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View child = inflater.inflate(R.layout.activity_sport, null, false);
    // The inflated layout goes in at index 0 of the drawer layout, ahead of its existing children;
    // ButterKnife.bind must come after this so the bound ids exist in the view tree.
    drawerLayout.addView(child, 0);
    ButterKnife.bind(this);

    // just for event
    activityRef = this;

    extras = getIntent().getExtras();
    // shortcut
    if (
      getIntent().getAction() != null &&
      getIntent().getAction().equals("shortcut_select")
    ) {
      extras = new Bundle();
      extras.putString("key", "0");
      extras.putString("title", getString(R.string.strShortcutSelection));
      extras.putString("listtype", "1");
    }

    title.setText(extras.getString("title"));
    title.setTypeface(titleTypeface);
    refresh.setVisibility(View.GONE);
    actBtnFilter.setVisibility(View.GONE);

    // The key must be a decimal string; a missing or non-numeric key makes parseInt throw out of
    // onCreate. For example key "12" gives selectedCategory 12, which search, bookmarks and the
    // second page's URL all use.
    int key = Integer.parseInt(extras.getString("key"));
    selectedCategory = key;

    setupViewPager();
  }

  @OnClick
  public void onSendPic() {
    if (AppContext.checkAccess(this)) {
      Bundle b = new Bundle();
      b.putBoolean("isAkaskhooone", false);
      Intent f = new Intent(ForYouActivity.this, AkasSendActivity.class);
      f.putExtras(b);
      startActivity(f);
    }
  }

  @OnClick
  public void onRefresh() {
    // Remembers the visible page so the rebuilt pager reopens it instead of the initial page.
    if (vp != null) {
      currentTabIndex = vp.getCurrentItem();
    }
    setupViewPager();
  }

  @OnClick
  public void onOption() {
    // 5 equals Gravity.RIGHT, the same side that onBackPressed checks and closes.
    drawerLayout.openDrawer(5);
  }

  @Override
  @OnClick
  public void onBackPressed() {
    // An open right drawer is closed and the activity stays. Otherwise, or if the drawer call
    // throws, the default back handling runs.
    try {
      if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) drawerLayout.closeDrawer(
        Gravity.RIGHT
      ); else super.onBackPressed();
    } catch (Exception e) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onTypeSelected(int type) {}

  @OnClick
  public void goToSearch() {
    Bundle bn = new Bundle();
    // Search receives the category as a string under Cat, while goToBookmark passes the same value
    // as an int under Category.
    bn.putString("Cat", String.valueOf(selectedCategory));
    Intent f = new Intent(getApplicationContext(), FindActivity.class);
    f.putExtras(bn);
    startActivity(f);
  }

  @OnClick
  public void goToBookmark() {
    Intent b = new Intent(this, BookmarkNewActivity.class);
    b.putExtra("Category", selectedCategory);
    startActivity(b);
  }

  @OnClick
  public void onViewClicked() {
    AudioHelper.showFilter(actBtnFilter, this, false);
  }

  @Override
  protected final void onResume() {
    try {
      super.onResume();
      if (AudioService.isRunning) {
        // Posted sticky, so EventBus keeps this latest event and also delivers it to subscribers
        // that register later. The typed null picks which AudioStateEvent constructor runs,
        // depending on AudioService.isRunning.
        EventBus.getDefault().postSticky(new AudioStateEvent((android.support.v4.media.a_2) null));
      } else {
        EventBus.getDefault().postSticky(new AudioStateEvent((Object) null));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected final void onPause() {
    int initialState = ListAudioService.INITIAL_STATE;
    super.onPause();
  }

  @Override
  protected final void onStop() {
    int initialState = ListAudioService.INITIAL_STATE;
    super.onStop();
    // Paired with the k(this) call in onStart; the @Subscribe onEvent methods below rely on this
    // pairing.
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected final void onStart() {
    try {
      super.onStart();
      // Set by a ProfileEvent with code 321. The flag is cleared in this same call, so the
      // recreated instance's onStart does not recreate again.
      if (AppContext.needsRecreate) {
        drawerLayout.closeDrawer(Gravity.RIGHT);
        this.recreate();
        AppContext.needsRecreate = false;
        HomeActivity.recreateOnStart = true;
      }

      AnalyticsTracker.trackScreen(this, extras.getString("title"));
      // Registration comes last inside the try, so an exception in the lines above leaves the
      // activity without events until the next onStart.
      EventBus.getDefault().register(this);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AudioStateEvent event) {
    try {
      int type = event.getType();

      // The two checks are independent. An event with type 1 and state 0 while the service runs
      // first shows and updates the player, then hides the container again. The null checks cover
      // fields that unbind has cleared.
      if (type == 1 && AudioService.isRunning) {
        if (audioContainer != null) audioContainer.setVisibility(View.VISIBLE);
        AudioHelper.updatePlayer(event, this);
      }

      int id = event.getState();

      if (id == 0) {
        if (audioContainer != null) audioContainer.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(CategoryEvent event) {
    int position = event.getPosition();
    String id = event.getKey();
    Bundle b = new Bundle();
    b.putString("key", id);
    // The article key comes from the event, while category is this screen's own key string from
    // the extras, not the parsed int.
    b.putString("category", extras.getString("key"));
    b.putInt("position", position);
    detailIntent = new Intent(this, NewsDetailActivityNew.class);
    detailIntent.putExtras(b);
    startActivity(detailIntent);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ProfileEvent event) {
    // Only code 321 matters. The recreate it requests happens in a later onStart, not now.
    if (event.getCode() == 321) {
      AppContext.needsRecreate = true;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(PermissionEvent event) {
    if (event != null && event.isPermissionNeeded()) {
      // Below API 23 no runtime request is made. 23 is also the request code passed along with the
      // message resource.
      if (Build.VERSION.SDK_INT >= 23) {
        requestPermissionWithMessage(
          new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
          R.string.ForcastString,
          23
        );
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(NetworkEvent event) {
    // A fresh sticky audio state is posted only when the network is connected and
    // ListAudioService.state is 0.
    if (event != null && event.isConnected() && ListAudioService.state == 0) {
      EventBus.getDefault().postSticky(new AudioStateEvent((androidx.core.graphics.d_2) null));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AdEvent event) {
    showMarqueeAd(layout_marquee_ad, event.getText(), event.getLink());
  }

  /**
   * Runs for every tab tap. Tapping the page already showing, e.g. tab 1 while on page 1, calls
   * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager then drops and
   * rebuilds that page's fragment. Tapping another tab only switches pages.
   */
  public static void refreshTabIfCurrent(
    ForYouActivity activity,
    int position
  ) {
    if (activity.vp.getCurrentItem() == position) {
      activity.vp.getAdapter().notifyDataSetChanged();
    }
  }

  private void setupViewPager() {

    // Zero elevation and translation Z flatten the action bar so it casts no shadow.
    actionBar.setElevation(0f);
    actionBar.setTranslationZ(0);

    // Setting a new adapter makes the pager create its pages again from getItem, which is how
    // onRefresh reloads them.
    vp.setAdapter(new TabPagerAdapter(this.getSupportFragmentManager()));

    // Opens currentTabIndex, 1 at first. With only two pages, an offscreen limit of 1 keeps both
    // alive.
    vp.setCurrentItem(currentTabIndex);
    vp.setOffscreenPageLimit(1);

    vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int state) {
          // Only position 0 (the video tab) is tracked, labelled with the current title text.
          if (state == 0) {
            AnalyticsTracker.trackEvent(
              "VideoTab",
              "ویدئو-" + title.getText().toString(),
              activityRef
            );
          }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          int initialState = ListAudioService.INITIAL_STATE;
        }

        @Override
        public void onPageScrollStateChanged(int i) {}
      }
    );

    stl.setOnTabClickListener(position -> refreshTabIfCurrent(ForYouActivity.this, position));

    // The tab strip builds its tabs from the adapter's getPageTitle, so this must follow
    // setAdapter.
    stl.setViewPager(vp);
  }

  private final class TabPagerAdapter extends FragmentStatePagerAdapter {

    TabPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      return 2;
    }

    @Override
    public int getItemPosition(Object object) {
      // Marks every page as changed on any notifyDataSetChanged, so refreshTabIfCurrent forces a
      // rebuild instead of reusing the fragment.
      return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
      // Both pages share the same settings: ads, default subcategory, key, list type and title,
      // all read from the extras as strings.
      ListArgsFragment argfr = new ListArgsFragment();
      argfr.setAds(extras.getString("Ads"));
      argfr.setDefaultSubcategory(extras.getString("defaultsubcategory"));
      argfr.setKey(extras.getString("key"));
      argfr.setListType(extras.getString("listtype"));
      argfr.setTitle(extras.getString("title"));

      String subCat = extras.getString("subCat");

      // Position 0 is the category list titled video. Position 1 loads subcategory tabs from
      // strUrlSubcat followed by the category, e.g. category 12 appends "12". The default branch
      // repeats position 1, but getCount limits positions to 0 and 1.
      switch (position) {
        case 0:
          return ListFragmentWithTab.newInstanceWithCategory(
            argfr,
            true,
            false,
            null
          );
        case 1:
          return ListFragmentWithTab.newInstanceWithTabs(
            getString(R.string.strUrlSubcat) +
              selectedCategory,
            true,
            argfr,
            false,
            false,
            null,
            0
          );
        default:
          return ListFragmentWithTab.newInstanceWithTabs(
            getString(R.string.strUrlSubcat) +
              selectedCategory,
            true,
            argfr,
            false,
            false,
            null,
            0
          );
      }
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Titles follow the same order as getItem: video for 0, and new for 1 and any other
      // position.
      switch (position) {
        case 0:
          return ForYouActivity.this.getString(R.string.str_tab_default_video);
        case 1:
          return ForYouActivity.this.getString(R.string.str_tab_default_new);
        default:
          return ForYouActivity.this.getString(R.string.str_tab_default_new);
      }
    }
  }
}
