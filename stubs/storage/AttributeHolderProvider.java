// Stand-in for Tapsell SDK persistent storage (PreferenceStore.persistedList, PersistedMap) + app CacheDirs: AttributeHolderProvider.
package storage;

public class AttributeHolderProvider {
    public static registry.AttributeHolder get() { return null; }
}
