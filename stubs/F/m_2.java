// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class m_2 {
    public m_2() {}
    public static N0.N_2 d(Object p0, boolean p1) { return null; }
    public Object ordinal() { return null; }
    public static Object a(Object p0, Object p1, int p2) { return null; }
}
