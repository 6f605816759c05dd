// Stand-in for androidx.collection.ObjectMap under the name collection.ObjectMap, backed by a HashMap.
package collection;

public class ObjectMap {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public ObjectMap() {}

    public Object get(Object key) { return map.get(key); }

    public void set(Object key, Object value) { map.put(key, value); }

    public int getSize() { return map.size(); }
}
