// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class V0_2 {
    public V0_2() {}
    /** Material3 TextField (value, onValueChange, modifier, enabled, readOnly, style, label/placeholder/icon slots, isError, visual transformation, keyboard options/actions, singleLine, max/min lines, interaction source, shape, colours): runs its composable slots, draws nothing. */
    public static void a(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, Object p12, Object p13, boolean p14, int p15, int p16, Object p17, Object p18, Object p19, Object p20, int p21) {
        ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
