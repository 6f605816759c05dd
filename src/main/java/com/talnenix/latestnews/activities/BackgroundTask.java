package com.talnenix.latestnews.activities;

import android.app.Activity;

/** The thread that ContactUsActivity sends its form on, off the UI thread. */
final class BackgroundTask extends Thread {

    BackgroundTask(Activity activity, Runnable work) {
        super(work, activity.getClass().getSimpleName());
    }
}
