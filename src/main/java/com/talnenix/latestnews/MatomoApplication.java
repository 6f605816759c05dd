/*
 * Application base that builds one shared Tracker on first request and calls its dispatch when the
 * system reports low memory or hides the UI.
 */
package com.talnenix.latestnews;

import analytics.Tracker;
import analytics.TrackerBuilder;
import analytics.TrackerFactory;
import androidx.multidex.MultiDexApplication;

public abstract class MatomoApplication extends MultiDexApplication {

    private Tracker tracker;

    /**
     * Synchronized so that concurrent first calls build only one Tracker, and later calls return
     * the cached one.
     */
    public final synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new TrackerBuilder().build(TrackerFactory.getInstance(this));
        }

        return tracker;
    }

    @Override
    public void onLowMemory() {
        if (tracker != null) {
            tracker.dispatch();
        }

        super.onLowMemory();
    }

    @Override
    public final void onTrimMemory(final int level) {
        // Other trim levels skip dispatch, and a tracker that was never requested stays null
        // instead of being created here.
        if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_COMPLETE) {
            if (tracker != null) {
                tracker.dispatch();
            }
        }

        super.onTrimMemory(level);
    }
}
