package app.worker;

import app.util.Duration;

import androidx.work.ExistingPeriodicWorkPolicy;

import tasks.TileGridContent;

/**
 * Each subclass must supply all four values; no defaults exist here.
 */
public abstract class TaskComponent extends TileGridContent {
    public abstract Duration getIoDispatcher();

    public abstract Duration getDefaultDispatcher();

    public abstract ExistingPeriodicWorkPolicy getCallback();

    public abstract androidx.work.ExistingWorkPolicy getListener();
}
