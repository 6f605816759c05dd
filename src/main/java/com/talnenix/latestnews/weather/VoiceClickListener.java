package com.talnenix.latestnews.weather;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends a click on the voice icon to FindCityActivity.onViewClicked, which starts speech
 * recognition.
 */
final class VoiceClickListener extends DebouncingClickListener {
    final FindCityActivity activity;

    VoiceClickListener(FindCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.onViewClicked(view);
    }
}
