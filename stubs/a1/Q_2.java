// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class Q_2 {
    public Q_2() {}
    public static a1.Q_2 a(Object p0, long p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, int p10) { return null; }
}
