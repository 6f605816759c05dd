// Stand-in for the Tapsell SDK's request store: the Moshi instance its adapters come from.

package app.repository;

public class LazyRequestRepository {
    public com.squareup.moshi.Moshi json = new com.squareup.moshi.Moshi.Builder().build();

    public LazyRequestRepository() {}
}
