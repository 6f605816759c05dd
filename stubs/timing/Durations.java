// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): Durations.
package timing;

public class Durations {
    public static Object ofMillis(long p0) { return null; }
}
