/*
 * Sends a click on its view to the activity's onRefresh, after DebouncingOnClickListener filters
 * out quick repeat clicks on that view.
 */
package com.talnenix.latestnews.worldCup.scorePlayers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
    final ScorePlayerActivity activity;

    RefreshClickListener(ScorePlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onRefresh();
    }
}
