// Stand-in for the Tapsell SDK's int preference delegate under the name prefs.IntPreference: a named int with a default, kept in memory.
package prefs;

public class IntPreference {
    public final Object store;
    public final String key;
    private int value;

    public IntPreference(Object store, String key, int defaultValue) {
        this.store = store;
        this.key = key;
        this.value = defaultValue;
    }

    public Object getValue(Object property) {
        return value;
    }

    public void setValue(Object property, Object newValue) {
        value = ((Number) newValue).intValue();
    }
}
