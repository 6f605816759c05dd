package app.converters;

/**
 * The weather DAO's type converters (ArticleStore.converters). The forecast lists are encoded and
 * decoded in place by the adapters and queries, so it holds no state.
 */
public final class WeatherConverter {
}
