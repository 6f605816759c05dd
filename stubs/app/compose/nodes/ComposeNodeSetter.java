// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.h).
package app.compose.nodes;

public class ComposeNodeSetter extends app.compose.node.ComposeNodeSetter {
    public ComposeNodeSetter() {}
}
