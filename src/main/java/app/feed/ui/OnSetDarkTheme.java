/*
 * Event value holding one flag. TileViewModel compares it with the last theme it saw, and on a
 * change it runs destroyAds and empties the ad fields of the state.
 */
package app.feed.ui;

public final class OnSetDarkTheme extends ComponentBundle {
    public final boolean darkTheme;

    public OnSetDarkTheme(boolean z) {
        this.darkTheme = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSetDarkTheme)) {
            return false;
        }
        return this.darkTheme == ((OnSetDarkTheme) other).darkTheme;
    }

    public final int hashCode() {
        boolean z = this.darkTheme;
        // Uses the same values as Boolean.hashCode: 1231 for true and 1237 for false.
        int i = 1231;
        if (!z) {
            i = 1237;
        }
        return i;
    }

    public final String toString() {
        return "OnSetDarkTheme(darkTheme=" + this.darkTheme + ")";
    }
}
