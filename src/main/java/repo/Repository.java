package repo;

import messages.MessageFlow;

/**
 * The sources behind one of the main screen's use cases: its local store, its remote source, its
 * data source, its storage and, for the weather, the stored cities. Each use case fills the ones it
 * reads.
 */
public final class Repository {
    public final Object local;
    public final Object remote;
    public final Object dataSource;
    public final Object storage;
    public final MessageFlow messages;

    /** The data of the last successful fetch through this repository (the global config, the provinces). */
    public volatile Object latest;

    public Repository(Object local, Object remote, Object dataSource, Object storage, MessageFlow messages) {
        this.local = local;
        this.remote = remote;
        this.dataSource = dataSource;
        this.storage = storage;
        this.messages = messages;
    }

    /** The stored weather cities, as the main screen follows them. */
    public final MessageFlow observeMessages() {
        if (messages == null) {
            throw new IllegalStateException("No weather source");
        }
        return messages;
    }
}
