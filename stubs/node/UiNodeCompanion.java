// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class UiNodeCompanion {
    public static node.NodeFactory constructor = P0.j.b;
    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter();
    public static node.NodeSetter setCompositionLocalMap = new node.NodeSetter();
    public static node.NodeSetter setMeasurePolicy = new node.NodeSetter();
    public static node.NodeSetter setModifier = new node.NodeSetter();
    public UiNodeCompanion() {}
}
