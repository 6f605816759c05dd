// Stands in for coil's bitmap utilities (the bitmap configs that transformations accept) under the name t4.BitmapUtils.
package t4;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtils {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private BitmapUtils() {
    }
}
