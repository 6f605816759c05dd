// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

public class SnapDefaults {
    public static seekbar.SnapAnimationSpec animationSpec = new seekbar.SnapAnimationSpec();
    public SnapDefaults() {}
}
