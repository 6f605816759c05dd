// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: PersistedMap.
package storage;

public class PersistedMap {
    public boolean containsKey(Object p0) { return false; }
    public void put(Object p0, Object p1) { }
    public Object put(String p0, Object p1) { return null; }
}
