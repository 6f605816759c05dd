// Stands in for Universal Image Loader's DisplayImageOptions and its Builder (t = bitmapConfig, A/B/C = showImageOnLoading/ForEmptyUri/OnFail, v = cacheInMemory, w = cacheOnDisk, u = build).
package n.h.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class c {
    final DisplayImageOptions options;

    c(DisplayImageOptions options) {
        this.options = options;
    }

    public static final class b {
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public b t(Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        public b A(int imageRes) {
            builder.showImageOnLoading(imageRes);
            return this;
        }

        public b B(int imageRes) {
            builder.showImageForEmptyUri(imageRes);
            return this;
        }

        public b C(int imageRes) {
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

        public c u() {
            return new c(builder.build());
        }
    }
}
