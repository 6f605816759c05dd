package com.talnenix.latestnews.comment;

import android.view.View;

import i1.b_2;

/**
 * Forwards submit clicks to onViewClicked, which validates the input and sends it.
 */
final class SubmitClickListener extends b_2 {
    final CommentSendActivity activity;

    SubmitClickListener(CommentSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view1) {
        if (other != null) {
            other.onViewClicked(view1);
            return;
        }
        activity.onViewClicked(view1);
    }

    /** The same listener on KalkalSendActivity's view. */
    private KalkalSendActivity other;

    SubmitClickListener(KalkalSendActivity other) {
        this((CommentSendActivity) null);
        this.other = other;
    }
}
