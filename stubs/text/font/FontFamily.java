// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package text.font;

public class FontFamily {
    public FontFamily() {}
    public java.util.List fonts;
    public FontFamily(java.util.List fonts) { this.fonts = fonts; }
}
