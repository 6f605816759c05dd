/*
 * A rectangle crop shape without state: every instance equals every other and all share one fixed
 * hash and string.
 */
package app.crop;

public final class RectCropShape {

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RectCropShape);
    }

    public final int hashCode() {
        return 0 + 2543108;
    }

    public final String toString() {
        return "RectCropShape(id=0, title=Rect)";
    }
}
