// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

public class ComposeNodeConstants {
    public static nodes.ComposeNodeConstructor createNode = new nodes.ComposeNodeConstructor();
    public static nodes.ComposeNodeConstructor nodeFactory = new nodes.ComposeNodeConstructor();
    public static Object setKeyHash = null;
    public static Object setLocalMap = null;
    public static Object setMeasurePolicy = null;
    public static Object setModifier = null;
    public ComposeNodeConstants() {}
}
