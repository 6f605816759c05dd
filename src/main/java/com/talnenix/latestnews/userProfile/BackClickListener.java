/*
 * Routes a debounced tap on the login screen's back button to LoginActivity.onBack, which follows
 * the system back-key path.
 */
package com.talnenix.latestnews.userProfile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    final LoginActivity activity;

    BackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onBack();
    }
}
