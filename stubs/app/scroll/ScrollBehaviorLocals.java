// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScrollBehaviorLocals {
    public ScrollBehaviorLocals() {}
    /** A bottom app bar's scroll behaviour (BottomAppBarDefaults' exitAlwaysScrollBehavior), remembered in the composition. */
    public static Object current(Object p0) {
        return remember(p0);
    }

    static app.bars.BarScrollBehavior remember(Object p0) {
        e0.o_2 c = (e0.o_2) p0;
        Object kept = c.rememberedValue();
        if (!(kept instanceof app.bars.BarScrollBehavior)) {
            kept = new app.bars.BarScrollBehavior();
            c.updateRememberedValue(kept);
        }
        return (app.bars.BarScrollBehavior) kept;
    }
}
