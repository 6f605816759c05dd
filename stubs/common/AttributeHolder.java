// Stand-in for Tapsell SDK core internals: AttributeHolder, a settings store (the SDK config the server sends: entries,
// and whether it has loaded: loadedState).
package common;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AttributeHolder extends registry.AttributeHolder {
    public Object entries = new app.runtime.ConfigStore();
    public Object loadedState = new dispatch.ValueSubject();
    public boolean getBoolean(String p0, boolean p1) { return p1; }
    public String getString(String p0, String p1) { return p1; }

    /** The stored entries. */
    public Map getValues() {
        return (Map) entries;
    }

    /** A stored Boolean under key, else defaultValue. */
    public boolean getBooleanValue(String key, boolean defaultValue) {
        Object value = getValues().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** Runs listener each time the store is loaded, and at once when it already is. */
    public void observe(Function0 listener) {
        ((dispatch.ValueSubject) loadedState).subscribeActual(new dispatch.RemoveEvent(value -> {
            listener.invoke();
            return Unit.INSTANCE;
        }));
    }
}
