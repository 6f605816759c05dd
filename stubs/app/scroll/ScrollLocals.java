// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScrollLocals {
    public ScrollLocals() {}
    public static app.bars.BarScrollBehavior current(Object p0) { return null; }
}
