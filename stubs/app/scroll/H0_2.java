// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class H0_2 {
    public H0_2() {}
    public static app.scroll.z1_2 f(int p0, int p1, Object p2) { return null; }
}
