// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pager;

public class ItemProvider {
    public Object scope;
    public ItemProvider() {}
    public Object lookup(Object p0, Object p1) { return null; }
}
