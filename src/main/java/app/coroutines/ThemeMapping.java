/*
 * Maps each ThemeMode ordinal to a case number: Light to 1, Dark to 2, all others 0. A
 * NoSuchFieldError leaves that entry 0.
 */
package app.coroutines;

public abstract class ThemeMapping {
    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        int[] ordinals = new int[theme.ThemeMode.values().length];
        try {
            ordinals[theme.ThemeMode.Light.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[theme.ThemeMode.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeMode = ordinals;
    }
}
