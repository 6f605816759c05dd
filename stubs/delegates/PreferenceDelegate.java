// Stand-in for Tapsell mediation: PreferenceDelegate, a property kept under one key of the SDK's preferences, of the type of its default.
package delegates;

import android.content.SharedPreferences;

public class PreferenceDelegate {
    private final storage.PreferenceStore store;
    private final String key;
    private final Object defaultValue;

    public PreferenceDelegate(storage.PreferenceStore store, String key, Object defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(kotlin.reflect.KProperty property) {
        SharedPreferences preferences = store.preferences;
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    public void setValue(kotlin.reflect.KProperty property, Object value) {
        SharedPreferences.Editor editor = store.preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
