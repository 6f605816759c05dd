package com.talnenix.latestnews.messages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects MessagesActivity once its context is available (Hilt's hook in the activity's constructor). */
final class InjectionListener implements OnContextAvailableListener {

    private final Hilt_MessagesActivity activity;

    InjectionListener(Hilt_MessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectOnce();
    }
}
