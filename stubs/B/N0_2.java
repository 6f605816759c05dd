// Stand-in for Compose foundation's semantics scroll-by coroutine of a scrollable node (obfuscated B.N0_2): nothing is laid out, so there is nothing to scroll.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class N0_2 implements Function2<Object, Object, Object> {
    public final O0_2 node;
    public final float x;
    public final float y;

    public N0_2(O0_2 node, float x, float y, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
