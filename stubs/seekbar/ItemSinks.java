// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class ItemSinks {
    public ItemSinks() {}
    public static Object create(float p0) { return new ItemSink(p0); }
}
