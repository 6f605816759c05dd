/*
 * Forwards a debounced click on the submit button to AkasSendActivity.onViewClicked together with
 * the clicked view.
 */
package com.talnenix.latestnews.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitClickListener extends DebouncingOnClickListener {
    final AkasSendActivity activity;

    SubmitClickListener(AkasSendActivity akasSendActivity) {
        this.activity = akasSendActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
