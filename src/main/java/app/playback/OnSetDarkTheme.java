/*
 * Action carrying the requested dark-theme flag; equality and hash depend only on that flag, so
 * any two instances with the same value are interchangeable.
 */
package app.playback;

public final class OnSetDarkTheme extends PostAction {
    public final boolean darkTheme;

    public OnSetDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    @Override
    public String toString() {
        return "OnSetDarkTheme(darkTheme=" + darkTheme + ")";
    }

    public int hashCode() {
        return darkTheme ? 1231 : 1237;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnSetDarkTheme && darkTheme == ((OnSetDarkTheme) obj).darkTheme;
    }
}
