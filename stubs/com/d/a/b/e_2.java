// Stands in for Universal Image Loader's DisplayImageOptions.Builder under the older screens' scrambled name
// (a(Config) = bitmapConfig, a(boolean) = considerExifParams, b() = cacheInMemory(true), a() = cacheOnDisk(true),
// b/a/c(int) = showImageOnLoading/OnFail/ForEmptyUri, d = build).
package com.d.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class e_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    public e_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public e_2 a(boolean considerExifParams) {
        builder.considerExifParams(considerExifParams);
        return this;
    }

    public e_2 b() {
        builder.cacheInMemory(true);
        return this;
    }

    public e_2 a() {
        builder.cacheOnDisk(true);
        return this;
    }

    public e_2 b(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    public e_2 a(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    public e_2 c(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    public d_2 d() {
        return new d_2(builder.build());
    }
}
