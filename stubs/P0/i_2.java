// Stand-in for ComposeUiNode.Constructor (obfuscated P0.i_2).
package P0;

/** ComposeUiNode.Constructor (a Function0 making a node); the other ComposeNodeConstructor names extend it. */
public class i_2 extends node.NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public android.graphics.Path a;
    public i_2() {}

    /** A new layout node: a plain object, since nothing is measured or drawn. */
    @Override
    public Object invoke() {
        return new Object();
    }
    public Object c(float p0, float p1) { return null; }
    public Object b(float p0, float p1) { return null; }
}
