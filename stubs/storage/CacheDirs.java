// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: CacheDirs.
package storage;

public class CacheDirs {
}
