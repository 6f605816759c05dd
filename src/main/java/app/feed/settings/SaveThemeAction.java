/*
 * Carries a chosen ThemeMode as an event value. Null is rejected at construction, which lets
 * hashCode call theme.hashCode without a null check.
 */
package app.feed.settings;

import theme.ThemeMode;

public final class SaveThemeAction extends DismissEvent {
    public final ThemeMode theme;

    public SaveThemeAction(ThemeMode theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveThemeAction)) {
            return false;
        }
        SaveThemeAction saveThemeAction = (SaveThemeAction) obj;
        // The theme is compared by identity, so two actions are equal only when they hold the same
        // ThemeMode instance.
        return this.theme == saveThemeAction.theme;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSaveTheme(theme=" + this.theme + ")";
    }
}
