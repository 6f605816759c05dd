package com.talnenix.latestnews.otherActivities;

import android.view.View;

/**
 * Routes a click to StateActivity.onOption and ignores the clicked view.
 */
final class OptionsClickListener extends i1.b_2 {
    final StateActivity activity;

    OptionsClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void a(View view) {
        activity.onOption();
    }
}
