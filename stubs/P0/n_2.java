// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class n_2 {
    public n_2() {}

    /** The nodes this node delegates to. */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** delegate(node): keeps the node as one this node delegates to, and hands it back. */
    public Object D0(Object node) { delegates.add(node); return node; }
}
