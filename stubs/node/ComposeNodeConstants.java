// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ComposeNodeConstants {
    public static Object CONSTRUCTOR = null;
    public static Object Constructor = null;
    public static node.ComposeNodeConstructor CreateNode = new node.ComposeNodeConstructor();
    public static node.ComposeNodeSetter SET_COMPOSITE_KEY_HASH = new node.ComposeNodeSetter();
    public static Object SET_KEY_HASH = null;
    public static Object SET_LOCALS = null;
    public static Object SET_MEASURE_POLICY = null;
    public static Object SET_MODIFIER = null;
    public static Object SetCompositeKeyHash = null;
    public static Object SetCompositionContext = null;
    public static node.ComposeNodeSetter SetKey = new node.ComposeNodeSetter();
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
    public static node.ComposeNodeSetter SetResolvedCompositionLocals = new node.ComposeNodeSetter();
    public static node.ComposeNodeConstructor constructor = new node.ComposeNodeConstructor();
    public static node.NodeFactory factory = new node.NodeFactory();
    public static node.ComposeNodeSetter setCompositeKeyHash = new node.ComposeNodeSetter();
    public static Object setCompositionContext = null;
    public static node.ComposeNodeSetter setCompositionLocalMap = new node.ComposeNodeSetter();
    public static Object setCompositionLocals = null;
    public static nodes.ComposeNodeSetter setKeyHash = new nodes.ComposeNodeSetter();
    public static node.ComposeNodeSetter setLocalMap = new node.ComposeNodeSetter();
    public static node.ComposeNodeSetter setLocals = new node.ComposeNodeSetter();
    public static node.ComposeNodeSetter setMeasurePolicy = new node.ComposeNodeSetter();
    public static node.ComposeNodeSetter setModifier = new node.ComposeNodeSetter();
    public ComposeNodeConstants() {}
}
