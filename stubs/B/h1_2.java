// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class h1_2 {
    public h1_2() {}

    /**
     * detectTapGestures (d): waits for taps on the pointer input scope; the stand-in delivers no
     * pointer events, so it returns at once.
     */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    /** waitForUpOrCancellation(scope, pass): the stand-in delivers no pointer events, so no release comes: null, as for a cancelled gesture. */
    public static J0.t_2 h(J0.K_2 scope, Object pass) {
        return null;
    }
}
