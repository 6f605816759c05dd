package com.talnenix.latestnews.weather;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends a click on the done icon to FindCityActivity.onViewClicked, which starts a search.
 */
final class DoneClickListener extends DebouncingClickListener {
    final FindCityActivity activity;

    DoneClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onViewClicked(view);
    }
}
