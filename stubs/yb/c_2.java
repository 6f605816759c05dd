// Stands in for Universal Image Loader's DisplayImageOptions and its Builder (a_2), under their scrambled names.
package yb;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class c_2 {
    final DisplayImageOptions options;

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    public static final class a_2 {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        /** bitmapConfig */
        public a_2 r(android.graphics.Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        /** showImageOnLoading */
        public a_2 x(int resId) {
            builder.showImageOnLoading(resId);
            return this;
        }

        /** cacheInMemory */
        public a_2 t(boolean cache) {
            builder.cacheInMemory(cache);
            return this;
        }

        /** cacheOnDisk */
        public a_2 u() {
            // Always switches disk caching on and takes no argument, whereas the library's
            // Builder.cacheOnDisk takes a boolean that can also switch it off.
            builder.cacheOnDisk(true);
            return this;
        }

        /** showImageOnFail */
        public a_2 w(int resId) {
            builder.showImageOnFail(resId);
            return this;
        }

        /** build */
        public c_2 s() {
            return new c_2(builder.build());
        }
    }
}
