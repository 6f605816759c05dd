// Stand-in for Tapsell time unit annotation/utilities + Compose density/offset aliases: TimeUnits.
package units;

public class TimeUnits {
    public static Object millis(long p0) { return null; }
}
