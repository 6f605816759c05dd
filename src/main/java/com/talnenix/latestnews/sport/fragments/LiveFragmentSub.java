/*
 * Shows one day's live matches as a list grouped by league, with separate progress and empty
 * views. fetchLive requests the resource address plus the day and a slash through Volley.
 * parseLiveList decodes the JSON with Gson on its own thread, then rebuilds the SectionedAdapter
 * on the UI thread with one LiveAdapter section per league. A load starts once the page is both
 * visible (setUserVisibleHint) and started (onStart), whichever comes last, and also on
 * swipe-to-refresh and on a LiveRefreshEvent while visible. Each section gets this fragment as its
 * LiveFragmentListener, whose methods open a match detail screen or expand and collapse a league.
 */
package com.talnenix.latestnews.sport.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.adapter.LiveAdapter;
import com.talnenix.latestnews.sport.model.LiveModel;
import com.talnenix.latestnews.sport.model.TableRoundModel;
import com.talnenix.latestnews.volley.VolleyController;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.worldCup.detailMatch.DetailMatchActivity;

import common.LiveRefreshEvent;
import adapters.EmptyAdapter;
import sections.SectionedAdapter;
import listeners.LiveFragmentListener;
import pb.MatchDetailModel;
import sections.SectionChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveFragmentSub extends Fragment implements LiveFragmentListener {

    /**
     * The latest parse thread, kept so onStop can interrupt it.
     */
    private Thread fetchThread;
    /**
     * A day path segment such as "today", "nextday" or "lastday", read from the "day" argument in
     * onCreate.
     */
    private String day;
    private SectionedAdapter sectionAdapter;
    private List<LiveModel> liveList=new ArrayList<>();
    /**
     * visible and resumed together gate fetching. Each is set in its own callback, and whichever
     * callback completes the pair starts the load.
     */
    private boolean visible=false;
    private Boolean resumed = false;
    Unbinder unbinder;

    @BindView(R.id.frmTblRecycler)
    RecyclerView frmTblRecycler;

    @BindView(R.id.progress)
    LinearLayout progress;

    @BindView(R.id.lyLiveEmptyTxt)
    CustomTextView lyLiveEmptyTxt;

    @BindView(R.id.lyLiveEmpty)
    LinearLayout lyLiveEmpty;

    @BindView(R.id.frmRoundRefresh)
    SwipeRefreshLayout frmRoundRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there is no arguments bundle, the page uses "today".
        day = getArguments() != null ? getArguments().getString("day") : "today";
        sectionAdapter = new SectionedAdapter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible=isVisibleToUser;

        // Covers a page that becomes visible after it has already started.
        if (resumed && visible)
            fetchLive(day);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_table_sub_table, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            resumed = true;

            // Covers a page that was made visible before it started.
            if (visible && resumed)
                fetchLive(day);

            // Registered after the first fetch and unregistered in onStop, so events reach only
            // started pages.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            resumed = false;
            EventBus.getDefault().unregister(this);
            // fetchThread stays null until a first response has arrived.
            if(fetchThread != null)
                fetchThread.interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        frmTblRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh reloads this page's own day, even after an in-play load.
        frmRoundRefresh.setOnRefreshListener(() -> fetchLive(day));
    }

    /**
     * The day parameter, not the field, picks the address, so onEvent can load "inplay" without
     * changing the page's day. For "today", the address is the resource string followed by
     * "today/".
     */
    private void fetchLive(String day) {
        try {
            setLoading(true);
            String root = getString(R.string.strUrlSportLive);
            String url = root + day + "/";


            StringRequest reqCounter = new StringRequest(Request.Method.GET, url,
                    response -> {
                        // Parse the response off the main thread
                        fetchThread = new Thread(() -> parseLiveList(response));
                        fetchThread.start();
                        // Runs right after the thread starts, before parsing ends; showList or
                        // showEmptyState settles the views afterwards.
                        setLoading(false);
                    },
                    error -> onLoadError(error)) ;

            VolleyController.getInstance().addToRequestQueue(reqCounter, "executeUrlLive");
        } catch (Exception e) {
            // Any failure while building or queuing the request clears the loading state so the
            // spinner does not stay.
            e.printStackTrace();
            setLoading(false);
        }
    }

    /**
     * The day travels in the arguments bundle under "day" so onCreate can read it back.
     */
    public static LiveFragmentSub newInstance(String day) {
        LiveFragmentSub liveFragmentSub = new LiveFragmentSub();
        Bundle arg = new Bundle();
        arg.putString("day", day);
        liveFragmentSub.setArguments(arg);
        return liveFragmentSub;
    }
    private void setLoading(boolean loading) {
        // progress is null once the views are unbound, so calls after onDestroyView do nothing.
        if (progress==null)
            return;

        if (loading) {
            // During a pull-to-refresh the swipe indicator already shows progress, so the list is
            // not swapped for the progress view.
            if (!frmRoundRefresh.isRefreshing()) {
                progress.setVisibility(View.VISIBLE);
                frmTblRecycler.setVisibility(View.GONE);
                lyLiveEmpty.setVisibility(View.GONE);
            }
        } else {
            // Turning loading off also stops the swipe indicator.
            progress.setVisibility(View.GONE);
            frmRoundRefresh.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveRefreshEvent event) {
        // Delivered on the main thread, so the label can be set directly, and only the visible
        // page reacts. An in-play event loads "inplay" with the current-matches empty text; any
        // other event reloads the page's own day with the today empty text.
        if (event != null && event.shouldReload() && visible) {
            if(event.isInPlay()) {
                fetchLive("inplay");
                lyLiveEmptyTxt.setText(getString(R.string.strLiveEmptyCurrent));
            }else{
                fetchLive(day);
                lyLiveEmptyTxt.setText(getString(R.string.strLiveEmptyToday));
            }
        }
    }

    @Override
    public void openMatchDetail(LiveAdapter localExpandableAdapter, int id) {
        try {
            // id is a position in the whole sectioned list, and adapterPosition turns it into a
            // position inside this section before the fixture is read.
            TableRoundModel.Fixture data = localExpandableAdapter.getFixture(sectionAdapter.adapterPosition(id));

            MatchDetailModel worldCupMatchesModel = new MatchDetailModel();

            // A null id or start time throws here and is caught below, so the tap does nothing.
            worldCupMatchesModel.setId(data.getId().intValue());
            worldCupMatchesModel.setLocalFlag(data.getLocalteamLogo());
            worldCupMatchesModel.setLocalScore(data.getLocalteamScore());
            worldCupMatchesModel.setLocalName(data.getLocalteamName());
            worldCupMatchesModel.setVisitorFlag(data.getVisitorteamLogo());
            worldCupMatchesModel.setVisitorScore(data.getVisitorteamScore());
            worldCupMatchesModel.setVisitorName(data.getVisitorteamName());
            worldCupMatchesModel.setStatus(data.getStatus());
            worldCupMatchesModel.setTime(data.getStartingAt().getTime());


            Bundle worldCupMatchesModelBundle = new Bundle();
            // The id is sent twice: alone under "key" and inside the serialized model under
            // "worldCupMatchesModel".
            worldCupMatchesModelBundle.putInt("key", worldCupMatchesModel.getId());
            worldCupMatchesModelBundle.putSerializable("worldCupMatchesModel", worldCupMatchesModel);

            Intent intent = new Intent(getActivity(), DetailMatchActivity.class);
            intent.putExtras(worldCupMatchesModelBundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void toggleExpansion(LiveAdapter expandable) {
        try {
            // The item count is read before the expanded flag flips. That same count is the number
            // of rows removed when collapsing or inserted when expanding.
            boolean wasExpanded = expandable.isExpanded();
            int changeCount = expandable.getItemCount();

            expandable.setExpanded(!wasExpanded);
            SectionChange adding = sectionAdapter.sectionOf(expandable);
            adding.begin();
            if (wasExpanded) {
                adding.removeRange(changeCount);
            } else {
                adding.insertRange(changeCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on fetchThread, not on the UI thread.
     */
    private void parseLiveList(String json) {
        try {
            // A Gson exception is printed and leaves liveList as it was. A null or empty result
            // leads to the empty view below.
            liveList = new Gson().fromJson(json, new LiveModelListType().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(liveList != null && liveList.size()> 0) {
            // A local copy, so the UI-thread lambda uses this parse's list even if a later parse
            // replaces liveList.
            List<LiveModel> matchDay = liveList;
            try {
                if (sectionAdapter != null) {
                    // Sections are rebuilt on the UI thread, where the RecyclerView reads them.
                    // removeAllSections runs first so each load replaces the sections instead of
                    // adding to them.
                    getActivity().runOnUiThread(() -> {
                        try {
                            sectionAdapter.removeAllSections();
                            for (LiveModel liveModel : matchDay) {
                                sectionAdapter.addSection(new LiveAdapter(liveModel.getLeagueName(),liveModel.getFixtures(), getContext(), this));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showList();
                    });
                }
            } catch (Exception e) {
                // If the fragment no longer has an activity, getActivity() returns null and the
                // exception is caught here.
                e.printStackTrace();
                setLoading(false);
            }

        }else {
            try {
                // requireNonNull turns a detached fragment into an exception, which is printed
                // instead of posting the update.
                Objects.requireNonNull(getActivity())
                        .runOnUiThread(() -> showEmptyState());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showEmptyState() {
        // Does nothing once the views are unbound.
        if (progress == null)
            return;
        progress.setVisibility(View.GONE);
        frmTblRecycler.setVisibility(View.GONE);
        lyLiveEmpty.setVisibility(View.VISIBLE);

        //clear list from last items
        frmTblRecycler.setAdapter(new EmptyAdapter());
    }

    private void showList() {
        try {
            if(frmTblRecycler != null && sectionAdapter != null) {
                // The same SectionedAdapter instance is set on each load; its sections were just
                // replaced.
                frmTblRecycler.setAdapter(sectionAdapter);
                frmTblRecycler.setVisibility(View.VISIBLE);
                lyLiveEmpty.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setLoading(false);
    }
    private void onLoadError(VolleyError response) {
        String body = response.getMessage();

        // A failed request only hides the progress view and stops the swipe indicator.
        setLoading(false);
    }

}
