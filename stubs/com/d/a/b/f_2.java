// Stands in for Universal Image Loader's ImageLoader under the older screens' scrambled name
// (a() = getInstance, b() = isInited, a(uri, view, options) = displayImage).
package com.d.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    public static f_2 a() {
        return INSTANCE;
    }

    public boolean b() {
        return ImageLoader.getInstance().isInited();
    }

    public void a(String uri, ImageView view, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, view, options.options);
    }
}
