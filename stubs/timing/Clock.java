// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): Clock.
package timing;

public class Clock {
    public void elapsedSince(app.util.Duration p0) { }
    public static timing.Clock getInstance() { return INSTANCE_; }
    public static Object now() { return null; }
    private static final Clock INSTANCE_ = new Clock();
}
