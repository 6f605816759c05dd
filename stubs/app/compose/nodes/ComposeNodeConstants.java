// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.nodes;

public class ComposeNodeConstants {
    public static node.ComposeNodeConstructor CONSTRUCTOR = new node.ComposeNodeConstructor();
    public static Object SET_COMPOSITION_CONTEXT = null;
    public static node.ComposeNodeSetter SET_KEY_HASH = new node.ComposeNodeSetter();
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_MODIFIER = null;
    public ComposeNodeConstants() {}
}
