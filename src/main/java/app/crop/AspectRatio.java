/*
 * Holds a crop aspect ratio as one float, width divided by height, as the 9:16 choice's 0.5625
 * shows, with value equality so equal ratios match and hash alike.
 */
package app.crop;

public final class AspectRatio {

    /**
     * Original takes -1, which no width-over-height ratio can be, so it never equals a real ratio.
     */
    public static final AspectRatio Original = new AspectRatio(-1f);

    public final float value;

    public AspectRatio(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatio)) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) obj;
        // Float.compare, unlike ==, counts NaN equal to NaN and 0.0 unequal to -0.0, which agrees
        // with floatToIntBits in hashCode.
        return Float.compare(this.value, aspectRatio.value) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public final String toString() {
        return "AspectRatio(value=" + this.value + ")";
    }
}
