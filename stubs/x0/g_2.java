// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class g_2 {
    /** The Android paint behind it. */
    public android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    /** Blend mode (3 = SrcOver). */
    public int b = 3;
    private int strokeCap;
    private int strokeJoin;
    public Object d;
    public g_2() {}
    /** Style: 1 stroke, else fill. */
    public void l(int p0) { a.setStyle(p0 == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    /** Alpha, 0..1. */
    public void c(float p0) { a.setAlpha(Math.round(p0 * 255)); }
    /** Colour filter. */
    public void f(Object p0) { d = p0; }
    /** Blend mode. */
    public void d(int p0) { b = p0; }
    /** Stroke width. */
    public void k(float p0) { a.setStrokeWidth(p0); }
    /** Stroke cap. */
    public int a() { return strokeCap; }
    public void i(int p0) { strokeCap = p0; }
    /** Stroke join. */
    public int b() { return strokeJoin; }
    public void j(int p0) { strokeJoin = p0; }
    /** Filter quality: 0 none. */
    public void g(int p0) { a.setFilterBitmap(p0 != 0); }
    /** Sets the colour. */
    public void e(long color) { this.color = color; }
    public long color;
}
