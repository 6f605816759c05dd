package com.talnenix.latestnews.profile.otherUser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects OtherUserActivity once its context is available (Hilt's hook in the activity's constructor). */
final class OtherUserContextListener implements OnContextAvailableListener {

    private final Hilt_OtherUserActivity activity;

    OtherUserContextListener(Hilt_OtherUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
