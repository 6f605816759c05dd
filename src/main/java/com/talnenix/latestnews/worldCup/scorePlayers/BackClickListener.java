/*
 * Sends a click on its view to the activity's onBack, but only the clicks that
 * DebouncingOnClickListener lets through.
 */
package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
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
