// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class K_2 {
    public static x0.J_2 a = new x0.J_2();
    public K_2() {}
    public static android.graphics.Bitmap j(Object p0) { return null; }
    /** RectF.toComposeRect. */
    public static w0.b_2 E(android.graphics.RectF r) { return new w0.b_2(r.left, r.top, r.right, r.bottom); }
    public static int B(long p0) { return 0; }
    /** Paint(). */
    public static x0.g_2 g() { return new x0.g_2(); }
    public static long d(long p0) { return 0; }
    public static long c(int p0) { return 0; }
}
