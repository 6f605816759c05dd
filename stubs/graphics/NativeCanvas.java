// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class NativeCanvas {
    public NativeCanvas() {}
    /** The Android canvas behind a Compose canvas; nothing is drawn in the stand-in, so a canvas with no bitmap. */
    public static android.graphics.Canvas of(Object p0) { return new android.graphics.Canvas(); }
}
