// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package relocation;

public class ResponderNode {
    public Object node;
    public ResponderNode() {}
}
