// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package contextmenu;

public class MenuDataNode {
    public MenuDataNode() {}
}
