// Stand-in for Tapsell SDK time util: TimeUtils.
package timeutil;

public class TimeUtils {
    public static Object millis(long p0) { return null; }
}
