package com.talnenix.latestnews.home;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The home screen's pull to refresh (HomeActivity.onRefresh); as the weather request's error listener it logs the failure. */
final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener, Response.ErrorListener {

    private final HomeActivity activity;

    RefreshHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        HomeActivity.onRefresh(activity);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("HomeActivity", "weather request failed", error);
    }
}
