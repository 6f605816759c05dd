// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylist;

public class LazyListScope {
    public LazyListScope() {}
    public Object items(int p0, Object p1, Object p2, Object p3) { return null; }
}
