package com.talnenix.latestnews.comment;

import android.view.View;

import i1.b_2;

/**
 * Forwards subject-frame clicks to onViewClicked, which opens the subject picker.
 */
final class SubjectClickListener extends b_2 {
    final CommentSendActivity activity;

    SubjectClickListener(CommentSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view1) {
        activity.onViewClicked(view1);
    }
}
