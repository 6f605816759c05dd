// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package modifier;

public class ModifierNode {
    public Object aggregateChildKindSet;
    public modifier.ModifierNode child;
    public boolean isAttached;
    public Object kindFlags;
    public Object kindSet;
    public modifier.ModifierNode next;
    public Object node;
    public ModifierNode() {}
}
