// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class G_2 {
    public G_2() {}

    // EnterExitTransition's builders; the stand-in runs no animation, so each transition only stands for itself.
    /** fadeOut(animationSpec) with its default target alpha. */
    public static N_2 c(x.u0_2 animationSpec, int defaultsMask) { return new N_2(); }
    /** shrinkHorizontally's shrinkOut(towards, targetSize, animationSpec). */
    public static N_2 e(Vc.a_2 targetWidth, q0.h shrinkTowards, x.u0_2 animationSpec) { return new N_2(); }
    /** fadeIn(animationSpec) with its default initial alpha. */
    public static M_2 b(x.u0_2 animationSpec, int defaultsMask) { return new M_2(); }
    /** expandHorizontally's expandIn(from, initialSize, animationSpec). */
    public static M_2 a(Vc.a_2 initialWidth, q0.h expandFrom, x.u0_2 animationSpec) { return new M_2(); }
}
