// Stands in for Universal Image Loader's ImageLoader (i = getInstance, l = isInited, d/f = displayImage, j = getMemoryCache, h = getDiskCache).
package n.h.a.b;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import n.h.a.b.q.a;

public final class d {
    private static final d INSTANCE = new d();

    private d() {
    }

    public static d i() {
        return INSTANCE;
    }

    public boolean l() {
        return ImageLoader.getInstance().isInited();
    }

    /**
     * Null options throw NullPointerException here, unlike Universal Image Loader, which uses its
     * configured defaults.
     */
    public void d(String uri, ImageView view, c options) {
        ImageLoader.getInstance().displayImage(uri, view, options.options);
    }

    /**
     * A null listener throws at the first callback here; the library substitutes an empty one.
     */
    public void f(String uri, ImageView view, a listener) {
        ImageLoader.getInstance().displayImage(uri, view, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View v) {
                listener.d(imageUri, v);
            }

            @Override
            public void onLoadingFailed(String imageUri, View v, FailReason failReason) {
                listener.e(imageUri, v, new n.h.a.b.l.b(failReason));
            }

            @Override
            public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
                listener.c(imageUri, v, loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View v) {
                listener.f(imageUri, v);
            }
        });
    }

    public n.h.a.a.b.a j() {
        return new n.h.a.a.b.a(ImageLoader.getInstance().getMemoryCache());
    }

    public DiskCache h() {
        return ImageLoader.getInstance().getDiskCache();
    }
}
