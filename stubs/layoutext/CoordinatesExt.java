// Stand-in for the Compose toolkit's LayoutCoordinates.boundsInRoot (obfuscated layoutext.CoordinatesExt); nothing is laid out, so the bounds are empty.
package layoutext;

public final class CoordinatesExt {
    private CoordinatesExt() {
    }

    public static geometry.Bounds rootBounds(layout.Coordinates coordinates) {
        return new geometry.Bounds();
    }
}
