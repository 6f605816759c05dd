// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z0;

public class b_2 {
    /** The draw parameters: the canvas drawn on (c). */
    public static class Params implements o.f_2 {
        public x0.q_2 c = new x0.q_2();
        /** translate: drawing does nothing. */
        public void l(float dx, float dy) {}
    }
    /** The draw context: the packed size (u()). */
    public static class Context {
        public long size;
        public long u() { return size; }
    }
    public Params a = new Params();
    public Context b = new Context();
    public x0.g_2 d_3;
    public b_2() {}
    public final x0.Canvas canvas = new x0.Canvas();
    /** The canvas. */
    public x0.Canvas i() { return canvas; }
}
