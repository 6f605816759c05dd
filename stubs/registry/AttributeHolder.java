// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): AttributeHolder.
package registry;

public class AttributeHolder {
    public Object config;
    public Object configApi;
    public Object deviceInfoCollector;
    public Object handler;
    public Object signals;
    public Object userIdHolder;
    public Object value;
    public boolean getBoolean(String p0, boolean p1) { return p1; }
    public Object getDuration(String p0, Object p1) { return p1; }
}
