/*
 * Debounced click handler for the back button: a tap calls the activity's onBackPressed. The view
 * binding attaches it.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    final ScoreCommentActivity activity;

    BackClickListener(ScoreCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onBackPressed();
    }
}
