package com.talnenix.latestnews.weather;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends a click on the back button to FindCityActivity.onViewClicked, which dispatches by view id.
 */
final class BackClickListener extends DebouncingClickListener {
    final FindCityActivity activity;

    BackClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onViewClicked(view);
    }
}
