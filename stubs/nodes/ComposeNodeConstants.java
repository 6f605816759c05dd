// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

/**
 * As in node.ComposeNodeConstants, these are reassignable fields, not Compose's read-only
 * companion properties.
 */
public class ComposeNodeConstants {
    public static nodes.ComposeNodeConstructor createNode = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeConstructor nodeFactory = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeSetter setKeyHash = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setLocalMap = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setMeasurePolicy = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setModifier = new nodes.ComposeNodeSetter();
    public ComposeNodeConstants() {}
}
