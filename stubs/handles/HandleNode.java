// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package handles;

public class HandleNode {
    public HandleNode() {}
}
