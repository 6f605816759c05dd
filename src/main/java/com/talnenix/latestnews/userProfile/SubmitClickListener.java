/*
 * Forwards a debounced tap on the login form's main button to LoginActivity.onViewClicked, which
 * sends either the number or the code.
 */
package com.talnenix.latestnews.userProfile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    SubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked();
    }
}
