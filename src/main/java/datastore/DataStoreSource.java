package datastore;

/**
 * The app's settings data store as the data sources that read it are given it.
 */
public interface DataStoreSource {
}
