package com.talnenix.latestnews.activities;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Forwards debounced add-image clicks to the activity's onViewClicked, passing the clicked view.
 */
final class AddImageClickListener extends DebouncingClickListener {
    final AkasSendActivity activity;

    AddImageClickListener(AkasSendActivity akasSendActivity) {
        this.activity = akasSendActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
