// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public d_2() {}
    public d_2(Object p0, Object p1, Object p2, int p3) {}

    /** Runs as a launched block; the renderer has no interactions to release. */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
