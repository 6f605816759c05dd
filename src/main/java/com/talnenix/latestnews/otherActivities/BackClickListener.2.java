package com.talnenix.latestnews.otherActivities;

import android.view.View;

/**
 * Routes a back button click to StateActivity.onBackPressed and ignores the view.
 */
final class BackClickListener extends i1.b_2 {
    final StateActivity activity;

    BackClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void a(View view) {
        activity.onBackPressed();
    }
}
