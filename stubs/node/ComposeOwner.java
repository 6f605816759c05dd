// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ComposeOwner {
    public ComposeOwner() {}
    public LayoutResult layoutResult() { return new LayoutResult(); }

    public static class LayoutResult {
        public void place() {}
    }
}
