// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class t_2 {
    public Object b;
    public t_2() {}
    public static F.v_2 a(Object p0, Object p1, Object p2, int p3) { return null; }
    public void e(String p0) {}
}
