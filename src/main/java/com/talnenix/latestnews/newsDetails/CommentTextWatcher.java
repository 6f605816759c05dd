/*
 * Only afterTextChanged does any work. After each edit it writes the length of the whole text into
 * the counter view, so typing, pasting and deleting all update the count.
 */
package com.talnenix.latestnews.newsDetails;

import android.text.Editable;
import android.text.TextWatcher;

/** Counts the characters of the comment being written into the detail's counter. */
final class CommentTextWatcher implements TextWatcher {

    private final NewsDetailActivityNew activity;

    CommentTextWatcher(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // length() counts UTF-16 chars, so a character outside the basic plane, such as many
        // emoji, counts as two.
        activity.actNewsdetailCommentTxtCount.setText(String.valueOf(s.length()));
    }
}
