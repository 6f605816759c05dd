// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): Durations.
package timing;

public class Durations {
    public static app.util.Duration ofMillis(long p0) { return new app.util.Duration(p0, java.util.concurrent.TimeUnit.MILLISECONDS); }
}
