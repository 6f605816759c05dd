/*
 * Forwards a debounced click on the back button to AkasSendActivity.onViewClicked together with
 * the clicked view.
 */
package com.talnenix.latestnews.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    final AkasSendActivity activity;

    BackClickListener(AkasSendActivity akasSendActivity) {
        this.activity = akasSendActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
