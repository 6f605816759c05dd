package com.talnenix.latestnews.otherActivities;

import android.view.View;

/**
 * Routes a click to StateActivity.goToBookmark and ignores the clicked view.
 */
final class BookmarkClickListener extends i1.b_2 {
    final StateActivity activity;

    BookmarkClickListener(StateActivity stateActivity) {
        this.activity = stateActivity;
    }

    @Override
    public final void a(View view) {
        activity.goToBookmark();
    }
}
