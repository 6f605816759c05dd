// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.nodes;

public class ComposeNodeSetter {
    public ComposeNodeSetter() {}
}
