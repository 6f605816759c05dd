/*
 * Click listener on weather_find_txt_gps that forwards each click it lets through to
 * FindCityActivity.onViewClicked; its ButterKnife debouncing base filters rapid repeats.
 */
package com.talnenix.latestnews.weather;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GpsClickListener extends DebouncingOnClickListener {
    final FindCityActivity activity;

    GpsClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
