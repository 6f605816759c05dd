// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class m_2 {
    public Object d;
    public m_2() {}
    public Object B(int p0, int p1, int p2, long p3, Object p4) { return null; }
}
