/*
 * Debounced click handler for the floating write button: a tap calls writeComment, which hands the
 * current subCat to the presenter.
 */
package com.talnenix.latestnews.worldCup.scoreComment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WriteClickListener extends DebouncingOnClickListener {
    final ScoreCommentActivity activity;

    WriteClickListener(ScoreCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.writeComment();
    }
}
