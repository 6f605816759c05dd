// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetAnimationTask implements kotlin.jvm.functions.Function2 {
    public SheetAnimationTask() {}
    public SheetAnimationTask(Object p0, Object p1, int p2) { holder = p0; kind = p2; }
    private Object holder;
    private int kind;
    /** The sheet animation step; the plain stand-in animates nothing: kind 3 (hide) and 4 (expand) move the sheet at once. */
    public Object invoke(Object scope, Object continuation) {
        if (holder instanceof app.scroll.SheetStateHolder && (kind == 3 || kind == 4)) {
            ((app.scroll.SheetStateHolder) holder).state.moveTo(kind == 3 ? SheetValue.Hidden : SheetValue.Expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
