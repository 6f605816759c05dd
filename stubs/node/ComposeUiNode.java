// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ComposeUiNode {
    public static Object Companion = new ComposeUiNode();
    public ComposeUiNode() {}
}
