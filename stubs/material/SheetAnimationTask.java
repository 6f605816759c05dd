// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetAnimationTask implements kotlin.jvm.functions.Function2 {
    public SheetAnimationTask() {}
    public SheetAnimationTask(Object p0, Object p1, int p2) {}
    /** The sheet animation step; the plain stand-in animates nothing. */
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
