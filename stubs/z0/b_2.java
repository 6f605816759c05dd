// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z0;

public class b_2 {
    public Object a;
    public Object b;
    public x0.g_2 d_3;
    public b_2() {}
    public final x0.Canvas canvas = new x0.Canvas();
    /** The canvas. */
    public x0.Canvas i() { return canvas; }
}
