// Stands in for Universal Image Loader's ImageLoadingListener (c = onLoadingComplete, d = onLoadingStarted, e = onLoadingFailed, f = onLoadingCancelled).
package n.h.a.b.q;

import android.graphics.Bitmap;
import android.view.View;

import n.h.a.b.l.b;

public interface a {
    void c(String imageUri, View view, Bitmap loadedImage);

    void d(String imageUri, View view);

    void e(String imageUri, View view, b failReason);

    void f(String imageUri, View view);
}
