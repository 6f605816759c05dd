// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package values;

public class ValueStore {
    public ValueStore() {}
    public Object get(Object p0) { return null; }
}
