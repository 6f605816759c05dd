// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ChildNodeHolder extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
    public ChildNodeHolder() {}
}
