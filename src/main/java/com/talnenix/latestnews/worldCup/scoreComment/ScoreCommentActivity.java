/*
 * Shows a paged list of comments for one subCat under a collapsing header with a fans count and an
 * optional pinned comment. onCreate inflates the layout into the base class's drawerLayout, binds
 * the views, builds the presenter with this activity, and requests the first page using the intent
 * extras. As a ScoreCommentView, the activity's callbacks update progress bars, the header and the
 * list. showPageInfo fills the header and then requests page 0; showComments replaces the list on
 * page 0 and appends on later pages; an endless scroll listener asks for further pages.
 * showComments and refresh share the comments list and adapter, and a ProfileEvent sets a flag
 * that onStart acts on.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import common.AudioHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import scroll.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ScoreCommentActivity extends BaseScoreActivity implements ScoreCommentView {


    @BindView(R.id.header_image)
    ImageView headerImage;
    @BindView(R.id.imgCountry)
    ImageView imgCountry;
    @BindView(R.id.txtFans)
    YekanTextView txtFans;
    @BindView(R.id.backbtn)
    ImageButton backbtn;

    @BindView(R.id.refresh)
    ImageButton refresh;

    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.title)
    YekanTextView title;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.llprogress)
    LinearLayout llProgress;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;
    @BindView(R.id.pagination_load)
    LinearLayout paginationLoad;



    /**
     * Created in onCreate with this activity; every load and navigation request from this screen
     * goes through it.
     */
    ScoreCommentPresenter presenter;

    /**
     * Set together by showComments on page 0. Later pages append to comments and notify this
     * adapter, so a later page arriving before page 0 throws a NullPointerException, which is
     * caught and printed there.
     */
    ScoreCommentAdapter adapter;
    List<ScoreCommentItem> comments;

    /**
     * Read from the intent extras in onCreate and null when there are none; subCat is passed to
     * every presenter request.
     */
    private String subCat;
    private String icon;

    /**
     * Built once in onCreate: header images go into the memory cache, while the pinned avatar
     * skips it and falls back to the unknown drawable.
     */
    private ImageLoader imageLoader;
    private DisplayImageOptions headerOptions;
    private DisplayImageOptions pinnedOptions;

    @OnClick(R.id.fab)
    public void writeComment()
    {

        // Bound to the fab through WriteClickListener; it passes subCat with the byCountry type
        // and a fixed 0.
        presenter.goToKalkalSend(this,subCat, ScoreCommentPresenter.ObjectType.byCountry,0);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // A pending recreate request is applied when the screen comes back
            if (AppContext.needsRecreate) {
                // The drawer is closed before recreate() rebuilds the activity. The global flag is
                // then cleared so the rebuilt instance does not recreate again, and
                // HomeActivity.recreateOnStart records the request for the home screen.
                drawerLayout.closeDrawer(5);
                recreate();

                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            // Registered on every start, so ProfileEvent is only received while the screen is
            // started.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            // Any failure in this block, including from register, is only printed, so the start
            // still completes.
            e.printStackTrace();
        }


    }

    @Override
    public void showPageInfo(ScoreCommentSummary summary) {
        // The header uses the summary's URL, while the country image comes from the icon extra;
        // both use the cached header options.
        imageLoader.displayImage(summary.headerImageUrl,headerImage, headerOptions);
        imageLoader.displayImage(icon, imgCountry, headerOptions);

        // A Persian label is appended to the count, so 1200 becomes "1200 " followed by the label.
        String fans=summary.fans+" هوادار";
        txtFans.setText(fans);

        // The pinned card is made visible and filled only when the summary carries a pinned
        // comment.
        if(summary.pinned!=null) {

            View cvPinned=findViewById(R.id.cvPinned);
            cvPinned.setVisibility(View.VISIBLE);

            TextView tvPinned=(TextView)findViewById(R.id.txtPinned);
            // The name is shown in bold red above the text. enter_line markers in the text become
            // HTML line breaks, and Arabic yeh (U+064A) is swapped for Persian yeh (U+06CC) before
            // AudioHelper.fromHtml renders it.
            tvPinned.setText(AudioHelper.fromHtml("<font color='red'><b>"+summary.pinned.name+"</b></font><br>" +summary.pinned.text.replaceAll("enter_line","<br>").replaceAll("\u064a","\u06cc")));

            ImageView imgPinned=(ImageView) findViewById(R.id.civPinned);
            imageLoader.displayImage(summary.pinned.imageUrl,imgPinned, pinnedOptions);

            cvPinned.setOnClickListener(new PinnedClickListener(this, cvPinned, summary));
            findViewById(R.id.imgClose).setOnClickListener(new CloseClickListener(cvPinned));
        }

        // Page 0 comments are requested only after the header is filled, so the page info is on
        // screen before the first list page is asked for.
        presenter.loadPage(subCat,0, ScoreCommentPresenter.ObjectType.byCountry);
    }

    @Override
    public void showProgress(int page) {
        // Page 0 uses the full-screen llProgress; any later page uses the bottom paginationLoad
        // bar. hideProgress makes the same choice.
        if (page == 0) {
            llProgress.setVisibility(View.VISIBLE);
        } else {
            paginationLoad.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress(int page) {
        if (page == 0) {
            llProgress.setVisibility(View.GONE);
        } else {
            paginationLoad.setVisibility(View.GONE);
        }

    }

    @Override
    public void showComments(int page, List<ScoreCommentItem> comments) {
        try {
            // Page 0 replaces the list and builds a fresh adapter; later pages append in place.
            if (page == 0) {
                this.comments = comments;
                this.adapter = new ScoreCommentAdapter(this,comments,this.presenter,preferences, subCat, ScoreCommentPresenter.ObjectType.byCountry);
                this.rv.setAdapter(adapter);
                llProgress.setVisibility(View.GONE);
            } else {
                paginationLoad.setVisibility(View.GONE);
                // The old size is taken before addAll so the insert notice starts at the first new
                // row: with 20 rows shown and 10 received, rows 20 to 29 are reported.
                int curSize = this.comments.size();
                this.comments.addAll(comments);

                this.adapter.notifyItemRangeInserted(curSize, comments.size());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Failed and empty loads change nothing on this screen.
     */
    @Override
    public void onCommentsFailed(int page) {

    }

    @Override
    public void onCommentsEmpty(int page, List<ScoreCommentItem> comments) {

    }

    @Override
    @OnClick(R.id.backbtn)
    public void onBackPressed(){
        super.onBackPressed();
    }

    @OnClick (R.id.refresh)
    public void refresh()
    {

        // The field is replaced with an empty list and the current adapter is notified before the
        // first page is requested again.
        comments = new ArrayList<>();
        if(adapter!=null) {
            adapter.notifyDataSetChanged();
        }
        presenter.loadFirstPage(subCat, ScoreCommentPresenter.ObjectType.byCountry);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent and inserted at index 0 of the base class's
        // drawerLayout before ButterKnife.bind, so the bound views are in the window when the
        // lookup runs.
        View view = ((LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_score_comments, null, false);
        drawerLayout.addView(view, 0);
        ButterKnife.bind(this);



        Window w = getWindow();
        w.setStatusBarColor(0x00000000);

        presenter = new ScoreCommentPresenter<>(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras, title, subCat and icon stay unset and no load starts.
        if (bundle != null) {
            title.setText(bundle.getString("title"));
            subCat = bundle.getString("subCat");
            icon = bundle.getString("icon");
            presenter.loadFirstPage(subCat, ScoreCommentPresenter.ObjectType.byCountry);
        }

        imageLoader=ImageLoader.getInstance();

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // RGB_565 stores two bytes per pixel, half of ARGB_8888. Header images stay in the memory
        // cache, and the view is cleared before each load.
        builder .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .resetViewBeforeLoading();
        headerOptions = builder.build();

        builder = new DisplayImageOptions.Builder();
        // The pinned avatar shows the unknown drawable while loading, for an empty URL and on
        // failure.
        builder.bitmapConfig(Bitmap.Config.RGB_565)
                .showImageOnLoading(R.drawable.unknown)
                .showImageForEmptyUri(R.drawable.unknown)
                .showImageOnFail(R.drawable.unknown)
                .cacheInMemory(false)
                .resetViewBeforeLoading();
        pinnedOptions = builder.build();


        this.rv.setLayoutManager(new LinearLayoutManager(this));
        this.rv.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) this.rv.getLayoutManager()) {
            @Override
            public void onScrolled(int dx, int dy) {

            }

            @Override
            public void onLoadMore(int nextPage, int totalItemsCount) {

                // nextPage comes from EndlessScrollListener; nothing is requested while the list
                // has no items.
                if (totalItemsCount != 0) {

                    presenter.loadPage(subCat,nextPage, ScoreCommentPresenter.ObjectType.byCountry);

                }
            }
        });


        // Both the options button and the title open the side drawer.
        options.setOnClickListener(new AudioHelper.DrawerOpenListener(drawerLayout));
        title.setOnClickListener(new AudioHelper.DrawerOpenListener(drawerLayout));

        // The write button follows the list's scroll state
        this.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // While the list is settling, the button keeps its current state.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    fab.show();
                else if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    fab.hide();
            }
        });
    }

    /**
     * Delivered on the main thread, and only while registered from onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        // Event code 321 marks the screen for recreation on its next start
        if (event.getCode() == 321)
            AppContext.needsRecreate = true;
    }
}
