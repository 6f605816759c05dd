// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.h).
package app.compose.node;

public class ComposeNodeSetter extends node.ComposeNodeSetter {
    public ComposeNodeSetter() {}
}
