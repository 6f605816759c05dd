/*
 * Runs the screen where tiles are reordered and hidden. initViews sets up the toolbar, hands a
 * vertical RecyclerView to a TileListLoader, and shows a hint overlay only the first time the
 * screen opens. Edits are held in the static tileList. While that list is non-null, each onPause
 * writes every tile's order and visibility to TblTiles and sets RESULT_OK, and back also returns
 * RESULT_OK. resetTiles clears the list, so neither happens. Touches are watched across the whole
 * window so that a mostly vertical swipe can be broadcast as a VerticalSwipeEvent.
 */
package com.talnenix.latestnews.tileEdit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.base.BaseActivity;
import com.talnenix.latestnews.db.TblTiles;
import com.talnenix.latestnews.home.Tile;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tiles.TileListLoader;

import fonts.FontUtils;

import common.AudioHelper;
import common.TileEditClosedEvent;
import common.VerticalSwipeEvent;

import analytics.AnalyticsTracker;

import com.talnenix.latestnews.fragments.MusicFragment;

import java.util.List;

public class TileEditeActivity extends TileEditeBaseActivity {
    RelativeLayout hitLayout;
    private Button hitButton;
    private TextView progressMsgText;
    private TextView refreshText;
    private String titleText = "";
    /**
     * Static, so every instance shares it and it outlives this one. Null means there is nothing to
     * save, and both onBackPressed and onPause test for that.
     */
    public static List<Tile> tileList;

    private RecyclerView recyclerView;
    Animation fadeOutAnim;

    private Animation fadeInAnim;

    /**
     * Loaded from the stored preference in initViews and set false once the hint's fade-out is
     * started.
     */
    private boolean isFirstRun = false;

    private Typeface typeface;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, compared with the ACTION_UP point in
     * dispatchTouchEvent.
     */
    private float downX, downY;
    private float upX;

    // Fades out the first-run hint, only once.
    public static void dismissHint(TileEditeActivity activity) {
        // Checking the flag first makes repeat taps harmless, because after the first tap
        // isFirstRun is false and nothing restarts. Any exception is dropped.
        try {
            if (activity.isFirstRun) {
                activity.hitLayout.startAnimation(activity.fadeOutAnim);
                activity.isFirstRun = false;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void initViews() {

        hitLayout = findViewById(R.id.activity_edite_tile_hit);
        hitButton = findViewById(R.id.activity_edite_tile_btn_hit);
        typeface = FontUtils.getButtonTypeface();

        ((ProgressWheel) findViewById(R.id.progress_wheel)).spin();
        progressMsgText = findViewById(R.id.progress_txt_msg);
        refreshText = findViewById(R.id.tile_edite_txt_refresh);
        progressMsgText.setTextColor(ContextCompat.getColor(this, R.color.color_progress_bottom2));

        ((ImageButton) findViewById(R.id.options)).setVisibility(View.GONE);

        findViewById(R.id.backbtn).setOnClickListener(view -> onBackPressed());

        titleText = getString(R.string.tile_activity_title);
        AnalyticsTracker.logScreen(this, titleText);

        TextView title = findViewById(R.id.title);
        title.setText(titleText);
        // The title's existing layout params are changed in place to pin it to the parent's right
        // edge.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        findViewById(R.id.cvDefault).setOnClickListener(v -> resetTiles());

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.clearOnScrollListeners();
        recyclerView.addItemDecoration(new TileDividerDecoration(ContextCompat.getDrawable(this, R.drawable.list_divider_h)));
        recyclerView.invalidateItemDecorations();

        // The loader receives the RecyclerView directly. The new instance is not stored, so the
        // activity keeps no reference to it.
        new TileListLoader(this, context, recyclerView);

        // Defaults to true, so the hint appears when the key has never been written.
        isFirstRun = preferences.getBoolean("preference_tile_firstrun", true);
        if (isFirstRun) {
            hitLayout.setVisibility(View.VISIBLE);
            fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out_plus);
            fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in_plus);
            fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    try {
                        if (isFirstRun) {
                            hitLayout.startAnimation(fadeOutAnim);
                            isFirstRun = false;
                        }
                    }catch (Exception ignored){}
                }
            });
            hitButton.setTypeface(typeface);
            hitButton.setOnClickListener(view -> dismissHint(this));

            hitLayout.startAnimation(fadeInAnim);

            // The flag is stored as false with commit as soon as the hint appears, so the hint
            // will not show on the next visit even if its button is never tapped. The in-memory
            // isFirstRun stays true until the hint is dismissed.
            preferences.edit().putBoolean("preference_tile_firstrun", false).commit();
        }
        refreshText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh_tile, 0, 0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Dispatching to super first lets the list and buttons handle the touch normally. The
        // swipe check below only observes the event and never changes the return value.
        boolean isRe = super.dispatchTouchEvent(event);

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = downX - upX;
                float deltaY = downY - upY;
                // A swipe needs more than 10 px of vertical travel, more vertical than horizontal
                // travel, and MusicFragment.Isclosed equal to 0. For example, down at (100, 500)
                // and up at (120, 300) gives deltaY 200 and deltaX -20, so the event is posted. Up
                // at (400, 495) gives deltaY 5, so nothing is posted.
                if (Math.abs(deltaY) > 10) {
                    int audio = MusicFragment.Isclosed;
                    if (audio == 0 && Math.abs(deltaY) > Math.abs(deltaX))
                        EventBus.getDefault().post(new VerticalSwipeEvent(null));
                }
                break;
        }

        return isRe;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tile_edite;
    }

    @Override
    public BaseActivity.TabPagerAdapter getHeaderConfig() {
        return null;
    }



    /**
     * The handler is empty, so a TileEditClosedEvent delivered to this activity has no effect
     * here.
     */
    @Subscribe
    public void onEvent(final TileEditClosedEvent event) {
    }

    @Override
    public void resetTiles() {
        // Clearing the shared list makes onPause skip saving and makes onBackPressed take the
        // default back path instead of returning RESULT_OK.
        tileList = null;
        AudioHelper.attach(this);
        enableEventBus();
    }

    @Override
    public void releaseRecyclerView() {
        try {
            // The null check together with clearing the field turns a second call into a no-op.
            if (recyclerView != null) {
                recyclerView.stopScroll();
                recyclerView.setAdapter(null);
                recyclerView = null;
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onBackPressed() {
        // With no edited list the default back behaviour runs. Otherwise an empty Intent with
        // RESULT_OK is set before finishing.
        if (tileList == null)
            super.onBackPressed();
        else {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        // Posted on both paths, after finishing has been requested.
        EventBus.getDefault().post(new TileEditClosedEvent());
    }

    @Override
    public void onPause() {

        try {
            if (tileList != null) {

                // Each tile is saved by deleting its row and inserting a fresh one keyed by the
                // tile id, which also fills newsId. Hidden tiles get newsVisible 0 and shown tiles
                // get 1. An exception partway through silently stops the remaining saves and skips
                // setResult.
                for (Tile newsMain : tileList) {
                    TblTiles tblTiles = new TblTiles();
                    tblTiles.id = newsMain.getId();
                    tblTiles.newsId = newsMain.getId();
                    tblTiles.newsOrder = newsMain.getOrder();
                    tblTiles.newsVisible = newsMain.isHidden() ? 0 : 1;
                    tblTiles.Delete();
                    tblTiles.Insert();
                }
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
            }
        } catch (Exception ignored) {
        }

        // super.onPause runs last, whether or not the save succeeded.
        super.onPause();
    }
}
