// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class k_2 {
    public k_2() {}
    public k_2(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {}
}
