// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.font;

public class FontLoadable {
    public FontLoadable() {}
    public FontLoadable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
    /** Loads the fonts still missing; the stand-in toolkit draws no text, so there is nothing to load and it ends at once. */
    public Object await(Object continuation) { return kotlin.Unit.INSTANCE; }
}
