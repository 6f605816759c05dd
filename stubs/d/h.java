// Stand-in for Compose's Density.roundToPx (scrambled d.h.b); the stand-in lays out at density 1, so a dp is a pixel.
package d;

public final class h {
    private h() {}

    public static int b(Object density, float dp) {
        return Math.round(dp);
    }
}
