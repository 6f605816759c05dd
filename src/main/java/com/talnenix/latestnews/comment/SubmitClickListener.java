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
        activity.onViewClicked(view1);
    }
}
