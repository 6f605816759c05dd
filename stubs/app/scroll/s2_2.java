// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class s2_2 {
    public s2_2() {}
    /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior(): b its state (u2_2), remembered in the composition. */
    public static Y3.c_2 b(Object p0) {
        e0.o_2 c = (e0.o_2) p0;
        Object kept = c.rememberedValue();
        if (!(kept instanceof Y3.c_2)) {
            Y3.c_2 behavior = new Y3.c_2();
            behavior.b = new u2_2();
            kept = behavior;
            c.updateRememberedValue(kept);
        }
        return (Y3.c_2) kept;
    }
    /** The scaffold's content window insets (ScaffoldDefaults.contentWindowInsets): c the padding values. */
    public static X_2 a(Object p0) { return new X_2(); }
}
