// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class CacheKey {
    public CacheKey() {}
    public CacheKey(Object p0) {}
}
