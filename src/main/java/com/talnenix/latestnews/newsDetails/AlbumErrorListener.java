package com.talnenix.latestnews.newsDetails;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The album's track list could not be had: the album then has no tracks to play. */
final class AlbumErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
