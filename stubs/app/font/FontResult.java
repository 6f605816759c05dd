// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontResult {
    public FontResult() {}
    public FontResult(Object p0, boolean p1) {}
}
