package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;

import viewbinding.DebouncingClickListener;

/**
 * Forwards error-page retry clicks that reach doClick to the activity's onRefreshError.
 */
final class RefreshErrorClickListener extends DebouncingClickListener {
    final ScorePlayerActivity activity;

    RefreshErrorClickListener(ScorePlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onRefreshError();
    }
}
