package com.talnenix.latestnews.forecast;

import q1.Response;
import q1.VolleyError;

/**
 * Reads the error message and discards it, so a failed request causes no visible change.
 */
final class ForecastErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        volleyError.getMessage();
    }
}
