// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylist;

public class ItemProvider {
    public ItemProvider() {}
    public ItemProvider(Object p0, Object p1, Object p2, Object p3) {}
}
