// Stand-in for androidx.compose.ui.draw.CacheDrawScope: what a drawWithCache block reads (density, size, layout direction) and the content-draw block it sets.
package draw;

public class CacheDrawScope {
    /** The cache's parameters: the size being drawn (two floats packed in a long) and the layout direction. */
    public static class CacheParams {
        public long size;
        public Object layoutDirection;
    }

    public float density = 1f;
    public float fontScale = 1f;
    public CacheParams cacheParams = new CacheParams();
    /** The block given to onDrawWithContent; the stand-in keeps it and draws nothing. */
    public Object drawBlock;

    public CacheDrawScope() {}

    public float getDensity() { return density; }

    public Object onDrawWithContent(kotlin.jvm.functions.Function1<Object, Object> block) {
        drawBlock = block;
        return block;
    }
}
