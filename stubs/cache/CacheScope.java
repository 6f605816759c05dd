// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name cache.CacheScope (plain; drawing does nothing).
package cache;

public class CacheScope {
    public final CacheParams cacheParams = new CacheParams();
    public Object drawLambda;

    public CacheScope() {}

    /** Keeps the draw block; the stand-in renderer never draws it. */
    public Object onDraw(Object block) {
        this.drawLambda = block;
        return block;
    }

    /** The size and layout direction the cache is built for. */
    public static class CacheParams {
        public long size;
        public unit.LayoutDirection layoutDirection;

        public long getSize() { return size; }
        public unit.LayoutDirection getLayoutDirection() { return layoutDirection; }
    }
}
