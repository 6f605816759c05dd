// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): AttributeHolder.
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public class AttributeHolder {
    /** The stored settings (an app.runtime.ConfigStore). */
    public Object values = new app.runtime.ConfigStore();
    /** The listeners told when the settings change. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public void addChangeListener(Object p0) { listeners.add(p0); }
    // no remote config is fetched: every key reads as its default
    public boolean getBoolean(String p0, boolean p1) { return p1; }
    public Object getValue(String key, Object defaultValue) { return defaultValue; }
    public String getString(String p0, String p1) { return p1; }
    public java.util.List getProxyList(java.util.List defaults) { return defaults; }

    /** A stored Boolean under key, else defaultValue. */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        Object value = ((app.runtime.ConfigStore) values).get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** Adds listener to those told when the settings change. */
    public void observe(Function0 listener) {
        listeners.add(listener);
    }
}
