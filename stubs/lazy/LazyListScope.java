// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazy;

public class LazyListScope {
    public LazyListScope() {}
    public void n(int p0, Object p1, Object p2, Object p3) {}
}
