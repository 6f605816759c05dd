/*
 * Forwards a click on the options view to the activity's onOption, with butterknife's debouncing
 * dropping rapid repeat taps.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

final class OptionsClickListener extends butterknife.internal.DebouncingOnClickListener {
    final StateActivity activity;

    OptionsClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onOption();
    }
}
