// Stand-in for Tapsell SDK clock internals: ClockService.
package clocksync;

public class ClockService {
    public Object cacheTtl;
    public Object lastSync;
    public Object state;
    public Object storage;
    public Object syncInterval;
    public void sync() { }
}
