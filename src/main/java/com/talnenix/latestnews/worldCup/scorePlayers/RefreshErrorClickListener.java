/*
 * Sends a click on its view to the activity's onRefreshError, after DebouncingOnClickListener
 * filters out quick repeat clicks on that view.
 */
package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshErrorClickListener extends DebouncingOnClickListener {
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
