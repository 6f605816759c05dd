package com.talnenix.latestnews.poll;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects PollDetailActivity once its context is available (Hilt's hook in the activity's constructor). */
final class PollActivityCallback implements OnContextAvailableListener {

    private final Hilt_PollDetailActivity activity;

    PollActivityCallback(Hilt_PollDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
