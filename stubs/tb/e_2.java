// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package tb;

public class e_2 {
    public Object z;
    public e_2() {}
    public static n1.k_2 b(long p0, long p1) { return null; }
    public static Object x(int p0, Object p1, Object p2) { return null; }
    public static String y(Object p0, int p1) { return ""; }
    public static Object y(Object p0, Object p1) { return null; }
}
