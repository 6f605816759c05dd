// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class AnchorCoordinates {
    public AnchorCoordinates() {}
    public boolean isAttached() { return false; }
}
