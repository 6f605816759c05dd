// Stands in for several library helpers under one scrambled name: Compose's IntSize.toSize, DataStore's dataStoreFile, and Tapsell's shared mediation state holder.
package util;

import android.content.Context;
import java.io.File;

public final class Helpers {
    public static ir.tapsell.mediation.RequestManager2 mediationState;

    private Helpers() {
    }

    // IntSize packs width and height as two ints; Size packs them as two floats
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
