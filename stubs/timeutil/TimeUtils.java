// Stand-in for Tapsell SDK time util: TimeUtils.
package timeutil;

public class TimeUtils {
    public static app.util.Duration millis(long millis) { return new app.util.Duration(millis, java.util.concurrent.TimeUnit.MILLISECONDS); }
}
