// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class h2 {
    public h2() {}
    public static Object a(int p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, int p8) { return null; }
}
