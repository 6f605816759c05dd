package com.talnenix.latestnews.weather;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends a click on the GPS text to FindCityActivity.onViewClicked, which requests location
 * permission.
 */
final class GpsClickListener extends DebouncingClickListener {
    final FindCityActivity activity;

    GpsClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onViewClicked(view);
    }
}
