package app.remote;

/**
 * The chat data source that view models are given; ForumRepository reaches ChatApi.
 */
public interface ForumDataSource {
}
