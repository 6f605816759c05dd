// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

public class d_2 {
    public d_2() {}
    public static n7.i_2 b(Object p0, Object p1, Object p2, int p3) { return null; }
}
