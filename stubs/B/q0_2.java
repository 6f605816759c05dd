// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class q0_2 {
    public q0_2() {}
    public q0_2(Object p0, Object p1, int p2) {}
}
