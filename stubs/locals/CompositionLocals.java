// Stand-in for the Compose toolkit's overlay composition locals (the overlay state and style a host provides to its content).
package locals;

public class CompositionLocals {
    public static final e0.D_2 stateLocal = e0.b_2.staticCompositionLocalOf(null);
    public static final e0.D_2 styleLocal = e0.b_2.staticCompositionLocalOf(null);

    private CompositionLocals() {}
}
