// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class UiNode {
    public static Object Companion = new UiNode();
    public UiNode() {}

    // The layout node's internals that the merged lambdas read (plain: nothing is measured or placed).
    public UiNode lookaheadRoot;
    public final LayoutDelegate delegate = new LayoutDelegate();
    public final NodeChain chain = new NodeChain();
    public final app.collection.ItemVector childNodes = new app.collection.ItemVector();
    public boolean measuring;

    public Object children() {
        return new app.collection.VectorList(childNodes);
    }

    public boolean isMeasuring() {
        return measuring;
    }

    public static void requestRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.delegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean forceRequest, int mask) {
        node.delegate.lookaheadPending = true;
    }

    public static class LayoutDelegate {
        public boolean measurePending;
        public boolean lookaheadPending;
        public final Pass measurePass = new Pass();
        public Pass lookaheadPass;
    }

    public static class Pass {
        public boolean layoutPending;
    }

    public static class NodeChain {
        public Object head = new modifier.ModifierNode();
    }
}
