package com.talnenix.latestnews.otherActivities;

import android.view.View;

/**
 * Routes a filter button click to StateActivity.onViewClicked and ignores the view.
 */
final class FilterClickListener extends i1.b_2 {
    final StateActivity activity;

    FilterClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void a(View view) {
        activity.onViewClicked();
    }
}
