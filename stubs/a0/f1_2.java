// Stand-in for material3's progress indicators (obfuscated a0.f1_2): LinearProgressIndicator (b) and its track drawing (c); nothing is drawn.
package a0;

public class f1_2 {
    protected f1_2() {}

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object composer, int changed) {
        e0.o_2 c = (e0.o_2) composer;
        c.startRestartGroup(-339970038);
        c.endRestartGroup();
    }

    /** drawLinearIndicator(drawScope, start, end, color, strokeWidth, strokeCap). */
    public static void c(Object drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
    }
}
