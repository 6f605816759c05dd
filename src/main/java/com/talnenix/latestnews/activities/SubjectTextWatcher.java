package com.talnenix.latestnews.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Counts the characters of AkasSendActivity's subject into its counter and hides the empty-subject
 * hint that a submit without a subject showed.
 */
final class SubjectTextWatcher implements TextWatcher {

    private final AkasSendActivity activity;

    SubjectTextWatcher(AkasSendActivity activity) {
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
        activity.txtSubjectCount.setText(String.valueOf(s.length()));
        if (s.toString().trim().length() > 0) {
            activity.txtSubjectNull.setVisibility(View.GONE);
        }
    }
}
