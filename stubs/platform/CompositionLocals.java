// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class CompositionLocals {
    public static Object LocalLayoutDirection = null;
    public static Object constraintsHolder = null;
    public static Object density = null;
    public static Object layoutDirectionHolder = null;
    public static Object localLayoutDirection = null;
    public CompositionLocals() {}
}
