// Stands in for coil's Keyer (turns a request's data into its memory-cache key) under the name app.cachekey.CacheKey.
package app.cachekey;

public interface CacheKey {
    String toKey(Object data, o4.ClearEvent options);
}
