// Stand-in for Tapsell SDK time utilities (Duration.ofMillis, Clock.elapsedSince): Interval.
package timing;

public class Interval {
}
