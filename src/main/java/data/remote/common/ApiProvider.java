package data.remote.common;

/**
 * The common data source as the view models name it; see ApiClient.
 */
public interface ApiProvider {
}
