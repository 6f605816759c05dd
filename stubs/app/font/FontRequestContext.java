// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontRequestContext {
    public app.fallback.FallbackProvider fallback;
    public app.font.FontCache fontCache;
    public PlatformAdapter platformAdapter;

    // The platform side of font loading: its typeface factory.
    public static class PlatformAdapter {
        public PlatformFonts fonts = new PlatformFonts();
    }
    public app.bridge.PlatformFontLoader platformLoader;
    public FontRequestContext() {}
}
