// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): AttributeHolder,
// a settings store whose values are its entries (see common.AttributeHolder).
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AttributeHolder extends common.AttributeHolder {
    /** The stored settings (an app.runtime.ConfigStore): the same map as entries. */
    public Object values = entries;
    /** The listeners told when the settings change. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public void addChangeListener(Object p0) { listeners.add(p0); }
    // no remote config is fetched: every key reads as its default
    public boolean getBoolean(String p0, boolean p1) { return p1; }
    public Object getValue(String key, Object defaultValue) { return defaultValue; }
    public String getString(String p0, String p1) { return p1; }
    public java.util.List getProxyList(java.util.List defaults) { return defaults; }
}
