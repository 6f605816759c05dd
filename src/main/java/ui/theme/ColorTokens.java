/*
 * Declares the raw color constants for the app's dark and light schemes as longs, each converted
 * once from a hex literal by DefaultTextStyle.color during class initialization. TextStyleDefaults
 * reads every one of them to build its two ColorScheme objects.
 */
package ui.theme;

import graphics.DefaultTextStyle;

public abstract class ColorTokens {

    // Colors of the dark scheme
    public static final long darkPrimary = DefaultTextStyle.color(0xFFEF0000L);
    /**
     * The L suffix is required: as an int, 0xFFFFFFFF would be -1 and widen to 0xFFFFFFFFFFFFFFFF,
     * a different long.
     */
    public static final long darkOnPrimary = DefaultTextStyle.color(0xFFFFFFFFL);
    /**
     * Both schemes use this same container literal, as they do for the inverse primary and the
     * scrim.
     */
    public static final long darkPrimaryContainer = DefaultTextStyle.color(0xFFFFE2E2L);
    public static final long darkOnPrimaryContainer = DefaultTextStyle.color(0xFFDE0000L);
    public static final long darkInversePrimary = DefaultTextStyle.color(0xFFFFA8A8L);
    public static final long darkBackground = DefaultTextStyle.color(0xFF0D0D0DL);
    public static final long darkOnBackground = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long darkSurface = DefaultTextStyle.color(0xFF1B1B1BL);
    public static final long darkOnSurface = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long darkInverseSurface = DefaultTextStyle.color(0xFF6C6C6CL);
    public static final long darkInverseOnSurface = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long darkError = DefaultTextStyle.color(0xFFFF0D0DL);
    public static final long darkOnError = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long darkOutline = DefaultTextStyle.color(0xFF8D8D8DL);
    public static final long darkOutlineVariant = DefaultTextStyle.color(0xFF434242L);
    /**
     * The two scrims are the only tokens whose top byte is 80 rather than FF.
     */
    public static final long darkScrim = DefaultTextStyle.color(0x80000000L);

    // Colors of the light scheme
    public static final long lightPrimary = DefaultTextStyle.color(0xFFD50000L);
    public static final long lightOnPrimary = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long lightPrimaryContainer = DefaultTextStyle.color(0xFFFFE2E2L);
    public static final long lightOnPrimaryContainer = DefaultTextStyle.color(0xFFC50000L);
    public static final long lightInversePrimary = DefaultTextStyle.color(0xFFFFA8A8L);
    public static final long lightBackground = DefaultTextStyle.color(0xFFFFFFFFL);
    /**
     * lightOnBackground and lightOnSurface share one literal, just as darkOnPrimary,
     * darkOnBackground, darkOnSurface and darkOnError all share 0xFFFFFFFF.
     */
    public static final long lightOnBackground = DefaultTextStyle.color(0xFF0C0C0CL);
    public static final long lightSurface = DefaultTextStyle.color(0xFFF1F1F1L);
    public static final long lightOnSurface = DefaultTextStyle.color(0xFF0C0C0CL);
    public static final long lightInverseSurface = DefaultTextStyle.color(0xFF333333L);
    public static final long lightInverseOnSurface = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long lightError = DefaultTextStyle.color(0xFFF20000L);
    public static final long lightOnError = DefaultTextStyle.color(0xFFFFFFFFL);
    public static final long lightOutline = DefaultTextStyle.color(0xFF7E7E7EL);
    public static final long lightOutlineVariant = DefaultTextStyle.color(0xFFE7E7E7L);
    public static final long lightScrim = DefaultTextStyle.color(0x80000000L);
}
