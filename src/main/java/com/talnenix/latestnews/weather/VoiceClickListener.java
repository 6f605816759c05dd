/*
 * Click listener on search_activity_img_voice that forwards each click it lets through to
 * FindCityActivity.onViewClicked; its ButterKnife debouncing base filters rapid repeats.
 */
package com.talnenix.latestnews.weather;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VoiceClickListener extends DebouncingOnClickListener {
    final FindCityActivity activity;

    VoiceClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
