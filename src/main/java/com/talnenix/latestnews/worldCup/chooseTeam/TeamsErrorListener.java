package com.talnenix.latestnews.worldCup.chooseTeam;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The teams could not be loaded; the request's retry policy has given up.
 */
final class TeamsErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
