// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class f_2 {
    public f_2() {}
    /** Horizontal bias: -1 start, 0 centre, 1 end. */
    public float bias = -1f;
    public int a(int size, int space, n1.m_2 layoutDirection) { return Math.round((space - size) / 2f * (1 + bias)); }
}
