// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class i0_2 {
    public i0_2() {}
    public i0_2(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
