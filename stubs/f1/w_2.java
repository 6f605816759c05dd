// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package f1;

public class w_2 {
    public Object a;
    public long b;
    public Object c;
    public w_2() {}
    public static Object a(Object p0, Object p1, long p2, int p3) { return null; }
}
