/*
 * Forwards a debounced tap on the resend link to LoginActivity.onResendClicked, which disables the
 * link, starts the timer and resends the number.
 */
package com.talnenix.latestnews.userProfile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResendClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    ResendClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onResendClicked();
    }
}
