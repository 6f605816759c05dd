/*
 * Volley success callback: hides the progress wheel, reads the city id and name from the JSON
 * response, stores them as the weather city and closes the picker.
 */
package com.talnenix.latestnews.weather;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The weather of the device's location: its city becomes the weather city and the picker closes
 * with RESULT_OK.
 */
final class CityLocationListener implements Response.Listener<String> {
    final FindCityActivity activity;

    CityLocationListener(FindCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The wheel is hidden before parsing, so it goes away even when the response cannot be
        // read.
        activity.weatherFindProgress.setVisibility(View.GONE);
        // If the JSON is bad or "id" or "name" is missing or of the wrong type, the exception
        // comes before apply, so nothing is stored and the picker stays open.
        try {
            JSONObject weather = new JSONObject(response);
            // apply writes the preferences asynchronously, so the result is set without waiting
            // for the disk.
            activity.prefs.edit()
                    .putString("citycode", String.valueOf(weather.getInt("id")))
                    .putString("cityname", weather.getString("name"))
                    .apply();
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
