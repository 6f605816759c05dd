// Stand-in for the Compose tab row's scroll launch (ScrollableTabData: scrollState.animateScrollTo(target)); the stand-in jumps to the target.
package scrolling;

public class ScrollToIndex implements kotlin.jvm.functions.Function2 {
    public final app.ui.components.ScrollStateHolder holder;
    public final int target;

    public ScrollToIndex(app.ui.components.ScrollStateHolder holder, int target, Object continuation, int kind) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.scrollState.valueState.setIntValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
