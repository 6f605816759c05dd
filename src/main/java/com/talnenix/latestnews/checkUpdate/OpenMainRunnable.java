/*
 * A Runnable that starts HomeActivity from the splash and then finishes the splash, so Back does
 * not return to it.
 */
package com.talnenix.latestnews.checkUpdate;

import android.content.Intent;

import com.talnenix.latestnews.home.HomeActivity;

/** Leaves the splash for the home grid. */
final class OpenMainRunnable implements Runnable {

    private final CheckForUpdateActivity activity;

    OpenMainRunnable(CheckForUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the splash is already finishing when this runs, it returns without starting a home
        // screen.
        if (activity.isFinishing()) return;
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
