// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class AnimationSpecs {
    public AnimationSpecs() {}
    public static seekbar.AnimationSpec r(int p0, Object p1) { return null; }
}
