/*
 * Debounced submit-button handler. It passes the clicked view to a KalkalSendActivity's
 * onViewClicked when built with one, and otherwise to the CommentSendActivity it holds.
 */
package com.talnenix.latestnews.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitClickListener extends DebouncingOnClickListener {
    final CommentSendActivity activity;

    SubmitClickListener(CommentSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view1) {
        if (other != null) {
            other.onViewClicked(view1);
            return;
        }
        activity.onViewClicked(view1);
    }

    /** The same listener on KalkalSendActivity's view. */
    private KalkalSendActivity other;

    SubmitClickListener(KalkalSendActivity other) {
        // The activity field is left null here, so doClick always takes the other branch for
        // listeners built this way.
        this((CommentSendActivity) null);
        this.other = other;
    }
}
