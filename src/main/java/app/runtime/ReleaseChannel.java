/*
 * Four release channels whose toString gives the lowercase name, so STABLE prints as stable.
 */
package app.runtime;

import java.util.Locale;

public enum ReleaseChannel {
    DEVELOPMENT,
    ALPHA,
    BETA,
    STABLE;

    @Override
    public String toString() {
        String name = name();
        Locale locale = Locale.getDefault();
        String lower = name.toLowerCase(locale);
        return lower;
    }
}
