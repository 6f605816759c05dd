package app.worker;

import app.util.Duration;

import androidx.work.ExistingPeriodicWorkPolicy;

import tasks.TileGridContent;

/**
 * Options of a one-time task (getListener) and of a periodic one (the two intervals and
 * getCallback); a one-time task leaves the periodic values null.
 */
public abstract class TaskComponent extends TileGridContent {
    public Duration getIoDispatcher() {
        return null;
    }

    public Duration getDefaultDispatcher() {
        return null;
    }

    public ExistingPeriodicWorkPolicy getCallback() {
        return null;
    }

    public abstract androidx.work.ExistingWorkPolicy getListener();
}
