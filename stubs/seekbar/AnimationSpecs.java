// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class AnimationSpecs {
    public AnimationSpecs() {}
    public static seekbar.AnimationSpec r(int p0, Object p1) { return null; }
    /** Float.VectorConverter: a float animation's vector is the float itself here. */
    public static app.ui.text.VectorConverter converter = new app.ui.text.VectorConverter(v -> v, v -> v);
}
