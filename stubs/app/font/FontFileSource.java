// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontFileSource extends FontSource {
    public FontFileSource() {}
}
