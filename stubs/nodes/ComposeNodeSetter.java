// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.h).
package nodes;

public class ComposeNodeSetter extends app.compose.nodes.ComposeNodeSetter {
    public ComposeNodeSetter() {}
}
