package com.talnenix.latestnews.weather;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The weather of the device's location could not be had: the progress wheel goes away.
 */
final class CityLocationErrorListener implements Response.ErrorListener {
    final FindCityActivity activity;

    CityLocationErrorListener(FindCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.weatherFindProgress.setVisibility(View.GONE);
    }
}
