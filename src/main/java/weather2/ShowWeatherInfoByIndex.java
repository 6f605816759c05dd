/*
 * Holds a page index compared and hashed by value; it extends no class, and WeatherState keeps one
 * as callBack.
 */
package weather2;

public final class ShowWeatherInfoByIndex {
    public final int index;

    public ShowWeatherInfoByIndex(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowWeatherInfoByIndex)) {
            return false;
        }
        return this.index == ((ShowWeatherInfoByIndex) other).index;
    }

    public final int hashCode() {
        // Integer.hashCode returns the index itself, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return d.FormatUtils.n(this.index, "OnShowWeatherInfo(index=", ")");
    }
}
