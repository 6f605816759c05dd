package com.talnenix.latestnews.profile.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects UserLoginActivity once its context is available (Hilt's hook in the activity's constructor). */
final class InjectionContextListener implements OnContextAvailableListener {

    private final Hilt_UserLoginActivity activity;

    InjectionContextListener(Hilt_UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNecessary();
    }
}
