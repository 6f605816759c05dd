// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package tokens;

/**
 * Every token is fixed at 0, so all colours read from here are the same value.
 */
public class BaseColorTokens {
    public static long errorContainer = 0;
    public static long onErrorContainer = 0;
    public static long onSecondary = 0;
    public static long onSecondaryContainer = 0;
    public static long onSurfaceVariant = 0;
    public static long onTertiary = 0;
    public static long onTertiaryContainer = 0;
    public static long secondary = 0;
    public static long secondaryContainer = 0;
    public static long surfaceBright = 0;
    public static long surfaceContainer = 0;
    public static long surfaceContainerHigh = 0;
    public static long surfaceContainerHighest = 0;
    public static long surfaceContainerLow = 0;
    public static long surfaceContainerLowest = 0;
    public static long surfaceDim = 0;
    public static long surfaceVariant = 0;
    public static long tertiary = 0;
    public static long tertiaryContainer = 0;
    public BaseColorTokens() {}
}
