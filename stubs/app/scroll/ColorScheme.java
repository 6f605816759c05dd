// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ColorScheme {
    public static long A = 0;
    public static long a = 0;
    public static long background = 0;
    public static long c = 0;
    public static long contentColor = 0;
    public static long d = 0;
    public static long n = 0;
    public static long o = 0;
    public static long onBackground = 0;
    public static long onSurface = 0;
    public static Object outline = null;
    public static long p = 0;
    public long primary;
    public static long q = 0;
    public static long surface = 0;
    public ColorScheme() {}
}
