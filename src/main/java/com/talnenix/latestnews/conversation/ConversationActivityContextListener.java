package com.talnenix.latestnews.conversation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects ConversationActivity once its context is available (Hilt's hook in the activity's constructor). */
final class ConversationActivityContextListener implements OnContextAvailableListener {

    private final Hilt_ConversationActivity activity;

    ConversationActivityContextListener(Hilt_ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
