package com.talnenix.latestnews.conversation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects ConversationDetailActivity once its context is available (Hilt's hook in the activity's constructor). */
final class ConversationDetailActivityContextListener implements OnContextAvailableListener {

    private final Hilt_ConversationDetailActivity activity;

    ConversationDetailActivityContextListener(Hilt_ConversationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
