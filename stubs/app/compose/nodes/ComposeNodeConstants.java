// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.nodes;

public class ComposeNodeConstants {
    public static nodes.ComposeNodeConstructor CONSTRUCTOR = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeSetter SET_COMPOSITION_CONTEXT = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_KEY_HASH = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_MEASURE_POLICY = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_MODIFIER = new nodes.ComposeNodeSetter();
    public ComposeNodeConstants() {}
}
