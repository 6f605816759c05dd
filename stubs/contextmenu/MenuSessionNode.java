// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package contextmenu;

public class MenuSessionNode {
    public kotlin.jvm.functions.Function2 onBuild;
    public MenuSessionNode() {}
}
