/*
 * An immutable snapshot of a city's weather page with value equality over all four fields; copy
 * makes the next state from this one.
 */
package app.weather.ui;

import app.weather.model.WeatherHeader;
import app.weather.model2.WeatherModel;

import network.error.ChatError;

/** What a city's weather page shows: its header, the weather (null until one is stored), the error of the last fetch, and whether a fetch runs. */
public final class WeatherUiState {
    public final WeatherHeader header;
    public final WeatherModel weather;
    public final ChatError error;
    public final boolean refreshing;

    public WeatherUiState(WeatherHeader header, WeatherModel weather, ChatError error, boolean refreshing) {
        this.header = header;
        this.weather = weather;
        this.error = error;
        this.refreshing = refreshing;
    }

    /**
     * copy keeps the header, so a page holds its heading across fetches while the weather, the
     * error and the refreshing flag are replaced together.
     */
    public final WeatherUiState copy(WeatherModel weather, ChatError error, boolean refreshing) {
        return new WeatherUiState(header, weather, error, refreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherUiState)) {
            return false;
        }
        WeatherUiState state = (WeatherUiState) other;
        // Objects.equals treats two null weathers or two null errors as equal. hashCode hashes
        // these same four fields, so a field added to one method must be added to the other for
        // equal states to keep equal hashes.
        return java.util.Objects.equals(header, state.header) && java.util.Objects.equals(weather, state.weather)
                && java.util.Objects.equals(error, state.error) && refreshing == state.refreshing;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(header, weather, error, refreshing);
    }
}
