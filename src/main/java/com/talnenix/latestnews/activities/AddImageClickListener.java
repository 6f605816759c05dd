/*
 * Routes a debounced click on the add-image view to AkasSendActivity.onViewClicked, passing the
 * clicked view so the activity can tell it apart.
 */
package com.talnenix.latestnews.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddImageClickListener extends DebouncingOnClickListener {
    final AkasSendActivity activity;

    AddImageClickListener(AkasSendActivity akasSendActivity) {
        this.activity = akasSendActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
