// Stand-in for a material3 composable filed under an obfuscated name (a0.h2.a): it runs the composable content it is given; nothing is drawn.
package a0;

public class h2 {
    protected h2() {}

    public static void a(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, Object composer, int changed) {
        ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, composer, changed);
    }
}
