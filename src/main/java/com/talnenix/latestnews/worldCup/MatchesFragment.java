/*
 * Shows a scrolling list of match rows fetched as JSON arrays from the portal server, plus a
 * separate live-matches request, and opens a detail screen when a row is tapped. Loading starts
 * once the fragment is both visible and resumed, or when its view is created while already
 * visible. Scroll callbacks request pages by position; appendMatches adds results to the end, or
 * replaces the list on the initial page, and prependMatches inserts newer ones at the top. Both
 * write into the single matches list that the Adapter also reads, and both retry the request a
 * limited number of times after an exception.
 */
package com.talnenix.latestnews.worldCup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.os.g_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.YekanTextView;
import com.talnenix.latestnews.worldCup.detailMatch.DetailMatchActivity;
import com.talnenix.latestnews.worldCup.live.LiveMatchesManager;
import com.pnikosis.materialishprogress.ProgressWheel;

import callbacks.ErrorListener;

import scroll.ThreadStarter;

import java.util.ArrayList;
import java.util.List;

import pb.MatchDetailModel;
import matchmodels.MatchesPageListener;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;

import helpers.WorldCupHelper;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MatchesFragment extends Fragment {
    /**
     * Position of the first page; appendMatches treats a response for this position as a full
     * reload rather than an append.
     */
    public static final int INITIAL_PAGE = 0;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.progress_wheel)
    ProgressWheel progressWheel;
    @BindView(R.id.pagination_load)
    LinearLayout paginationLoad;
    @BindView(R.id.refreshbtn)
    Button refreshbtn;
    @BindView(R.id.error_page)
    LinearLayout errorPage;
    @BindView(R.id.llprogress)
    LinearLayout llprogress;
    @BindView(R.id.wc_pager)
    ViewPager wcPager;
    /**
     * Captured in onCreate and used for the network checks and for inflating rows, so it is null
     * until onCreate runs.
     */
    FragmentActivity activity;
    LiveMatchesManager liveMatchesManager;
    WorldCupHelper worldCupHelper;

    /**
     * Holds MatchDetailModel items; the Adapter is given this very list, so adding to it changes
     * what the rows show, and every change must be followed by a notify call on the adapter.
     */
    private ArrayList matches = new ArrayList();
    /**
     * Collects the items prepended by prependMatches, kept in the order they arrived in the
     * response.
     */
    private ArrayList newMatches = new ArrayList();
    ArrayList liveMatches = new ArrayList();

    /**
     * Last position reported by onLoadMore; the retry path in appendMatches requests from here.
     */
    private int firstVisiblePosition = INITIAL_PAGE;
    /**
     * These counters grow by one per failed response and are private with no reset in this class,
     * so once one reaches 10 its retries stop for the rest of the fragment's life.
     */
    private int failedNewerLoads = 0;
    private int failedPageLoads = 0;

    private Adapter adapter;
    private boolean isVisibleToUser = false;
    private boolean isResumed = false;
    private Unbinder unbinder = null;
    /**
     * Static, so it is shared by every instance of this fragment; onDestroyView sets it back to
     * INITIAL_PAGE so the next view does not continue from an old position.
     */
    private static int pageIndex = INITIAL_PAGE;

    public MatchesFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isResumed) {
            loadInitialMatches();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_matches, container,
                false);
        unbinder = ButterKnife.bind(this, rootView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both callbacks skip loading when the list reports zero items, so nothing is requested
        // before the first page has filled the list.
        rv.addOnScrollListener(new ThreadStarter((LinearLayoutManager) rv.getLayoutManager(), false) {
            @Override
            public void onLoadMore(int firstVisibleItemPosition, int totalItemCount) {
                firstVisiblePosition = firstVisibleItemPosition;
                if (totalItemCount != 0) {
                    loadMatchesPage(firstVisibleItemPosition);
                }
            }

            @Override
            public void onLoadNewer(int lastVisibleItemPosition, int totalItemCount) {
                // Moves forward on every call: with pageIndex 0 and last visible 5 it becomes 5; a
                // second call with 5 gives 6; with pageIndex 6 and last visible 3 it becomes 7.
                pageIndex = pageIndex >= lastVisibleItemPosition ? pageIndex + 1 : lastVisibleItemPosition;
                if (totalItemCount != 0) {
                    loadNewerMatches(pageIndex);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        // Reset after unbinding because the static value would otherwise outlive this view.
        pageIndex = INITIAL_PAGE;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @OnClick(R.id.refreshbtn)
    public void onViewClicked() {
        if (AppContext.isNetworkAvailable(activity)){
            errorPage.setVisibility(View.GONE);
            loadMatchesPage(0);
        }else
            errorPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (isVisibleToUser) {
            loadInitialMatches();
        }
    }

    /**
     * Requests live matches only while liveMatches is empty, then the first page; without a
     * network neither request is sent and the error page appears instead.
     */
    private void loadInitialMatches() {
        if (AppContext.isNetworkAvailable(activity)){
            try {
                // Live matches are only requested while none are loaded yet
                if (liveMatches.size() == 0) {
                    RequestQueue queue = VolleyController.getInstance().getRequestQueue();
                    String url = VolleyController.toPortalServer(getString(R.string.worldcup_live_url));
                    // Volley method 0 is GET; the live response goes to LiveMatchesListener
                    // together with this fragment and the pager.
                    queue.add(new StringRequest(0, url, new LiveMatchesListener(this, wcPager),
                            new LiveMatchesErrorListener()));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (AppContext.isNetworkAvailable(activity)){
            errorPage.setVisibility(View.GONE);
            loadMatchesPage(INITIAL_PAGE);
        }else
            errorPage.setVisibility(View.VISIBLE);
    }

    /**
     * The position is appended to the URL as text, so position 40 requests the base URL followed
     * by "40". The full-screen progress shows while no matches are loaded yet, the pagination
     * indicator otherwise.
     */
    public void loadMatchesPage(int startPosition) {
        try {
            RequestQueue queue = VolleyController.getInstance().getRequestQueue();
            String url = VolleyController.toPortalServer(getString(R.string.worldcup_matches_url)) + startPosition;
            (matches.size() < 1 ? llprogress : paginationLoad).setVisibility(View.VISIBLE);
            queue.add(new StringRequest(0, url,
                    new MatchesPageListener(this, startPosition), new MatchesErrorListener(this)));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same URL form as loadMatchesPage, but always shows the pagination indicator and hands the
     * response to NewerMatchesListener.
     */
    public void loadNewerMatches(int startPosition) {
        try {
            RequestQueue queue = VolleyController.getInstance().getRequestQueue();
            String url = VolleyController.toPortalServer(getString(R.string.worldcup_matches_url)) + startPosition;
            paginationLoad.setVisibility(View.VISIBLE);
            queue.add(new StringRequest(0, url,
                   new NewerMatchesListener(this), new MatchesErrorListener(this)));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses response as a MatchDetailModel array. With an existing adapter and a non-initial page
     * the items go to the end of matches; otherwise matches is cleared and refilled, and a new
     * adapter is set on the list.
     */
    public static void appendMatches(MatchesFragment fragment, int currentPage, String response) {
        try {
            final MatchDetailModel[] wcMatchesModels;
            Gson gson = new Gson();

            if (fragment.adapter != null && currentPage != INITIAL_PAGE) {
                fragment.paginationLoad.setVisibility(View.GONE);
                int start = fragment.matches.size();
                wcMatchesModels = gson.fromJson(response, MatchDetailModel[].class);
                for (int i = 0; i < wcMatchesModels.length; i++) {
                    fragment.matches.add(wcMatchesModels[i]);
                }
                // For example, 20 items already shown and 10 parsed gives
                // notifyItemRangeInserted(20, 10), so only the new rows are bound.
                fragment.adapter.notifyItemRangeInserted(start, wcMatchesModels.length);
            } else {
                wcMatchesModels = gson.fromJson(response, MatchDetailModel[].class);
                fragment.matches.clear();
                for (int i = 0; i < wcMatchesModels.length; i++) {
                    fragment.matches.add(wcMatchesModels[i]);
                }
                // The new adapter wraps the same matches list, so later appends and prepends reach
                // it without creating another adapter.
                fragment.adapter = fragment.new Adapter(fragment.matches);
                fragment.rv.setAdapter(fragment.adapter);
                fragment.llprogress.setVisibility(View.GONE);
                fragment.paginationLoad.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // Retry failed page loads up to ten times
            fragment.failedPageLoads += 1;
            // The current firstVisiblePosition is passed to loadMatchesPage and only afterwards
            // lowered by one. Any exception in the try block, including one from a view that is
            // already unbound, counts as a failure here.
            if (fragment.failedPageLoads < 10) {
                fragment.loadMatchesPage(fragment.firstVisiblePosition--);
            }
        }
    }

    /**
     * Inserts each parsed item at index 0 in turn, so the response order ends up reversed at the
     * top of matches: a response of a, b, c leaves c, b, a, followed by the old rows. With no
     * adapter yet, the notify call throws and the failure path requests the next index.
     */
    public static void prependMatches(MatchesFragment fragment, String response) {
        try {
            MatchDetailModel[] wcMatchesModels;
            Gson gson = new Gson();

            fragment.paginationLoad.setVisibility(View.GONE);
            int start = fragment.newMatches.size();
            wcMatchesModels = gson.fromJson(response, MatchDetailModel[].class);
            for (int i = 0; i < wcMatchesModels.length; i++) {
                fragment.matches.add(0, wcMatchesModels[i]);
                fragment.newMatches.add(wcMatchesModels[i]);
            }
            fragment.adapter.notifyItemRangeInserted(0, wcMatchesModels.length);

        } catch (Exception ex) {
            ex.printStackTrace();
            fragment.failedNewerLoads += 1;
            if (fragment.failedNewerLoads < 10) {
                // pageIndex is raised before the request, so each retry asks for the next
                // position.
                fragment.loadNewerMatches(++pageIndex);
            }
        }
    }

    /**
     * Reads items from the list it was given; that list is the fragment's matches, which the click
     * handler also reads by adapter position.
     */
    final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final ImageLoader imageLoader;
        private final DisplayImageOptions imageOptions;
        private List<MatchDetailModel> items;


        /**
         * RGB_565 stores two bytes per pixel, half of ARGB_8888. Flags are cached in memory and on
         * disk, and the same drawable is shown while a flag is loading and when it fails.
         */
        public Adapter(ArrayList items) {
            imageLoader = ImageLoader.getInstance();
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.bitmapConfig(Bitmap.Config.RGB_565);
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.showImageOnLoading(R.drawable.ic_akharinkhabar_smile);
            builder.showImageOnFail(R.drawable.ic_akharinkhabar_smile);
            imageOptions = builder.build();
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Every position reports view type 1, so onCreateViewHolder builds a Holder for each
            // row.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 0 inflates the header layout, type 1 a match row, and any other type throws.
            if (viewType == 0) {
                return new HolderHeader(LayoutInflater.from(activity).inflate(R.layout.header_wc_matches, parent,
                        false));
            }
            if (viewType != 1) {
                throw new RuntimeException("No match for " + viewType + ".");
            }
            return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_world_cup_matches, parent,
                    false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HolderHeader) {
                HolderHeader headerHolder = (HolderHeader) holder;

            } else if (holder instanceof Holder) {
                Holder viewHolder = (Holder) holder;

                MatchDetailModel wcMatchesModel = items.get(position);

                // The date works as a group heading. The first row shows it only when it is longer
                // than two characters; a later row shows it only when it differs from the row
                // above. Dates A, A, B give shown, hidden, shown, and a null date is always
                // hidden.
                if (position == 0) {
                    if (wcMatchesModel.getDate() != null && wcMatchesModel.getDate().length() > 2) {
                        ((Holder) holder).itemWcMatchesTxtDate.setVisibility(View.VISIBLE);
                        ((Holder) holder).itemWcMatchesTxtDate.setText(wcMatchesModel.getDate());
                    } else {
                        ((Holder) holder).itemWcMatchesTxtDate.setVisibility(View.GONE);
                    }
                } else if (position - 1 >= 0 && wcMatchesModel.getDate() != null &&
                        !wcMatchesModel.getDate().equals(items.get(position - 1).getDate())) {
                    ((Holder) holder).itemWcMatchesTxtDate.setVisibility(View.VISIBLE);
                    ((Holder) holder).itemWcMatchesTxtDate.setText(wcMatchesModel.getDate());
                } else {
                    ((Holder) holder).itemWcMatchesTxtDate.setVisibility(View.GONE);
                }

                // Flags load asynchronously with the shared options, so a recycled row shows the
                // placeholder until its own flag arrives.
                String localFlagUrl = wcMatchesModel.getLocalFlag();
                ImageView itemWcMatchesTxtLocalFlag = ((Holder) holder).itemWcMatchesTxtLocalFlag;
                imageLoader.displayImage(localFlagUrl, itemWcMatchesTxtLocalFlag, imageOptions);
                imageLoader.displayImage(wcMatchesModel.getVisitorFlag(), ((Holder) holder).itemWcMatchesTxtVisitorFlag, imageOptions);
                ((Holder) holder).itemWcMatchesTxtVisitorscore.setText(wcMatchesModel.getVisitorScore());
                ((Holder) holder).itemWcMatchesTxtLocalscore.setText(wcMatchesModel.getLocalScore());
                ((Holder) holder).itemWcMatchesTxtVisitorName.setText(wcMatchesModel.getVisitorName());
                ((Holder) holder).itemWcMatchesTxtLocalName.setText(wcMatchesModel.getLocalName());
                ((Holder) holder).itemWcMatchesTxtTime.setText(wcMatchesModel.getTime());
            }
        }


        /**
         * Holds the pager from the header layout; ButterKnife.bind fills wcPager when the holder
         * is created.
         */
        class HolderHeader extends RecyclerView.ViewHolder {
            @BindView(R.id.wc_pager)
            ViewPager wcPager;

            public HolderHeader(View view) {
                super(view);

                ButterKnife.bind(this, view);
            }

        }

        /**
         * Fields are filled by ButterKnife.bind in the constructor from the match row layout.
         */
        class Holder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_wc_matches_txt_date)
            YekanTextView itemWcMatchesTxtDate;
            @BindView(R.id.item_wc_matches_txt_visitorscore)
            YekanTextView itemWcMatchesTxtVisitorscore;
            @BindView(R.id.item_wc_matches_txt_localscore)
            YekanTextView itemWcMatchesTxtLocalscore;
            @BindView(R.id.item_wc_matches_ll_center)
            LinearLayout itemWcMatchesLlCenter;
            @BindView(R.id.item_wc_matches_txt_local_flag)
            ImageView itemWcMatchesTxtLocalFlag;
            @BindView(R.id.item_wc_matches_txt_local_name)
            YekanTextView itemWcMatchesTxtLocalName;
            @BindView(R.id.item_wc_matches_txt_visitor_flag)
            ImageView itemWcMatchesTxtVisitorFlag;
            @BindView(R.id.item_wc_matches_txt_visitor_name)
            YekanTextView itemWcMatchesTxtVisitorName;
            @BindView(R.id.item_wc_matches_txt_time)
            YekanTextView itemWcMatchesTxtTime;

            public Holder(View view) {
                super(view);

                ButterKnife.bind(this, view);
                // Looks up the tapped row's model and opens DetailMatchActivity with the id under
                // "key" and the whole model under "worldCupMatchesModel". When the holder has no
                // adapter position, the list lookup throws and the exception is printed, so
                // nothing opens.
                view.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Adapter adapter = null;
                                try {
                                    adapter = getAdapter();
                                    MatchDetailModel wcMatchesModel = (MatchDetailModel) adapter.getFragment().
                                            matches.get(getAdapterPosition());
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("key", wcMatchesModel.getId());
                                    bundle.putSerializable("worldCupMatchesModel", wcMatchesModel);
                                    Intent matchesIntent = new Intent(adapter.getFragment().getActivity(), DetailMatchActivity.class);
                                    matchesIntent.putExtras(bundle);
                                    adapter.getFragment().startActivity(matchesIntent);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }

                });

            }
            /**
             * Gives the click listener, an anonymous class, access to the enclosing Adapter.
             */
            final Adapter getAdapter() {
                return Adapter.this;
            }
        }
        /**
         * Returns the fragment that owns this adapter, whose matches list and activity the click
         * handler uses.
         */
        final MatchesFragment getFragment() {
            return MatchesFragment.this;
        }
    }


}
