/*
 * Click listener on backbtn that forwards each click it lets through to
 * FindCityActivity.onViewClicked; its ButterKnife debouncing base filters rapid repeat clicks.
 */
package com.talnenix.latestnews.weather;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    final FindCityActivity activity;

    BackClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
