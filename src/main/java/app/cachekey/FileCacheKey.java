/*
 * Builds a cache key string from a File. The key is the path alone, or the path plus ":" and the
 * last-modified time when includeModified is set, so an edited file gets a new key.
 */
package app.cachekey;

import java.io.File;

import o4.ClearEvent;

public final class FileCacheKey implements CacheKey {

    public final boolean includeModified;

    public FileCacheKey(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String toKey(Object data, ClearEvent options) {
        File file = (File) data;
        if (includeModified) {
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
