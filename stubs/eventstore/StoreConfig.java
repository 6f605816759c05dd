// Stands in for Google datatransport's EventStoreConfig (the store's limits; loadBatchSize: events read per upload) under the name eventstore.StoreConfig.
package eventstore;

public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
