// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class SemanticsConfig {
    public SemanticsConfig() {}

    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();

    public void put(Object key, Object value) {
        props.put(key, value);
    }
}
