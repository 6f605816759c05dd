package data.remote.common;

/**
 * The common (change log, global config) data source; CommonApiClient reaches CommonApi.
 */
public interface ApiClient extends ApiProvider {
}
