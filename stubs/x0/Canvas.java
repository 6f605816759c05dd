// Stand-in for Compose ui's graphics Canvas: save, clip, draw and restore do nothing.
package x0;

public class Canvas extends q_2 {
    private int saves;

    public Canvas() {}

    /** save */
    public void c() { saves++; }

    /** restore */
    public void n() { if (saves > 0) saves--; }

    /** clipRect */
    public void r(w0.b_2 bounds) {}

    /** drawPath */
    public void t(android.graphics.Path path, g_2 paint) {}
    public void save() { c(); }
    public void restore() { n(); }
}
