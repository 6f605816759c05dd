package network.api;

/**
 * The news data source that view models are given; NewsRepositoryImpl reaches NewsApi.
 */
public interface NewsRepository {
}
