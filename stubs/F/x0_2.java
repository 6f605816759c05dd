// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class x0_2 {
    public x0_2() {}
    public x0_2(int p0, Object p1, Object p2) {}
}
