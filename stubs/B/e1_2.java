// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class e1_2 {
    public e1_2() {}
    public e1_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {}
}
