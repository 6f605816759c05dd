// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class CompositionLocals {
    public static e0.D_2 LocalLayoutDirection = Q0.x0_2.n;
    /** LocalWindowInfo, as PlatformLocals.windowInfo. */
    public static Object constraintsHolder = PlatformLocals.windowInfo;
    public static runtime.LocalKey density = new e0.D_2(null);
    /** LocalSoftwareKeyboardController (Q0.x0_2.p), as the chat screen reads it. */
    public static Object layoutDirectionHolder = Q0.x0_2.p;
    public static e0.D_2 localLayoutDirection = Q0.x0_2.n;
    public CompositionLocals() {}
}
