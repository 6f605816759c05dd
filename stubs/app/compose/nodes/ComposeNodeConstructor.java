// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.i_2).
package app.compose.nodes;

public class ComposeNodeConstructor extends app.compose.node.ComposeNodeConstructor {
    public ComposeNodeConstructor() {}
}
