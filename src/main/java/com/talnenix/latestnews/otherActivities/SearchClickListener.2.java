package com.talnenix.latestnews.otherActivities;

import android.view.View;

/**
 * Routes a click to StateActivity.goToSearch and ignores the clicked view.
 */
final class SearchClickListener extends i1.b_2 {
    final StateActivity activity;

    SearchClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void a(View view) {
        activity.goToSearch();
    }
}
