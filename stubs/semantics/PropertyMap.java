// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class PropertyMap {
    public PropertyMap() {}
    /** The semantics properties set on a node, by key. */
    public final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();
    public void put(PropertyKey key, Object value) { values.put(key, value); }
}
