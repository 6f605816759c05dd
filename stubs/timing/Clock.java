// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): Clock.
package timing;

public class Clock {
    public static Object getInstance() { return null; }
    public static Object now() { return null; }
}
