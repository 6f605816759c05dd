// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class GestureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GestureLambda() {}
    public GestureLambda(Object p0, Object p1, Object p2, int p3) {}
    // the stand-in's pointer input sees no gestures: the block ends at once
    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
