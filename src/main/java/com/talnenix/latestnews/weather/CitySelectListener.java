package com.talnenix.latestnews.weather;

import android.app.Activity;
import android.content.Intent;

import nb.CityAdapter;
import ob.City;

/**
 * A picked city becomes the weather city ("citycode", "cityname") and the picker closes with
 * RESULT_OK.
 */
final class CitySelectListener implements CityAdapter.Listener {
    final FindCityActivity activity;

    CitySelectListener(FindCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCitySelected(City city) {
        activity.prefs.edit()
                .putString("citycode", String.valueOf(city.getId()))
                .putString("cityname", city.getName())
                .apply();
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
