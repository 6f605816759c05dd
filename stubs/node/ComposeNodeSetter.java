// Stand-in for ComposeUiNode's setter/constructor under the name the code uses (see P0.h).
package node;

public class ComposeNodeSetter extends P0.h {
    public ComposeNodeSetter() {}
}
