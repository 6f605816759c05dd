/*
 * Shows a season's standings tables in a list with pull-to-refresh. Once the view exists,
 * loadStandings requests the standings URL for the season id taken from the arguments, through the
 * shared Volley queue. On success the JSON goes to a new thread, where onStandingsLoaded parses it
 * with Gson into standings and posts the section rebuild to the UI thread. An empty result, or an
 * error when nothing has loaded yet, reveals frmTblTop instead. The static helpers take the
 * fragment explicitly and null-check views, because they may run after onDestroyView has unbound
 * them.
 */
package com.talnenix.latestnews.sport.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.sport.adapter.TableAdapter;
import com.talnenix.latestnews.sport.model.TableStandingModel;
import com.talnenix.latestnews.volley.VolleyController;

import decoration.TableDecoration;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import sections.SectionedAdapter;

public class TableFragmentSubTable extends Fragment {

    @BindView(R.id.frmTblRecycler)
    RecyclerView frmTblRecycler;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.frmTblTop)
    RelativeLayout frmTblTop;
    @BindView(R.id.frmRoundRefresh)
    SwipeRefreshLayout frmRoundRefresh;

    /**
     * Created once in onCreate, so it outlives each view; every load clears its sections and
     * refills them.
     */
    private SectionedAdapter adapter;
    /**
     * Replaced as a whole by each successful parse; it starts empty, so the error path treats a
     * first failure as no data.
     */
    private List<TableStandingModel> standings = new ArrayList<>();
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are null outside
     * that span.
     */
    Unbinder binder;
    /**
     * This is -1 when there are no arguments, and it is still appended to the request URL in that case.
     */
    private long seasonId; // Variable to store the season ID

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extract the season ID from the arguments
        seasonId = (getArguments() != null) ? getArguments().getLong("currentSeasonId") : -1L;
        adapter = new SectionedAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_table_sub_table, container, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views, which is why later callbacks check frmTblRecycler, frmTblTop
        // and progress before use.
        binder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        frmTblRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull re-runs the same request; setLoading then keeps the overlay hidden, because the
        // swipe spinner is already showing.
        frmRoundRefresh.setOnRefreshListener(() -> reload(this));
        loadStandings();
    }

    private void loadStandings() {
        try {
            setLoading(true);
            // The id is appended as text; for example, season 42 gives the resource string
            // followed by 42.
            String url = getString(R.string.strUrlSportTableStanding) + seasonId;
            // Method 0 is Volley's GET; both callbacks run on the main thread and receive this
            // fragment.
            StringRequest query = new StringRequest(0, url,
                    response -> parseStandingsAsync(this, response),
                    error -> onStandingsError(this, error));
            VolleyController.getInstance().addToRequestQueue(query, "executeUrlTabs");
        } catch (Exception e) {
            e.printStackTrace();
            setLoading(false);
        }
    }

    public static void parseStandingsAsync(TableFragmentSubTable fragment, String data) {
        // Parse standings data on a background thread
        Thread thread = new Thread(() -> onStandingsLoaded(fragment, data));
        thread.start();
        // Loading is hidden right after the thread starts, so the indicator disappears before
        // parsing finishes and the list appears afterwards.
        fragment.setLoading(false);
    }

    public static void onStandingsError(TableFragmentSubTable fragment, VolleyError error) {
        // Handle errors related to standings data retrieval
        error.getMessage();
        fragment.setLoading(false);
        // On a failed refresh the previous table stays visible; the empty placeholder shows only
        // when nothing was loaded before.
        if (fragment.standings == null || fragment.standings.isEmpty()) {
            showTop(fragment);
        }
    }

    public static void reload(TableFragmentSubTable fragment) {
        // Reload standings data
        fragment.loadStandings();
    }

    public static void onStandingsLoaded(TableFragmentSubTable fragment, String data) {
        // Process and display standings data
        try {
            Gson gson = new Gson();
            // If fromJson throws, the field keeps its earlier list, which is then rendered again;
            // the JSON text null yields null and leads to the empty branch.
            fragment.standings = gson.fromJson(data, new StandingsTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Check if standings data is available
        if (fragment.standings != null && fragment.standings.size() > 0) {
            try {
                // Populate adapter with standings data
                if (fragment.adapter != null) {
                    // Captured so the UI task renders this list even if another parse replaces the
                    // field before the task runs.
                    List<TableStandingModel> loaded = fragment.standings;
                    // requireActivity throws when the fragment is detached; the outer catch
                    // swallows that and nothing is shown.
                    fragment.requireActivity().runOnUiThread(() -> {
                        try {
                            // Clearing first keeps a reload from appending duplicate sections.
                            fragment.adapter.removeAllSections();
                            for (TableStandingModel s : loaded) {
                                // The match is exact and case-sensitive.
                                if (s.getName().equals("Regular Season")) {
                                    // addDecoration removes any existing TableDecoration before
                                    // adding one, so several matching sections still leave a
                                    // single decoration.
                                    addDecoration(fragment);
                                }
                                fragment.adapter.addSection(new TableAdapter(s.getName(), s.getStandings(), fragment.getContext()));
                            }
                            if (fragment.frmTblRecycler != null) {
                                // Setting the adapter after the sections are in place makes the
                                // recycler lay out the full set; it is set again on every load.
                                removeDecoration(fragment);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // A null or empty result posts the placeholder to the UI thread, since this method
                // runs on the parsing thread.
                fragment.requireActivity().runOnUiThread(() -> showTop(fragment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showTop(TableFragmentSubTable fragment) {
        if (fragment.frmTblTop != null) {
            fragment.frmTblTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches the shared adapter while the view is still bound; it changes no decorations.
     */
    public static void removeDecoration(TableFragmentSubTable fragment) {
        if (fragment.frmTblRecycler != null) {
            fragment.frmTblRecycler.setAdapter(fragment.adapter);
        }
    }

    public static void addDecoration(TableFragmentSubTable fragment) {
        if (fragment.frmTblRecycler != null) {
            // Walks backwards so that removing an entry does not shift the indexes still to be
            // visited; for example, with a TableDecoration at 0 and at 2, index 2 goes first and 0
            // stays valid.
            for (int i = fragment.frmTblRecycler.getItemDecorationCount() - 1; i >= 0; i--) {
                if (fragment.frmTblRecycler.getItemDecorationAt(i) instanceof TableDecoration) {
                    fragment.frmTblRecycler.removeItemDecorationAt(i);
                }
            }
            fragment.frmTblRecycler.addItemDecoration(new TableDecoration());
        }
    }


    /**
     * While a swipe refresh runs, its own spinner covers loading, so only a start without a
     * refresh shows the overlay; stopping clears both.
     */
    private void setLoading(boolean shouldLoad) {
        // progress is null after unbind, so late callbacks do nothing here.
        if (progress != null) {
            if (shouldLoad) {
                if (!frmRoundRefresh.isRefreshing()) {
                    progress.setVisibility(View.VISIBLE);
                }
            } else {
                progress.setVisibility(View.GONE);
                frmRoundRefresh.setRefreshing(false);
            }
        }
    }

}
