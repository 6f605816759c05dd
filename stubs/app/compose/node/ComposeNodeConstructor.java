// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.i_2).
package app.compose.node;

public class ComposeNodeConstructor extends node.ComposeNodeConstructor {
    public ComposeNodeConstructor() {}
}
