// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class PlatformFonts {
    public PlatformFonts() {}
    public android.graphics.Typeface createDefault(int p0, Object p1) { return null; }
}
