// Stands in for Universal Image Loader's StorageUtils (e = getCacheDirectory).
package n.h.a.c;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public final class b {
    private b() {
    }

    public static File e(Context context) {
        return StorageUtils.getCacheDirectory(context);
    }
}
