package app.weather.model;

/**
 * The heading line above a city's current conditions; its text may be missing.
 */
public final class WeatherHeader {
    public final String text;

    public WeatherHeader(String text) {
        this.text = text;
    }
}
