// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class PlatformFonts {
    public PlatformFonts() {}
    // Text is not drawn by the stand-in; the platform's default typeface stands for every family.
    public android.graphics.Typeface createDefault(int style, app.font.FontWeight weight) { return android.graphics.Typeface.DEFAULT; }
    public android.graphics.Typeface createNamed(app.font.FontFileSource family, app.font.FontWeight weight, int style) { return android.graphics.Typeface.DEFAULT; }
}
