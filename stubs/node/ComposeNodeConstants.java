// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

/**
 * Holds the ComposeUiNode companion's constructor and setters as public static fields under
 * several spellings; unlike Compose, whose companion properties are read-only and each distinct,
 * these can be reassigned and every setter is the same stub class.
 */
public class ComposeNodeConstants {
    public static nodes.ComposeNodeConstructor CONSTRUCTOR = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeConstructor Constructor = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeConstructor CreateNode = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeSetter SET_COMPOSITE_KEY_HASH = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_KEY_HASH = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_LOCALS = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_MEASURE_POLICY = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SET_MODIFIER = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetCompositeKeyHash = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetCompositionContext = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetKey = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetMeasurePolicy = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetModifier = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter SetResolvedCompositionLocals = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeConstructor constructor = new nodes.ComposeNodeConstructor();
    public static node.NodeFactory factory = new node.NodeFactory();
    public static nodes.ComposeNodeSetter setCompositeKeyHash = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setCompositionContext = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setCompositionLocalMap = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setCompositionLocals = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setKeyHash = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setLocalMap = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setLocals = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setMeasurePolicy = new nodes.ComposeNodeSetter();
    public static nodes.ComposeNodeSetter setModifier = new nodes.ComposeNodeSetter();
    public ComposeNodeConstants() {}
}
