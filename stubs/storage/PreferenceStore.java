// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: PreferenceStore, the SDK's values kept in the app's shared preferences.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("tapsell_store", Context.MODE_PRIVATE);
    }

    public static Object persistedList(storage.PreferenceStore p0, String p1, Class p2) { return null; }
}
