package weather;

/**
 * The weather data source that the weather screens and the update check are given; WeatherService
 * reaches WeatherApi.
 */
public interface WeatherServiceContract {
}
