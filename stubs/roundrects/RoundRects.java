// Stand-in for Compose ui's RoundRect.isSimple: all four corners share one radius, equal on both axes.
package roundrects;

public final class RoundRects {
    private RoundRects() {}

    public static boolean isSimple(geometry.RoundRect roundRect) {
        long radius = roundRect.topLeftRadius;
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return x == y && radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius
                && radius == roundRect.bottomLeftRadius;
    }
}
