// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package contextmenu;

public class MenuDataNode extends nodes.TraversableNode {
    public MenuDataNode() {}
    /** The menu builder this node adds to the text context menu. */
    public Object builder;
}
