// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class H1 {
    public static app.scroll.H1 a = new app.scroll.H1();
    public H1() {}
    public static app.scroll.B1_2 d(long p0, long p1, Object p2) { return null; }
    public Object b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7, Object p8, int p9, int p10) { return null; }
    public Object b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, float p6, float p7, Object p8, int p9, int p10) { return null; }
    public void a(Object interactionSource, Object modifier, Object colors, boolean enabled, long thumbSize, Object composer, int changed, int defaults) {}
}
