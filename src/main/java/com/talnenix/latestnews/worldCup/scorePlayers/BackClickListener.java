package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;

import viewbinding.DebouncingClickListener;

/**
 * Forwards clicks that reach doClick to the activity's onBack.
 */
final class BackClickListener extends DebouncingClickListener {
    final ScorePlayerActivity activity;

    BackClickListener(ScorePlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBack();
    }
}
