// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class DrawerAnimationSpec {
    public static material.DrawerAnimationSpec defaultSpec = new material.DrawerAnimationSpec();
    public DrawerAnimationSpec() {}
}
