// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class AnimationSpecs {
    public AnimationSpecs() {}
    /** An animation spec of the given kind (spring, tween...); the renderer runs no frames, so it only names the kind. */
    public static seekbar.AnimationSpec spec(int kind, Object parameter) { return new seekbar.AnimationSpec(); }

    /** Animates the value to target; with no frames to run it ends at once. */
    public static Object animateTo(Object animatable, float target, Object spec, boolean sequential, Object onFrame, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    public static seekbar.AnimationSpec r(int p0, Object p1) { return null; }
    /** Float.VectorConverter: a float animation's vector is the float itself here. */
    public static app.ui.text.VectorConverter converter = new app.ui.text.VectorConverter(v -> v, v -> v);
}
