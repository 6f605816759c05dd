package com.talnenix.latestnews.worldCup;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The live matches failed to load; the next start of the page asks again. */
final class LiveMatchesErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("WorldCup", "live matches failed", error);
    }
}
