// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package p5;

public class f_2 {
    public f_2() {}
    public static C0.b_2 h(int p0, int p1, Object p2) { return null; }
}
