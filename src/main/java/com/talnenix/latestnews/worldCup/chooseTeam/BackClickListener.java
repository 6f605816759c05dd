/*
 * Routes taps on the activity's back button to ChooseTeamFavActivity.onBackPressed, and Butter
 * Knife's debouncing drops rapid repeat taps.
 */
package com.talnenix.latestnews.worldCup.chooseTeam;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    final ChooseTeamFavActivity activity;

    BackClickListener(ChooseTeamFavActivity chooseTeamFavActivity) {
        this.activity = chooseTeamFavActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onBackPressed();
    }
}
