// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): AttributeHolder.
package core;

public class AttributeHolder {
    public Object values;
    public void addChangeListener(Object p0) { }
    // no remote config is fetched: every key reads as its default
    public boolean getBoolean(String p0, boolean p1) { return p1; }
    public Object getValue(String key, Object defaultValue) { return defaultValue; }
    public String getString(String p0, String p1) { return p1; }
    public java.util.List getProxyList(java.util.List defaults) { return defaults; }
}
