// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class PointerInputModifierNode extends modifier.ModifierNode {
    public PointerInputModifierNode() {}
    public boolean mergeDescendants() { return false; }
    public boolean clearDescendants() { return false; }
    public void applyTo(Object p0) {}
}
