// Stand-in for Compose ui graphics' top-level helpers: ImageBitmap(width, height, config), Canvas(imageBitmap) and DrawScope.drawOutline (drawing does nothing).
package graphics;

import android.graphics.Bitmap;

public final class GraphicsUtils {
    private GraphicsUtils() {}

    /** A bitmap of the size and ImageBitmapConfig (1 is Alpha8, 2 Rgb565; others Argb8888). */
    public static ImageBitmap createImageBitmap(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        ImageBitmap image = new ImageBitmap();
        image.bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), bitmapConfig);
        image.configValue = config;
        return image;
    }

    public static x0.Canvas createCanvas(ImageBitmap image) {
        return new x0.Canvas();
    }

    /** drawOutline(outline, color) with its defaults. */
    public static void drawOutline(Object drawScope, Outline outline, long color, int mask) {
    }
}
