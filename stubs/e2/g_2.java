// Stands in for androidx.exifinterface.media.ExifInterface under the name e2.g_2.
package e2;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    /** The image's EXIF orientation, ORIENTATION_NORMAL when it has none. */
    public int c() {
        return getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
    }
}
