package com.talnenix.latestnews.comment;

import android.view.View;

import i1.b_2;

/**
 * Forwards voice-button clicks to onViewClicked, which starts speech recognition.
 */
final class VoiceClickListener extends b_2 {
    final CommentSendActivity activity;

    VoiceClickListener(CommentSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view1) {
        activity.onViewClicked(view1);
    }
}
