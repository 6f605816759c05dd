// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class q_2 {
    public q_2() {}
    public int d(int p0) { return 0; }
    public float f(int p0) { return 0; }
    public float b(int p0) { return 0; }
    /** Paints the paragraphs with a brush (nothing is drawn). */
    public static void j(a1.MultiParagraph paragraph, x0.Canvas canvas, Object brush, float alpha, x0.N_2 shadow, l1.l_2 decoration, z0.g_2 drawStyle) {}
    /** Paints the paragraphs in a colour (nothing is drawn). */
    public static void i(a1.MultiParagraph paragraph, x0.Canvas canvas, long color, x0.N_2 shadow, l1.l_2 decoration, z0.g_2 drawStyle) {}
}
