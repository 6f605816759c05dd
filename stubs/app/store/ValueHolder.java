// Stand-in for the Tapsell SDK's stored values (a SharedPreferences-backed store) and the view a holder keeps.

package app.store;

public class ValueHolder {
    public Object value;
    private final java.util.Map<String, String> strings = new java.util.HashMap<>();

    public ValueHolder() {}

    public String getString(String key, String defaultValue) {
        String stored = strings.get(key);
        return stored != null ? stored : defaultValue;
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }
}
