// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): BorderModifiers.
package timing;

import app.util.Duration;

import java.util.concurrent.TimeUnit;

public class BorderModifiers {
    /** The current wall-clock time. */
    public static Duration now() { return new Duration(System.currentTimeMillis(), TimeUnit.MILLISECONDS); }
    public static Duration of(long seconds) { return new Duration(seconds, TimeUnit.SECONDS); }
    public static Duration ofMillis(long millis) { return new Duration(millis, TimeUnit.MILLISECONDS); }
}
