/*
 * Wraps a search text as a WeatherAction, compared and hashed by the string's content rather than
 * by identity.
 */
package weather2;

import strings.Joiner;

public final class SetSearchWeatherName extends WeatherAction {
    public final String searchWeatherName;

    public SetSearchWeatherName(String searchWeatherName) {
        super();
        // A null name fails here, so equals and hashCode need no null handling; an empty string is
        // accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchWeatherName, "searchWeatherName");
        this.searchWeatherName = searchWeatherName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSearchWeatherName)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.searchWeatherName, ((SetSearchWeatherName) other).searchWeatherName);
    }

    public final int hashCode() {
        return this.searchWeatherName.hashCode();
    }

    public final String toString() {
        // The text form comes from Joiner.join over a fixed prefix, the name and a closing
        // parenthesis.
        return Joiner.join("OnSetSearchWeatherName(searchWeatherName=", this.searchWeatherName, ")");
    }
}
