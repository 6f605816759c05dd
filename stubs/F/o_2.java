// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class o_2 {
    public o_2() {}
    public o_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
}
