/*
 * Single-value enum used as WeatherState.requestTag; getEntries returns entries built once from
 * values().
 */
package weather2;

public enum WeatherRequestTag {
    SearchWeatherCities;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
