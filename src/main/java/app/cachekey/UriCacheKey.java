/*
 * Turns a Uri into a cache key string. For android.resource URIs it appends the configuration's
 * night-mode bits, so light and dark variants of one resource get separate keys.
 */
package app.cachekey;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import o4.ClearEvent;

import t4.BitmapUtils;

public final class UriCacheKey implements CacheKey {

    @Override
    public final String toKey(Object data, ClearEvent options) {
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uri2 = uri.toString();
            Configuration resources = options.context.getResources().getConfiguration();
            // uiMode & 48 keeps only the night-mode bits; in night mode this is 32, giving uri +
            // "-32".
            int i = resources.uiMode & 48;
            Bitmap.Config[] configs = BitmapUtils.bitmapConfigs;
            return uri2 + '-' + i;
        }
        return uri.toString();
    }

}
