package weather;

/** Takes the error of a failed weather fetch off a city's weather page. */
public final class DismissWeatherError {
    public static final DismissWeatherError INSTANCE = new DismissWeatherError();

    private DismissWeatherError() {
    }
}
