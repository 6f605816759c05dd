package com.talnenix.latestnews.weather;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends a click on the clear icon to FindCityActivity.onViewClicked, which resets the search.
 */
final class ClearClickListener extends DebouncingClickListener {
    final FindCityActivity activity;

    ClearClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onViewClicked(view);
    }
}
