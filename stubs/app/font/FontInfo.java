// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontInfo {
    public app.font.FontWeight weight;
    public FontInfo() {}
}
