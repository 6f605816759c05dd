// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public class ImageBitmap {
    public ImageBitmap() {}
    /** The Android bitmap behind this image. */
    public android.graphics.Bitmap bitmap;
    /** Its ImageBitmapConfig value (0 Argb8888, 1 Alpha8, ...). */
    public int configValue;
    public int config() { return configValue; }
}
