// Stand-in for Tapsell SDK internals: ImageLoader.
package ir.tapsell.sdk;

public class ImageLoader {
    public static void loadImage(android.widget.ImageView p0, Object p1, Object p2, boolean p3) { }
}
