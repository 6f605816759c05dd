// Stand-in for androidx.compose.ui.draw/foundation modifier functions filed under one obfuscated name (j6.b_2): clip, background, graphics layer.
package j6;

/** Modifier functions: plain chain elements that nothing draws. */
public class b_2 {
    protected b_2() {}

    /** Modifier.clip(shape). */
    public static q0.ModifierChain g(Object modifier, Object shape) {
        return q0.ModifierChain.of(modifier, "clip", shape);
    }

    /** Modifier.background(color, shape). */
    public static q0.ModifierChain w(Object modifier, long color, Object shape) {
        return q0.ModifierChain.of(modifier, "background", color, shape);
    }

    /** Modifier.graphicsLayer / clipToBounds. */
    public static q0.ModifierChain h(Object modifier) {
        return q0.ModifierChain.of(modifier, "clipToBounds");
    }

    /** Modifier.placeholder(color, shape, highlight): a plain chain element. */
    public static q0.ModifierChain w(Object modifier, long color, Object shape, Object highlight, int defaults) {
        return q0.ModifierChain.of(modifier, "placeholder", color, shape, highlight);
    }

    /** Whether a change of the pointer event was consumed. */
    public static boolean p(J0.l_2 event) {
        for (J0.t_2 change : event.changes) {
            if (change.consumed) {
                return true;
            }
        }
        return false;
    }
}
