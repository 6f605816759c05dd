// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class m0_2 {
    public m0_2() {}
    public static F.o0_2 a(Object p0, Object p1, Object p2, int p3) { return null; }
}
