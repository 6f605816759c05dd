/*
 * Keeps a live character count: every edit of the watched message ends in afterTextChanged, which
 * writes the new length into the activity's counter, while the two earlier callbacks do nothing.
 */
package com.talnenix.latestnews.activities;

import android.text.Editable;
import android.text.TextWatcher;

/** Counts the characters of AkasSendActivity's message into its counter. */
final class MessageTextWatcher implements TextWatcher {

    private final AkasSendActivity activity;

    MessageTextWatcher(AkasSendActivity activity) {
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
        // Every character counts, spaces and line breaks included, so "ab c" shows 4 and an
        // emptied message shows 0.
        activity.txtMsgCount.setText(String.valueOf(s.length()));
    }
}
