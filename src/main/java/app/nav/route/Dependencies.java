package app.nav.route;

import androidx.lifecycle.SavedStateHandle;

import app.util.ReadyGate;

/**
 * One name for several holders: the ad SDK's core lifecycle (its ready gate, config, scheduler and
 * settings store) and a post screen's navigation arguments.
 */
public final class Dependencies {
    public Object readyGate;
    public Object config;
    public Object scheduler;
    public Object settingsStore;
    public Object userIdSource;

    public Object id;
    public Object tileId;
    public Object page;

    /** The ad SDK's core lifecycle: its gate opens once the SDK has initialized. */
    public Dependencies() {
        this.readyGate = new ReadyGate();
    }

    /** A post screen's arguments, read from its route: post_route/{tileId}/{id}/{index}/... */
    public Dependencies(SavedStateHandle savedStateHandle) {
        this.id = savedStateHandle.get("id");
        this.tileId = savedStateHandle.get("tileId");
        Object index = savedStateHandle.get("index");
        this.page = index instanceof String ? Integer.valueOf((String) index) : index;
    }

}
