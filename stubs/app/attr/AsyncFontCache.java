// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.attr;

public class AsyncFontCache {
    public Object lock;
    public Object lruCache;
    public Object permanentCache;
    public AsyncFontCache() {}
    public static void put(Object p0, Object p1, Object p2, Object p3) { ui.ComposeContent.run(p0, p1, p2, p3); }
}
