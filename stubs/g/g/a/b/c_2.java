// Stands in for Universal Image Loader's DisplayImageOptions and its Builder (t = bitmapConfig, y/z/A = showImageOnLoading/ForEmptyUri/OnFail, v = cacheInMemory, w = cacheOnDisk, u = build).
package g.g.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class c_2 {
    final DisplayImageOptions options;

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    public static final class b {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public b t(Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        public b y(int imageRes) {
            builder.showImageOnLoading(imageRes);
            return this;
        }

        public b z(int imageRes) {
            builder.showImageForEmptyUri(imageRes);
            return this;
        }

        public b A(int imageRes) {
            builder.showImageOnFail(imageRes);
            return this;
        }

        public b v(boolean cacheInMemory) {
            builder.cacheInMemory(cacheInMemory);
            return this;
        }

        public b w(boolean cacheOnDisk) {
            builder.cacheOnDisk(cacheOnDisk);
            return this;
        }

        public c_2 u() {
            return new c_2(builder.build());
        }
    }
}
