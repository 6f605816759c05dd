// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package imaging;

public class BitmapConfigs {
    /** The bitmap configurations that image transformations work in. */
    public static android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16};
    public BitmapConfigs() {}
}
