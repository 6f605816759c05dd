// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetState {
    public material.AnchoredState anchoredState = new material.AnchoredState();
    public SheetState() {}
}
