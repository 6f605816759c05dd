// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScrollLocals {
    public ScrollLocals() {}
    /** A top app bar's scroll behaviour (TopAppBarDefaults' enterAlwaysScrollBehavior), remembered in the composition. */
    public static app.bars.BarScrollBehavior current(Object p0) {
        return ScrollBehaviorLocals.remember(p0);
    }
}
