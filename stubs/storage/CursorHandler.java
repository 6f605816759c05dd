// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: CursorHandler.
package storage;

public class CursorHandler {
}
