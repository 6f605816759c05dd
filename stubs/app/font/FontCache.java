// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontCache {
    public app.attr.AsyncFontCache asyncCache;
    public kotlinx.coroutines.CoroutineScope scope;
    public FontCache() {}
}
