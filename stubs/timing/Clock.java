// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): Clock.
package timing;

import app.util.Duration;

import java.util.concurrent.TimeUnit;

/**
 * Uses System.currentTimeMillis, so changing the device clock shifts elapsedSince.
 */
public class Clock {
    public Duration elapsedSince(Duration start) { return now().minus(start); }
    public static timing.Clock getInstance() { return INSTANCE_; }
    public static Duration now() { return new Duration(System.currentTimeMillis(), TimeUnit.MILLISECONDS); }
    private static final Clock INSTANCE_ = new Clock();
}
