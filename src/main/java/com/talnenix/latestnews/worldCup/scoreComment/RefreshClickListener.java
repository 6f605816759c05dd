/*
 * Debounced click handler for the refresh button: a tap calls the activity's refresh, which asks
 * for the comment list's first page again.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
    final ScoreCommentActivity activity;

    RefreshClickListener(ScoreCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.refresh();
    }
}
