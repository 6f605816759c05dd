// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontLoadable {
    public FontLoadable() {}
    public FontLoadable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
}
