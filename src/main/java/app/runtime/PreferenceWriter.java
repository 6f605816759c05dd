/*
 * Contract for putting state into a SharedPreferences editor; PersistedList implements it.
 */
package app.runtime;

import android.content.SharedPreferences;

public interface PreferenceWriter {
    void writeTo(SharedPreferences.Editor editor);
}
