// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: PreferenceStore.
package storage;

public class PreferenceStore {
    public static Object persistedList(storage.PreferenceStore p0, String p1, Class p2) { return null; }
}
