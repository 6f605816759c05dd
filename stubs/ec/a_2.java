// Stands in for Universal Image Loader's ImageLoadingListener under its scrambled name: e loaded (the bitmap), f started, h failed, c cancelled.
package ec;

public interface a_2 {
    void e(android.graphics.Bitmap bitmap);

    void f();

    void c();

    void h();
}
