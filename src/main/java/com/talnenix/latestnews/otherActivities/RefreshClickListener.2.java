package com.talnenix.latestnews.otherActivities;

import android.view.View;

/**
 * Routes a click to StateActivity.onRefresh and ignores the clicked view.
 */
final class RefreshClickListener extends i1.b_2 {
    final StateActivity activity;

    RefreshClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void a(View view) {
        activity.onRefresh();
    }
}
