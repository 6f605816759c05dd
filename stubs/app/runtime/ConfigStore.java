// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: ConfigStore.
package app.runtime;

public class ConfigStore {
    public Object key;
    public Object serializer;
    public Object valueType;
    public Object get(String p0) { return null; }
    public boolean isEmpty() { return false; }
    public Object putAll(Object p0) { return null; }
}
