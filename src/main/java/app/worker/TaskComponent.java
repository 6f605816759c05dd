package app.worker;

import app.util.Duration;

import work.ExistingWorkPolicy;
import work.WorkPolicy;

import tasks.TileGridContent;

/**
 * Each subclass must supply all four values; no defaults exist here.
 */
public abstract class TaskComponent extends TileGridContent {
    public abstract Duration getIoDispatcher();

    public abstract Duration getDefaultDispatcher();

    public abstract WorkPolicy getCallback();

    public abstract ExistingWorkPolicy getListener();
}
