// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class Q_2 {
    public Q_2() {}
    public static Object c(Object p0, Object p1, Object p2) { return null; }
    // awaitEachGesture(block): the stand-in delivers no pointer events, so no gesture begins.
    public static Object d(Object pointerInputScope, Object block, Object continuation) { return kotlin.Unit.INSTANCE; }
}
