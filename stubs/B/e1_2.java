// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

// detectDragGestures' gesture loop: the stand-in delivers no pointer events, so it ends at once.
public class e1_2 implements kotlin.jvm.functions.Function2 {
    public e1_2() {}
    public e1_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {}
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
