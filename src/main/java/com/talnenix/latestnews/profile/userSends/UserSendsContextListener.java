package com.talnenix.latestnews.profile.userSends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects UserSendsActivity once its context is available (Hilt's hook in the activity's constructor). */
final class UserSendsContextListener implements OnContextAvailableListener {

    private final Hilt_UserSendsActivity activity;

    UserSendsContextListener(Hilt_UserSendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
