// Stand-in for Tapsell SDK clock internals: CachedTime (a cached server time with the elapsed time it was taken at).
package clocksync;

public class CachedTime {
    public final long clockTime;
    public final long elapsedTime;
    public final long offset;
    public final Object timeSource;

    public CachedTime(long clockTime, long elapsedTime, long offset, Object timeSource) {
        this.clockTime = clockTime;
        this.elapsedTime = elapsedTime;
        this.offset = offset;
        this.timeSource = timeSource;
    }
}
