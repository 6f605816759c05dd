package com.talnenix.latestnews.worldCup;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A page of matches failed: the loaders go away, and an empty list shows the error page. */
final class MatchesErrorListener implements Response.ErrorListener {
    private final MatchesFragment fragment;

    MatchesErrorListener(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (fragment.llprogress == null) return;
        fragment.paginationLoad.setVisibility(View.GONE);
        if (fragment.llprogress.getVisibility() == View.VISIBLE) {
            fragment.llprogress.setVisibility(View.GONE);
            fragment.errorPage.setVisibility(View.VISIBLE);
        }
    }
}
