// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifier;

public class ModifierNode {
    public int aggregateChildKindSet;
    public modifier.ModifierNode child;
    public boolean isAttached;
    public int kindFlags;
    public int kindSet;
    public modifier.ModifierNode next;
    public modifier.ModifierNode node = this;
    public ModifierNode() {}
    /** Modifier.Node.shouldAutoInvalidate (app.ui.LayoutModifierNode overrides it). */
    public boolean getShouldAutoInvalidate() { return true; }
}
