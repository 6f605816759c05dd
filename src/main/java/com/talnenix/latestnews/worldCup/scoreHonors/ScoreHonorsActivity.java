/*
 * Shows a paged list of honour items in a screen that sits inside a navigation drawer. The first
 * page loads at creation for the subcategory passed in the intent, and later pages load as the
 * list scrolls toward its end. Each request goes through Volley. A listener that is given this
 * activity and the page number handles the response, and an error listener handles failures. The
 * progress views shown before each request are chosen by page number. A profile event received
 * over EventBus marks the app for recreation, which the next onStart carries out. Tapping a row
 * opens the news detail screen for that item.
 */
package com.talnenix.latestnews.worldCup.scoreHonors;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import common.AudioHelper;
import com.talnenix.latestnews.assistance.ProfileEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import scroll.EndlessScrollListener;
import com.android.volley.DefaultRetryPolicy;

public class ScoreHonorsActivity extends BaseDrawerActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.llprogress)
    LinearLayout llProgress;
    @BindView(R.id.error_page)
    LinearLayout error_page;
    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.options)
    ImageButton imgOption;
    @BindView(R.id.pagination_load)
    LinearLayout paginationLoad;
    Adapter adapter;
    List<ScoreHonorItem> items;
    /**
     * Kept so that refresh, error-retry and load-more all request the same subcategory that was
     * read at creation.
     */
    private String subCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.activity_score_honors, null, false);
        // The content is inserted at index 0, so it becomes the drawer layout's first child, which
        // DrawerLayout treats as main content underneath the drawer.
        drawerLayout.addView(contentView, 0);
        ButterKnife.bind(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        Bundle bundle = getIntent().getExtras();
        // Without extras, no title is set and no first page is requested, and subCategory stays
        // null for later loads.
        if (bundle != null) {
            txtTitle.setText("افتخارات");
            subCategory = bundle.getString("subCat");
            loadHonors(0, subCategory);
        }
        imgOption.setOnClickListener(new AudioHelper.DrawerOpenListener(drawerLayout));
        txtTitle.setOnClickListener(new AudioHelper.DrawerOpenListener(drawerLayout));
        rv.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) rv.getLayoutManager()) {
            @Override
            public void onScrollChange(int page, int totalItemsCount) {

            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (totalItemsCount != 0) {
                    loadHonors(page, subCategory);
                }
            }
        });
    }

    @Override
    public void onMenuItemSelected(int position) {

    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // The flag is set by onEvent. The activity is recreated once, and the flag is then
            // reset so the next start does not recreate it again. HomeActivity is also marked to
            // recreate on its next start.
            if (AppContext.needsRecreate) {
                drawerLayout.closeDrawer(5);
                recreate();
                AppContext.needsRecreate = false;
                HomeActivity.recreateOnStart = true;
            }
            // Any exception from the recreate steps or the registration is caught and printed, so
            // onStart never throws.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.backbtn)
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(5)) {
            drawerLayout.closeDrawer(5);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.refresh)
    public void onRefresh() {
        // Always reloads from page 0, which shows the full-screen progress view instead of the
        // pagination footer.
        loadHonors(0, subCategory);
    }

    @OnClick(R.id.refreshbtn)
    public void onRefreshError() {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        // Only events of type 321 set the flag. The recreation itself waits for the next onStart.
        if (event.getType() == 321) {
            AppContext.needsRecreate = true;
        }
    }

    /**
     * Builds the request address by appending the category and the page to the configured honours
     * path. For page 2 and category "7", the address ends in "7&index=2". A visibility value of 0
     * is View.VISIBLE. Page 0 shows the full-screen progress layout, and any other page shows the
     * pagination footer. The retry policy allows a 20000 ms timeout, up to 10 retries and Volley's
     * default backoff multiplier.
     */
    public void loadHonors(final int page, final String category) {
        RequestQueue request = VolleyController.getInstance().getRequestQueue();
        String url = VolleyController.toPortalServer(getString(R.string.socerHonors_url)) + category + "&index=" + page;
        if (page == 0) {
            llProgress.setVisibility(0);
        } else {
            paginationLoad.setVisibility(0);
        }
        StringRequest volleyRequest = new StringRequest(Request.Method.GET, url,
                new HonorsResponseListener(this, page),
                new HonorsErrorListener(this));
        request.add(volleyRequest);
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                10, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Renders each honour as a row with an image, a title and an optional indicator icon. It reads
     * from the list it was given and keeps no copy of its own.
     */
    final class Adapter extends RecyclerView.Adapter {
        private final ImageLoader imageLoader;
        private final DisplayImageOptions displayOptions;
        private List<ScoreHonorItem> honors;

        public Adapter(List<ScoreHonorItem> honors) {
            this.honors = honors;
            imageLoader = ImageLoader.getInstance();
            // Images decode as RGB_565 and are cached in memory and on disk. The same placeholder
            // drawable is shown while an image loads and when it fails.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.showImageOnLoading(R.drawable.ic_akharinkhabar_smile);
            builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
            displayOptions = builder.build();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.item_score_honors, parent, false);
            Holder holder = new Holder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            final Holder holder = (Holder) viewHolder;
            final ScoreHonorItem honor = honors.get(position);
            imageLoader.displayImage(honor.imageUrl, holder.img, displayOptions);
            holder.txtTitle.setText(honor.title);
            // Any nonzero indicator value shows the icon. Zero removes it from the layout entirely
            // with GONE.
            holder.imgIndicator.setVisibility(honor.indicator != 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter can be created before any data exists.
            if (honors == null)
                return 0;
            return honors.size();
        }

        private ScoreHonorsActivity getActivity() {
            return ScoreHonorsActivity.this;
        }

        class Holder extends RecyclerView.ViewHolder {
            @BindView(R.id.img)
            ImageView img;
            @BindView(R.id.txt_title)
            YekanTextView txtTitle;
            @BindView(R.id.img_indicator)
            ImageView imgIndicator;

            public Holder(final View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                // A tap opens the news detail screen. It passes the item's id as "key" and the
                // sport category integer as "category", both as strings. If the holder is no
                // longer bound, getAdapterPosition returns -1 and the list lookup throws. That
                // exception, like any other in this handler, is caught and printed, so the tap
                // does nothing.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ScoreHonorItem honor = getAdapter().honors.get(getAdapterPosition());
                            Bundle b = new Bundle();
                            b.putString("key", honor.id + "");
                            b.putString("category", getAdapter().getActivity().getResources().getInteger(R.integer.category_sport) + "");
                            Intent n = new Intent(getAdapter().getActivity(), NewsDetailActivityNew.class);
                            n.putExtras(b);
                            getAdapter().getActivity().startActivity(n);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            private Adapter getAdapter() {
                return Adapter.this;
            }
        }
    }
}
