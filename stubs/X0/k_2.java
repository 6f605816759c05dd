// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package X0;

public class k_2 {
    public k_2() {}

    /** The semantics properties set on the node, by key. */
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    /** Sets a semantics property. */
    public void d(Object key, Object value) {
        properties.put(key, value);
    }
}
