// Stands in for Universal Image Loader's SimpleImageLoadingListener.
package n.h.a.b.q;

import android.graphics.Bitmap;
import android.view.View;

import n.h.a.b.l.b;

public abstract class c implements a {
    @Override
    public void c(String imageUri, View view, Bitmap loadedImage) {
    }

    @Override
    public void d(String imageUri, View view) {
    }

    @Override
    public void e(String imageUri, View view, b failReason) {
    }

    @Override
    public void f(String imageUri, View view) {
    }
}
