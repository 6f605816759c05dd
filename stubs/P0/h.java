// Stand-in for ComposeUiNode's setters (obfuscated P0.h); the other ComposeNodeSetter names extend it.
package P0;

/** A node setter (Function2 of node and value): the stand-in's nodes keep nothing, so it does nothing. */
public class h implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public h() {}

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
