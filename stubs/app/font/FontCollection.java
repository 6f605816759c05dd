// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontCollection extends FontSource {
    public java.util.List fonts = new java.util.ArrayList();
    public FontCollection() {}
}
