// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class CompositionLocals {
    public static Object LocalLayoutDirection = null;
    public static Object constraintsHolder = null;
    public static runtime.LocalKey density = new e0.D_2(null);
    public static Object layoutDirectionHolder = null;
    public static Object localLayoutDirection = null;
    public CompositionLocals() {}
}
