// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class r_2 {
    public r_2() {}
    public r_2(Object p0, String p1, Object p2, int p3, int p4, int p5) {}
}
