/*
 * A TextWatcher shared by CommentSendActivity and KalkalSendActivity. Each constructor sets
 * exactly one of the two activity fields, and afterTextChanged writes the text length into that
 * activity's count field and its counter TextView.
 */
package com.talnenix.latestnews.comment;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** Counts the characters of the message being written into the form's counter. */
final class MessageTextWatcher implements TextWatcher {

    /**
     * Exactly one of these is non-null, and the constructor that was used decides which screen is
     * updated.
     */
    private final CommentSendActivity commentActivity;
    private final KalkalSendActivity kalkalActivity;

    MessageTextWatcher(CommentSendActivity activity) {
        this.commentActivity = activity;
        this.kalkalActivity = null;
    }

    MessageTextWatcher(KalkalSendActivity activity) {
        this.commentActivity = null;
        this.kalkalActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this callback acts, since it sees the text after the change. For example, typing a
     * fifth character sets count to 5 and the counter to "5".
     */
    @Override
    public void afterTextChanged(Editable s) {
        TextView counter;
        // When no CommentSendActivity was given, the Kalkal branch is taken.
        if (commentActivity != null) {
            commentActivity.count = s.length();
            counter = commentActivity.actCommentTxtMsgCount;
        } else {
            kalkalActivity.count = s.length();
            counter = kalkalActivity.actCommentTxtMsgCount;
        }
        counter.setText(String.valueOf(s.length()));
    }
}
