/*
 * Forwards a debounced voice-button click to AkasSendActivity by calling the no-argument
 * onViewClicked, so no view is passed along.
 */
package com.talnenix.latestnews.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VoiceClickListener extends DebouncingOnClickListener {
    final AkasSendActivity activity;

    VoiceClickListener(AkasSendActivity akasSendActivity) {
        this.activity = akasSendActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked();
    }
}
