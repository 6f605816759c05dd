// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: PrefsDelegate.
package storage;

public class PrefsDelegate {
    public Object backing;
}
