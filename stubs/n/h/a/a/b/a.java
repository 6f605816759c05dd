// Stands in for Universal Image Loader's MemoryCache (d = keys, b = remove).
package n.h.a.a.b;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;

public final class a {
    private final MemoryCache cache;

    public a(MemoryCache cache) {
        this.cache = cache;
    }

    public Collection<String> d() {
        return cache.keys();
    }

    public void b(String key) {
        cache.remove(key);
    }
}
