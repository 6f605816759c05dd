// Stands in for Universal Image Loader's ImageLoader (d = getInstance, f = isInited).
package yb;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Hands loading calls to the library's ImageLoader singleton; b forwards null options unchanged,
 * skips callbacks when the listener is null and passes the listener no image URI, view or failure
 * reason.
 */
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

    /** Initialises the loader with the default configuration of the view's context, once. */
    public void i(android.view.View view) {
        if (!ImageLoader.getInstance().isInited())
            ImageLoader.getInstance().init(
                    com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(view.getContext()));
    }

    /** displayImage: loads uri into the image view with the options, telling the listener. */
    public void b(String uri, android.widget.ImageView imageView, c_2 options, final ec.a_2 listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options == null ? null : options.options,
                new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, android.view.View view) {
                        if (listener != null) listener.f();
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, android.view.View view,
                            com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                        if (listener != null) listener.h();
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, android.view.View view, android.graphics.Bitmap loadedImage) {
                        if (listener != null) listener.e(loadedImage);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, android.view.View view) {
                        if (listener != null) listener.c();
                    }
                });
    }
}
