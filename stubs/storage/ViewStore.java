// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: ViewStore.
package storage;

public class ViewStore {
}
