package options;

import theme.ThemeMode;

/**
 * One option of the settings' day or night section: its icon, its label and the mode it selects.
 */
public final class ThemeChoice {
    public final Object icon;
    public final String label;
    public final ThemeMode mode;

    public ThemeChoice(Object icon, String label, ThemeMode mode) {
        this.icon = icon;
        this.label = label;
        this.mode = mode;
    }
}
