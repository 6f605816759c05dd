// Stand-in for androidx.compose.material3's Icon (obfuscated a0.g0_2.a); nothing is drawn.
package a0;

public class g0_2 {
    protected g0_2() {}

    /** Icon(painter, contentDescription, modifier, tint): a group of its own, with nothing in it. */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        e0.o_2 c = (e0.o_2) composer;
        c.startRestartGroup(-126890956);
        c.endRestartGroup();
    }
}
