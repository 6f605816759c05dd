// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class i_2 {
    public i_2() {}
    public Object n(int p0, Object p1, Object p2, Object p3) { return null; }
}
