// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.node;

public class ComposeNodeConstants {
    public static app.compose.node.ComposeNodeConstructor Constructor = new app.compose.node.ComposeNodeConstructor();
    public static app.compose.node.ComposeNodeSetter SetCompositeKeyHash = new app.compose.node.ComposeNodeSetter();
    public static app.compose.node.ComposeNodeSetter SetCompositionLocals = new app.compose.node.ComposeNodeSetter();
    public static app.compose.node.ComposeNodeSetter SetMeasurePolicy = new app.compose.node.ComposeNodeSetter();
    public static app.compose.node.ComposeNodeSetter SetModifier = new app.compose.node.ComposeNodeSetter();
    public ComposeNodeConstants() {}
}
