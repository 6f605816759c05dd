// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusTarget extends modifier.ModifierNode {
    public FocusTarget() {}
}
