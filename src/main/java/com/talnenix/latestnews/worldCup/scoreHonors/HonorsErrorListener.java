package com.talnenix.latestnews.worldCup.scoreHonors;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A page of honours failed to load: the loaders are hidden and the error page, with its refresh, is shown. */
final class HonorsErrorListener implements Response.ErrorListener {
    private final ScoreHonorsActivity activity;

    HonorsErrorListener(ScoreHonorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("ScoreHonors", "honours page failed", error);
        activity.llProgress.setVisibility(View.GONE);
        activity.paginationLoad.setVisibility(View.GONE);
        activity.error_page.setVisibility(View.VISIBLE);
    }
}
