package com.talnenix.latestnews.newsDetails;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The album's track list arrived (it is read into the detail), or posting a comment failed. */
final class DetailRequestListener implements Response.Listener<String>, Response.ErrorListener {

    private final NewsDetailActivityNew activity;

    DetailRequestListener(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        NewsDetailActivityNew.loadAlbumItems(activity, response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        NewsDetailActivityNew.dismissSubmitDialog(activity);
    }
}
