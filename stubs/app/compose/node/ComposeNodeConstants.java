// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.node;

public class ComposeNodeConstants {
    public static nodes.ComposeNodeConstructor Constructor = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeSetter SetCompositeKeyHash = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetCompositionLocals = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetMeasurePolicy = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetModifier = new nodes.ComposeNodeSetter();
    public ComposeNodeConstants() {}
}
