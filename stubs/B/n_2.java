// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public n_2() {}

    public n_2(int kind, Object completion, Object a, Object b, Object c) {}

    /** Runs as a launched block; the renderer has nothing to move. */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Material 3's floating action button interaction collector (kind 25); the stand-in delivers no interactions. */
    public n_2(Object interactionSource, Object elevationAnimatable, Object continuation, int kind) {}
}
