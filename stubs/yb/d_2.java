// Stands in for Universal Image Loader's ImageLoader (d = getInstance, f = isInited).
package yb;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public static d_2 d() {
        return INSTANCE;
    }

    public boolean f() {
        return ImageLoader.getInstance().isInited();
    }
}
