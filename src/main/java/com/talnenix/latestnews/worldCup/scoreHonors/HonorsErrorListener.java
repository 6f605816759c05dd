package com.talnenix.latestnews.worldCup.scoreHonors;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A page of honours failed to load; the list stays as it was. */
final class HonorsErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("ScoreHonors", "honours page failed", error);
    }
}
