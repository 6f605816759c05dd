package weather;

/** Asks a city's weather page to fetch its weather again (the pull to refresh). */
public final class RefreshWeather {
    public static final RefreshWeather INSTANCE = new RefreshWeather();

    private RefreshWeather() {
    }
}
