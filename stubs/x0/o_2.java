// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class o_2 {
    public o_2() {}
    /** applyTo(alpha, size, paint): the brush sets the paint's alpha; no shader is made in the stand-in. */
    public void a(float alpha, long size, x0.g_2 paint) { paint.c(alpha); }
}
