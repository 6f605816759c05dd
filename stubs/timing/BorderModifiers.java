// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): BorderModifiers.
package timing;

public class BorderModifiers {
    public static Object now() { return null; }
    public static void of(long p0) { }
    public static Object ofMillis(long p0) { return null; }
}
