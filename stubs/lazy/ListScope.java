// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazy;

public class ListScope {
    public ListScope() {}
    public void items(int p0, Object p1, Object p2, Object p3) {}
}
