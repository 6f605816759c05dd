// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.i_2).
package node;

public class ComposeNodeConstructor extends P0.i_2 {
    public ComposeNodeConstructor() {}
}
