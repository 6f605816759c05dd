// Stand-in for Tapsell storage/config (ConfigStore, TapsellStorage, UserIdStorage) + Compose Composer aliases: ConfigStore.
package app.runtime;

public class ConfigStore extends java.util.AbstractMap<String, Object> {
    public Object key;
    public Object serializer;
    public Object valueType;
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
    public Object get(String p0) { return values.get(p0); }
    public boolean isEmpty() { return values.isEmpty(); }
    public Object putAll(Object p0) { values.putAll((java.util.Map<String, Object>) p0); return null; }
    @Override
    public Object put(String key, Object value) { return values.put(key, value); }
    @Override
    public java.util.Set<java.util.Map.Entry<String, Object>> entrySet() { return values.entrySet(); }
}
