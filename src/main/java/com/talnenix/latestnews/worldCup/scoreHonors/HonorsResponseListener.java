/*
 * Turns one honours page's JSON into ScoreHonorItem rows and writes them into the activity's
 * shared items list, adapter and RecyclerView; each listener is built for a single request and
 * keeps the page it asked for.
 */
package com.talnenix.latestnews.worldCup.scoreHonors;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A page of honours came: page 0 fills the list anew, a later page is added under the rows shown.
 */
final class HonorsResponseListener implements Response.Listener<String> {
    private final ScoreHonorsActivity activity;
    private final int page;

    HonorsResponseListener(ScoreHonorsActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(String response) {
        ScoreHonorItem[] honors = new Gson().fromJson(response, ScoreHonorItem[].class);
        // Both loaders and the error page are hidden before the rows change, whichever page came.
        activity.llProgress.setVisibility(View.GONE);
        activity.paginationLoad.setVisibility(View.GONE);
        activity.error_page.setVisibility(View.GONE);
        // Building anew when no adapter exists yet lets a later page that arrives first still
        // show.
        if (page == 0 || activity.adapter == null) {
            activity.items = new ArrayList<>(Arrays.asList(honors));
            activity.adapter = activity.new Adapter(activity.items);
            activity.rv.setAdapter(activity.adapter);
        } else {
            // Example: 10 rows shown and 10 new honours give start 10, so only rows 10 to 19 are
            // announced and bound.
            int start = activity.items.size();
            activity.items.addAll(Arrays.asList(honors));
            activity.adapter.notifyItemRangeInserted(start, honors.length);
        }
    }
}
