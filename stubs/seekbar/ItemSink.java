// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class ItemSink {
    public ItemSink() {}
    public static Object currentValue() { return null; }
    public Object value() { return null; }
}
