// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class RootNodeHolder {
    public Object layoutNode;
    public Object nextIndex;
    public RootNodeHolder() {}
}
