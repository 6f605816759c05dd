// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: PreferenceStore, the SDK's values kept in the app's shared preferences.
package storage;

import android.content.Context;

public class PreferenceStore extends app.runtime.PreferenceStore {
    public PreferenceStore(Context context) {
        super(new com.squareup.moshi.Moshi.Builder().build(), context);
    }

    public static app.runtime.PersistedList persistedList(storage.PreferenceStore p0, String p1, Class p2) {
        return new app.runtime.PersistedList(p0, p1, p2);
    }
}
