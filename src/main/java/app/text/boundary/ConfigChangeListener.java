/*
 * Empties the ImageVectorCache whenever the system reports a configuration change, low memory or a
 * memory trim, holding the cache's own lock so the clear cannot interleave with other code
 * synchronized on it.
 */
package app.text.boundary;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.ui.imagecache.ImageVectorCache;

public final class ConfigChangeListener implements ComponentCallbacks2 {
    public final ImageVectorCache owner;

    public ConfigChangeListener(ImageVectorCache cache) {
        this.owner = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ImageVectorCache cache = owner;
        synchronized (cache) {
            cache.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ImageVectorCache cache = owner;
        synchronized (cache) {
            cache.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level clears the whole cache.
        ImageVectorCache cache = owner;
        synchronized (cache) {
            cache.cache.clear();
        }
    }
}
