// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class CacheableResult {
    public CacheableResult() {}
    public boolean isCacheable() { return false; }
}
