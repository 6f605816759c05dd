// Stand-in for Tapsell SDK internals: Durations.
package time;

public class Durations {
    public static Object millis(long p0) { return null; }
}
