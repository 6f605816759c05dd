// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package accessibility;

public class NodeInfoWrapper {
    public Object info;
    public NodeInfoWrapper() {}
}
