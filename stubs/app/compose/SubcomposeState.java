// Stand-in for a Compose toolkit internal under the name the code uses (plain; layout and drawing do nothing).
package app.compose;

/** A subcompose layout's state: its root node and the states of the nodes it composed. */
public class SubcomposeState {
    public final Content content = new Content();

    public SubcomposeState() {}

    public Content groupedContent() {
        return content;
    }

    public static class Content {
        public node.UiNode root = new node.UiNode();
        public int lastChildCount;
        public NodeStates nodeStates = new NodeStates();
    }

    /** An open-addressing map's values and metadata words (8 slots a word, a low byte under 128 marks a full slot). */
    public static class NodeStates {
        public Object[] values = new Object[0];
        public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}
