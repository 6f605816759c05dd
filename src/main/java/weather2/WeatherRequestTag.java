package weather2;

public enum WeatherRequestTag {
    SearchWeatherCities;

    /**
     * Built once from values(). With a single constant it holds one entry.
     */
    private static final Ld.a_2 ENTRIES = ac.a_2.c(values());

    public static Ld.a_2 getEntries() {
        return ENTRIES;
    }
}
