// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontRequestContext {
    public app.fallback.FallbackProvider fallback;
    public app.font.FontCache fontCache;
    public Object platformAdapter;
    public app.bridge.PlatformFontLoader platformLoader;
    public FontRequestContext() {}
}
