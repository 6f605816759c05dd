/*
 * Handles a failed Volley request by reading the error's message and taking no further action.
 */
package com.talnenix.latestnews.forecast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ForecastErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        volleyError.getMessage();
    }
}
