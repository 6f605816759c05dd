// Stand-in for Tapsell SDK clock internals: CachedTime.
package clocksync;

public class CachedTime {
    public Object clockTime;
    public Object elapsedTime;
    public Object offset;
}
