// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class ItemSink {
    public ItemSink() {}
    public static Object currentValue() { return null; }
    public Object value() { return target; }

    /** Animatable's value: where the last snap or animation left it (the stand-in moves at once). */
    public float target;

    public ItemSink(float initial) {
        this.target = initial;
    }

    /** Animatable.snapTo / animateTo: the value moves to target at once; nothing is drawn. */
    public Object snapTo(float target, kotlin.coroutines.Continuation continuation) {
        this.target = target;
        return kotlin.Unit.INSTANCE;
    }
}
