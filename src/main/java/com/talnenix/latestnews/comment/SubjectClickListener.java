/*
 * Debounced click handler for the subject picker that passes the clicked view to
 * CommentSendActivity.onViewClicked.
 */
package com.talnenix.latestnews.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubjectClickListener extends DebouncingOnClickListener {
    final CommentSendActivity activity;

    SubjectClickListener(CommentSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view1) {
        activity.onViewClicked(view1);
    }
}
