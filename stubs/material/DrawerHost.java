// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class DrawerHost {
    public final material.AnchoredState dragState = new material.AnchoredState();
    public DrawerHost() {}
}
