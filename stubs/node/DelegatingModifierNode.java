// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class DelegatingModifierNode extends modifier.ModifierNode {
    public DelegatingModifierNode() {}
    public modifier.ModifierNode delegate;
}
