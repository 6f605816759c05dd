/*
 * Shows bookmarked items in a swipeable pager built from the intent's "keys" and "catgories"
 * lists, or an error page whose button closes the activity when the intent carries no extras. Each
 * page selection reports a visit for that page's key in the background, and when the key is null
 * or "0", SEND first asks the server for the next id and reports that id instead. The floating
 * action button opens the add-comment dialog for the page indexed by currentFragmentIndex. A
 * vertical swipe seen in dispatchTouchEvent posts a FabVisibilityEvent, which onEvent turns into
 * showing the button, but only while the activity is registered with EventBus between onStart and
 * onStop.
 */
package com.talnenix.latestnews.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.BookmarkPageAdapter;
import com.talnenix.latestnews.assistance.AnalyticsTracker;
import com.talnenix.latestnews.assistance.AppUtils;
import com.talnenix.latestnews.assistance.FabVisibilityEvent;
import com.talnenix.latestnews.detailNews.VideoFragmentNew;
import com.talnenix.latestnews.fragments.MusicFragment;
import com.talnenix.latestnews.others.RemoteDataLoader;
import com.software.shell.fab.ActionButton;

import de.greenrobot.event.EventBus;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class BookmarkDetail_FragmentActivity extends AppCompatActivity {
    /**
     * Parallel lists from the intent: index i of each describes pager page i, and both the page
     * listener and the comment button index into them.
     */
    private ArrayList<String> catgories, keys;
    ActionButton action_button;
    /**
     * Index of the page on screen, seeded from the pager after setup and moved on every selection;
     * the comment button reads it.
     */
    private int currentFragmentIndex;
    private Button btnNullBack;
    private View error_page;
    BookmarkPageAdapter pagerAdapter;
    /**
     * Latest key a visit was sent for, written both on the main thread and from SEND's background
     * thread.
     */
    String Id;
    /**
     * The starting value -2 has its own case in onCreate's switch, which gives the day shadow
     * color.
     */
    int modeType = -2;
    private float downX, downY, upX, upY;
    /**
     * 120 density-independent pixels converted to pixels, computed once when the class loads; e.g.
     * a density of 2.0 gives 240 px.
     */
    static final int MIN_DISTANCE = (int) (AppContext.getDensity() * 120.0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_detail_viewpager);
        AppUtils.setupActivity(this);

        ViewPager pager = findViewById(R.id.pager);
        FragmentManager fragmentManager = getSupportFragmentManager();
        error_page = findViewById(R.id.error_page);
        btnNullBack = findViewById(R.id.refreshbtn);
        action_button = findViewById(R.id.action_button);

        // Without extras only the error page is set up, and the pager, adapter and page listener
        // are never created.
        if (getIntent().getExtras() == null) {
            error_page.setVisibility(View.VISIBLE);
            action_button.setVisibility(View.GONE);
            btnNullBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            error_page.setVisibility(View.GONE);
            action_button.setVisibility(View.VISIBLE);

            if (getIntent().getExtras() != null) {
                catgories = getIntent().getExtras().getStringArrayList("catgories");
                keys = getIntent().getExtras().getStringArrayList("keys");
                // The adapter gets both lists; the opened item's key, category and position are
                // then set on it and read by the page listener and SEND.
                pagerAdapter = new BookmarkPageAdapter(fragmentManager, keys, catgories);

                pagerAdapter.key = getIntent().getExtras().getString("key");
                pagerAdapter.category = getIntent().getExtras().getString("category");
                // Bundle.getInt returns 0 when "position" is absent, so the pager then opens on
                // the first page.
                pagerAdapter.position = getIntent().getExtras().getInt("position");

                pager.setAdapter(pagerAdapter);
                pager.setCurrentItem(pagerAdapter.position);
            }


            // The visit for the opened item runs off the main thread because sendVisit issues a
            // request for a built URL.
            AppUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    sendVisit(pagerAdapter.key);
                }
            });

            //fab set
            action_button.setButtonColor(getResources().getColor(R.color.action_button_material_color));

            // MODE_NIGHT_AUTO keeps the button's existing shadow, NO and -2 get the day shadow,
            // YES gets the night shadow, and any other value matches no case.
            modeType = AppCompatDelegate.getDefaultNightMode();
            switch (modeType) {
                case AppCompatDelegate.MODE_NIGHT_AUTO:
                    break;
                case AppCompatDelegate.MODE_NIGHT_NO:
                    action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow));
                    break;
                case AppCompatDelegate.MODE_NIGHT_YES:
                    action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow_night));
                    break;
                case -2:
                    action_button.setShadowColor(getResources().getColor(R.color.color_fab_btn_shadow));
                    break;
            }

            action_button.setImageResource(R.drawable.addcommentw);
            //create a animation for show and hide the button
            action_button.setShowAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_jump_from_down));
            action_button.setHideAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_jump_to_down));

            action_button.setOnClickListener(new BookmarkClickListener());

            // Read before the listener is attached, so the first selection knows which page is
            // being left.
            currentFragmentIndex = pager.getCurrentItem();
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    try {
                        String test = pagerAdapter.key;
                        // The opened page keeps the opened key. Other pages read the key at their
                        // own index. An index out of range throws and is caught below.
                        if (position != pagerAdapter.position)
                            test = keys.get(position);

                        if (test == null)
                            SEND();
                        else if (test.contentEquals("0"))
                            SEND();
                        else {
                            // Id records the latest key. The background runnable sends its own
                            // copy, taken here.
                            Id = test;
                            final String visitId = test;
                            AppUtils.runInBackground(new Runnable() {
                                @Override
                                public void run() {
                                    sendVisit(visitId);
                                }
                            });
                        }

                        // Both lookups run before currentFragmentIndex is overwritten, so f is the
                        // page being left; e.g. moving from page 2 to 3 gives f = page 2 and f2 =
                        // page 3.
                        Fragment f = pagerAdapter.getFragment(currentFragmentIndex);
                        Fragment f2 = pagerAdapter.getFragment(position);
                        // currentFragmentIndex always moves to the new page. The pause only runs
                        // when the page being left is a video, and replay only when the new page
                        // is a VideoFragmentNew.
                        currentFragmentIndex = position;
                        if (f instanceof VideoFragmentNew) {
                            ((VideoFragmentNew) f).player.g();
                            ((VideoFragmentNew) f).autoPlay = false;
                            ((VideoFragmentNew) f).isPauseAds = true;
                            if (f2 instanceof VideoFragmentNew)
                                ((VideoFragmentNew) f2).onClickRePlay(((VideoFragmentNew) f2).player);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Compares raw screen coordinates between down and up. E.g. down y=800, up y=780,
        // deltaX=5: deltaY=20 exceeds 10 and deltaX, so with MusicFragment.Isclosed at 0 a
        // show-button event is posted. Every branch still hands the event to super, so the pager
        // keeps receiving touches.
        boolean result = false;
        try {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    result = super.dispatchTouchEvent(ev);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    upX = ev.getRawX();
                    upY = ev.getRawY();

                    float deltaX = downX - upX;
                    float deltaY = downY - upY;

                    // A horizontal move longer than MIN_DISTANCE is left to the pager and posts
                    // nothing.
                    if (Math.abs(deltaX) > MIN_DISTANCE && Math.abs(deltaX) > Math.abs(deltaY)) {
                        // horizontal swipe detection
                    } else if (Math.abs(deltaY) > 10 && MusicFragment.Isclosed == 0
                            && Math.abs(deltaY) > Math.abs(deltaX)) {
                        // vertical swipe detection
                        EventBus.getDefault().post(new FabVisibilityEvent(1,-1));
                    }
                    result = super.dispatchTouchEvent(ev);
                    break;
                }
                default: {
                    result = super.dispatchTouchEvent(ev);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Stays false when an exception was caught, even for an ACTION_DOWN.
        return result;
    }

    private class BookmarkClickListener implements View.OnClickListener {
        /**
         * Opened once when the listener is built in onCreate; mode 0 is Context.MODE_PRIVATE.
         */
        final SharedPreferences preferences;

        public BookmarkClickListener() {
            preferences = getSharedPreferences("com.talnenix.latestnews", 0);
        }

        @Override
        public void onClick(View view) {
            // Targets the key and category of the page currently shown.
            AppUtils.showAddComment(BookmarkDetail_FragmentActivity.this, preferences,
                    keys.get(currentFragmentIndex),
                    String.valueOf(catgories.get(currentFragmentIndex)));
        }
    }

    /**
     * Builds "manufacturer - device" and URL-encodes it as UTF-8, so e.g. "Maker - box" becomes
     * "Maker+-+box". ID is appended without encoding, and a null ID gives "id=null". Any exception
     * is only logged.
     */
    private void sendVisit(String ID) {
        try {
            String manufacturer = android.os.Build.MANUFACTURER;
            String device = android.os.Build.DEVICE;
            String myEncodemodel = (manufacturer + " - " + device);
            myEncodemodel = URLEncoder.encode(myEncodemodel, "utf-8");

            AppUtils.requestUrl(AppContext.context.getString(R.string.url_AndroidOnlineVisit) + "id=" + ID + "&device_id=" + myEncodemodel + "&imei=" + AppContext.getImei());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Queues the next-id lookup on a background thread, using the adapter's base key, category and
     * Fragmentposition rather than the selected page's values.
     */
    private void SEND() {
        AppUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                // With no adapter, nothing is requested and no visit is sent.
                if (pagerAdapter != null) {
                    String uriAPI = RemoteDataLoader.prepareUrl(getString(R.string.url_NextId) + "baseId=" + pagerAdapter.key + "&category=" + pagerAdapter.category + "&itemNo=" + pagerAdapter.Fragmentposition);
                    RemoteDataLoader remoteDataLoader = new RemoteDataLoader(uriAPI, "News");
                    try {
                        remoteDataLoader.parse();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A parse failure is only logged, and the items are read anyway. The last
                    // item's "id" wins. With no id found, no visit is sent.
                    ArrayList<HashMap<String, String>> dataList = remoteDataLoader.getItems();
                    String nextId = null;
                    for (HashMap<String, String> item : dataList) {
                        nextId = item.get("id");
                    }
                    if (nextId != null) {
                        Id = nextId;
                        sendVisit(nextId);
                    }
                }
            }
        });
    }

    /**
     * EventBus delivers by the method name onEvent. Type 1 shows the button if it is hidden, type
     * 2 hides it if it is shown, and zero or negative types are ignored. Exceptions are dropped
     * without logging.
     */
    public void onEvent(FabVisibilityEvent fvl) {
        try{
            if (fvl.getType() > 0)
                if (fvl.getType() == 1) {
                    if (action_button.isHidden()) {
                        action_button.playShowAnimation();
                        action_button.show();
                    }
                } else if (fvl.getType() == 2) {
                    if (action_button.isShown()) {
                        action_button.playHideAnimation();
                        action_button.hide();
                    }
                }
        }catch (Exception ex){
        }
    }

    @Override
    public void onStart() {
        // Registering here and unregistering in onStop ties event delivery to the started
        // lifetime; screen tracking runs first.
        try{
            super.onStart();

            AnalyticsTracker.trackScreen((Context) this, getString(R.string.ga_bookmark_detail));

            EventBus.getDefault().register(this);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop, so no event reaches the activity once it stops.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }
}
